/*
 * Covers logout and the hidden server switch, each test first logging seller01 in through the
 * login screen via settings. Logout is tried twice: cancel keeps the token, while confirm clears
 * token and member and restarts at the splash with a cleared task, and that splash opens login.
 * The server switch opens after five quick taps on the settings title bar. Picking a list entry
 * only fills the URL field; the base URL reaches ServerUrlPref and the injected ApiInitialization
 * on "done", while the Wi-Fi switch writes its setting as soon as it is toggled.
 */
package com.pelbera.ciderpay.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.data.embed.ServerConnectData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.sharedPref.ServerUrlPref;
import com.pelbera.ciderpay.ui.view.ChangeSeverUrlActivity;
import com.pelbera.ciderpay.ui.view.LoginActivity;
import com.pelbera.ciderpay.ui.view.SplashActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import dagger.hilt.EntryPoints;

/** Log out, and the server switch. */
public class LogoutServerSwitchTest extends StartTestBase {

    /** Logs seller01 in through the login screen and opens the settings hub. */
    static SettingActivity settings() {
        logIn(loginScreen(), "seller01", "seller1234");
        // Login must land on the seller home; settings is then launched directly rather than
        // reached through the menus.
        assertScreen(SellerMainActivity.class, nextScreen());
        return launch(SettingActivity.class, new Intent(context(), SettingActivity.class));
    }

    /** Log out from settings after confirming: token and member gone, the start runs again and opens login. */
    @Test
    public void logoutFromSettingsRestartsAtLogin() {
        systemPref().setCheckPermission(true);
        SettingActivity setting = settings();
        tap(setting.findViewById(R.id.logoutLlBtn));
        tapDialogButton("취소");
        // Cancelling leaves the token in place.
        assertFalse(accountInfo().getToken().isEmpty());

        tap(setting.findViewById(R.id.logoutLlBtn));
        tapDialogButton("확인");
        Intent restart = nextScreen();
        assertScreen(SplashActivity.class, restart);
        // The clear-task flag bit must be set, so the restart empties the back stack.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(accountInfo().getToken() == null || accountInfo().getToken().isEmpty());
        assertNull(accountInfo().getCpMember());
        // Launching the restart intent checks that the splash sends a logged-out user to login.
        launch(SplashActivity.class, restart);
        assertScreen(LoginActivity.class, nextScreen());
    }

    /** Five taps on the settings title bar open the server switch; a picked server is saved in ServerUrlPref on "done". */
    @Test
    public void serverSwitchSavesBaseUrl() {
        SettingActivity setting = settings();
        // Plain performClick calls with no waiting, so all five taps fall within the one-second
        // window.
        for (int i = 0; i < 5; i++) setting.findViewById(R.id.commonTitleBar).performClick();
        ChangeSeverUrlActivity change = open(ChangeSeverUrlActivity.class, nextScreen());

        EditText url = change.findViewById(R.id.selectUrlETxt);
        // The field starts with the stub server's URL, the one in use.
        assertEquals(server.baseUrl(), url.getText().toString());
        ListView list = change.findViewById(R.id.urlLv);
        // Finds the entry titled "개발" by its ServerConnectData title; with several matches, the
        // last one wins.
        int dev = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("개발".equals(((ServerConnectData) list.getAdapter().getItem(i)).getTitle())) dev = i;
        }
        list.performItemClick(list.getChildAt(dev), dev, dev);
        assertEquals(ApiInitialization.BASEURL_DEV, url.getText().toString());
        // The click only fills the field; the stored base URL is still the stub server's.
        assertEquals(server.baseUrl(), new ServerUrlPref(context()).getBaseUrl());

        tap(change.findViewById(R.id.doneBtn));
        assertTrue(change.isFinishing());
        assertEquals(ApiInitialization.BASEURL_DEV, new ServerUrlPref(context()).getBaseUrl());
        ApiInitialization api = EntryPoints.get(context(), CiderEntryPoint.class).getApiInitialization();
        // The ApiInitialization from the Hilt entry point now reports the dev homepage, so the
        // switch reaches injected objects too.
        assertEquals(ApiInitialization.HOME_PAGE_URL_DEV, api.getHomepageUrl());
    }

    /** Server switch rules: taps spread over more than a second open nothing; the Wi-Fi switch is saved as it is toggled, without "done". */
    @Test
    public void serverSwitchNeedsFiveTapsWithinASecond() {
        SettingActivity setting = settings();
        for (int i = 0; i < 4; i++) setting.findViewById(R.id.commonTitleBar).performClick();
        // The pause separates the fifth tap from the first four, so those five do not count as one
        // run.
        pause();
        setting.findViewById(R.id.commonTitleBar).performClick();
        assertNull(startedNow());
        // With the tap after the pause, these make five taps within a second, which opens the
        // switch.
        for (int i = 0; i < 4; i++) setting.findViewById(R.id.commonTitleBar).performClick();
        ChangeSeverUrlActivity change = open(ChangeSeverUrlActivity.class, nextScreen());

        boolean wifi = systemPref().getUseWifi();
        tap(change.findViewById(R.id.wifiSwitch));
        // Toggling flips getUseWifi at once, without "done", and leaves the base URL alone.
        assertEquals(!wifi, systemPref().getUseWifi());
        assertEquals(server.baseUrl(), new ServerUrlPref(context()).getBaseUrl());
    }
}
