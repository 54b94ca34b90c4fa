/*
 * Tests VAN card payments that run from the home calculator through the shopping basket to the
 * card-reader app and then to the receipt. typeAmount enters the amount on the home screen.
 * readerRequest picks out the intent the basket sends to the reader app, and answerReader replies
 * to it with VanReaderApp's answer. The outcome is checked in three places: toasts, the server's
 * recorded vanPayments, and the URL the receipt's WebView loads.
 */
package com.pelbera.ciderpay.jobs.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.paymentLib.topCheckKovan.TopCheckKovanLib;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.VAN.VANPaymentReceiptCompleteActivity;
import com.pelbera.ciderpay.ui.view.setting.ReaderListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** VAN card payment through the card-reader app (its stand-in VanReaderApp). */
public class VanPaymentTest extends SellerScreens {

    /**
     * Switches to the calculator tab, then resolves each digit's button by the name "btn" plus the
     * digit; for "11000" it clicks btn1, btn1, btn0, btn0, btn0.
     */
    static void typeAmount(Activity main, String digits) {
        click(main, R.id.calculatorTap);
        for (char c : digits.toCharArray()) {
            click(main, main.getResources().getIdentifier("btn" + c, "id", main.getPackageName()));
        }
    }

    /** The request the basket sent to the reader app, answered by the stand-in. */
    static Intent answerReader(Activity basket) {
        ShadowActivity shadow = shadowOf(basket);
        // The reader request must use REQUEST_CODE_CREDIT; the sent intent is returned so the
        // caller can check the extras the basket put on it.
        ShadowActivity.IntentForResult sent = readerRequest(basket);
        assertEquals(TopCheckKovanLib.REQUEST_CODE_CREDIT, sent.requestCode);
        VanReaderApp.Answer answer = VanReaderApp.answer(sent.intent);
        shadow.receiveResult(sent.intent, answer.resultCode, answer.data);
        return sent.intent;
    }

    /**
     * Drains the intents started for a result until it finds one whose data scheme is HOST_SCHEME;
     * any it passes over on the way are dropped.
     */
    static ShadowActivity.IntentForResult readerRequest(Activity basket) {
        ShadowActivity shadow = shadowOf(basket);
        ShadowActivity.IntentForResult[] sent = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> {
            ShadowActivity.IntentForResult i;
            while ((i = shadow.getNextStartedActivityForResult()) != null) {
                if (i.intent.getData() != null && TopCheckKovanLib.HOST_SCHEME.equals(i.intent.getData().getScheme())) {
                    sent[0] = i;
                    return true;
                }
            }
            return false;
        });
        return sent[0];
    }

    @Test
    public void vanPaymentThroughReaderAppToReceipt() {
        SellerMainActivity main = loginToSellerMain("seller01");
        typeAmount(main, "11000");
        click(main, R.id.vanPaymentBtn);
        ShoppingBasketActivity basket = follow(main, ShoppingBasketActivity.class);

        // No reader chosen yet: the basket sends the user to the reader list first.
        click(basket, R.id.vanPaymentBtn);
        assertEquals("사용할 리더기를 선택해 주세요.", ShadowToast.getTextOfLatestToast());
        ReaderListActivity readers = follow(basket, ReaderListActivity.class);
        waitUntil(() -> text(readers, "T0001001") != null);
        // find returns the first clickLl in the tree, so the first reader row is chosen.
        find(readers.getWindow().getDecorView(), v -> v.getId() == R.id.clickLl).performClick();
        click(readers, R.id.closeBtn);

        click(basket, R.id.vanPaymentBtn);
        Intent request = answerReader(basket);
        assertEquals("S0", request.getStringExtra(TopCheckKovanLib.CLIENT_TRANSACTION));
        assertEquals("T0001001", request.getStringExtra(TopCheckKovanLib.CLIENT_TID));
        // 11000 is split into an amount of 10000 and VAT of 1000; the two add back to the 11000
        // totalPrice the server records.
        assertEquals("10000", request.getStringExtra(TopCheckKovanLib.CLIENT_AMOUNT));
        assertEquals("1000", request.getStringExtra(TopCheckKovanLib.CLIENT_VAT));

        VANPaymentReceiptCompleteActivity receipt = follow(basket, VANPaymentReceiptCompleteActivity.class);
        assertEquals(1, server.state().vanPayments().size());
        JsonObject paid = server.state().vanPayments().get(0);
        assertEquals(11000, paid.getAsJsonObject("priceInfo").get("totalPrice").getAsLong());
        // The receipt is tied to the saved payment by orderNo, and its WebView must load that
        // payment's cstUrl.
        assertEquals(receipt.getIntent().getStringExtra("orderNo"), paid.get("orderNo").getAsString());
        WebView web = receipt.findViewById(R.id.paWebView);
        String cstUrl = paid.getAsJsonObject("resultInfo").get("cstUrl").getAsString();
        waitUntil(() -> cstUrl.equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void vanRefusalsAndReaderFailure() {
        // Below 1,000 the home screen refuses.
        SellerMainActivity main = loginToSellerMain("seller01");
        typeAmount(main, "999");
        click(main, R.id.vanPaymentBtn);
        // 999 is below the 1,000 minimum, so the home screen refuses with a toast and starts no
        // screen.
        assertEquals("1,000원부터 결제 가능합니다.", ShadowToast.getTextOfLatestToast());
        assertNull(startedNow(main));

        // The reader app declines: its message is shown and nothing is saved.
        click(main, R.id.resetBtn);
        typeAmount(main, "5000");
        click(main, R.id.vanPaymentBtn);
        ShoppingBasketActivity basket = follow(main, ShoppingBasketActivity.class);
        ShadowActivity shadow = shadowOf(basket);
        // Stores the reader's tid directly, so the basket goes straight to the reader app without
        // the reader list.
        new com.pelbera.ciderpay.sharedPref.SystemPref(context()).setVanTid("T0001001");
        click(basket, R.id.vanPaymentBtn);
        ShadowActivity.IntentForResult sent = readerRequest(basket);
        Intent declined = new Intent().putExtra(TopCheckKovanLib.HOST_LED_CODE, "E109").putExtra(TopCheckKovanLib.HOST_MSG, "(사용자)");
        // A cancelled result with LED code E109 and a message: the toast puts the app's text for
        // this code before the message in parentheses, and no payment is saved.
        shadow.receiveResult(sent.intent, Activity.RESULT_CANCELED, declined);
        waitUntil(() -> true);
        assertEquals("사용자 취소 (사용자)", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().vanPayments().isEmpty());

        // A stored reader the account no longer has: the server refuses the order, the reader app is not asked.
        new com.pelbera.ciderpay.sharedPref.SystemPref(context()).setVanTid("T0009999");
        click(basket, R.id.vanPaymentBtn);
        waitUntil(() -> "등록되지 않은 단말기입니다.".equals(ShadowToast.getTextOfLatestToast()));
        ShadowActivity.IntentForResult left;
        while ((left = shadow.getNextStartedActivityForResult()) != null) assertNull(left.intent.getData());

        // Blocked payments: the admin-restriction dialog, no basket.
        server.state().setMemberFlag("seller01", "paymentOpt.blockPay", true);
        main = loginToSellerMain("seller01");
        // Drains what the home screen started during login, so startedNow sees only what the VAN
        // button starts.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        typeAmount(main, "5000");
        click(main, R.id.vanPaymentBtn);
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("관리자가 결제 기능을 제한하였습니다."));
        assertNull(startedNow(main));

        // A personal seller has no VAN button.
        SellerMainActivity personal = loginToSellerMain("personal01");
        // For the personal01 account the VAN button is GONE, not just disabled.
        assertEquals(android.view.View.GONE, personal.findViewById(R.id.vanPaymentBtn).getVisibility());
    }
}
