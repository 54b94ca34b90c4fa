package com.pelbera.ciderpay.jobs.sell;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.MyApplication;
import com.pelbera.ciderpay.MyApplication_HiltComponents;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;

/** Logged-in seller home, as the program reaches it after login, for the selling jobs. */
abstract class SellTestBase extends AppTestBase {

    /** Robolectric plays no media: every sound the screens create (MediaPlayer.create) gets an empty clip. */
    @org.junit.Before
    public void silentMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    static MyApplication_HiltComponents.SingletonC app() {
        return (MyApplication_HiltComponents.SingletonC) ((MyApplication) context()).generatedComponent();
    }

    /** Stores the account's token as login does, then opens the seller home and waits for the member data. */
    static SellerMainActivity sellerMain(String loginID) {
        app().getAccountInfo().setToken(server.tokenFor(loginID));
        SellerMainActivity main = launch(SellerMainActivity.class, new Intent(context(), SellerMainActivity.class));
        waitUntil(() -> app().getAccountInfo().getCpMember() != null && app().getAccountInfo().getPaymentEnv() != null
                && ((TextView) main.findViewById(R.id.memberNameTv)).getText().length() > 0);
        return main;
    }

    static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id) + " on " + a.getClass().getSimpleName());
        v.performClick();
        waitUntil(() -> true);
    }

    static void keypad(Activity a, String digits) {
        int[] ids = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
        for (char c : digits.toCharArray()) tap(a, ids[c - '0']);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the screen an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types into the EditText of a view (an EditText, or a group holding one). */
    static void type(View view, String text) {
        EditText et = find(view, EditText.class);
        et.setText(text);
        waitUntil(() -> true);
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return (V) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                V v = find(g.getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the visible view whose text is exactly the given one. */
    static void tapText(View root, String label) {
        View v = withText(root, label);
        if (v == null) throw new AssertionError("no '" + label + "' in:\n" + visibleTexts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        waitUntil(() -> true);
    }


    static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) throw new AssertionError("no dialog showing");
        return d.getWindow().getDecorView();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Calls the server's API as the given account (for data a test needs before the job starts). */
    static String api(String loginID, String method, String path, String json) throws Exception {
        return serverCall(method, "/se/api/" + path, server.tokenFor(loginID), json);
    }

    /** Seller home, amount on the calculator, then the given payment button: the basket that opens. */
    static ShoppingBasketActivity basket(String loginID, String amount, int button) {
        SellerMainActivity main = sellerMain(loginID);
        tap(main, R.id.calculatorTap);
        keypad(main, amount);
        tap(main, button);
        Intent next = nextScreen(main);
        if (next == null) throw new AssertionError("no basket; toast: " + toast());
        return open(next);
    }

    /** The next screen the activity started, passing over the runtime-permission request the seller home makes. */
    static Intent nextScreen(Activity activity) {
        Intent next;
        do {
            next = nextStarted(activity);
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    /** Waits for the activity to start its next screen (after a server answer). */
    static Intent awaitScreen(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextScreen(activity)) != null);
        return next[0];
    }

    /** waitUntil, telling on time-out what the user was shown (last toast, open dialog). */
    static void await(java.util.function.BooleanSupplier condition) {
        try {
            waitUntil(condition);
        } catch (AssertionError e) {
            Dialog d = ShadowDialog.getLatestDialog();
            throw new AssertionError("timed out; toast: " + toast() + "; dialog: "
                    + (d != null && d.isShowing() ? visibleTexts(d.getWindow().getDecorView()) : "none"));
        }
    }
}
