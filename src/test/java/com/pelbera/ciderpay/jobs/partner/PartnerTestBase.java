package com.pelbera.ciderpay.jobs.partner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.data.CpMemberWithMemberSub;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWPagerface;

import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Permission;

import dagger.hilt.android.EntryPointAccessors;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Helpers shared by the partner-job tests (logged-in state, taps, server-side setup). */
abstract class PartnerTestBase extends AppTestBase {

    static AccountInfo accountInfo() {
        return EntryPointAccessors.fromApplication(context(), CiderEntryPoint.class).getAccountInfo();
    }

    /**
     * Logged in as the program keeps it: the server's token stored through the app's AccountInfo, and the member
     * loaded through CpMemberSv into AccountInfo as the post-login step does before it opens a home screen.
     */
    static String loginAs(String loginID) {
        return loggedIn(loginID);
    }

    /** Texts of the list rows on one page of a tabbed (BaseJWPagerActivity) screen, built by its adapter as the list shows them. */
    static String tab(Activity pager, int index) {
        View v = ((androidx.fragment.app.Fragment) ((BaseJWPagerface<?>) pager).getFragments().get(index)).getView();
        return v == null ? "" : rows(v);
    }

    static String rows(View root) {
        android.widget.AbsListView list = firstList(root);
        if (list == null) return "";
        android.widget.Adapter a = list.getAdapter();
        if (a instanceof android.widget.HeaderViewListAdapter) a = ((android.widget.HeaderViewListAdapter) a).getWrappedAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < a.getCount(); i++) out.append(visibleTexts(a.getView(i, null, list))).append('\n');
        return out.toString();
    }

    private static android.widget.AbsListView firstList(View v) {
        if (v instanceof android.widget.AbsListView && ((android.widget.AbsListView) v).getAdapter() != null) return (android.widget.AbsListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.AbsListView l = firstList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** Taps the tab with this title. */
    static void tapTab(Activity pager, String title) {
        tapText(((BaseJWPagerface<?>) pager).getJWTabBarController(), title);
    }

    /** Taps the (clickable parent of the) view showing this text. */
    static void tapText(View root, String text) {
        View v = findText(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + visibleTexts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Starts the activity the given intent names, as Android would after startActivity. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Intent intent) {
        try {
            return (T) launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the activity started (skipping the system's permission request). */
    static Intent nextScreen(Activity activity) {
        Intent i;
        while ((i = shadowOf(activity).getNextStartedActivity()) != null && i.getComponent() == null) { }
        return i;
    }

    /** The last screen started by any part of the app (all started activities share one record). */
    static Intent lastScreen() {
        Intent i, last = null;
        while ((i = shadowOf((android.app.Application) context()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null) last = i;
        }
        return last;
    }

    static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The first visible view with this id below root. */
    static <T extends View> T find(View root, int id) {
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) return (T) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T v = find(g.getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    static String texts(Activity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String dialogTexts() {
        Dialog d = latestDialog();
        return d == null || !d.isShowing() ? "" : visibleTexts(d.getWindow().getDecorView());
    }

    /** Taps the dialog button with this label. */
    static void clickDialogButton(Dialog dialog, String label) {
        Button b = findButton(dialog.getWindow().getDecorView(), label);
        if (b == null) throw new AssertionError("no button " + label + " in " + visibleTexts(dialog.getWindow().getDecorView()));
        click(b);
    }

    private static Button findButton(View v, String label) {
        if (v instanceof Button && label.contentEquals(((TextView) v).getText())) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i), label);
                if (b != null) return b;
            }
        }
        return null;
    }

    /** Raised in place of System.exit, which the program calls to end itself after app-to-app calls. */
    static final class ExitCalled extends SecurityException {
    }

    /** Runs the action and reports whether it called System.exit (the exit is stopped). */
    static boolean exits(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            @Override public void checkExit(int status) { throw new ExitCalled(); }
        });
        try {
            action.run();
            return false;
        } catch (ExitCalled e) {
            return true;
        } finally {
            System.setSecurityManager(before);
        }
    }

}
