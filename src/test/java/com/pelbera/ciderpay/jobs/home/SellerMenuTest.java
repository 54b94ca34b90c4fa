/*
 * Opens the seller's bottom-sheet menu on the home screen and checks which screen or web address
 * each entry starts. It also checks that a sub account without main authority sees only the sub
 * menu. tap reopens the sheet before every entry and returns the latest started intent. Entries
 * are checked by the class name of the started component or by the url extra.
 */
package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsMngActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentStateActivity;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.MemberSubManagmentActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import org.junit.Test;

/** The seller menu (MainBottomMenuSheetDialog). */
public class SellerMenuTest extends HomeTestBase {

    /**
     * The sheet is opened by its label each time and the entry is looked up in the current top
     * dialog, so callers need the home screen in front.
     */
    private static Intent tap(SellerMainActivity main, int entry) {
        click(main.getWindow().getDecorView(), "메뉴");
        dialog().findViewById(entry).performClick();
        return started(main);
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        SellerMainActivity main = home("seller01");
        // Each pair is an entry's view id and the activity class it must start, cast back out of
        // the Object array in the loop.
        Object[][] entries = {
                {R.id.paymentListLlBtn, PaymentStatusActivity.class},
                {R.id.vanPaymentListLlBtn, VANPaymentStatusActivity.class},
                {R.id.cashPaymentListLlBtn, CashPaymentStatusActivity.class},
                {R.id.adjustStateLlBtn, AdjustStatusActivity.class},
                {R.id.goodsMngLlBtn, GoodsMngActivity.class},
                {R.id.goodsPaymentStateLlBtn, GoodsPaymentStateActivity.class},
                {R.id.linkPaymentMenuLlBtn, LinkPaymentActivity.class},
                {R.id.billingPaymentLlBtn, BillingPaymentActivity.class},
        };
        for (Object[] e : entries) {
            assertEquals(((Class<?>) e[1]).getName(), tap(main, (Integer) e[0]).getComponent().getClassName());
        }
        // Web entries build their addresses from the server base URL on port 9005.
        String home = server.baseUrl() + ":9005";
        Intent guide = tap(main, R.id.useInfoLlBtn);
        assertEquals(NormalWebActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("https://www.shop.example/info?mode=app", guide.getStringExtra("url"));
        // The installment guide entry is found by its label rather than by an id.
        click(main.getWindow().getDecorView(), "메뉴");
        click(dialog().getWindow().getDecorView(), "무이자할부 안내");
        assertEquals(home + "/app/system/cardInfo", started(main).getStringExtra("url"));
        Intent faq = tap(main, R.id.faqLlBtn);
        assertEquals(CommonWebActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals(home + "/app/cs/faq", faq.getStringExtra("url"));
        Intent receipt = tap(main, R.id.receiptMainMenuLl);
        assertEquals(CommonWebActivity.class.getName(), receipt.getComponent().getClassName());
        // For the receipt page only the address prefix is checked.
        assertEquals(true, receipt.getStringExtra("url").startsWith(home + "/"));

        // The sub-account entry brings up a second set of entries, so dialog() is queried again
        // for the inner one.
        main.findViewById(R.id.menuBtn).performClick();
        dialog().findViewById(R.id.subAccountMainLlBtn).performClick();
        dialog().findViewById(R.id.memberSubMngLlBtn).performClick();
        assertEquals(MemberSubManagmentActivity.class.getName(), started(main).getComponent().getClassName());
        main.findViewById(R.id.menuBtn).performClick();
        dialog().findViewById(R.id.subAccountMainLlBtn).performClick();
        dialog().findViewById(R.id.pgListLlBtn).performClick();
        assertEquals(MemberSubPaymentActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void subAccountWithoutMainAuthSeesTheSubMenuOnly() {
        // The sub account's sheet hides adjust state, goods management and the whole main menu
        // group, leaving only the sub menu group visible.
        SellerMainActivity main = home("01022221111");
        main.findViewById(R.id.menuBtn).performClick();
        Dialog sheet = dialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.adjustStateLlBtn).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.goodsMngLlBtn).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.mainMenuLl).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.submenuLl).getVisibility());
    }
}
