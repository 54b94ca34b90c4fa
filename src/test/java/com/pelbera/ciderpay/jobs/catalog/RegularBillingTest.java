/*
 * Drives the seller's regular-billing screens under Robolectric and checks the contract records
 * that the test server keeps in server.state(). The helpers do four jobs: open the request form
 * for a result, fill it in, search the list, and open a row's detail. The two tests chain them.
 * The first goes through request, the customer's agreement by HTTP POST, pause and release. The
 * second checks form validation, cancellation and blocked payments. A form started for a result
 * only updates the billing list once its IntentForResult is passed back through returnResult after
 * the form finishes.
 */
package com.pelbera.ciderpay.jobs.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentDetailActivity;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentRequestActivity;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.SearchBillingPaymentActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Regular billing (request, detail and its actions, tabs, search). */
public class RegularBillingTest extends SellerScreens {

    /**
     * Asserts that exactly one contract exists, so each status check reads the record the request
     * created; it fails if the request was never saved or a second one was.
     */
    static JsonObject onlyContract() {
        assertEquals(1, server.state().billingContracts().size());
        return server.state().billingContracts().get(0);
    }

    /** The customer agrees on the agreement page the request's text message links to. */
    static void customerAgrees(String contractId) throws Exception {
        // Posts what the agreement page would send, to the same /app/rp/<id> path the text message
        // must contain; the caller then expects the contract under the 승인 tab.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + ":9005/app/rp/" + contractId).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("agree=Y&cardNum=4111111111111111&cardExp=1230".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /**
     * The request form is started for a result, and openForResult stores its IntentForResult in
     * request[0], which returnResult needs once the form finishes.
     */
    static BillingPaymentRequestActivity openRequest(BillingPaymentActivity billing, ShadowActivity.IntentForResult[] request) {
        click(billing, R.id.requestTvBtn);
        return openForResult(billing, BillingPaymentRequestActivity.class, request);
    }

    static void fillRequest(BillingPaymentRequestActivity req, String mobile, String goods, String price) {
        type(req, R.id.mobileEtg, mobile);
        type(req, R.id.buyNameEtg, "Kim Customer");
        type(req, R.id.goodNameEt, goods);
        type(req, R.id.goodPriceEt, price);
        // Opens the end-date picker and confirms its preset date; without a date regBtn stays
        // disabled, as the second test shows.
        click(req, R.id.paymentEndDayLlBtn);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
    }

    /**
     * The keyword goes into keywordEt inside searchTextVg rather than the textEt that type()
     * fills, and the search screen's result is handed back so the list shows the filtered rows.
     */
    static void search(BillingPaymentActivity billing, String keyword) {
        click(billing, R.id.searchLlBtn);
        ShadowActivity.IntentForResult[] search = new ShadowActivity.IntentForResult[1];
        SearchBillingPaymentActivity find = openForResult(billing, SearchBillingPaymentActivity.class, search);
        ((EditText) find.findViewById(R.id.searchTextVg).findViewById(R.id.keywordEt)).setText(keyword);
        click(find, R.id.searchBtn);
        returnResult(billing, search[0], find);
    }

    /**
     * tapRow climbs from the "Monthly Beans" text to the row that holds mainRl; waiting for the
     * goods name on the detail means its data is shown before any button is pressed.
     */
    static BillingPaymentDetailActivity openDetail(BillingPaymentActivity billing) {
        tapRow(billing, "Monthly Beans", R.id.mainRl);
        BillingPaymentDetailActivity detail = follow(billing, BillingPaymentDetailActivity.class);
        waitUntil(() -> text(detail, "Monthly Beans") != null);
        return detail;
    }

    /** A user's tap on a button of a small screen: it lies within the window and has a height. */
    static void tapOnScreen(Activity a, int id) {
        View v = a.findViewById(id);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The bottom edge must fit in the decor view: with a decor height of 470, a button at top
        // 440 with height 48 ends at 488 and fails as off screen.
        assertTrue("off screen", v.isShown() && v.getHeight() > 0 && at[1] + v.getHeight() <= a.getWindow().getDecorView().getHeight());
        v.performClick();
        waitUntil(() -> true);
    }

    /**
     * The small-screen qualifier lets tapOnScreen prove that the register button lies inside a
     * 320x470dp window.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void requestAgreePauseReleaseAndSearch() throws Exception {
        SellerMainActivity main = loginToSellerMain("seller01");
        BillingPaymentActivity billing = menu(main, R.id.billingPaymentLlBtn, BillingPaymentActivity.class);
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        BillingPaymentRequestActivity req = openRequest(billing, request);
        fillRequest(req, "01077778888", "Monthly Beans", "30000");
        // The button enables only once the mobile number, names, price and date are all set, so
        // the test waits instead of clicking at once.
        waitUntil(() -> req.findViewById(R.id.regBtn).isEnabled());
        tapOnScreen(req, R.id.regBtn);
        waitUntil(req::isFinishing);
        returnResult(billing, request[0], req);
        JsonObject contract = onlyContract();
        assertEquals("REQUEST", contract.get("stateType").getAsString());
        assertEquals(30000, contract.get("price").getAsLong());
        // The text message to the customer's number must carry the contract id in the path that
        // customerAgrees posts to.
        assertTrue(server.state().lastSmsTo("01077778888").text().contains("/app/rp/" + contract.get("id").getAsString()));
        waitUntil(() -> text(billing, "Monthly Beans") != null);
        // Search: a keyword that matches nothing empties the 요청 tab, one of the goods name brings it back.
        search(billing, "Tea");
        // A keyword that matches nothing hides the row, and "Beans" brings it back, so the search
        // filters by goods name.
        waitUntil(() -> text(billing, "Monthly Beans") == null);
        search(billing, "Beans");
        waitUntil(() -> text(billing, "Monthly Beans") != null);

        // The customer agrees; under 승인 its detail pauses it, under 일시정지 its detail releases it.
        customerAgrees(contract.get("id").getAsString());
        tap(billing, "승인");
        BillingPaymentDetailActivity detail = openDetail(billing);
        click(detail, R.id.pauseBtn);
        tapDialog("확인");
        waitUntil(detail::isFinishing);
        assertEquals("PAUSE", onlyContract().get("stateType").getAsString());
        // Pausing finishes the detail; backTo runs billing through pause, stop, restart, start and
        // resume, so it shows current data before the 일시정지 tab is chosen.
        backTo(billing);
        tap(billing, "일시정지");
        BillingPaymentDetailActivity paused = openDetail(billing);
        click(paused, R.id.releaseBtn);
        tapDialog("확인");
        waitUntil(paused::isFinishing);
        // Polled instead of asserted once, so the test waits until the server reports RELEASE.
        waitUntil(() -> "RELEASE".equals(onlyContract().get("stateType").getAsString()));
    }

    @Test
    public void requestChecksCancelAndBlockedPayments() throws Exception {
        SellerMainActivity main = loginToSellerMain("seller01");
        BillingPaymentActivity billing = menu(main, R.id.billingPaymentLlBtn, BillingPaymentActivity.class);
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        BillingPaymentRequestActivity req = openRequest(billing, request);
        // Without the end date (and with a malformed mobile) the request button stays off.
        type(req, R.id.mobileEtg, "0107");
        type(req, R.id.buyNameEtg, "Kim Customer");
        type(req, R.id.goodNameEt, "Monthly Beans");
        type(req, R.id.goodPriceEt, "30000");
        assertTrue(!req.findViewById(R.id.regBtn).isEnabled());
        click(req, R.id.paymentEndDayLlBtn);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
        assertTrue(!req.findViewById(R.id.regBtn).isEnabled());
        type(req, R.id.mobileEtg, "01077778888");
        // Correcting only the mobile number turns the button on, which shows that the malformed
        // number was the last thing holding it off.
        assertTrue(req.findViewById(R.id.regBtn).isEnabled());
        // Nothing reaches the server until the request button is pressed.
        assertTrue(server.state().billingContracts().isEmpty());
        click(req, R.id.regBtn);
        waitUntil(req::isFinishing);
        returnResult(billing, request[0], req);

        // A request the customer has not agreed to yet can be cancelled from its detail.
        BillingPaymentDetailActivity detail = openDetail(billing);
        click(detail, R.id.responseCancelBtn);
        tapDialog("확인");
        waitUntil(detail::isFinishing);
        // The cancel dialog's 확인 makes the server mark the not-yet-agreed contract CANCEL.
        assertEquals("CANCEL", onlyContract().get("stateType").getAsString());

        // Blocked payments: the 기능제한 dialog instead of the request form.
        server.state().setMemberFlag("seller01", "paymentOpt.blockPay", true);
        // Logging in again after setting the flag reloads the member's options, so the request
        // button shows the dialog instead of the form.
        main = loginToSellerMain("seller01");
        billing = menu(main, R.id.billingPaymentLlBtn, BillingPaymentActivity.class);
        click(billing, R.id.requestTvBtn);
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("기능제한 안내"));
        // With payments blocked, no screen is started.
        assertEquals(null, startedNow(billing));
    }
}
