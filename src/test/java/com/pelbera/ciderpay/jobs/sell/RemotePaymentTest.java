/*
 * Runs the remote-payment job from a 20000 basket, trying the phone dialog empty, too short and
 * valid, then checking the server's SMS log and remote request before the success dialog closes
 * the basket.
 */
package com.pelbera.ciderpay.jobs.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;

import org.junit.Test;

import stub.server.State;

public class RemotePaymentTest extends SellTestBase {

    /** "remote" asks for the customer's phone (empty or malformed refused), the server sends the payment SMS, the seller confirms and the basket closes. */
    @Test
    public void remotePaymentSendsSms() {
        ShoppingBasketActivity basket = basket("seller01", "20000", R.id.paymentBtn);
        tap(basket, R.id.remotePaymentBtn);
        View phoneDialog = dialogView();
        tapText(phoneDialog, "확인");
        assertEquals("휴대폰번호를 입력해주세요.", toast());
        type(phoneDialog.findViewById(R.id.paymentPhoneEt), "0101");
        tapText(phoneDialog, "확인");
        assertEquals("휴대폰번호가 유효하지 않습니다.", toast());
        // Both refusals stop before any server call, so no SMS has been logged yet.
        assertTrue(server.state().smsSent().isEmpty());

        type(phoneDialog.findViewById(R.id.paymentPhoneEt), "01012345678");
        tapText(phoneDialog, "확인");
        // The send is asynchronous, so the wait is on the server's SMS log rather than on the
        // screen.
        await(() -> !server.state().smsSent().isEmpty());
        State.Sms sms = server.state().lastSmsTo("01012345678");
        assertTrue(sms.text(), sms.text().contains("20000"));
        // The request's priceInfo.totalPrice carries the calculator amount as the number 20000.
        assertEquals(20000, server.state().remoteRequests().get(0).getAsJsonObject("priceInfo").get("totalPrice").getAsLong());
        await(() -> visibleTexts(dialogView()).contains(basket.getString(R.string.remotePaymentSuccess)));
        tapText(dialogView(), "확인");
        assertTrue(basket.isFinishing());
    }
}
