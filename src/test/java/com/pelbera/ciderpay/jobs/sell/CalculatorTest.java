/*
 * Exercises the seller home's calculator tab, where digits are typed on the keypad, each "+" turns
 * the current amount into a basket line, and the pay buttons check the amount before opening the
 * next screen. The first test follows two amounts into the basket, and the second covers editing
 * and the amounts that are refused.
 */
package com.pelbera.ciderpay.jobs.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.types.PaymentReqType;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CalculatorTest extends SellTestBase {

    /** The keypad builds amounts, "+" adds each as a line, and card payment opens the basket with them. */
    @Test
    public void keypadAmountsGoToBasket() {
        SellerMainActivity main = sellerMain("seller01");
        tap(main, R.id.calculatorTap);
        keypad(main, "12000");
        assertEquals("12,000", text(main, R.id.inputTv));
        // After 12,000 and 3,500 the process line shows both, the input shows their sum of 15,500
        // and the line count is 2.
        tap(main, R.id.plusBtn);
        keypad(main, "3500");
        tap(main, R.id.plusBtn);
        assertEquals("12,000 + 3,500", text(main, R.id.processTv));
        assertEquals("15,500", text(main, R.id.inputTv));
        assertEquals("2", text(main, R.id.goodsCntTv));
        tap(main, R.id.paymentBtn);
        Intent next = nextScreen(main);
        assertEquals(ShoppingBasketActivity.class.getName(), next.getComponent().getClassName());
        // The card button opens the basket marked as a PG request.
        assertEquals(PaymentReqType.PG, next.getSerializableExtra("paymentReqType"));
        ShoppingBasketActivity basket = open(next);
        assertEquals("15,500", text(basket, R.id.totalPriceTv));
    }

    /** Keypad editing (delete, 8-digit cap, reset) and the home screen's amount rules: 1,000 minimum, PERSONAL PG cap. */
    @Test
    public void keypadEditingAndAmountLimits() {
        SellerMainActivity main = sellerMain("seller01");
        tap(main, R.id.calculatorTap);
        keypad(main, "1234");
        tap(main, R.id.deleteBtn);
        assertEquals("123", text(main, R.id.inputTv));
        // From 123, typing 456789 would make nine digits, but input stops at eight: it shows
        // 12,345,678, and a further 9 leaves it unchanged.
        keypad(main, "456789");
        assertEquals("12,345,678", text(main, R.id.inputTv));
        keypad(main, "9");
        assertEquals("12,345,678", text(main, R.id.inputTv));
        tap(main, R.id.resetBtn);
        assertEquals("0", text(main, R.id.inputTv));

        keypad(main, "999");
        tap(main, R.id.paymentBtn);
        assertEquals("1,000원부터 결제 가능합니다.", toast());
        // The toast count must rise by one, so the cash button shows its own toast rather than the
        // earlier one being read again.
        int toasts = ShadowToast.shownToastCount();
        tap(main, R.id.cashPaymentBtn);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("1,000원부터 결제 가능합니다.", toast());
        assertNull(nextScreen(main));

        // A PERSONAL seller is refused 30,000,001 for a PG payment with the max-price alert, and
        // no screen opens.
        SellerMainActivity personal = sellerMain("personal01");
        tap(personal, R.id.calculatorTap);
        keypad(personal, "30000001");
        tap(personal, R.id.paymentBtn);
        assertEquals(personal.getString(R.string.maxPriceAlert), toast());
        assertNull(nextScreen(personal));
    }
}
