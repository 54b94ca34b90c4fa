package com.pelbera.ciderpay.jobs.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.LoginActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.Predicate;

/** Test-local helpers: log in through the login screen, follow started screens, find views. */
abstract class SellerScreens extends AppTestBase {

    /** Logs in on the login screen as a user does and opens the home screen it starts, loaded. */
    static SellerMainActivity loginToSellerMain(String id, String password) {
        LoginActivity login = launch(LoginActivity.class, new Intent(context(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.idEt)).setText(id);
        ((EditText) login.findViewById(R.id.pwEt)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        SellerMainActivity main = follow(login, SellerMainActivity.class);
        waitUntil(() -> main.findViewById(R.id.memberNameTv) instanceof TextView
                && ((TextView) main.findViewById(R.id.memberNameTv)).length() > 0);
        return main;
    }

    /** Waits for the screen the given one starts next, checks its type and runs it. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        ShadowActivity shadow = shadowOf(from);
        waitUntil(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertNotNull(next.getComponent());
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Waits for the next started intent of a screen and returns it without running it. */
    static Intent nextIntent(Activity from) {
        ShadowActivity shadow = shadowOf(from);
        waitUntil(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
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

    static String screenTexts(Activity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }
}
