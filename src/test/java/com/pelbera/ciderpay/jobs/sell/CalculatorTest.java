package com.pelbera.ciderpay.jobs.sell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.types.PaymentReqType;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;

import org.junit.Test;

public class CalculatorTest extends SellTestBase {

    /** C1: the keypad builds an amount, "+" adds it as a line, and card payment opens the basket with it. */
    @Test
    public void keypadAmountGoesToBasket() {
        SellerMainActivity main = sellerMain("seller01");
        tap(main, R.id.calculatorTap);
        keypad(main, "12000");
        assertEquals("12,000", text(main, R.id.inputTv));
        tap(main, R.id.plusBtn);
        keypad(main, "3500");
        tap(main, R.id.plusBtn);
        assertEquals("12,000 + 3,500", text(main, R.id.processTv));
        assertEquals("15,500", text(main, R.id.inputTv));
        assertEquals("2", text(main, R.id.goodsCntTv));
        tap(main, R.id.paymentBtn);
        Intent next = nextStarted(main);
        assertEquals(ShoppingBasketActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PaymentReqType.PG, next.getSerializableExtra("paymentReqType"));
        System.out.println(visibleTexts(open(next).getWindow().getDecorView()));
    }
}
