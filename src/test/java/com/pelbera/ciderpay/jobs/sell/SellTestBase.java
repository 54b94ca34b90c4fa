package com.pelbera.ciderpay.jobs.sell;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.MyApplication;
import com.pelbera.ciderpay.MyApplication_HiltComponents;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;

/** Logged-in seller home, as the program reaches it after login, for the selling jobs. */
abstract class SellTestBase extends AppTestBase {

    static MyApplication_HiltComponents.SingletonC app() {
        return (MyApplication_HiltComponents.SingletonC) ((MyApplication) context()).generatedComponent();
    }

    /** Stores the account's token as login does, then opens the seller home and waits for the member data. */
    static SellerMainActivity sellerMain(String loginID) {
        app().getAccountInfo().setToken(server.tokenFor(loginID));
        SellerMainActivity main = launch(SellerMainActivity.class, new Intent(context(), SellerMainActivity.class));
        waitUntil(() -> app().getAccountInfo().getCpMember() != null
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
}
