package com.pelbera.ciderpay.jobs.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.data.CpMemberWithMemberSub;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;

import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import dagger.hilt.EntryPoints;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Test-local helpers: log in through the login screen, follow started screens, find views. */
abstract class SellerScreens extends AppTestBase {

    static AccountInfo accountInfo() {
        return EntryPoints.get(context(), CiderEntryPoint.class).getAccountInfo();
    }

    /**
     * Logged in as the program keeps it (the server's token stored through AccountInfo.setToken, the member loaded
     * through CpMemberSv as the post-login step does), then the seller home opened and its resume calls answered.
     */
    static SellerMainActivity loginToSellerMain(String loginID) {
        loggedIn(loginID);
        AccountInfo info = accountInfo();
        info.setPaymentEnv(null);
        SellerMainActivity main = open(SellerMainActivity.class, new Intent(context(), SellerMainActivity.class));
        waitUntil(() -> info.getPaymentEnv() != null);
        return main;
    }

    /** Waits for the screen the given one starts next, checks its type and runs it. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = nextIntent(from);
        while (next.getComponent() == null) next = nextIntent(from);  // intents for other apps (e.g. the card reader)
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    /** Runs a screen as Android would, keeping its controller so that the user can come back to it. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.put(c.get(), c);
        return c.get();
    }

    /** The user comes back to a screen (the one above it finished): it is paused, stopped and resumed again. */
    static void backTo(Activity a) {
        controllers.get(a).pause().stop().restart().start().resume();
        waitUntil(() -> true);
    }

    /** Waits for the screen a caller starts for a result, and runs it. */
    static <T extends Activity> T openForResult(Activity caller, Class<T> type, ShadowActivity.IntentForResult[] request) {
        ShadowActivity shadow = shadowOf(caller);
        waitUntil(() -> {
            ShadowActivity.IntentForResult i;
            while ((i = shadow.getNextStartedActivityForResult()) != null) {
                if (i.intent.getComponent() != null && type.getName().equals(i.intent.getComponent().getClassName())) {
                    request[0] = i;
                    return true;
                }
            }
            return false;
        });
        while (shadow.getNextStartedActivity() != null) { }
        return open(type, request[0].intent);
    }

    /** Hands the result a finished screen set back to the screen that asked for it. */
    static void returnResult(Activity caller, ShadowActivity.IntentForResult request, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        waitUntil(() -> true);
    }

    /** A call to the stand-in server's API as another client would make it (to set up data). */
    static String serverCall(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + ":9002" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + accountInfo().getToken());
        c.setRequestProperty("Content-Type", "application/json");
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) { out.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Opens an entry of the seller menu (bottom sheet) and the screen it starts. */
    static <T extends Activity> T menu(SellerMainActivity main, int entryId, Class<T> type) {
        click(main, R.id.menuBtn);
        ShadowDialog.getLatestDialog().findViewById(entryId).performClick();
        return follow(main, type);
    }

    /** Types into the EditText of an EditTextViewGroup, as the user does. */
    static void type(Activity a, int groupId, String text) {
        ((EditText) a.findViewById(groupId).findViewById(R.id.textEt)).setText(text);
        waitUntil(() -> true);
    }

    /** Taps the button with this text on the dialog shown last. */
    static void tapDialog(String buttonText) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View v = find(root, x -> x instanceof TextView && x.isShown() && buttonText.contentEquals(((TextView) x).getText()));
        assertNotNull("no '" + buttonText + "' in " + visibleTexts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        waitUntil(() -> true);
    }

    /** Taps the (clickable parent of the) shown view with this text. */
    static void tap(Activity a, String text) {
        waitUntil(() -> text(a, text) != null);
        View v = text(a, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        waitUntil(() -> true);
    }

    /** Taps a list row's touch target (the view with targetId in the row that shows this text). */
    static void tapRow(Activity a, String text, int targetId) {
        waitUntil(() -> text(a, text) != null);
        View v = text(a, text);
        while (v.getParent() instanceof View && ((View) v.getParent()).findViewById(targetId) == null) v = (View) v.getParent();
        View target = ((View) v.getParent()).findViewById(targetId);
        assertNotNull("no row target for " + text, target);
        target.performClick();
        waitUntil(() -> true);
    }

    /**
     * Picasso.get() takes its context from PicassoProvider, which a device creates at start and Robolectric
     * creates only when its authority is resolved; the instance it would make is set here.
     */
    @Before
    public void picassoOfMergedManifest() {
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(context()).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test in this JVM
        }
    }

    /**
     * Picks a picture in an ImageNewModule: its chooser's "앨범선택", then the gallery's answer to
     * ACTION_PICK (request 9002) with a PNG file the test writes.
     */
    static void pickPicture(Activity a, int moduleId, int color) throws Exception {
        ShadowActivity.IntentForResult pick = galleryRequest(a, moduleId);
        File png = new File(a.getCacheDir(), "picked" + color + ".png");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitUntil(() -> true);
    }

    /** Opens an ImageNewModule's chooser, picks "앨범선택" and returns the gallery request (ACTION_PICK, 9002). */
    static ShadowActivity.IntentForResult galleryRequest(Activity a, int moduleId) {
        View module = a.findViewById(moduleId);
        View btn = module.findViewById(R.id.imageRegistLlBtn).isShown() ? module.findViewById(R.id.imageRegistLlBtn) : module.findViewById(R.id.setttingLlBtn);
        btn.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult pick;
        while ((pick = shadowOf(a).getNextStartedActivityForResult()) != null && !Intent.ACTION_PICK.equals(pick.intent.getAction())) { }
        assertNotNull("no gallery request", pick);
        assertEquals(9002, pick.requestCode);
        return pick;
    }

    /** Waits for the next intent a screen starts (skipping the platform's permission requests). */
    static Intent nextIntent(Activity from) {
        ShadowActivity shadow = shadowOf(from);
        while (true) {
            waitUntil(() -> shadow.peekNextStartedActivity() != null);
            Intent next = shadow.getNextStartedActivity();
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) return next;
        }
    }

    /** The screen started at once, or null (permission requests skipped). */
    static Intent startedNow(Activity from) {
        waitUntil(() -> true);
        Intent i;
        while ((i = shadowOf(from).getNextStartedActivity()) != null) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) return i;
        }
        return null;
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        waitUntil(() -> true);
    }

    /** First view in the tree that matches. */
    static View find(View root, Predicate<View> p) {
        if (p.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), p);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The shown TextView with exactly this text. */
    static View text(Activity a, String text) {
        return find(a.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown()
                && text.contentEquals(((TextView) v).getText()));
    }
}
