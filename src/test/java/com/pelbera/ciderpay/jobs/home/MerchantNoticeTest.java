/*
 * Checks the merchant notice agreement screen. With the seller's agreeSe flag cleared, the home
 * screen starts it. Agreeing needs every acknowledgement checked, ends on the server flag set, and
 * back does not leave the screen.
 */
package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.MerchantStoreNoticeActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The merchant notice agreement that the home screen demands until the seller agrees. */
public class MerchantNoticeTest extends HomeTestBase {

    @Test
    public void sellerAgreesToTheNotice() {
        // Clearing agreeSe on the server makes the home screen start the notice screen as soon as
        // it opens.
        server.state().setMemberFlag("seller01", "auth.agreeSe", false);
        SellerMainActivity main = home("seller01");
        MerchantStoreNoticeActivity notice = open(started(main), MerchantStoreNoticeActivity.class);
        // One tap on merchantIvBtn is enough to enable agree here, while the second test enables
        // it through three separate acknowledgements.
        notice.findViewById(R.id.merchantIvBtn).performClick();
        notice.findViewById(R.id.argeeBtn).performClick();
        waitUntil(notice::isFinishing);
        assertEquals("동의가 완료되었습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().member("seller01").getAsJsonObject("auth").get("agreeSe").getAsBoolean());
    }

    @Test
    public void agreeNeedsEveryAcknowledgementAndBackStays() {
        server.state().setMemberFlag("seller01", "auth.agreeSe", false);
        login("seller01");
        MerchantStoreNoticeActivity notice = launch(MerchantStoreNoticeActivity.class, new android.content.Intent(context(), MerchantStoreNoticeActivity.class));
        assertFalse(notice.findViewById(R.id.argeeBtn).isEnabled());
        notice.findViewById(R.id.storeContractIvBtn).performClick();
        notice.findViewById(R.id.similarStoreRiskIvBtn).performClick();
        assertFalse(notice.findViewById(R.id.argeeBtn).isEnabled());
        notice.findViewById(R.id.acceptTermIvBtn).performClick();
        assertTrue(notice.findViewById(R.id.argeeBtn).isEnabled());
        // Unchecking any one acknowledgement disables agree again.
        notice.findViewById(R.id.similarStoreRiskIvBtn).performClick();
        assertFalse(notice.findViewById(R.id.argeeBtn).isEnabled());
        // Back is ignored, so the seller cannot skip the agreement.
        notice.onBackPressed();
        assertFalse(notice.isFinishing());
        notice.findViewById(R.id.insuranceBtn).performClick();
        assertEquals(server.baseUrl() + ":9005/info/app/bondInsurance", started(notice).getStringExtra("url"));
    }
}
