/*
 * Checks the notification settings screen. Switch states are read from the switch image's source
 * drawable. A saved change is verified against a later payment, the home bell icon, and a second
 * visit to the screen. The rows offered depend on the logged-in account.
 */
package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.setting.NoticeSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Notification settings. */
public class NoticeSettingTest extends HomeTestBase {

    @Test
    public void paymentNotificationsTurnedOffStayOff() throws Exception {
        NoticeSettingActivity notice = fromSettings(settings("seller01"), R.id.bellSettingLl, NoticeSettingActivity.class);
        // Waits until the payment switch shows on, which means the stored settings have loaded and
        // the tap below will turn it off.
        waitUntil(() -> switchOn(notice, R.id.paymentSvg));
        notice.findViewById(R.id.paymentSvg).findViewById(R.id.switchIv).performClick();
        assertFalse(switchOn(notice, R.id.paymentSvg));
        notice.findViewById(R.id.saveBtn).performClick();
        waitUntil(notice::isFinishing);
        assertEquals(notice.getString(R.string.changeNoticeComplete), ShadowToast.getTextOfLatestToast());

        // A keyed-in payment is made on the server first; the home bell icon still has to show the
        // off drawable.
        paidBefore("seller01", 15000);
        SellerMainActivity main = home("seller01");
        waitUntil(() -> shadowOf(main.findViewById(R.id.noticeIconIv).getBackground()).getCreatedFromResId() == R.drawable.top_icon_alarm_off);
        NoticeSettingActivity again = launch(NoticeSettingActivity.class, new android.content.Intent(context(), NoticeSettingActivity.class));
        // the stored settings arrive by the screen's own call: cancel stays on, payment is off
        waitUntil(() -> switchOn(again, R.id.cancelSvg) && !switchOn(again, R.id.paymentSvg));
    }

    @Test
    public void subAccountHasNoSettlementSwitch() {
        // This ID logs in an account whose settings screen hides the settlement row and keeps the
        // cancel and payment rows.
        login("01022221111");
        NoticeSettingActivity notice = launch(NoticeSettingActivity.class, new android.content.Intent(context(), NoticeSettingActivity.class));
        assertEquals(View.GONE, notice.findViewById(R.id.completeAdjustRl).getVisibility());
        assertEquals(View.VISIBLE, notice.findViewById(R.id.cancelPaymentRl).getVisibility());
        assertTrue(notice.findViewById(R.id.completePaymentRl).getVisibility() == View.VISIBLE);
    }
}
