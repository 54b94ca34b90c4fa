package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.view.SplashActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import dagger.hilt.EntryPoints;

/** Login as the program does it at start with a stored token, and small view helpers. */
abstract class HomeTestBase extends AppTestBase {

    static AccountInfo accountInfo() {
        return EntryPoints.get(context(), CiderEntryPoint.class).getAccountInfo();
    }

    /** Stores the account's token as LoginActivity would, starts SplashActivity (auto-login, A3) and opens the screen it routes to. */
    static Intent loginRoute(String loginID) {
        accountInfo().setToken(server.tokenFor(loginID));
        SplashActivity splash = launch(SplashActivity.class, new Intent(context(), SplashActivity.class));
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted(splash)) != null);
        return next[0];
    }

    /** Logs in and opens the seller home, waiting for its resume calls (member info, payment env). */
    static SellerMainActivity home(String loginID) {
        Intent next = loginRoute(loginID);
        assertEquals(SellerMainActivity.class.getName(), next.getComponent().getClassName());
        SellerMainActivity main = launch(SellerMainActivity.class, next);
        waitUntil(() -> accountInfo().getPaymentEnv() != null);
        return main;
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

    /** The first visible view showing exactly this text, or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void click(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no view '" + text + "' in:\n" + visibleTexts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d;
    }

    static String dialogTexts() {
        return visibleTexts(dialog().getWindow().getDecorView());
    }

    /** A keyed-in card payment the account made before the test (a fixture, straight to the server). */
    static void paidBefore(String loginID, long price) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + ":9002/se/api/payment/keyin").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + server.tokenFor(loginID));
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"goodName\":\"Coffee\",\"price\":" + price + ",\"cardNum\":\"4111111111111111\",\"cardExp\":\"2912\","
                    + "\"paySubMethod\":\"NON_AUTH_KEYIN\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().readAllBytes();
    }
}
