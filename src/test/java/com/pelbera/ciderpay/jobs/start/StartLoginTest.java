package com.pelbera.ciderpay.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.LoginActivity;
import com.pelbera.ciderpay.ui.view.PermissionSetActivity;
import com.pelbera.ciderpay.ui.view.SplashActivity;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.ResellerAgentMainActivity;
import com.pelbera.ciderpay.ui.view.seller.BlockChangeInfoActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start and auto-login, log in, post-login routing. */
public class StartLoginTest extends StartTestBase {

    static Intent launcher() {
        return context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
    }

    /** The first start asks for permissions; "done" remembers it and opens login in its place, and the next start goes straight to login. */
    @Test
    public void firstStartShowsPermissionScreenThenLogin() {
        launch(SplashActivity.class, launcher());
        PermissionSetActivity permission = open(PermissionSetActivity.class, nextScreen());
        permission.findViewById(R.id.doneBtn).performClick();
        assertScreen(LoginActivity.class, nextScreen());
        assertTrue(permission.isFinishing());
        assertTrue(systemPref().getCheckPermission());

        launch(SplashActivity.class, launcher());
        assertScreen(LoginActivity.class, nextScreen());
    }

    /** A stored token logs in at start (to the seller main); with auto-login switched off on the login screen, the start opens login. */
    @Test
    public void storedTokenLogsInAtStartUnlessAutoLoginSwitchedOff() {
        systemPref().setCheckPermission(true);
        accountInfo().setToken(server.tokenFor("seller01"));
        launch(SplashActivity.class, launcher());
        assertScreen(SellerMainActivity.class, nextScreen());
        assertEquals("seller01", accountInfo().getCpMember().getMemberID());

        LoginActivity login = loginScreen();
        login.findViewById(R.id.autoLoginLlBtn).performClick();
        assertFalse(systemPref().getAutoLogin());
        launch(SplashActivity.class, launcher());
        assertScreen(LoginActivity.class, nextScreen());
    }

    /** Log in with ID and password against the stand-in server and reach the seller main screen. */
    @Test
    public void logInWithIdAndPasswordReachesSellerMain() {
        LoginActivity login = loginScreen();
        logIn(login, "seller01", "seller1234");
        SellerMainActivity main = open(SellerMainActivity.class, nextScreen());
        assertFalse(accountInfo().getToken().isEmpty());
        waitUntil(() -> accountInfo().getPaymentEnv() != null);
        assertFalse(main.isFinishing());
    }

    /** Login rules: the ID field takes letters and digits only; empty fields and a wrong password are refused with the code's messages. */
    @Test
    public void loginRefusesEmptyFieldsAndWrongPassword() {
        LoginActivity login = loginScreen();
        EditText idEt = login.findViewById(R.id.idEt);
        type(idEt, "sel-ler_01!");
        assertEquals("seller01", idEt.getText().toString());

        logIn(login, "", "seller1234");
        assertEquals(context().getString(R.string.inputIDError), ShadowToast.getTextOfLatestToast());
        logIn(login, "seller01", "");
        assertEquals(context().getString(R.string.inputPwError), ShadowToast.getTextOfLatestToast());

        logIn(login, "seller01", "wrong-pass");
        waitUntil(() -> "아이디, 비밀번호를 확인해 주세요.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(startedNow());
        assertTrue(accountInfo().getToken() == null || accountInfo().getToken().isEmpty());
    }

    /** An agent goes to the reseller/agent main, an account with blank mandatory info to BlockChangeInfoActivity. */
    @Test
    public void loginRoutesByAccount() {
        logIn(loginScreen(), "agent01", "agent1234");
        assertScreen(ResellerAgentMainActivity.class, nextScreen());

        logIn(loginScreen(), "newbie01", "newbie1234");
        assertScreen(BlockChangeInfoActivity.class, nextScreen());
    }

    /** Routing rules: a MASTER main account and a sub-account not in use are refused and logged out. */
    @Test
    public void loginRefusesMasterAndUnusedSubAccount() {
        server.state().setMemberValue("agent01", "memberType", "MASTER");
        logIn(loginScreen(), "agent01", "agent1234");
        waitUntil(() -> context().getString(R.string.masterLoginError).equals(ShadowToast.getTextOfLatestToast()));
        assertScreen(SplashActivity.class, nextScreen());
        assertTrue(accountInfo().getToken() == null || accountInfo().getToken().isEmpty());

        server.state().setMemberFlag("01022221111", "useEnable", false);
        logIn(loginScreen(), "01022221111", "sub1234");
        waitUntil(() -> shownDialogTexts().contains(context().getString(R.string.isUnuse)));
        assertFalse(accountInfo().getToken().isEmpty());
        tapDialogButton("확인");
        assertTrue(accountInfo().getToken() == null || accountInfo().getToken().isEmpty());
        assertNull(startedNow());
    }
}
