package com.pelbera.ciderpay.jobs.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CashPaymentCompleteActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;

import org.junit.Test;

public class CashTest extends SellTestBase {

    /** C7: a cash sale is recorded on the server and its completion screen shows it. */
    @Test
    public void cashSaleRecorded() {
        ShoppingBasketActivity basket = basket("seller01", "8000", R.id.cashPaymentBtn);
        tap(basket, R.id.cashPaymentBtn);
        Intent next = awaitScreen(basket);
        assertEquals(CashPaymentCompleteActivity.class.getName(), next.getComponent().getClassName());
        JsonObject sale = server.state().cashPayments().get(0);
        assertEquals(sale.get("id").getAsString(), next.getStringExtra("paymentId"));
        assertEquals(8000, sale.getAsJsonObject("priceInfo").get("totalPrice").getAsLong());
        CashPaymentCompleteActivity done = open(next);
        await(() -> text(done, R.id.goodsPriceTv).length() > 0);
        assertEquals("8,000", text(done, R.id.goodsPriceTv));
        assertEquals("결제가 완료되었습니다.", text(done, R.id.stateTv));
    }

    /** C8: the cash-receipt button opens the seller web page on the server's web port; a PERSONAL seller is told it is for companies. */
    @Test
    public void cashReceiptWebPage() {
        SellerMainActivity main = sellerMain("seller01");
        tap(main, R.id.calculatorTap);
        keypad(main, "5000");
        tap(main, R.id.cashReciptBtn);
        Intent next = nextScreen(main);
        assertEquals(CommonWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5000L, next.getLongExtra("price", 0));
        CommonWebActivity web = open(next);
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + ":9005/app/seller/index.html#!/start?next=cashst", url);

        SellerMainActivity personal = sellerMain("personal01");
        tap(personal, R.id.cashReciptBtn);
        assertTrue(visibleTexts(dialogView()).contains(personal.getString(R.string.notCompany)));
        assertNull(nextScreen(personal));
    }
}
