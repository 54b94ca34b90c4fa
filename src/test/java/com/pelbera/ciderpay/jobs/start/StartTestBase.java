package com.pelbera.ciderpay.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.dialog.LoadingPopUpDialog;
import com.pelbera.ciderpay.ui.view.LoginActivity;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import dagger.hilt.EntryPoints;
import stub.server.State;

/** Helpers for the start/login jobs: what the app started next, typing, taps on dialogs. */
abstract class StartTestBase extends AppTestBase {
    static {
        // loaded at once: the stand-in server's jar may be reinstalled while the tests run
        State.Sms.class.getName();
    }

    static AccountInfo accountInfo() {
        return EntryPoints.get(context(), CiderEntryPoint.class).getAccountInfo();
    }

    static SystemPref systemPref() {
        return EntryPoints.get(context(), CiderEntryPoint.class).getSystemPref();
    }

    /** Waits for the next screen any part of the app starts (activities and the application context share one record); permission requests are skipped. */
    static Intent nextScreen() {
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** The next screen started at once, or null; permission requests are skipped. */
    static Intent startedNow() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) return i;
        }
        return null;
    }

    static void assertScreen(Class<?> type, Intent intent) {
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent() == null ? intent.toString() : intent.getComponent().getClassName());
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertScreen(type, intent);
        return launch(type, intent);
    }

    /** Types the text one key at a time, so the field's input filters see each key. */
    static void type(EditText field, String text) {
        for (char c : text.toCharArray()) field.getText().append(c);
    }

    static void type(Activity a, int editTextViewGroupId, String text) {
        ((EditTextViewGroup) a.findViewById(editTextViewGroupId)).setText(text);
    }

    /** A second's pause, as a user leaves between taps (LoginActivity ignores taps within 1 s of the last one). */
    static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Fills the login screen and taps the login button. */
    static void logIn(LoginActivity login, String id, String pw) {
        EditText idEt = login.findViewById(R.id.idEt), pwEt = login.findViewById(R.id.pwEt);
        idEt.setText("");
        pwEt.setText("");
        type(idEt, id);
        type(pwEt, pw);
        pause();
        login.findViewById(R.id.loginBtn).performClick();
    }

    static LoginActivity loginScreen() {
        return launch(LoginActivity.class, new Intent(context(), LoginActivity.class));
    }

    /** The latest shown dialog holding a button with this text; taps it. */
    static void tapDialogButton(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (!d.isShowing()) continue;
            View b = withText(d.getWindow().getDecorView(), text);
            if (b instanceof Button) {
                b.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no shown dialog with button '" + text + "'");
    }

    /** Texts of the latest dialog still showing (the loading dialog excluded once it closed). */
    static String shownDialogTexts() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return visibleTexts(shown.get(i).getWindow().getDecorView());
        }
        return "";
    }

    /** Waits until no request's loading dialog is showing (RetrofitCallWrapper shows one per call). */
    static void waitForCalls() {
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingPopUpDialog && d.isShowing()));
    }

    /** A user's tap: only on an enabled view. */
    static void tap(View v) {
        assertTrue("disabled: " + v, v.isEnabled());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View shownDialogView() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i).getWindow().getDecorView();
        }
        throw new AssertionError("no dialog showing");
    }

}
