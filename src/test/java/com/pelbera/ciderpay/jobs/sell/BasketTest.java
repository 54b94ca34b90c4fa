package com.pelbera.ciderpay.jobs.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;

import org.junit.Test;

public class BasketTest extends SellTestBase {

    /** The basket shows the line, installments are offered from 50,000, and checkout opens card payment with them. */
    @Test
    public void installmentsChosenAndCheckout() {
        ShoppingBasketActivity basket = basket("seller01", "60000", R.id.paymentBtn);
        assertTrue(visibleTexts(basket.findViewById(R.id.goodsAreaLl)).contains("60,000"));
        assertEquals(View.VISIBLE, basket.findViewById(R.id.halbuLl).getVisibility());
        tapText(basket.getWindow().getDecorView(), "할부");
        tapText(dialogView(), "3개월");
        assertTrue(text(basket, R.id.halbuTv).contains("3"));
        tap(basket, R.id.cardPaymentBtn);
        Intent next = nextScreen(basket);
        assertEquals(CardPaymentActivity.class.getName(), next.getComponent().getClassName());
        CardPaymentActivity card = open(next);
        assertEquals("60,000", text(card, R.id.moneyTv));
        assertTrue(text(card, R.id.halbuTv).contains("3"));
    }

    /** Checkout checks: an emptied basket disables paying, and a total above 30,000,000 (a company passes the home screen, not the basket). */
    @Test
    public void emptyBasketAndTotalLimitRefused() {
        ShoppingBasketActivity basket = basket("seller01", "5000", R.id.paymentBtn);
        tap(basket, R.id.minusBtn);
        assertEquals("0", text(basket, R.id.totalPriceTv));
        assertFalse(basket.findViewById(R.id.cardPaymentBtn).isEnabled());
        assertFalse(basket.findViewById(R.id.remotePaymentBtn).isEnabled());

        ShoppingBasketActivity big = basket("seller01", "30000001", R.id.paymentBtn);
        tap(big, R.id.cardPaymentBtn);
        assertTrue(visibleTexts(dialogView()).contains(big.getString(R.string.inputGoodPriceLimit)));
        assertNull(nextScreen(big));
    }

    /** A line whose price times count passes the int range keeps its true total, which the limit refuses. */
    @Test
    public void largeCountKeepsTheTrueTotal() {
        ShoppingBasketActivity basket = basket("seller01", "30000000", R.id.paymentBtn);
        for (int cnt = 1; cnt < 72; cnt++) tap(basket, R.id.plusBtn);
        assertEquals("2,160,000,000", text(basket, R.id.totalPriceTv));
        tap(basket, R.id.cardPaymentBtn);
        assertTrue(visibleTexts(dialogView()).contains(basket.getString(R.string.inputGoodPriceLimit)));
        assertNull(nextScreen(basket));
    }

    /** A goods name typed in the basket stays when the quantity changes, and the sale carries it. */
    @Test
    public void typedGoodsNameKeptOnQuantityChange() {
        ShoppingBasketActivity basket = basket("seller01", "8000", R.id.cashPaymentBtn);
        type(basket.findViewById(R.id.goodsNameEt), "Gift Set");
        tap(basket, R.id.plusBtn);
        assertEquals("16,000", text(basket, R.id.totalPriceTv));
        tap(basket, R.id.cashPaymentBtn);
        awaitScreen(basket);
        assertEquals("Gift Set", server.state().cashPayments().get(0).getAsJsonObject("goodInfo").get("goodName").getAsString());
    }
}
