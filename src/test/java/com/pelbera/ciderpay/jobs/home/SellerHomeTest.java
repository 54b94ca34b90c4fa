/*
 * Covers the seller home dashboard. It checks totals and the bell after a payment, then the amount
 * keypad and the payment buttons with their minimum and maximum. It also checks the account rules
 * for VAN and cash-receipt buttons, the admin block, and the guards run on resume that redirect or
 * log out. Member flags are flipped on the server state before home opens, and guardsOnResume
 * calls server.reset between its cases so each flag acts alone.
 */
package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.types.PaymentReqType;
import com.pelbera.ciderpay.ui.view.SplashActivity;
import com.pelbera.ciderpay.ui.view.seller.MerchantStoreNoticeActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustInfoActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentStateActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;

import org.junit.Test;

import dagger.hilt.EntryPoints;
import org.robolectric.shadows.ShadowToast;

/** The seller dashboard, its guards and the rules of its payment buttons. */
public class SellerHomeTest extends HomeTestBase {

    @Test
    public void dashboardShowsTotalsAndBellAndStartsCardPayment() throws Exception {
        paidBefore("seller01", 15000);
        SellerMainActivity main = home("seller01");
        // A single payment of 15000 counts in both today's and this month's totals.
        assertEquals("Park Cafe", text(main, R.id.memberNameTv));
        assertEquals("15,000", text(main, R.id.todayPriceTv));
        assertEquals("15,000", text(main, R.id.thisMonthPriceTv));
        waitUntil(() -> shadowOf(main.findViewById(R.id.noticeIconIv).getBackground()).getCreatedFromResId() == R.drawable.top_icon_alarm_on);

        main.findViewById(R.id.dayPaymentLl).performClick();
        assertEquals(GoodsPaymentStateActivity.class.getName(), started(main).getComponent().getClassName());

        // enter feeds the digits to the keypad; 5000 is in range, so the card button opens the
        // basket as a PG request.
        enter(main, "5000");
        main.findViewById(R.id.paymentBtn).performClick();
        Intent basket = started(main);
        assertEquals(ShoppingBasketActivity.class.getName(), basket.getComponent().getClassName());
        assertEquals(PaymentReqType.PG, basket.getSerializableExtra("paymentReqType"));
    }

    @Test
    public void paymentButtonsKeepTheirLimits() {
        SellerMainActivity main = home("seller01");
        assertEquals(View.VISIBLE, main.findViewById(R.id.vanPaymentBtn).getVisibility()); // COMPANY with a TID
        // 999 is below the 1,000 minimum, so each of the three buttons must show the same toast
        // and start nothing.
        enter(main, "999");
        for (int button : new int[]{R.id.paymentBtn, R.id.vanPaymentBtn, R.id.cashPaymentBtn}) {
            // The toast is reset before each click so a toast left by the previous button cannot
            // satisfy the check.
            ShadowToast.reset();
            main.findViewById(button).performClick();
            assertEquals("1,000원부터 결제 가능합니다.", ShadowToast.getTextOfLatestToast());
        }
        assertNull(started(main));
        enter(main, "0");   // 9,990
        click(main.getWindow().getDecorView(), "현금 결제");
        assertEquals(PaymentReqType.CASH, started(main).getSerializableExtra("paymentReqType"));
        click(main.getWindow().getDecorView(), "현금영수증 발행");    // cash receipts: companies only
        assertEquals(CommonWebActivity.class.getName(), started(main).getComponent().getClassName());
        main.finish();
        // The sub account is also a company account, yet its home hides the VAN button.
        assertEquals(View.GONE, home("01022221111").findViewById(R.id.vanPaymentBtn).getVisibility());   // VAN: main account only

        SellerMainActivity personal = home("personal01");
        assertEquals(View.GONE, personal.findViewById(R.id.vanPaymentBtn).getVisibility());
        // 30000001 is one over the 30,000,000 maximum; delete drops the last digit to 3000000, and
        // a 0 makes it 30000000, which is accepted.
        enter(personal, "30000001");
        personal.findViewById(R.id.paymentBtn).performClick();
        assertEquals(personal.getString(R.string.maxPriceAlert), ShadowToast.getTextOfLatestToast());
        assertNull(started(personal));
        personal.findViewById(R.id.deleteBtn).performClick();
        enter(personal, "0");   // 30,000,000
        personal.findViewById(R.id.paymentBtn).performClick();
        assertEquals(PaymentReqType.PG, started(personal).getSerializableExtra("paymentReqType"));
        // A personal seller tapping cash receipt gets the not-company dialog, and confirming it
        // starts nothing.
        personal.findViewById(R.id.cashReciptBtn).performClick();
        assertTrue(dialogTexts().contains(personal.getString(R.string.notCompany)));
        click(dialog().getWindow().getDecorView(), "확인");
        assertNull(started(personal));
        personal.finish();

        // With blockPay set, both the card and VAN buttons show the admin-block dialog instead of
        // starting a payment.
        server.state().setMemberFlag("seller01", "paymentOpt.blockPay", true);
        SellerMainActivity blocked = home("seller01");
        enter(blocked, "5000");
        for (int button : new int[]{R.id.paymentBtn, R.id.vanPaymentBtn}) {
            blocked.findViewById(button).performClick();
            assertTrue(dialogTexts(), dialogTexts().contains("관리자가 결제 기능을 제한하였습니다."));
            click(dialog().getWindow().getDecorView(), "확인");
            assertNull(started(blocked));
        }
    }

    @Test
    public void guardsOnResume() {
        // Without the agreement flag, home starts the merchant notice screen at once.
        server.state().setMemberFlag("seller01", "auth.agreeSe", false);
        SellerMainActivity main = home("seller01");
        assertEquals(MerchantStoreNoticeActivity.class.getName(), started(main).getComponent().getClassName());
        main.finish();
        server.reset();

        // When added documents are requested, a dialog appears, and confirming it opens the adjust
        // info screen.
        server.state().setMemberFlag("seller01", "franch.reqAddedDoc", true);
        main = home("seller01");
        assertTrue(dialogTexts().contains(main.getString(R.string.adjustAddDocumentPaperString)));
        click(dialog().getWindow().getDecorView(), "확인");
        assertEquals(AdjustInfoActivity.class.getName(), started(main).getComponent().getClassName());
        main.finish();
        server.reset();

        server.state().setMemberFlag("seller01", "active", false);
        login("seller01");
        // An inactive member is launched directly after login; confirming the dialog returns to
        // splash, logs out and clears the cached member.
        SellerMainActivity inactive = launch(SellerMainActivity.class, new Intent(context(), SellerMainActivity.class));
        waitUntil(() -> dialogTexts().contains(inactive.getString(R.string.cpMemberisActive)));
        click(dialog().getWindow().getDecorView(), "확인");
        Intent splash = started(inactive);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertFalse(EntryPoints.get(context(), CiderEntryPoint.class).getLoginSv().isLogin());
        assertNull(accountInfo().getCpMember());
    }
}
