/*
 * Checks the settings hub for seller01 and for a sub account. It covers the account fields shown,
 * the screen each row starts, the agent call behind a confirmation dialog, and the web addresses
 * of the information pages. Each row is clicked on the same hub, and the latest started intent is
 * compared by component class name or url extra.
 */
package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.setting.ChangeInfoActivity;
import com.pelbera.ciderpay.ui.view.setting.ChangePwdActivity;
import com.pelbera.ciderpay.ui.view.setting.NewSuretyInsuActivity;
import com.pelbera.ciderpay.ui.view.setting.NoticeSettingActivity;
import com.pelbera.ciderpay.ui.view.setting.PaymentAdjustInfoActivity;
import com.pelbera.ciderpay.ui.view.setting.PaymentOptionSettingActivity;
import com.pelbera.ciderpay.ui.view.setting.ReaderListActivity;
import com.pelbera.ciderpay.ui.view.setting.SettingActivity;
import com.pelbera.ciderpay.ui.view.setting.UseInfoActivity;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import org.junit.Test;

/** The settings hub; its information pages. */
public class SettingsHubTest extends HomeTestBase {

    @Test
    public void hubShowsTheAccountAndOpensItsScreens() {
        // Name, id, version and agent come from the logged-in account; the card reader row is
        // hidden for seller01.
        SettingActivity settings = settings("seller01");
        assertEquals("Park Cafe", text(settings, R.id.nameTv));
        assertEquals("seller01", text(settings, R.id.idTv));
        assertEquals("v 1.0", text(settings, R.id.versionNameTv));
        assertEquals("Lee Agent", text(settings, R.id.agentNameTv));
        assertEquals(View.GONE, settings.findViewById(R.id.cardReaderLl).getVisibility());

        // Pairs of a hub row's view id and the activity it must start, checked in turn by the loop
        // below.
        Object[][] rows = {
                {R.id.infoChangeLl, ChangeInfoActivity.class},
                {R.id.passwordChangeLl, ChangePwdActivity.class},
                {R.id.bellSettingLl, NoticeSettingActivity.class},
                {R.id.paymentAdjustInfoLl, PaymentAdjustInfoActivity.class},
                {R.id.seretyInsuSettingLi, NewSuretyInsuActivity.class},
                {R.id.useInfoLl, UseInfoActivity.class},
                {R.id.paymentOptionSettingLl, PaymentOptionSettingActivity.class},
                {R.id.readerListActivityLl, ReaderListActivity.class},
        };
        for (Object[] row : rows) {
            settings.findViewById((Integer) row[0]).performClick();
            assertEquals(((Class<?>) row[1]).getName(), started(settings).getComponent().getClassName());
        }

        // The call to the agent goes through a confirmation dialog before an ACTION_CALL intent
        // with a tel address is started.
        settings.findViewById(R.id.agentCallLl).performClick();
        click(dialog().getWindow().getDecorView(), "확인");
        Intent call = started(settings);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01011110000", call.getDataString());
    }

    @Test
    public void infoPagesOpenTheirAddresses() {
        SettingActivity settings = settings("seller01");
        // Hub information pages are served from the server base URL on port 9005.
        String home = server.baseUrl() + ":9005";
        settings.findViewById(R.id.noticeLl).performClick();
        Intent notice = started(settings);
        assertEquals(NormalWebActivity.class.getName(), notice.getComponent().getClassName());
        // The notice page address carries memberType=SELLER as a query parameter.
        assertEquals(home + "/app/cs/notice?memberType=SELLER", notice.getStringExtra("url"));
        settings.findViewById(R.id.faqLlBtn).performClick();
        Intent faq = started(settings);
        assertEquals(CommonWebActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals(home + "/app/cs/faq", faq.getStringExtra("url"));
        settings.findViewById(R.id.useInfoLlBtn).performClick();
        assertEquals(home + "/cp/useInfo/fee", started(settings).getStringExtra("url"));

        // The use-info screen, reached through the hub row, opens the terms and privacy pages at
        // fixed addresses.
        UseInfoActivity useInfo = fromSettings(settings, R.id.useInfoLl, UseInfoActivity.class);
        click(useInfo.getWindow().getDecorView(), "서비스 이용약관");
        assertEquals("https://app.example/etc/remote/terms", started(useInfo).getStringExtra("url"));
        click(useInfo.getWindow().getDecorView(), "개인정보 처리방침");
        assertEquals("https://app.example/etc/remote/privacy", started(useInfo).getStringExtra("url"));
    }

    @Test
    public void subAccountSeesOnlyItsRows() {
        // The sub account shows its own id; info change and adjust rows are gone, while password
        // change stays.
        SettingActivity settings = settings("01022221111");
        assertEquals("01022221111", text(settings, R.id.idTv));
        assertEquals(View.GONE, settings.findViewById(R.id.infoChangeLl).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.adjustLl).getVisibility());
        // isShown is used because it is false whether the row itself is hidden or an enclosing
        // group is.
        assertFalse(settings.findViewById(R.id.nextDayAdjustLl).isShown());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.passwordChangeLl).getVisibility());
    }
}
