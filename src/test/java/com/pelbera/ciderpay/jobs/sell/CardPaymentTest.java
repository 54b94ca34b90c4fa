package com.pelbera.ciderpay.jobs.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentInfoActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.PaymentCompleteActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class CardPaymentTest extends SellTestBase {

    static CardPaymentActivity cardScreen(String amount) {
        ShoppingBasketActivity basket = basket("seller01", amount, R.id.paymentBtn);
        tap(basket, R.id.cardPaymentBtn);
        CardPaymentActivity card = open(nextScreen(basket));
        Intent guide = nextScreen(card);
        assertEquals(CardPaymentInfoActivity.class.getName(), guide.getComponent().getClassName());
        tap(open(guide), R.id.closeBtn);
        return card;
    }

    /** The manual tab, filled in as a user types a card; returns whether the pay button came on. */
    static boolean keyIn(CardPaymentActivity card) {
        tap(card, R.id.manualPaymentTabBtn);
        type(card.findViewById(R.id.cardNum1Et), "4111");
        type(card.findViewById(R.id.cardNum2Et), "1111");
        type(card.findViewById(R.id.cardNum3Et), "1111");
        type(card.findViewById(R.id.cardNum4Et), "1111");
        type(card.findViewById(R.id.expiryMonthEt), "12");
        type(card.findViewById(R.id.expiryYearEt), "30");
        return card.findViewById(R.id.manualPaymentBtn).isEnabled();
    }

    /** A 12,000 basket paid by a keyed-in card: the card screen once the pay button is tapped. */
    static CardPaymentActivity keyedInSent() {
        CardPaymentActivity card = cardScreen("12000");
        assertTrue(keyIn(card));
        tap(card, R.id.manualPaymentBtn);
        return card;
    }

    static PaymentCompleteActivity completed(Activity from) {
        Intent next = awaitScreen(from);
        assertEquals(PaymentCompleteActivity.class.getName(), next.getComponent().getClassName());
        PaymentCompleteActivity done = open(next);
        await(() -> text(done, R.id.goodsPriceTv).length() > 0);
        return done;
    }

    /** A keyed-in card under 50,000 is approved by the server; the completion screen shows it and shares the receipt by SMS. */
    @Test
    public void keyedInCardPaidAndReceiptShared() {
        PaymentCompleteActivity done = completed(keyedInSent());
        assertEquals("12,000", text(done, R.id.goodsPriceTv));
        JsonObject payment = server.state().payments().get(0);
        assertEquals(12000, payment.getAsJsonObject("priceInfo").get("totalPrice").getAsLong());
        assertEquals("NON_AUTH_KEYIN", payment.getAsJsonObject("paymentInfo").get("paySubMethod").getAsString());

        type(done.findViewById(R.id.addressTv), "01012345678");
        tap(done, R.id.sendTv);
        Intent sms = nextScreen(done);
        assertEquals("sms:01012345678", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains(payment.getAsJsonObject("resultInfo").get("cstUrl").getAsString()));
    }

    /** The completion screen turned off and on again (paused and resumed): its refund still cancels the payment just made. */
    @Test
    public void refundAfterTheCompletionPausedCancelsThePayment() {
        PaymentCompleteActivity done = completed(keyedInSent());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(done);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(done);

        tap(done, R.id.paymentCancelBtn);
        tapText(dialogView(), "확인");
        await(() -> context().getString(R.string.askPaymentCancel).equals(toast()));
        assertEquals("CANCEL", server.state().payments().get(0).getAsJsonObject("totalStatus").get("state").getAsString());
    }

    /** A refund the server refuses (the payment was settled meanwhile) says the cancel failed and leaves the payment paid. */
    @Test
    public void refusedRefundOnCompletionSaysItFailed() {
        PaymentCompleteActivity done = completed(keyedInSent());
        server.state().settleNow("seller01");

        tap(done, R.id.paymentCancelBtn);
        tapText(dialogView(), "확인");
        await(() -> "결제 취소에 실패했습니다.".equals(toast()));
        assertEquals("COMPLETE", server.state().payments().get(0).getAsJsonObject("totalStatus").get("state").getAsString());
    }

    /** The server out of reach when the completion screen loads the payment: it says so and goes back to the seller home. */
    @Test
    public void paymentNotLoadedOnCompletionReturnsHome() {
        Intent next = awaitScreen(keyedInSent());
        server.stop();
        server = null; // the next test starts it again
        PaymentCompleteActivity done = open(next);
        await(() -> ShadowToast.showedToast("결제 정보를 불러오지 못했습니다."));
        assertEquals(SellerMainActivity.class.getName(), nextScreen(done).getComponent().getClassName());
    }

    /** With printing on and Bluetooth off, the completion screen asks to turn it on; once it is on, the saved printer is connected. */
    @Test
    public void bluetoothTurnedOnConnectsTheSavedPrinter() {
        shadowOf((Application) context()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        app().getSystemPref().setUsePrint(true);
        app().getSystemPref().setPrintAddr("00:11:22:33:44:55");
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(false);
        PaymentCompleteActivity done = completed(keyedInSent());

        ShadowActivity.IntentForResult ask = shadowOf(done).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.getAction());
        shadowOf(bt).setEnabled(true);
        shadowOf(done).receiveResult(ask.intent, Activity.RESULT_OK, null);
        assertTrue(ShadowToast.showedToast("프린트 연결중..."));
        await(() -> ShadowToast.showedToast("프린트가 연결되었습니다.\n프린트 출력을 다시 시도해주세요."));
    }

    /** Shortening a complete card number or expiry month turns the pay button off again, so no stale card data is paid. */
    @Test
    public void shortenedCardNumberOrMonthTurnsPayOff() {
        CardPaymentActivity card = cardScreen("12000");
        assertTrue(keyIn(card));
        type(card.findViewById(R.id.cardNum3Et), "11");
        assertFalse(card.findViewById(R.id.manualPaymentBtn).isEnabled());
        type(card.findViewById(R.id.cardNum3Et), "1111");
        assertTrue(card.findViewById(R.id.manualPaymentBtn).isEnabled());
        type(card.findViewById(R.id.expiryMonthEt), "1");
        assertFalse(card.findViewById(R.id.manualPaymentBtn).isEnabled());
    }

    /** From 100,000 checkout asks for the customer's phone (cancel stops), and it goes to the card screen. */
    @Test
    public void phoneRequiredFrom100000() {
        ShoppingBasketActivity basket = basket("seller01", "100000", R.id.paymentBtn);
        tap(basket, R.id.cardPaymentBtn);
        tapText(dialogView(), "취소");
        assertNull(nextScreen(basket));
        tap(basket, R.id.cardPaymentBtn);
        View phone = dialogView();
        type(phone.findViewById(R.id.paymentPhoneEt), "01098765432");
        tapText(phone, "확인");
        CardPaymentActivity card = open(nextScreen(basket));
        assertEquals(View.VISIBLE, card.findViewById(R.id.mobileTv).getVisibility());
        assertTrue(text(card, R.id.mobileTv).replace("-", "").contains("01098765432"));
    }

    /** A payment the server refuses shows its reason and stays on the card screen with the typed card kept. */
    @Test
    public void refusedPaymentShowsReason() {
        CardPaymentActivity card = cardScreen("12000");
        assertTrue(keyIn(card));
        server.state().setMemberFlag("seller01", "paymentOpt.blockNonAuthKeyIn", true);
        tap(card, R.id.manualPaymentBtn);
        await(() -> "비인증 수기결제가 제한된 회원입니다.".equals(toast()));
        assertNull(nextScreen(card));
        assertTrue(server.state().payments().isEmpty());
        assertEquals("4111", text(card, R.id.cardNum1Et));
    }

    /** The camera tab (the screen's first mode) goes as far as the OCR licence check, which the stand-in refuses. */
    @Test
    public void cameraOcrRefusedByLicence() {
        CardPaymentActivity card = cardScreen("12000");
        assertEquals(View.VISIBLE, card.findViewById(R.id.cameraModuleVg).getVisibility());
        assertEquals("License expired!", toast());
    }
}
