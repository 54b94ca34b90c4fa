/*
 * Shared helpers for the status tests. login puts a server-issued token into the app's AccountInfo
 * and fills in the member and sub-account through the app's own member service. api makes raw HTTP
 * calls to the server, and the three sale helpers build on it. The view helpers only walk visible
 * views, render list rows through their adapters, and on pager screens read the current tab's
 * fragment. login must run before the sale helpers, since they take token as their bearer.
 */
package com.pelbera.ciderpay.jobs.status;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.AbsListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.data.CpMemberWithMemberSub;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWPagerActivity;

import androidx.fragment.app.Fragment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import dagger.hilt.android.EntryPointAccessors;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Logged-in state as the program keeps it, sales made on the stand-in server, and view lookups. */
abstract class StatusTestBase extends AppTestBase {
    /**
     * Bearer from the latest login call; a second login in a test replaces it.
     */
    protected String token;

    /**
     * Resolves the Hilt entry point from the application context on every call, giving tests the
     * AccountInfo, SystemPref and member service the app builds.
     */
    protected static CiderEntryPoint app() {
        return EntryPointAccessors.fromApplication((Application) context(), CiderEntryPoint.class);
    }

    /** Token stored through AccountInfo, member and sub-account loaded through the app's own member call. */
    protected AccountInfo login(String loginID) {
        AccountInfo account = app().getAccountInfo();
        token = server.tokenFor(loginID);
        // The token is stored first. The member call is then awaited through done, and a failure
        // in it throws AssertionError from the callback.
        account.setToken(token);
        AtomicBoolean done = new AtomicBoolean();
        app().getCpMemberSv().getMemberInfoWithMemberSub(context(), new Callback<CpMemberWithMemberSub>() {
            @Override public void onResponse(Call<CpMemberWithMemberSub> call, Response<CpMemberWithMemberSub> response) {
                account.setCpMember(response.body().getCpMember());
                account.setCpMemberSub(response.body().getCpMemberSub());
                done.set(true);
            }
            @Override public void onFailure(Call<CpMemberWithMemberSub> call, Throwable t) { throw new AssertionError(t); }
        });
        waitUntil(done::get);
        return account;
    }

    /** A call to the stand-in server's API, as another device of the seller would make it. */
    protected JsonElement api(String method, String path, String bearer, String json) throws Exception {
        // Every path is appended to port 9002 under /se/api/, and the bearer header is always
        // sent.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + ":9002/se/api/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + bearer);
        // A body is written only when json is non-null, so GET calls pass null.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        // At status 400 and above the error stream is read, so error bodies parse as JSON too and
        // callers get them back instead of an exception.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A key-in PG sale; returns the payment id. */
    protected String pgSale(String bearer, String goodName, long price) throws Exception {
        JsonObject r = api("POST", "payment/keyin", bearer, "{\"goodName\":\"" + goodName + "\",\"price\":" + price
                + ",\"cardNum\":\"9410123412341234\",\"cardExp\":\"2812\",\"paySubMethod\":\"NON_AUTH_KEYIN\",\"mobile\":\"01011112222\"}").getAsJsonObject();
        // The request uses a fixed key-in card and mobile number; any state other than COMPLETE
        // fails with the whole response as the message.
        if (!"COMPLETE".equals(r.get("stateType").getAsString())) throw new AssertionError(r.toString());
        return r.get("paymentID").getAsString();
    }

    /** A VAN sale on the seller's terminal, as the reader app reports it; returns the order number. */
    protected String vanSale(String bearer, String goodName, long price) throws Exception {
        // Two calls: the request returns data holding id and orderNo, then saveVanResult reports a
        // fixed approval for that id; the second response is not read.
        JsonObject o = api("POST", "payment/van/request", bearer, "{\"goodName\":\"" + goodName + "\",\"price\":" + price
                + ",\"terminalNo\":\"T0001001\",\"billType\":\"1\",\"authType\":\"1\"}").getAsJsonObject().getAsJsonObject("data");
        api("POST", "payment/van/saveVanResult", bearer, "{\"id\":\"" + o.get("id").getAsString()
                + "\",\"responseData\":{\"authNo\":\"30001234\",\"authDate\":\"240101\",\"issuerCode\":\"01\",\"issuerCompany\":\"카드사\"}}");
        return o.get("orderNo").getAsString();
    }

    /** A cash sale; returns the payment id. */
    protected String cashSale(String bearer, String goodName, long price) throws Exception {
        return api("POST", "cashPayment/add", bearer, "{\"goodName\":\"" + goodName + "\",\"price\":" + price + "}")
                .getAsJsonObject().get("id").getAsString();
    }

    /**
     * Linear search over the server's payments by id; null when none matches.
     */
    protected JsonObject payment(String id) {
        for (JsonObject p : server.state().payments()) if (p.get("id").getAsString().equals(id)) return p;
        return null;
    }

    // ---- views -----------------------------------------------------------------------------

    protected static List<View> find(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        collect(root, test, out);
        return out;
    }

    private static void collect(View v, Predicate<View> test, List<View> out) {
        // A view that is not VISIBLE prunes its whole subtree. The walk is depth-first pre-order,
        // so results come in layout order.
        if (v.getVisibility() != View.VISIBLE) return;
        if (test.test(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), test, out);
    }

    /** The visible view with this id in the activity, or an error. */
    protected static View view(Activity a, int id) {
        View v = a.findViewById(id);
        // isShown is also false when any ancestor is hidden; the error names the id by its
        // resource entry name.
        if (v == null || !v.isShown()) throw new AssertionError("not shown: " + a.getResources().getResourceEntryName(id));
        return v;
    }

    protected static boolean shown(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }

    /** Clicks the visible view showing exactly this text (or its nearest clickable parent). */
    protected static void tapText(View root, String text) {
        List<View> l = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (l.isEmpty()) throw new AssertionError("no \"" + text + "\" in\n" + visibleTexts(root));
        View v = l.get(0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        waitIdle();
    }

    /** The dialog shown last, which must be showing. */
    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) throw new AssertionError("no dialog");
        return d.getWindow().getDecorView();
    }

    protected static void type(View root, String text) {
        // Sets the first visible EditText in pre-order; with none, get(0) throws
        // IndexOutOfBoundsException.
        List<View> l = find(root, v -> v instanceof EditText);
        ((EditText) l.get(0)).setText(text);
    }

    /** The screen's current page: the shown tab's fragment on tabbed screens, else the whole window. */
    protected static View page(Activity a) {
        if (a instanceof BaseJWPagerActivity) {
            BaseJWPagerActivity<?> p = (BaseJWPagerActivity<?>) a;
            // The fragment at getCurruntIndex is used; if its view is not created yet, the whole
            // window is searched instead.
            View v = ((Fragment) p.getFragments().get(p.getCurruntIndex())).getView();
            if (v != null) return v;
        }
        return a.getWindow().getDecorView();
    }

    /** Rows of the list on the screen's current page. */
    protected static List<View> rows(Activity a) {
        return rows(page(a));
    }

    /** Rows of the (first visible) list or grid in the tree, built by its adapter as the list shows them. */
    protected static List<View> rows(View root) {
        // The first visible list or grid with an adapter, in pre-order; an empty result when there
        // is none.
        List<View> lists = find(root, v -> v instanceof AbsListView && ((AbsListView) v).getAdapter() != null);
        List<View> rows = new ArrayList<>();
        if (lists.isEmpty()) return rows;
        AbsListView list = (AbsListView) lists.get(0);
        Adapter a = list.getAdapter();
        // Unwrapping skips header rows, so index 0 is the first data row.
        if (a instanceof HeaderViewListAdapter) a = ((HeaderViewListAdapter) a).getWrappedAdapter();  // pull-to-refresh header
        // getView with a null convertView builds a fresh view for every item, off-screen ones
        // included, so the result does not depend on scrolling.
        for (int i = 0; i < a.getCount(); i++) rows.add(a.getView(i, null, list));
        return rows;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitIdle() {
        // Runs all tasks queued on the main looper before returning.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
