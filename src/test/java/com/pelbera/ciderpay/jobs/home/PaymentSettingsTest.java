/*
 * Exercises the payment options screen and the reader list against the test server. Each test
 * checks both what the screen shows and what lands in the account's payment env or the system
 * preferences once saved. seller01 reaches the screens through the settings hub. personal01 logs
 * in and launches them directly through options() or launch, which wait for server data before any
 * edit.
 */
package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.member.data.CpMemberPaymentEnv;
import com.pelbera.ciderpay.model.data.member.type.RemotePayNameType;
import com.pelbera.ciderpay.ui.view.setting.PaymentOptionSettingActivity;
import com.pelbera.ciderpay.ui.view.setting.ReaderListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Payment options; reader (terminal) selection. */
public class PaymentSettingsTest extends HomeTestBase {

    /**
     * Launches the options screen without the hub, so the caller must already be logged in; it
     * returns only once the goods-name field has been filled, which the tests take as the sign the
     * saved options have arrived.
     */
    private static PaymentOptionSettingActivity options() {
        PaymentOptionSettingActivity options = launch(PaymentOptionSettingActivity.class, new Intent(context(), PaymentOptionSettingActivity.class));
        // The EditText sits inside the baseGoodNameEtg group under its own textEt id, hence the
        // two lookups.
        waitUntil(() -> !((EditText) options.findViewById(R.id.baseGoodNameEtg).findViewById(R.id.textEt)).getText().toString().isEmpty());
        return options;
    }

    @Test
    public void sellerSavesPaymentOptions() {
        PaymentOptionSettingActivity options = fromSettings(settings("seller01"), R.id.paymentOptionSettingLl, PaymentOptionSettingActivity.class);
        waitUntil(() -> "상품".equals(((EditText) options.findViewById(R.id.baseGoodNameEtg).findViewById(R.id.textEt)).getText().toString()));
        // The card-detail preference is read first, so the switch tap can be checked as a flip
        // from whatever it was rather than as a fixed value.
        boolean detail = systemPref().getCardDataDetail();
        click(options.getWindow().getDecorView(), "판매자 상호");
        click(options.getWindow().getDecorView(), "봉사료 받기");
        click(options.getWindow().getDecorView(), "봉사료 비율");
        pickInDialog(1);   // 10%
        assertEquals("10%", text(options, R.id.serviceChargeTv));
        type(options, R.id.baseGoodNameEtg, "Coffee");
        // This switch drives the card-detail preference checked below, which is saved locally and
        // not in the server env.
        options.findViewById(R.id.paymentCompleteSvg).findViewById(R.id.switchIv).performClick();
        options.findViewById(R.id.saveBtn).performClick();
        waitUntil(options::isFinishing);
        assertEquals("결제 옵션 설정이 수정되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(!detail, systemPref().getCardDataDetail());

        // Reopening home reloads the account info, from which the saved payment env is read:
        // seller name for remote pay, service charge on at 10 percent, and the typed goods name.
        home("seller01");
        CpMemberPaymentEnv env = accountInfo().getPaymentEnv();
        assertEquals(RemotePayNameType.SELLER_NAME, env.getRemotePayName());
        assertTrue(env.getServiceCharge().getUseYn());
        assertEquals(10, (int) env.getServiceCharge().getPercent());
        assertEquals("Coffee", env.getBaseGoodName());
    }

    @Test
    public void goodsNameRuleAndRefusedServiceCharge() {
        login("personal01");
        PaymentOptionSettingActivity options = options();
        // A name with punctuation breaks the goods-name rule and disables saving, while an empty
        // name enables it again.
        type(options, R.id.baseGoodNameEtg, "Coffee!");
        assertFalse(options.findViewById(R.id.saveBtn).isEnabled());
        type(options, R.id.baseGoodNameEtg, "");
        assertTrue(options.findViewById(R.id.saveBtn).isEnabled());
        // useBtn turns the service charge on, which the server refuses for this personal seller,
        // so the failure toast is awaited.
        options.findViewById(R.id.useBtn).performClick();
        options.findViewById(R.id.saveBtn).performClick();      // a personal seller may not add a service charge
        waitUntil(() -> "결제 옵션 설정 수정을 실패하였습니다.".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh screen is opened after the failure, so the empty name is saved from a clean
        // state.
        options = options();
        type(options, R.id.baseGoodNameEtg, "");
        options.findViewById(R.id.saveBtn).performClick();      // the empty name is saved as the default one
        PaymentOptionSettingActivity saved = options;
        waitUntil(saved::isFinishing);
        assertEquals("결제 옵션 설정이 수정되었습니다.", ShadowToast.getTextOfLatestToast());
        // A third screen reads back what was stored: the empty name came back as the default goods
        // name.
        assertEquals("대면결제상품", ((EditText) options().findViewById(R.id.baseGoodNameEtg).findViewById(R.id.textEt)).getText().toString());
    }

    /** The payment mode picked on the options screen is kept on save, so the home opens on the goods tab for POS mode. */
    @Test
    public void chosenPaymentModeIsKeptOnSave() {
        login("personal01");
        PaymentOptionSettingActivity options = options();
        // Picking POS mode and saving makes the next home open its pager on index 1, the goods
        // tab.
        options.findViewById(R.id.posModeBtn).performClick();
        options.findViewById(R.id.saveBtn).performClick();
        waitUntil(options::isFinishing);
        assertEquals(1, ((ViewPager) home("personal01").findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void sellerPicksTerminalAndPrinterModel() {
        ReaderListActivity readers = fromSettings(settings("seller01"), R.id.readerListActivityLl, ReaderListActivity.class);
        // seller01 has exactly one terminal listed; tapping its row stores its TID in the system
        // preferences at once, checked without waiting.
        waitUntil(() -> rowCount(readers) == 1);
        View row = row(readers, 0);
        assertTrue(visibleTexts(row).contains("T0001001"));
        row.findViewById(R.id.clickLl).performClick();
        assertEquals("T0001001", systemPref().getVanTid());
        // The printer model is registered on its own through the labelled button and kept as the
        // reader model preference.
        type(readers, R.id.printModelNameEt, "KIS-1000");
        click(readers.getWindow().getDecorView(), "모델명 등록");
        assertEquals("등록되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("KIS-1000", systemPref().getVanReaderModel());
    }

    @Test
    public void terminalNoLongerListedIsForgotten() {
        // The preference is seeded with a TID the server does not list; opening the list clears it
        // to an empty string and shows the no-data view with zero rows.
        systemPref().setVanTid("T9999999");
        login("personal01");
        ReaderListActivity readers = launch(ReaderListActivity.class, new Intent(context(), ReaderListActivity.class));
        waitUntil(() -> "".equals(systemPref().getVanTid()));
        assertEquals(0, rowCount(readers));
        assertEquals(View.VISIBLE, readers.findViewById(R.id.noData).getVisibility());
    }
}
