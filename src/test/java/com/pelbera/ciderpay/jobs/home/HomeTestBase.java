package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.dialog.LoadingPopUpDialog;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.data.CpMemberWithMemberSub;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.setting.SettingActivity;

import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import dagger.hilt.EntryPoints;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Logged-in start of the home and settings screens, fixtures on the stand-in server, and small view helpers. */
abstract class HomeTestBase extends AppTestBase {

    static AccountInfo accountInfo() {
        return EntryPoints.get(context(), CiderEntryPoint.class).getAccountInfo();
    }

    /** Logs in (see login) and opens the seller home, waiting for its resume calls (member info, payment env). */
    static SellerMainActivity home(String loginID) {
        login(loginID);
        accountInfo().setPaymentEnv(null);
        SellerMainActivity main = launch(SellerMainActivity.class, new Intent(context(), SellerMainActivity.class));
        waitUntil(() -> accountInfo().getPaymentEnv() != null);
        return main;
    }

    /**
     * Logs in as the app does: the account's token (the server's tokenFor, as oauth/token gives it) is stored through
     * AccountInfo.setToken as LoginActivity does, and the member is loaded through CpMemberSv into AccountInfo as the
     * post-login step does (that step's Firebase push-token part cannot run here, see the report).
     */
    static void login(String loginID) {
        loggedIn(loginID);
    }

    /** Opens the screen an intent names, as Android would. */
    static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }


    static void click(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no view '" + text + "' in:\n" + visibleTexts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The dialog shown last that is still open (the loading indicator aside). */
    static Dialog dialog() {
        Dialog found = openDialog();
        assertNotNull("no dialog", found);
        return found;
    }

    static Dialog openDialog() {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !(d instanceof LoadingPopUpDialog)) found = d;
        }
        return found;
    }

    /** Enters an amount on the home screen's calculator tab, key by key. */
    static void enter(SellerMainActivity main, String digits) {
        if (((ViewPager) main.findViewById(R.id.pager)).getCurrentItem() != 0) main.findViewById(R.id.calculatorTap).performClick();
        int[] keys = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
        for (char c : digits.toCharArray()) main.findViewById(keys[c - '0']).performClick();
    }

    /** Types into an input group (EditTextViewGroup) as the user would. */
    static void type(Activity a, int groupId, String text) {
        ((EditText) a.findViewById(groupId).findViewById(R.id.textEt)).setText(text);
    }

    /** Opens the settings hub from the home screen's gear, as the user does. */
    static SettingActivity settings(String loginID) {
        SellerMainActivity main = home(loginID);
        main.findViewById(R.id.settingBtn).performClick();
        return open(started(main), SettingActivity.class);
    }

    /** Taps a settings row and opens the screen it starts. */
    static <T extends Activity> T fromSettings(SettingActivity settings, int row, Class<T> type) {
        settings.findViewById(row).performClick();
        return open(started(settings), type);
    }

    static SystemPref systemPref() {
        return EntryPoints.get(context(), CiderEntryPoint.class).getSystemPref();
    }

    /** Whether a SwitchViewGroup shows "on". */
    static boolean switchOn(Activity a, int groupId) {
        return shadowOf(a.findViewById(groupId).findViewById(R.id.switchIv).getBackground()).getCreatedFromResId() == R.drawable.switch_on;
    }

    /** Picks a row of the open list dialog (ListCheckDialog), as the user taps it. */
    static void pickInDialog(int index) {
        ListView l = find(dialog().getWindow().getDecorView(), ListView.class);
        l.getAdapter().getView(index, null, l).findViewById(R.id.llBtn).performClick();
    }

    /** The list view of a screen (first ListView in its tree). */
    static ListView list(Activity a) {
        return find(a.getWindow().getDecorView(), ListView.class);
    }

    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                V v = find(g.getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Rows of a list as its adapter draws them (header rows aside). */
    static int rowCount(Activity a) {
        ListView l = list(a);
        return l.getAdapter() == null ? 0 : l.getAdapter().getCount() - l.getHeaderViewsCount() - l.getFooterViewsCount();
    }

    static View row(Activity a, int index) {
        ListView l = list(a);
        return l.getAdapter().getView(index + l.getHeaderViewsCount(), null, l);
    }

    /** The screen started last (after pending main-thread work ran), passing over runtime permission requests. */
    static Intent started(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent i;
        do {
            i = nextStarted(a);
        } while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()));
        return i;
    }

    /** Texts of the open dialog, empty when none is open. */
    static String dialogTexts() {
        Dialog d = openDialog();
        return d == null ? "" : visibleTexts(d.getWindow().getDecorView());
    }

    /** Whether oauth/token accepts this ID and password (the login call, straight to the server). */
    static boolean canLogin(String id, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + ":9002/oauth/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = c.getOutputStream()) {
            out.write(("grant_type=password&scope=read&username=" + id + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode() == 200;
    }

    /** A keyed-in card payment the account made before the test (a fixture, straight to the server). */
    static void paidBefore(String loginID, long price) throws Exception {
        serverCall("POST", "/se/api/payment/keyin", server.tokenFor(loginID), "{\"goodName\":\"Coffee\",\"price\":" + price
                + ",\"cardNum\":\"4111111111111111\",\"cardExp\":\"2912\",\"paySubMethod\":\"NON_AUTH_KEYIN\",\"mobile\":\"01012345678\"}");
    }
}
