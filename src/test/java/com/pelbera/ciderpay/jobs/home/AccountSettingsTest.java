/*
 * Drives the member-info and password screens through their real views, then checks the result on
 * the server's recorded member state and in the app. The screens answer asynchronously, so each
 * step waits on a toast, a dialog or a field's contents before the next action. SMS codes are read
 * back from the messages the server recorded, and password changes are confirmed by logging in
 * straight against oauth/token.
 */
package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.setting.ChangeInfoActivity;
import com.pelbera.ciderpay.ui.view.setting.ChangePwdActivity;
import com.pelbera.ciderpay.ui.view.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Edit member info (mobile re-verified by SMS, detail address); change password. */
public class AccountSettingsTest extends HomeTestBase {

    /**
     * Returns the digits inside the last bracket pair of the latest SMS to that number, because
     * the greedy leading .* skips earlier pairs: "code [123456] sent" gives "123456". The pattern
     * has to match the whole text, so a text with no bracketed number, or one spanning lines,
     * comes back unchanged.
     */
    private static String smsCode(String mobile) {
        String text = server.state().lastSmsTo(mobile).text();
        return text.replaceAll("^.*\\[(\\d+)\\].*$", "$1");
    }

    @Test
    public void sellerChangesMobileAndAddress() {
        SettingActivity settings = settings("seller01");
        ChangeInfoActivity info = fromSettings(settings, R.id.infoChangeLl, ChangeInfoActivity.class);
        // Waits until the form shows seller01's stored detail address, 5F, so the member info has
        // loaded before anything is typed.
        waitUntil(() -> ((android.widget.EditText) info.findViewById(R.id.addressDetailEtg).findViewById(R.id.textEt)).getText().toString().equals("5F"));

        // newAuthCodeTv opens the new-number rows, and checkAuthCodeTv sends the code; its toast
        // is awaited so the SMS is on record before smsCode reads it.
        info.findViewById(R.id.newAuthCodeTv).performClick();
        type(info, R.id.phoneCheckEtg, "01099998888");
        info.findViewById(R.id.checkAuthCodeTv).performClick();
        waitUntil(() -> info.getString(R.string.sendAuthCode).equals(ShadowToast.getTextOfLatestToast()));
        type(info, R.id.phoneAuthCodeEtg, smsCode("01099998888"));
        info.findViewById(R.id.AuthCodeTv).performClick();
        // A correct code brings up a dialog with the CheckPhoneAuth text, which has to be closed
        // before editing goes on.
        waitUntil(() -> dialogTexts().contains(info.getString(R.string.CheckPhoneAuth)));
        click(dialog().getWindow().getDecorView(), "확인");
        type(info, R.id.addressDetailEtg, "7F");

        assertTrue(info.findViewById(R.id.saveBtn).isEnabled());
        info.findViewById(R.id.saveBtn).performClick();
        waitUntil(info::isFinishing);
        assertEquals(info.getString(R.string.successMemberInfoModify), ShadowToast.getTextOfLatestToast());
        // The new number is checked on the server record and in AccountInfo, so the test also
        // fails if the app's cached member is left stale.
        JsonObject member = server.state().member("seller01");
        assertEquals("01099998888", member.getAsJsonObject("info").get("mobile").getAsString());
        assertEquals("01099998888", accountInfo().getCpMember().getInfo().getMobile());
    }

    @Test
    public void savingInfoKeepsTheStoredJibunAddress() throws Exception {
        SettingActivity settings = settings("seller01");
        ChangeInfoActivity info = fromSettings(settings, R.id.infoChangeLl, ChangeInfoActivity.class);
        waitUntil(() -> ((android.widget.EditText) info.findViewById(R.id.addressDetailEtg).findViewById(R.id.textEt)).getText().toString().equals("5F"));
        type(info, R.id.addressDetailEtg, "7F");
        info.findViewById(R.id.saveBtn).performClick();
        waitUntil(info::isFinishing);
        JsonObject addr = com.google.gson.JsonParser.parseString(serverCall("GET", "/se/api/member/container", server.tokenFor("seller01"), null))
                .getAsJsonObject().getAsJsonObject("detail").getAsJsonObject("addrInfo");
        assertEquals("7F", addr.get("detailAddr").getAsString());
        // Only the detail address was edited, so the jibun address from the fixture has to come
        // back unchanged; the whole addrInfo object is the failure message.
        assertTrue(addr.toString(), addr.has("jibunAddr") && "Seoul, Yeoksam-dong 100".equals(addr.get("jibunAddr").getAsString()));
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        login("personal01");
        ChangeInfoActivity info = launch(ChangeInfoActivity.class, new android.content.Intent(context(), ChangeInfoActivity.class));
        waitUntil(() -> !((android.widget.EditText) info.findViewById(R.id.addressEtg).findViewById(R.id.textEt)).getText().toString().isEmpty());
        // a personal seller sees no company rows, and the new-number rows wait for 재인증
        assertFalse(info.findViewById(R.id.companyTelEtg).isShown() || info.findViewById(R.id.ceoEtg).isShown() || info.findViewById(R.id.phoneCheckLl).isShown());
        info.findViewById(R.id.newAuthCodeTv).performClick();
        type(info, R.id.phoneCheckEtg, "01099998888");
        info.findViewById(R.id.checkAuthCodeTv).performClick();
        waitUntil(() -> server.state().lastSmsTo("01099998888") != null);
        // the send's own answer lands first, or its toast would come after the refusal's
        waitUntil(() -> info.getString(R.string.sendAuthCode).equals(ShadowToast.getTextOfLatestToast()));
        // Picks a code that cannot be the real one: 000000, or 111111 when the real code is
        // 000000.
        String wrong = smsCode("01099998888").equals("000000") ? "111111" : "000000";
        type(info, R.id.phoneAuthCodeEtg, wrong);
        info.findViewById(R.id.AuthCodeTv).performClick();
        waitUntil(() -> info.getString(R.string.notAuthCode).equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, personal01's stored mobile is still its fixture value.
        assertEquals("01033330000", server.state().member("personal01").getAsJsonObject("info").get("mobile").getAsString());
    }

    @Test
    public void sellerChangesPassword() throws Exception {
        SettingActivity settings = settings("seller01");
        ChangePwdActivity pwd = fromSettings(settings, R.id.passwordChangeLl, ChangePwdActivity.class);
        assertFalse(pwd.findViewById(R.id.saveBtn).isEnabled());
        type(pwd, R.id.nowPasswordEtg, "seller1234");
        type(pwd, R.id.newPasswordEtg, "newpass99");
        type(pwd, R.id.newPassword2Etg, "newpass99");
        assertTrue(pwd.findViewById(R.id.saveBtn).isEnabled());
        pwd.findViewById(R.id.saveBtn).performClick();
        waitUntil(pwd::isFinishing);
        assertEquals(pwd.getString(R.string.changePwdComplete), ShadowToast.getTextOfLatestToast());
        assertTrue(canLogin("seller01", "newpass99"));
        assertFalse(canLogin("seller01", "seller1234"));
    }

    @Test
    public void passwordRulesAndRefusals() throws Exception {
        login("seller01");
        ChangePwdActivity pwd = launch(ChangePwdActivity.class, new android.content.Intent(context(), ChangePwdActivity.class));
        type(pwd, R.id.nowPasswordEtg, "seller1234");
        type(pwd, R.id.newPasswordEtg, "newpass99");
        type(pwd, R.id.newPassword2Etg, "newpass98");          // confirmation differs
        assertFalse(pwd.findViewById(R.id.saveBtn).isEnabled());
        type(pwd, R.id.newPasswordEtg, "onlyletters");
        type(pwd, R.id.newPassword2Etg, "onlyletters");        // no digit
        assertFalse(pwd.findViewById(R.id.saveBtn).isEnabled());

        // A new password equal to the current one passes the form's rules, so save can be tapped.
        // The refusal toast is asserted right after the click with no wait, so it has to appear
        // during the click itself.
        type(pwd, R.id.newPasswordEtg, "seller1234");
        type(pwd, R.id.newPassword2Etg, "seller1234");         // same as the current one
        pwd.findViewById(R.id.saveBtn).performClick();
        assertEquals(pwd.getString(R.string.differentPwd), ShadowToast.getTextOfLatestToast());

        // A wrong current password is refused only after a server round trip, hence the wait.
        // Afterwards the screen stays open and the old password still logs in.
        type(pwd, R.id.nowPasswordEtg, "wrong1234");
        type(pwd, R.id.newPasswordEtg, "newpass99");
        type(pwd, R.id.newPassword2Etg, "newpass99");
        pwd.findViewById(R.id.saveBtn).performClick();
        waitUntil(() -> "현재 비밀번호가 일치하지 않습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pwd.isFinishing());
        assertTrue(canLogin("seller01", "seller1234"));
    }
}
