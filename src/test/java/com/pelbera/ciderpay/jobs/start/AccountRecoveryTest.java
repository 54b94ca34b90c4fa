package com.pelbera.ciderpay.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.LoginActivity;
import com.pelbera.ciderpay.ui.view.find.FindIDActivity;
import com.pelbera.ciderpay.ui.view.find.FindIDPwActivity;
import com.pelbera.ciderpay.ui.view.find.FindPwActivity;
import com.pelbera.ciderpay.ui.view.find.FindSuccessIDActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign-up dialog, find ID, find password. */
public class AccountRecoveryTest extends StartTestBase {

    static FindIDPwActivity findMenu() {
        LoginActivity login = loginScreen();
        tap(login.findViewById(R.id.findIDBtn));
        return open(FindIDPwActivity.class, nextScreen());
    }

    static FindIDActivity findIdScreen() {
        tap((View) withText(findMenu().getWindow().getDecorView(), "아이디 찾기").getParent());
        return open(FindIDActivity.class, nextScreen());
    }

    static FindPwActivity findPwScreen() {
        tap((View) withText(findMenu().getWindow().getDecorView(), "비밀번호 찾기").getParent());
        return open(FindPwActivity.class, nextScreen());
    }

    /** "join" opens the sign-up dialog; "close" only closes it, "call" phones the sign-up line. */
    @Test
    public void joinDialogPhonesSignUpLine() {
        LoginActivity login = loginScreen();
        tap(login.findViewById(R.id.joinBtn));
        assertTrue(shownDialogTexts().contains("고객센터(1500-0000)로 전화"));
        tapDialogButton("닫기");
        assertNull(startedNow());

        tap(login.findViewById(R.id.joinBtn));
        tapDialogButton("전화걸기");
        Intent call = nextScreen();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:1500-0000", call.getDataString());
    }

    /** Phone and email find the ID, shown with its last two characters masked, then back to login. */
    @Test
    public void findIdShowsMaskedIdThenLogin() {
        FindIDActivity find = findIdScreen();
        type(find, R.id.phoneNumberEtg, "01022220000");
        type(find, R.id.emailEtg, "seller01@example.com");
        tap(find.findViewById(R.id.findIdBtn));
        FindSuccessIDActivity found = open(FindSuccessIDActivity.class, nextScreen());
        String shown = ((TextView) found.findViewById(R.id.memberIDTv)).getText().toString();
        assertTrue(shown, shown.contains("seller** "));
        assertFalse(shown, shown.contains("seller01"));
        tap(found.findViewById(R.id.loginBtn));
        assertScreen(LoginActivity.class, nextScreen());
    }

    /** Find ID rules: the button waits for a valid phone and email; an unknown pair gets the server's message. */
    @Test
    public void findIdNeedsValidFieldsAndKnownMember() {
        FindIDActivity find = findIdScreen();
        assertFalse(find.findViewById(R.id.findIdBtn).isEnabled());
        type(find, R.id.phoneNumberEtg, "0102222");
        type(find, R.id.emailEtg, "seller01@example.com");
        assertFalse(find.findViewById(R.id.findIdBtn).isEnabled());
        type(find, R.id.phoneNumberEtg, "01022220000");
        type(find, R.id.emailEtg, "seller01.example.com");
        assertFalse(find.findViewById(R.id.findIdBtn).isEnabled());

        type(find, R.id.emailEtg, "nobody@example.com");
        tap(find.findViewById(R.id.findIdBtn));
        waitUntil(() -> "일치하는 회원 정보가 없습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(startedNow());
    }

    /** ID and phone: the server texts a temporary password and the screen shows its dialog. */
    @Test
    public void findPasswordSendsTemporaryPassword() {
        FindPwActivity find = findPwScreen();
        type(find, R.id.idEtg, "seller01");
        type(find, R.id.phoneNumberEtg, "01022220000");
        tap(find.findViewById(R.id.findPwBtn));
        waitUntil(() -> shownDialogTexts().contains(context().getString(R.string.notExistPhone)));
        assertTrue(server.state().lastSmsTo("01022220000").text().contains("임시 비밀번호"));
        tapDialogButton("확인");
    }

    /** Find password rules: the button waits for an ID and a valid phone; a phone not matching the ID gets the server's message and no text. */
    @Test
    public void findPasswordNeedsFieldsAndMatchingPhone() {
        FindPwActivity find = findPwScreen();
        type(find, R.id.phoneNumberEtg, "01022220000");
        assertFalse(find.findViewById(R.id.findPwBtn).isEnabled());
        type(find, R.id.idEtg, "seller01");
        type(find, R.id.phoneNumberEtg, "0102222");
        assertFalse(find.findViewById(R.id.findPwBtn).isEnabled());

        type(find, R.id.phoneNumberEtg, "01099990000");
        tap(find.findViewById(R.id.findPwBtn));
        waitUntil(() -> "일치하는 회원 정보가 없습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.state().lastSmsTo("01099990000"));
    }
}
