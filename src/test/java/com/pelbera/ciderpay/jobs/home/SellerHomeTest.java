package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.types.PaymentReqType;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;

import org.junit.Test;

/** B1: the seller dashboard. */
public class SellerHomeTest extends HomeTestBase {

    @Test
    public void dashboardShowsTotalsAndBellAndStartsCardPayment() throws Exception {
        paidBefore("seller01", 15000);
        SellerMainActivity main = home("seller01");
        assertEquals("15,000", text(main, R.id.todayPriceTv));
        assertEquals("15,000", text(main, R.id.thisMonthPriceTv));
        waitUntil(() -> shadowOf(main.findViewById(R.id.noticeIconIv).getBackground()).getCreatedFromResId() == R.drawable.top_icon_alarm_on);

        main.findViewById(R.id.calculatorTap).performClick();
        for (int id : new int[]{R.id.btn5, R.id.btn0, R.id.btn0, R.id.btn0}) main.findViewById(id).performClick();
        main.findViewById(R.id.paymentBtn).performClick();
        Intent basket = nextStarted(main);
        assertEquals(ShoppingBasketActivity.class.getName(), basket.getComponent().getClassName());
        assertEquals(PaymentReqType.PG, basket.getSerializableExtra("paymentReqType"));
    }
}
