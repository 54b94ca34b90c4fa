/*
 * Checks the settings pages that show fee and settlement policy, guarantee insurance with pay
 * limits, and next-day settlement. They are run for seller01, a personal account and an unapproved
 * newbie account. Each test first waits for a marker string that appears only once server data is
 * drawn. It then searches the flattened text of the whole window for the expected values. The
 * next-day tests change the server state to reach the rejected case and use a personal account for
 * the case where the service was never applied for.
 */
package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.setting.NewSuretyInsuActivity;
import com.pelbera.ciderpay.ui.view.setting.NextDayAdjustActivity;
import com.pelbera.ciderpay.ui.view.setting.NextDayAdjustReceiveActivity;
import com.pelbera.ciderpay.ui.view.setting.PaymentAdjustInfoActivity;
import com.pelbera.ciderpay.ui.view.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Fee and settlement policy; guarantee insurance and pay limit; next-day settlement. */
public class PolicyInfoTest extends HomeTestBase {

    /**
     * The decor view is the root of the whole window, so the joined text covers every visible
     * label on the screen.
     */
    private static String texts(Activity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }

    @Test
    public void feeAndSettlementPolicyShown() {
        PaymentAdjustInfoActivity info = fromSettings(settings("seller01"), R.id.paymentAdjustInfoLl, PaymentAdjustInfoActivity.class);
        // The D + 2 settlement period is the marker that seller01's policy has loaded.
        waitUntil(() -> texts(info).contains("D + 2일"));
        String shown = texts(info);
        assertTrue(shown, shown.contains("3.0% "));              // 3.3% with VAT, shown as supply
        assertTrue(shown.contains("정산가능"));
        assertTrue(shown.contains("222-222-2222"));
        assertTrue(shown.contains("Park Owner"));
    }

    @Test
    public void personalAndUnapprovedSellersSeeTheirCase() {
        // The unapproved account gets a D + 3 period, is marked as unable to settle with documents
        // not submitted, and has its company table hidden.
        login("newbie01");
        PaymentAdjustInfoActivity info = launch(PaymentAdjustInfoActivity.class, new Intent(context(), PaymentAdjustInfoActivity.class));
        waitUntil(() -> texts(info).contains("D + 3일"));
        assertTrue(texts(info).contains("정산불가"));
        assertTrue(texts(info).contains("미제출"));
        assertEquals(View.GONE, info.findViewById(R.id.companyTableLl).getVisibility());
        info.findViewById(R.id.personalWaringLl).performClick();
        // Tapping the personal warning starts a web screen whose address arrives in the url extra.
        assertEquals("https://payservice.example/etc/noDealer", started(info).getStringExtra("url"));
    }

    @Test
    public void insuranceAndPayLimitShown() throws Exception {
        // Paying 15000 first makes the used amount show, and the remaining limit is 500,000,000 -
        // 15,000 = 499,985,000.
        paidBefore("seller01", 15000);
        NewSuretyInsuActivity insu = fromSettings(settings("seller01"), R.id.seretyInsuSettingLi, NewSuretyInsuActivity.class);
        waitUntil(() -> texts(insu).contains("10,000,000원"));
        String shown = texts(insu);
        assertTrue(shown, shown.contains("2099-12-31"));
        assertTrue(shown.contains("50,000,000원"));
        assertTrue(shown.contains("500,000,000원"));
        assertTrue(shown.contains("15,000원"));
        assertTrue(shown.contains("499,985,000원"));
        // For an insured seller the not-in-use group is hidden, the reverse of the personal case
        // below.
        assertEquals(View.GONE, insu.findViewById(R.id.useInsuVg).getVisibility());
    }

    @Test
    public void noInsuranceNoLimitShownAsUnused() {
        login("personal01");
        NewSuretyInsuActivity insu = launch(NewSuretyInsuActivity.class, new Intent(context(), NewSuretyInsuActivity.class));
        // Any amount text marks the load here, since this account shows no limit figures to wait
        // on.
        waitUntil(() -> texts(insu).contains("원"));
        assertEquals(View.VISIBLE, insu.findViewById(R.id.useInsuVg).getVisibility());
        assertEquals(View.VISIBLE, insu.findViewById(R.id.usePaymentLimitVg).getVisibility());
        // Both not-in-use groups are shown while the one-time limit group is hidden, because no
        // limit applies.
        assertEquals(View.GONE, insu.findViewById(R.id.oneTimeLimitVg).getVisibility());
        assertTrue(texts(insu).contains("사용 안 함"));
    }

    @Test
    public void sellerOpensTheirNextDaySettlement() {
        SettingActivity settings = settings("seller01");
        settings.findViewById(R.id.nextDayAdjustLl).performClick();
        Intent[] next = new Intent[1];
        // The array captures the started intent inside the lambda; memberID passes the account id
        // on to the receive screen.
        waitUntil(() -> (next[0] = started(settings)) != null);
        assertEquals("seller01", next[0].getStringExtra("memberID"));
        NextDayAdjustReceiveActivity receive = open(next[0], NextDayAdjustReceiveActivity.class);
        waitUntil(() -> texts(receive).contains("접수"));
        assertFalse(receive.findViewById(R.id.donBtn).isShown());  // received: nothing to apply again
    }

    @Test
    public void nextDaySettlementRejectedOrNotOpened() {
        // seller01 is moved to the rejected state with a reason, which the receive screen must
        // show next to its reject label.
        server.state().setNextDayState("seller01", "REJECT", "서류 미비");
        login("seller01");
        Intent intent = new Intent(context(), NextDayAdjustReceiveActivity.class).putExtra("memberID", "seller01");
        NextDayAdjustReceiveActivity receive = launch(NextDayAdjustReceiveActivity.class, intent);
        waitUntil(() -> texts(receive).contains("반려"));
        assertTrue(texts(receive).contains("서류 미비"));
        assertTrue(receive.findViewById(R.id.donBtn).isShown());  // the rejected seller applies again
        receive.findViewById(R.id.donBtn).performClick();
        // Confirming the dialog re-applies, after which the screen returns to the received state
        // and a success toast appears.
        click(dialog().getWindow().getDecorView(), "확인");
        waitUntil(() -> texts(receive).contains("접수"));
        assertEquals("익일정산이 신청완료되었습니다.", ShadowToast.getTextOfLatestToast());

        // personal01 has not applied, so the hub row opens the application screen rather than the
        // receive screen.
        SettingActivity settings = settings("personal01");
        settings.findViewById(R.id.nextDayAdjustLl).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = started(settings)) != null);
        NextDayAdjustActivity apply = open(next[0], NextDayAdjustActivity.class);
        apply.findViewById(R.id.reqBtn).performClick();
        // Confirming the request starts a phone call intent instead of a server request.
        click(dialog().getWindow().getDecorView(), "확인");
        assertEquals("tel:01011110000", started(apply).getDataString());
        apply.findViewById(R.id.nextDayAdjustString4Tv).performClick();
        // The insurance info link is built from the server base URL on port 9005.
        assertEquals(server.baseUrl() + ":9005/info/app/bondInsurance", started(apply).getStringExtra("url"));
    }
}
