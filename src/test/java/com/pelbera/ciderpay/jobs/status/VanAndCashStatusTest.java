/*
 * Drives the seller's VAN and cash payment screens under Robolectric against the test server
 * reached through inherited helpers, then checks the payment records the server holds. Every VAN
 * cancel takes the same path: a detail screen is launched and loads its receipt,
 * cancelThroughReader taps cancel, confirms and captures the for-result request meant for the
 * reader app, and the reply is fed back with receiveResult, either from the reader field through
 * answer or built by hand. The van and cash helpers fetch a record again after each step. JUnit
 * makes a new test instance, and so a new reader, for each test method.
 */
package com.pelbera.ciderpay.jobs.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentReceiptDetailActivity;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentDetailActivity;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.SearchCashPaymentStatusActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** VAN transactions (list, receipt detail, cancel through the card-reader app) and cash transactions. */
public class VanAndCashStatusTest extends StatusTestBase {
    /**
     * Answers cancel requests taken from the screen. The readerErrors test relies on it reporting
     * a request it answered earlier as already cancelled the next time.
     */
    final CardReaderCancelStandIn reader = new CardReaderCancelStandIn();

    /**
     * Scans the server's VAN payments for a matching orderNo on every call rather than keeping a
     * copy in the test. It returns null when nothing matches, so a chained get on the result
     * throws NullPointerException.
     */
    JsonObject van(String orderNo) {
        for (JsonObject p : server.state().vanPayments()) if (p.get("orderNo").getAsString().equals(orderNo)) return p;
        return null;
    }

    /**
     * Same lookup as van, but over cash payments and keyed by "id".
     */
    JsonObject cash(String id) {
        for (JsonObject p : server.state().cashPayments()) if (p.get("id").getAsString().equals(id)) return p;
        return null;
    }

    /**
     * Reads totalStatus.state, for example "COMPLETE" after a sale and "CANCEL" after a cancel. It
     * throws if the record lacks totalStatus.
     */
    static String state(JsonObject p) { return p.getAsJsonObject("totalStatus").get("state").getAsString(); }

    /**
     * Returns only once the WebView has been asked to load a URL, so callers can compare that URL
     * and press buttons on a screen that has its payment.
     */
    VANPaymentReceiptDetailActivity vanDetail(Intent i) {
        VANPaymentReceiptDetailActivity d = launch(VANPaymentReceiptDetailActivity.class, i);
        WebView web = d.findViewById(R.id.paWebView);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);  // the receipt page of the loaded payment
        return d;
    }

    /** Taps cancel and confirms; returns the request the screen sent to the reader app. */
    static ShadowActivity.IntentForResult cancelThroughReader(Activity d) {
        // The click opens a confirmation dialog. The reader request is only started once the
        // dialog is confirmed, so the order of these steps matters.
        view(d, R.id.paymentCancelBtn).performClick();
        tapText(dialog(), "확인");
        // Takes the next request started for a result. A null here means confirming did not reach
        // the reader app.
        ShadowActivity.IntentForResult req = shadowOf(d).getNextStartedActivityForResult();
        assertTrue(req != null);
        return req;
    }

    /**
     * Passes the reader's code and data back with the same request intent, which lets
     * receiveResult match the pending request.
     */
    void answer(Activity d, ShadowActivity.IntentForResult req) {
        CardReaderCancelStandIn.Answer a = reader.answer(req.intent);
        shadowOf(d).receiveResult(req.intent, a.code, a.data);
    }

    @Test
    public void vanListReceiptAndCancelThroughTheReader() throws Exception {
        login("seller01");
        String order = vanSale(token, "커피", 5500);
        // The list is opened with no extras, so it shows the logged-in seller's own sales.
        VANPaymentStatusActivity list = launch(VANPaymentStatusActivity.class, new Intent(context(), VANPaymentStatusActivity.class));
        waitUntil(() -> rows(list).size() > 0);
        View row = rows(list).get(0);
        assertTrue(visibleTexts(row), visibleTexts(row).contains("커피"));
        // Opening a row starts the receipt detail. nextStarted on the next line hands that intent
        // to vanDetail.
        row.findViewById(R.id.mainRlBtn).performClick();

        VANPaymentReceiptDetailActivity d = vanDetail(nextStarted(list));
        // The page loaded in the WebView must be the cstUrl from the server's record for this
        // order.
        assertEquals(van(order).getAsJsonObject("resultInfo").get("cstUrl").getAsString(),
                shadowOf((WebView) d.findViewById(R.id.paWebView)).getLastLoadedUrl());
        ShadowActivity.IntentForResult req = cancelThroughReader(d);
        // Checks the extras the detail screen puts on the reader request. The same 30001234 comes
        // back as authNo in the server's cancelResultInfo in the readerErrors test.
        assertEquals("S1", req.intent.getStringExtra("cliTran"));
        assertEquals("30001234", req.intent.getStringExtra("cliOrgAprNum"));
        answer(d, req);
        // Success shows up only as the askPaymentCancel toast, so the test waits for it before
        // reading the server record.
        waitUntil(() -> d.getString(R.string.askPaymentCancel).equals(toast()));
        assertEquals("CANCEL", state(van(order)));
        // After the cancel, the cancel button is hidden, not just disabled.
        waitUntil(() -> !shown(d, R.id.paymentCancelBtn));
    }

    /** Opened for one sub-account, as the intent names it: the list holds only that account's sales. */
    @Test
    public void vanListOpenedForASubAccountListsOnlyItsSales() throws Exception {
        // A sale is made with the sub-account's own token before anyone logs in, so the two sales
        // belong to different accounts.
        vanSale(server.tokenFor("01022221111"), "녹차", 4500);
        login("seller01");
        vanSale(token, "스콘", 3500);
        VANPaymentStatusActivity list = launch(VANPaymentStatusActivity.class,
                new Intent(context(), VANPaymentStatusActivity.class).putExtra("memberSubID", "01022221111"));
        waitUntil(() -> rows(list).size() > 0);
        StringBuilder shown = new StringBuilder();
        for (View row : rows(list)) shown.append(visibleTexts(row)).append('\n');
        assertTrue(shown.toString(), shown.toString().contains("녹차") && !shown.toString().contains("스콘"));
    }

    @Test
    public void readerErrorsAndAlreadyCancelledOnTheReader() throws Exception {
        login("seller01");
        String order = vanSale(token, "케이크", 12000);
        VANPaymentReceiptDetailActivity d = vanDetail(new Intent(context(), VANPaymentReceiptDetailActivity.class).putExtra("orderNo", order));

        // the reader refuses: its message is shown, the payment stays
        ShadowActivity.IntentForResult req = cancelThroughReader(d);
        // A refusal carries hsLedCode and hsMsg. The toast checked below joins a fixed prefix with
        // hsMsg and leaves out the code.
        Intent refused = new Intent().putExtra("hsLedCode", "E105").putExtra("hsMsg", "리더기 응답 없음");
        // RESULT_CANCELED with data counts as a reader error: a toast is shown and nothing is sent
        // to the server.
        shadowOf(d).receiveResult(req.intent, Activity.RESULT_CANCELED, refused);
        waitIdle();
        assertEquals("리더기 통신 실패 리더기 응답 없음", toast());
        assertEquals("COMPLETE", state(van(order)));

        // the reader cancelled but its answer never came back; the next try reports it as already
        // cancelled and the server cancel goes through with the original approval
        reader.answer(cancelThroughReader(d).intent);
        // A second cancel request is answered and delivered, and the screen goes on to cancel on
        // the server.
        answer(d, cancelThroughReader(d));
        waitUntil(() -> "취소 된 결제입니다. 취소처리 되었습니다.".equals(toast()));
        assertEquals("CANCEL", state(van(order)));
        assertEquals("30001234", van(order).getAsJsonObject("cancelResultInfo").getAsJsonObject("vanResponseData").get("authNo").getAsString());
    }

    /** The user backs out of the reader app: it returns no result intent, the screen stays and the payment stays. */
    @Test
    public void backingOutOfTheReaderKeepsTheScreenAndThePayment() throws Exception {
        login("seller01");
        String order = vanSale(token, "쿠키", 4000);
        VANPaymentReceiptDetailActivity d = vanDetail(new Intent(context(), VANPaymentReceiptDetailActivity.class).putExtra("orderNo", order));
        ShadowActivity.IntentForResult req = cancelThroughReader(d);
        // RESULT_CANCELED with null data is a back-out, not an error. The screen must not finish,
        // and the payment stays COMPLETE.
        shadowOf(d).receiveResult(req.intent, Activity.RESULT_CANCELED, null);
        waitIdle();
        assertFalse(d.isFinishing());
        assertEquals("COMPLETE", state(van(order)));
    }

    @Test
    public void subAccountWithoutCancelRightsSeesNoVanOrCashCancel() throws Exception {
        login("seller01");
        String order = vanSale(token, "빵", 3000);
        String cashId = cashSale(token, "빵", 3000);
        // Takes cancel rights away from the sub-account (cancelAuth false) while still logged in
        // as the owning seller, because the update is sent with the seller's token.
        api("PUT", "membersub", token, "{\"memberID\":\"01022221111\",\"name\":\"Counter 1\",\"useEnable\":true,\"mainAuth\":false,\"cancelAuth\":false}");
        login("01022221111");
        VANPaymentStatusActivity list = launch(VANPaymentStatusActivity.class, new Intent(context(), VANPaymentStatusActivity.class));
        // Without cancel rights the list's tab bar has no 취소 tab.
        assertFalse(visibleTexts(view(list, R.id.jwTabBarController)).contains("취소"));
        CashPaymentDetailActivity c = launch(CashPaymentDetailActivity.class, new Intent(context(), CashPaymentDetailActivity.class).putExtra("paymentId", cashId));
        // Waits until the amount is on screen, so the check for the cancel button runs after the
        // detail has loaded rather than passing too early.
        waitUntil(() -> visibleTexts(c.getWindow().getDecorView()).contains("3,000"));
        assertFalse(shown(c, R.id.paymentCancelBtn));
    }

    @Test
    public void cashListSearchDetailAndCancel() throws Exception {
        login("seller01");
        String id = cashSale(token, "떡", 8000);
        CashPaymentStatusActivity list = launch(CashPaymentStatusActivity.class, new Intent(context(), CashPaymentStatusActivity.class));
        waitUntil(() -> rows(list).size() > 0);

        // The search screen is started for a result, and the list applies whatever it returns.
        view(list, R.id.searchLlBtn).performClick();
        Intent search = shadowOf(list).getNextStartedActivityForResult().intent;
        // Starts the search screen with the exact intent the list sent, so its result can be
        // routed back to that request.
        SearchCashPaymentStatusActivity s = launch(SearchCashPaymentStatusActivity.class, search);
        // the "오늘" (today) segment of the period control
        View today0 = find(s.getWindow().getDecorView(), v -> v instanceof android.widget.TextView && "오늘".contentEquals(((android.widget.TextView) v).getText())).get(0);
        ((View) today0.getParent()).findViewById(R.id.btnLl).performClick();
        view(s, R.id.searchBtn).performClick();
        // Hands the search screen's result code and intent to the list, as the framework would
        // after the search screen finishes.
        shadowOf(list).receiveResult(search, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // With a today-only search, the list shows a search-result bar containing today's date in
        // the same yyyy-MM-dd form.
        waitUntil(() -> shown(list, R.id.searchResultVg) && visibleTexts(list.findViewById(R.id.searchResultVg)).contains(today));
        waitUntil(() -> rows(list).size() > 0);
        View row = rows(list).get(0);
        assertTrue(visibleTexts(row), visibleTexts(row).contains("떡"));
        row.findViewById(R.id.mainRlBtn).performClick();

        CashPaymentDetailActivity d = launch(CashPaymentDetailActivity.class, nextStarted(list));
        waitUntil(() -> visibleTexts(d.getWindow().getDecorView()).contains("8,000"));
        view(d, R.id.paymentCancelBtn).performClick();
        tapText(dialog(), "확인");
        // A cash cancel has no reader step: confirming the dialog goes straight to the server, and
        // the same toast as the VAN cancel reports success.
        waitUntil(() -> d.getString(R.string.askPaymentCancel).equals(toast()));
        assertEquals("CANCEL", state(cash(id)));

        // The cancelled sale must show up under the list's 취소 tab.
        tapText(view(list, R.id.jwTabBarController), "취소");
        waitUntil(() -> rows(list).size() > 0);
    }
}
