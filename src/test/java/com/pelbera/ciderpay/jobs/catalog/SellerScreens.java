package com.pelbera.ciderpay.jobs.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.data.CpMemberWithMemberSub;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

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
        AccountInfo info = accountInfo();
        info.setToken(server.tokenFor(loginID));
        CpMemberWithMemberSub[] got = new CpMemberWithMemberSub[1];
        EntryPoints.get(context(), CiderEntryPoint.class).getCpMemberSv().getMemberInfoWithMemberSub(context(), new Callback<CpMemberWithMemberSub>() {
            @Override
            public void onResponse(Call<CpMemberWithMemberSub> call, Response<CpMemberWithMemberSub> response) {
                got[0] = response.body();
            }

            @Override
            public void onFailure(Call<CpMemberWithMemberSub> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        waitUntil(() -> got[0] != null);
        info.setCpMember(got[0].getCpMember());
        info.setCpMemberSub(got[0].getCpMemberSub());
        info.setPaymentEnv(null);
        SellerMainActivity main = launch(SellerMainActivity.class, new Intent(context(), SellerMainActivity.class));
        waitUntil(() -> info.getPaymentEnv() != null);
        return main;
    }

    /** Waits for the screen the given one starts next, checks its type and runs it. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = nextIntent(from);
        assertNotNull("started: " + next, next.getComponent());
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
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
