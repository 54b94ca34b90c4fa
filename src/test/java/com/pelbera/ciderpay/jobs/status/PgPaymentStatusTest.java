/*
 * Drives the seller's payment status screens under Robolectric against the test server. Each test
 * creates payments or requests through the server API, launches the list or detail screen and
 * clicks through it. It then polls with waitUntil until the screen or server.state() shows the
 * expected outcome. listed flattens the visible rows to text, tapRow opens a row by its text, and
 * detail waits until the loaded amount shows. Activity results are handed back by hand with
 * receiveResult. Paging and row reuse are reached by scrolling the inner ListView and sending
 * touch events to its parent.
 */
package com.pelbera.ciderpay.jobs.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.SearchPaymentStatusActivity;

import org.junit.Test;

import java.util.List;

/** PG transaction list (tabs, search) and its detail and cancel. */
public class PgPaymentStatusTest extends StatusTestBase {

    /**
     * Joins the visible texts of each current row, one line per row, so waits can test for a name
     * and failures can print the whole list.
     */
    static String listed(Activity a) {
        StringBuilder b = new StringBuilder();
        for (View row : rows(a)) b.append(visibleTexts(row)).append('\n');
        return b.toString();
    }

    /**
     * Clicks mainRlBtn of the first row whose text contains the given text, a substring match, and
     * returns the screen that click started; with no match it fails and prints the list.
     */
    static Intent tapRow(Activity a, String text) {
        for (View row : rows(a)) {
            if (visibleTexts(row).contains(text)) {
                row.findViewById(R.id.mainRlBtn).performClick();
                return nextStarted(a);
            }
        }
        throw new AssertionError("no row " + text + " in\n" + listed(a));
    }

    /** The detail screen, once the payment (shown with this amount) has loaded. */
    static PaymentDetailActivity detail(Intent i, String amount) {
        // The detail loads its payment after launch; the wait ends once priceTrg shows the amount
        // in its formatted form, such as "15,000" for 15000.
        PaymentDetailActivity d = launch(PaymentDetailActivity.class, i);
        waitUntil(() -> visibleTexts(d.findViewById(R.id.priceTrg)).contains(amount));
        return d;
    }

    @Test
    public void listSearchOpenAndCancelAPayment() throws Exception {
        // Two sales of 12000 and 15000; only the second's id is kept, to read its state back from
        // the server.
        login("seller01");
        pgSale(token, "사과", 12000);
        String pear = pgSale(token, "배", 15000);

        PaymentStatusActivity list = launch(PaymentStatusActivity.class, new Intent(context(), PaymentStatusActivity.class));
        waitUntil(() -> listed(list).contains("사과") && listed(list).contains("배"));

        // search by keyword: the search screen answers the list screen with its filters
        view(list, R.id.searchLlBtn).performClick();
        // The search screen is started for a result, and its intent is kept so the result can be
        // delivered against it, since Robolectric does not pass it back itself.
        Intent search = shadowOf(list).getNextStartedActivityForResult().intent;
        SearchPaymentStatusActivity s = launch(SearchPaymentStatusActivity.class, search);
        type(view(s, R.id.searchTextVg), "배");
        view(s, R.id.searchBtn).performClick();
        shadowOf(list).receiveResult(search, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        // The list reloads with the filter. The 사과 row disappearing shows the keyword 배 was
        // applied, and 배 must still be listed.
        waitUntil(() -> !listed(list).contains("사과"));
        assertTrue(listed(list).contains("배"));

        // open the payment and cancel it in full
        PaymentDetailActivity d = detail(tapRow(list, "배"), "15,000");
        // a card payment shows only its own buttons: no withdrawal of a cancel request, no invoice, no remote-request cancel
        assertFalse(shown(d, R.id.cancelRequestBtn) || shown(d, R.id.invoiceWriteTvBtn) || shown(d, R.id.paymentCancelRequestBtn));
        // A full cancel is confirmed in the dialog. The server state turns CANCEL first, then the
        // button hides and askPaymentCancel is the latest toast.
        view(d, R.id.paymentCancelBtn).performClick();
        tapText(dialog(), "확인");
        waitUntil(() -> "CANCEL".equals(payment(pear).getAsJsonObject("totalStatus").get("state").getAsString()));
        waitUntil(() -> !shown(d, R.id.paymentCancelBtn));
        assertEquals(d.getString(R.string.askPaymentCancel), toast());

        // the cancel tab lists it
        tapText(view(list, R.id.jwTabBarController), "취소");
        // After switching to the 취소 tab, the cancelled payment is listed there.
        waitUntil(() -> listed(list).contains("배"));
    }

    /** Opened for one sub-account, as the intent names it: the chip shows it and the list holds only its payments. */
    @Test
    public void openedForASubAccountListsOnlyItsPayments() throws Exception {
        // This sale is made with the sub-account's own token before any login, so it belongs to
        // the sub-account, while the 9000 sale belongs to the main account.
        pgSale(server.tokenFor("01022221111"), "라떼", 5000);
        login("seller01");
        pgSale(token, "케이크", 9000);
        // The memberSubID extra scopes the list to that one sub-account.
        PaymentStatusActivity list = launch(PaymentStatusActivity.class,
                new Intent(context(), PaymentStatusActivity.class).putExtra("memberSubID", "01022221111"));
        waitUntil(() -> listed(list).contains("라떼"));
        // The main account's own sale must not appear; on failure the message prints the list.
        assertFalse(listed(list), listed(list).contains("케이크"));
        assertTrue(visibleTexts(view(list, R.id.searchResultVg)).contains("01022221111"));
    }

    @Test
    public void pullingUpAtTheEndOfTheListLoadsTheNextPage() throws Exception {
        login("seller01");
        // 23 sales fill one page of 20 and leave 3 for a second page.
        for (int i = 1; i <= 23; i++) pgSale(token, "상품" + i, 1000 + i);
        PaymentStatusActivity list = launch(PaymentStatusActivity.class, new Intent(context(), PaymentStatusActivity.class));
        waitUntil(() -> rows(list).size() == 20);  // the server's page size

        // The first ListView in the page is the one that scrolls; its parent is the view that
        // handles the pull.
        android.widget.ListView inner = (android.widget.ListView) find(page(list), v -> v instanceof android.widget.ListView).get(0);
        // Up to 50 steps of 200 px, idling 20 ms after each so the list lays out new rows, until
        // it can scroll no further down.
        for (int i = 0; i < 50 && inner.canScrollVertically(1); i++) {  // the user scrolls to the end of the list
            inner.scrollListBy(200);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // The message records the list's height and positions, so a failure shows why the end was
        // not reached.
        assertFalse("list end not reached: height " + inner.getHeight() + ", children " + inner.getChildCount()
                + ", last visible " + inner.getLastVisiblePosition() + " of " + inner.getCount(), inner.canScrollVertically(1));
        View pull = (View) inner.getParent();
        long t = android.os.SystemClock.uptimeMillis();
        // The finger goes down 5 px above the list's bottom at x 100, moves up 100 and then 300
        // px, and lifts. t grows by 50 ms per event, so the events arrive in time order.
        int y = inner.getHeight() - 5;  // the finger goes down on the list and moves up past the pull distance
        for (int[] e : new int[][]{{android.view.MotionEvent.ACTION_DOWN, y}, {android.view.MotionEvent.ACTION_MOVE, y - 100},
                {android.view.MotionEvent.ACTION_MOVE, y - 300}, {android.view.MotionEvent.ACTION_UP, y - 300}})
            pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t += 50, e[0], 100, e[1], 0));
        // The pull at the end loads the next page, growing the list from 20 rows to 23.
        waitUntil(() -> rows(list).size() == 23);
    }

    @Test
    public void scrolledRowsShowTheEscrowBadgeOnlyOnTheEscrowPayment() throws Exception {
        login("seller01");
        // Twelve plain sales plus the escrow key-in payment of 40000 make the 13 rows waited for
        // below.
        for (int i = 1; i <= 12; i++) pgSale(token, "상품" + i, 1000 + i);
        api("POST", "payment/keyin", token, "{\"goodName\":\"시계\",\"price\":40000,\"escrow\":true,\"mobile\":\"01033334444\","
                + "\"cardNum\":\"9410123412341234\",\"cardExp\":\"2812\",\"paySubMethod\":\"NON_AUTH_KEYIN\"}");
        PaymentStatusActivity list = launch(PaymentStatusActivity.class, new Intent(context(), PaymentStatusActivity.class));
        waitUntil(() -> rows(list).size() == 13);

        // the user scrolls down; the list reuses the rows that leave the screen for the ones that come in
        android.widget.ListView inner = (android.widget.ListView) find(page(list), v -> v instanceof android.widget.ListView).get(0);
        // Scrolling to the end makes the list reuse rows that left the screen for the rows coming
        // in.
        for (int i = 0; i < 50 && inner.canScrollVertically(1); i++) {
            inner.scrollListBy(200);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // Any row now showing the 에스크로 badge must be the 시계 row; a reused row that kept the badge
        // from that payment fails here.
        for (int i = 0; i < inner.getChildCount(); i++) {
            String shown = visibleTexts(inner.getChildAt(i));
            assertTrue(shown, !shown.contains("에스크로") || shown.contains("시계"));
        }
    }

    @Test
    public void scrolledOpenRequestsKeepTheColoursOfANewRow() throws Exception {
        login("seller01");
        // Makes 16 remote requests and withdraws each even-numbered one through the API, leaving 8
        // open and 8 withdrawn.
        for (int i = 1; i <= 16; i++) {  // every second request is withdrawn, as from the seller's other device
            JsonObject q = api("POST", "payment/remote", token, "{\"goodName\":\"요청" + i + "\",\"price\":" + (1000 + i)
                    + ",\"mobile\":\"01099998888\",\"smsuse\":\"N\"}").getAsJsonObject();
            if (i % 2 == 0) api("POST", "payment/requestCancel/" + q.get("payUniqueNo").getAsString(), token, null);
        }
        PaymentStatusActivity list = launch(PaymentStatusActivity.class, new Intent(context(), PaymentStatusActivity.class));
        // The 요청 tab lists all 16 requests, open and withdrawn alike.
        tapText(view(list, R.id.jwTabBarController), "요청");
        waitUntil(() -> rows(list).size() == 16);
        // Rows whose state text equals paymentRequest are the open ones.
        String open = list.getString(R.string.paymentRequest);
        // The goods-name colour of an open row seen before any scrolling becomes the reference; a
        // later row in the loop overwrites an earlier one.
        int plain = 0;  // an open request's name colour in a row made for it
        for (View row : rows(list))
            if (open.contentEquals(((android.widget.TextView) row.findViewById(R.id.paymentStateTv)).getText()))
                plain = ((android.widget.TextView) row.findViewById(R.id.goodsNameTv)).getCurrentTextColor();

        // the user scrolls down; rows that showed a cancelled request are reused for open ones
        android.widget.ListView inner = (android.widget.ListView) find(page(list), v -> v instanceof android.widget.ListView).get(0);
        // Scrolling reuses rows, including ones that last showed a withdrawn request.
        for (int i = 0; i < 50 && inner.canScrollVertically(1); i++) {
            inner.scrollListBy(200);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // Every open row on screen must show its five texts in the reference colour, so a reused
        // row must drop the colours it had for a withdrawn request.
        for (int i = 0; i < inner.getChildCount(); i++) {
            View row = inner.getChildAt(i);
            if (!open.contentEquals(((android.widget.TextView) row.findViewById(R.id.paymentStateTv)).getText())) continue;
            for (int id : new int[]{R.id.goodsNameTv, R.id.goodsPriceTv, R.id.phoneNumberTv, R.id.wonTv, R.id.completeDateTv})
                assertEquals(visibleTexts(row), plain, ((android.widget.TextView) row.findViewById(id)).getCurrentTextColor());
        }
    }

    @Test
    public void partialCancelChecksTheAmountThenCancelsPart() throws Exception {
        login("seller01");
        // A 20000 payment: asking to cancel 30000 exceeds it and is refused with a toast, leaving
        // the server's total at 20000.
        String id = pgSale(token, "수박", 20000);
        PaymentDetailActivity d = detail(new Intent(context(), PaymentDetailActivity.class).putExtra("paymentId", id), "20,000");

        view(d, R.id.paymentPartCancelBtn).performClick();
        View dlg = dialog();
        type(dlg, "30000");  // more than the payment
        tapText(dlg, "확인");
        assertEquals("취소금액을 확인해 주세요.", toast());
        assertEquals(20000, payment(id).getAsJsonObject("priceInfo").get("totalPrice").getAsLong());

        // The same dialog then takes 5000, and the total drops from 20000 to 15000.
        type(dlg, "5000");
        tapText(dlg, "확인");
        waitUntil(() -> "부분 취소가 완료되었습니다.".equals(toast()));
        assertEquals(15000, payment(id).getAsJsonObject("priceInfo").get("totalPrice").getAsLong());
    }

    @Test
    public void clearingThePartialCancelAmountAsksForAnAmount() throws Exception {
        login("seller01");
        String id = pgSale(token, "수박", 20000);
        PaymentDetailActivity d = detail(new Intent(context(), PaymentDetailActivity.class).putExtra("paymentId", id), "20,000");

        view(d, R.id.paymentPartCancelBtn).performClick();
        View dlg = dialog();
        type(dlg, "5000");
        // Typing an empty string clears the 5000 typed before; confirming with no amount gets the
        // same refusal and leaves 20000.
        type(dlg, "");  // the user deletes every digit
        tapText(dlg, "확인");
        assertEquals("취소금액을 확인해 주세요.", toast());
        assertEquals(20000, payment(id).getAsJsonObject("priceInfo").get("totalPrice").getAsLong());
    }

    @Test
    public void settledPaymentGetsACancelRequestWithTheDepositorsName() throws Exception {
        login("seller01");
        String id = pgSale(token, "참외", 30000);
        // Settling the account's payments turns the cancel button into a cancel request, whose
        // label is checked next.
        server.state().settleNow("seller01");
        PaymentDetailActivity d = detail(new Intent(context(), PaymentDetailActivity.class).putExtra("paymentId", id), "30,000");

        assertTrue(visibleTexts(view(d, R.id.paymentCancelBtn)).contains(d.getString(R.string.paymentCancleRequest)));
        view(d, R.id.paymentCancelBtn).performClick();
        View dlg = dialog();
        // The dialog loads the refund account to deposit to; the wait ends when its number
        // appears.
        waitUntil(() -> visibleTexts(dlg).contains("900-800-7000"));  // the refund account to deposit to
        // Confirming with no depositor name is refused with inputBankNameError, and no request
        // reaches the server.
        tapText(dlg, "확인");  // no depositor name yet
        assertEquals(d.getString(R.string.inputBankNameError), toast());
        assertTrue(server.state().cancelRequests().isEmpty());

        // With a depositor name the request is recorded in REQUEST state and carries that name,
        // while the payment itself stays COMPLETE.
        type(dlg, "홍길동");
        tapText(dlg, "확인");
        waitUntil(() -> !server.state().cancelRequests().isEmpty());
        JsonObject req = server.state().cancelRequests().get(0);
        assertEquals("REQUEST", req.get("requestState").getAsString());
        assertEquals("홍길동", req.getAsJsonObject("extraData").get("bankInName").getAsString());
        assertEquals("COMPLETE", payment(id).getAsJsonObject("totalStatus").get("state").getAsString());

        // the cancel-request tab lists it; its detail can withdraw it
        PaymentStatusActivity list = launch(PaymentStatusActivity.class, new Intent(context(), PaymentStatusActivity.class));
        // The 취소요청 tab lists the request, and its detail shows cancelRequest as the state.
        tapText(view(list, R.id.jwTabBarController), "취소요청");
        waitUntil(() -> listed(list).contains("참외"));
        PaymentDetailActivity r = launch(PaymentDetailActivity.class, tapRow(list, "참외"));
        waitUntil(() -> visibleTexts(r.findViewById(R.id.paymentStateTrg)).contains(r.getString(R.string.cancelRequest)));
        // Withdrawing turns the recorded request's state to CANCEL and hides the button.
        view(r, R.id.cancelRequestBtn).performClick();
        tapText(dialog(), "확인");
        waitUntil(() -> "취소 요청이 철회되었습니다.".equals(toast()));
        assertEquals("CANCEL", server.state().cancelRequests().get(0).get("requestState").getAsString());
        waitUntil(() -> !shown(r, R.id.cancelRequestBtn));
    }

    @Test
    public void remoteRequestCancelEscrowInvoiceAndReceipt() throws Exception {
        login("seller01");
        // a pending remote (SMS) payment request is cancelled from its detail
        String req = api("POST", "payment/remote", token, "{\"goodName\":\"메론\",\"price\":25000,\"mobile\":\"01099998888\",\"smsuse\":\"N\"}")
                .getAsJsonObject().get("id").getAsString();
        // The requestID extra opens a remote request's detail rather than a payment's; cancelling
        // it records REQUEST_CANCEL on the server.
        PaymentDetailActivity q = detail(new Intent(context(), PaymentDetailActivity.class).putExtra("requestID", req), "25,000");
        view(q, R.id.paymentCancelRequestBtn).performClick();
        tapText(dialog(), "확인");
        waitUntil(() -> q.getString(R.string.cancelRequestSuccess).equals(toast()));
        assertEquals("REQUEST_CANCEL", server.state().remoteRequests().get(0).get("stateType").getAsString());

        // escrow: the invoice is required, then registered
        String id = api("POST", "payment/keyin", token, "{\"goodName\":\"시계\",\"price\":40000,\"escrow\":true,\"mobile\":\"01033334444\","
                + "\"cardNum\":\"9410123412341234\",\"cardExp\":\"2812\",\"paySubMethod\":\"NON_AUTH_KEYIN\"}")
                .getAsJsonObject().get("paymentID").getAsString();
        // The escrow key-in payment is opened by the paymentID the API returned.
        PaymentDetailActivity d = detail(new Intent(context(), PaymentDetailActivity.class).putExtra("paymentId", id), "40,000");
        // The invoice button appears only once the escrow payment has loaded.
        waitUntil(() -> shown(d, R.id.invoiceWriteTvBtn));
        view(d, R.id.invoiceWriteTvBtn).performClick();
        View dlg = dialog();
        // 완료 with no invoice number is refused. With the number and courier filled, the server's
        // escrowType turns READY, the status text updates and the button hides.
        tapText(dlg, "완료");
        assertEquals("송장번호를 입력해주세요.", toast());
        type(dlg.findViewById(R.id.invoiceNumTextEt), "612345678901");
        type(dlg.findViewById(R.id.deliveryTextEt), "한진택배");
        tapText(dlg, "완료");
        waitUntil(() -> "READY".equals(payment(id).get("escrowType").getAsString()));
        waitUntil(() -> visibleTexts(d.findViewById(R.id.escrowStatusTrg)).contains("송장 입력 완료"));
        assertFalse(shown(d, R.id.invoiceWriteTvBtn));

        // the receipt opens as a web page
        view(d, R.id.cashReciptBtn).performClick();
        // The receipt button starts a screen whose url extra must equal the payment's
        // resultInfo.cstUrl on the server.
        Intent web = nextStarted(d);
        assertEquals(payment(id).getAsJsonObject("resultInfo").get("cstUrl").getAsString(), web.getStringExtra("url"));
    }

    @Test
    public void cancelRightsAndThe180DayRuleHideCancel() throws Exception {
        login("seller01");
        // login replaces token, so the main account's token is kept for the calls made after
        // switching accounts.
        String mainToken = token;
        String recent = pgSale(mainToken, "포도", 10000);
        // a sub-account without cancel rights sees neither the cancel tabs nor the cancel button
        api("PUT", "membersub", mainToken, "{\"memberID\":\"01022221111\",\"name\":\"Counter 1\",\"useEnable\":true,\"mainAuth\":false,\"cancelAuth\":false}");
        // The PUT just before, made with the main token, left the sub-account in use but without
        // main or cancel rights.
        login("01022221111");
        PaymentStatusActivity list = launch(PaymentStatusActivity.class, new Intent(context(), PaymentStatusActivity.class));
        String tabs = visibleTexts(view(list, R.id.jwTabBarController));
        // Only the 완료 tab may appear; checking for no 취소 also rules out the 취소요청 tab, which
        // contains it.
        assertTrue(tabs, tabs.contains("완료") && !tabs.contains("취소"));
        PaymentDetailActivity d = detail(new Intent(context(), PaymentDetailActivity.class).putExtra("paymentId", recent), "10,000");
        assertFalse(shown(d, R.id.paymentCancelBtn));

        // main account: settled more than 180 days ago -> no cancel at all
        login("seller01");
        String old = pgSale(mainToken, "자두", 10000);
        // Sets the settlement 181 days back. That is 181 × 86,400,000 = 15,638,400,000 ms, beyond
        // int range, so the 181L keeps the product in long.
        server.state().settleAt("seller01", System.currentTimeMillis() - 181L * 24 * 3600 * 1000);
        PaymentDetailActivity o = detail(new Intent(context(), PaymentDetailActivity.class).putExtra("paymentId", old), "10,000");
        // Past 180 days neither the full nor the partial cancel button shows.
        assertFalse(shown(o, R.id.paymentCancelBtn));
        assertFalse(shown(o, R.id.paymentPartCancelBtn));
    }
}
