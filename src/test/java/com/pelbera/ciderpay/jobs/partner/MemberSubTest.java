/*
 * Tests the seller's sub-account screens while logged in as the main account seller01 or as
 * sub-account 01022221111, against the test server from PartnerTestBase. The screens are
 * registration and editing with their form rules, the searchable list, and each sub-account's PG
 * and VAN sales. Setup that a sub-account's own app would do, such as its card and VAN sales, goes
 * straight to the server API with that login's token. Results are read back from the server's
 * state (memberSub, lastSmsTo) and from the visible texts of lists and tabs. The server already
 * holds the sub-account "Counter 1", whose ID is 01022221111.
 */
package com.pelbera.ciderpay.jobs.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment.VANMemberSubPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment.VANMemberSubPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.MemberSubManagmentActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.MemberSubRegModActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.SearchMemberSubActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentStatusActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J1 manage sub-accounts, J2 sub-accounts' PG sales, J3 sub-accounts' VAN sales (seller01, main account). */
public class MemberSubTest extends PartnerTestBase {

    /**
     * The form fields are composite view groups; the editable text sits in the child with id
     * textEt.
     */
    static EditText field(Activity a, int editTextViewGroup) {
        return a.findViewById(editTextViewGroup).findViewById(R.id.textEt);
    }

    /**
     * Clicks the switch icon inside a switch group; click also runs the main looper, so listeners
     * have reacted before the next line.
     */
    static void toggle(Activity a, int switchViewGroup) {
        click(a.findViewById(switchViewGroup).findViewById(R.id.switchIv));
    }

    /**
     * Waits for "Counter 1", the sub-account the server already holds, so the list has loaded
     * before callers inspect it.
     */
    static MemberSubManagmentActivity subList() {
        MemberSubManagmentActivity list = launch(MemberSubManagmentActivity.class, new Intent(context(), MemberSubManagmentActivity.class));
        waitUntil(() -> texts(list).contains("Counter 1"));
        return list;
    }

    @Test
    public void registerSubAccountThenChangeItsRights() {
        loginAs("seller01");
        MemberSubManagmentActivity list = subList();
        // The row shows its registration date in ISO form, the day the test runs.
        assertTrue(texts(list), texts(list).contains(java.time.LocalDate.now().toString()));   // the row's registration date

        click(list.findViewById(R.id.registTvBtn));
        MemberSubRegModActivity reg = follow(nextScreen(list));
        // Registration mode hides the password field; the server sends the password by SMS
        // instead, as checked below.
        assertEquals(View.GONE, reg.findViewById(R.id.pwEvg).getVisibility());
        field(reg, R.id.mobileEvg).setText("01055556666");
        field(reg, R.id.nameEvg).setText("Counter 2");
        ((EditText) reg.findViewById(R.id.memoTv)).setText("back counter");
        assertTrue(reg.findViewById(R.id.regModBtn).isEnabled());
        click(reg.findViewById(R.id.regModBtn));
        // The success toast appears after the server call returns, so the stored record is read
        // only after it.
        waitUntil(() -> context().getString(R.string.regsitMemberSub).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject added = server.state().memberSub("01055556666");
        assertEquals("Counter 2", added.get("name").getAsString());
        assertEquals("back counter", added.get("memo").getAsString());
        // A new sub-account defaults to in use and without the joint right.
        assertTrue(added.get("useEnable").getAsBoolean());
        assertFalse(added.get("mainAuth").getAsBoolean());
        assertTrue(server.state().lastSmsTo("01055556666").text().contains("비밀번호"));
        // After a successful registration the form is cleared, ready for another entry.
        assertEquals("", field(reg, R.id.nameEvg).getText().toString());

        MemberSubManagmentActivity again = launch(MemberSubManagmentActivity.class, new Intent(context(), MemberSubManagmentActivity.class));
        waitUntil(() -> texts(again).contains("Counter 2") && texts(again).contains("Counter 1"));

        // Tapping the row's name opens the edit screen. tapText climbs to the clickable parent
        // because the text view itself is not clickable.
        tapText(again.getWindow().getDecorView(), "Counter 1");
        Intent open = nextScreen(again);
        assertTrue(open.getBooleanExtra("isModify", false));
        MemberSubRegModActivity mod = follow(open);
        // Edit mode loads the record from the server, so the test waits for the name to appear.
        waitUntil(() -> "Counter 1".equals(field(mod, R.id.nameEvg).getText().toString()));
        assertEquals(View.VISIBLE, mod.findViewById(R.id.deleteMemberSubBtnLl).getVisibility());
        // Turning on the joint right also turns on the cancel right, which is why cancelAuth is
        // true below even though only one switch was toggled.
        toggle(mod, R.id.commonAuthSvg);
        assertTrue(mod.findViewById(R.id.regModBtn).isEnabled());
        click(mod.findViewById(R.id.regModBtn));
        // A successful edit finishes the screen and then shows modifyMemberSubWrite.
        waitUntil(mod::isFinishing);
        assertEquals(context().getString(R.string.modifyMemberSubWrite), ShadowToast.getTextOfLatestToast());
        JsonObject changed = server.state().memberSub("01022221111");
        assertTrue(changed.get("mainAuth").getAsBoolean());
        assertTrue(changed.get("cancelAuth").getAsBoolean());
    }

    /** Form rules: valid phone and name before submit, joint right locks the cancel right, "not used" drops rights; duplicates refused; delete. */
    @Test
    public void subAccountFormRulesAndDelete() {
        loginAs("seller01");
        MemberSubRegModActivity reg = launch(MemberSubRegModActivity.class, new Intent(context(), MemberSubRegModActivity.class));
        View submit = reg.findViewById(R.id.regModBtn);
        // The submit button starts disabled and turns on only with a non-empty name and a full
        // phone number; "0105" is too short.
        assertFalse(submit.isEnabled());
        field(reg, R.id.nameEvg).setText("Counter 3");
        field(reg, R.id.mobileEvg).setText("0105");
        assertFalse(submit.isEnabled());
        field(reg, R.id.mobileEvg).setText("01077778888");
        assertTrue(submit.isEnabled());
        field(reg, R.id.nameEvg).setText("");
        assertFalse(submit.isEnabled());
        field(reg, R.id.nameEvg).setText("Counter 3");

        // With the joint right on, the cancel right is forced on and locked. Toggling it twice
        // ends in the toast asking to turn the joint right off first.
        toggle(reg, R.id.commonAuthSvg);                     // joint right on: cancel right forced on and locked
        toggle(reg, R.id.paymentCancelSvg);
        toggle(reg, R.id.paymentCancelSvg);
        assertEquals("공동권한을 OFF로 변경 후 진행해주세요.", ShadowToast.getTextOfLatestToast());
        // Marking the sub-account not in use hides the rights rows, and the server stores
        // useEnable, mainAuth and cancelAuth all false.
        toggle(reg, R.id.subMemberUseSvg);                   // not used: rights hidden and not sent
        assertEquals(View.GONE, reg.findViewById(R.id.commonAuthLl).getVisibility());
        click(submit);
        waitUntil(() -> server.state().memberSub("01077778888") != null);
        JsonObject added = server.state().memberSub("01077778888");
        assertFalse(added.get("useEnable").getAsBoolean());
        assertFalse(added.get("mainAuth").getAsBoolean());
        assertFalse(added.get("cancelAuth").getAsBoolean());

        // Resubmitting the same phone number, which is the login ID, is refused with
        // regsitMemberSubFail and leaves the stored name unchanged.
        field(reg, R.id.mobileEvg).setText("01077778888");   // the same ID again
        field(reg, R.id.nameEvg).setText("Counter 4");
        click(submit);
        waitUntil(() -> context().getString(R.string.regsitMemberSubFail).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Counter 3", server.state().memberSub("01077778888").get("name").getAsString());

        // Opening edit mode directly with the extras the list would pass: isModify and the target
        // memberId.
        MemberSubRegModActivity mod = launch(MemberSubRegModActivity.class, new Intent(context(), MemberSubRegModActivity.class)
                .putExtra("isModify", true).putExtra("memberId", "01077778888"));
        waitUntil(() -> mod.findViewById(R.id.deleteMemberSubBtnLl).getVisibility() == View.VISIBLE);
        click(mod.findViewById(R.id.deleteMemberSubBtnLl));
        // Deleting asks for confirmation; once it is approved, the screen finishes and the server
        // no longer holds the record.
        clickDialogButton(latestDialog(), "확인");
        waitUntil(mod::isFinishing);
        assertNull(server.state().memberSub("01077778888"));
    }

    /** Rights: a sub-account without the joint right cannot register sub-accounts; the refusal is shown. */
    @Test
    public void subAccountWithoutJointRightCannotRegister() {
        // Logged in as the sub-account "Counter 1", which has no joint right, so the server
        // refuses the registration and stores nothing.
        loginAs("01022221111");
        MemberSubRegModActivity reg = launch(MemberSubRegModActivity.class, new Intent(context(), MemberSubRegModActivity.class));
        field(reg, R.id.mobileEvg).setText("01099990000");
        field(reg, R.id.nameEvg).setText("Counter 9");
        click(reg.findViewById(R.id.regModBtn));
        waitUntil(() -> context().getString(R.string.regsitMemberSubFail).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.state().memberSub("01099990000"));
    }

    @Test
    public void subAccountListSearchByKeyword() {
        loginAs("seller01");
        MemberSubRegModActivity reg = launch(MemberSubRegModActivity.class, new Intent(context(), MemberSubRegModActivity.class));
        field(reg, R.id.mobileEvg).setText("01055556666");
        field(reg, R.id.nameEvg).setText("Kiosk");
        toggle(reg, R.id.commonAuthSvg);
        click(reg.findViewById(R.id.regModBtn));
        waitUntil(() -> server.state().memberSub("01055556666") != null);

        // An ActivityController lets the test pause and resume the list the way Android does
        // around the search screen.
        ActivityController<MemberSubManagmentActivity> screen = Robolectric.buildActivity(MemberSubManagmentActivity.class,
                new Intent(context(), MemberSubManagmentActivity.class)).setup();
        MemberSubManagmentActivity list = screen.get();
        waitUntil(() -> texts(list).contains("Kiosk") && texts(list).contains("Counter 1"));
        click(list.findViewById(R.id.searchLlBtn));
        Intent open = nextScreen(list);
        // The list is paused before the search screen runs, matching the order Android uses when
        // one activity opens another.
        screen.pause();
        SearchMemberSubActivity search = follow(open);
        ((EditText) search.findViewById(R.id.keywordEt)).setText("Counter");
        click(search.findViewById(R.id.searchBtn));
        // Robolectric does not deliver activity results by itself, so the search screen's result
        // intent is handed to the list here.
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        screen.resume();
        // After resume the list shows only matches for "Counter", so "Kiosk" is gone.
        waitUntil(() -> texts(list).contains("Counter 1") && !texts(list).contains("Kiosk"));
        assertTrue(texts(list), texts(list).contains("Counter"));
    }

    /** A card sale made by the sub-account (setup through the server, as the sub-account's app would). */
    static void pgSaleBy(String login, long price, String goods) throws Exception {
        // Posts a keyed-in card sale with the given login's token, so the server records it under
        // that account.
        serverCall("POST", "/se/api/payment/keyin", server.tokenFor(login),
                "{\"price\":" + price + ",\"goodName\":\"" + goods + "\",\"cardNum\":\"enc\",\"cardExp\":\"enc\"}");
    }

    /**
     * A VAN sale takes two calls: the request returns an order under "data", and saveVanResult
     * completes that order by its id with an approval number.
     */
    static void vanSaleBy(String login, long price, String goods) throws Exception {
        String token = server.tokenFor(login);
        JsonObject order = JsonParser.parseString(serverCall("POST", "/se/api/payment/van/request", token,
                "{\"price\":" + price + ",\"goodName\":\"" + goods + "\",\"terminalNo\":\"T0001001\"}")).getAsJsonObject().getAsJsonObject("data");
        serverCall("POST", "/se/api/payment/van/saveVanResult", token,
                "{\"id\":\"" + order.get("id").getAsString() + "\",\"responseData\":{\"authNo\":\"30001234\"}}");
    }

    @Test
    public void subAccountsPgSalesOpenThatAccountsPayments() throws Exception {
        pgSaleBy("01022221111", 5000, "Latte");
        pgSaleBy("seller01", 9000, "Cake");
        loginAs("seller01");
        MemberSubPaymentActivity sales = launch(MemberSubPaymentActivity.class, new Intent(context(), MemberSubPaymentActivity.class));
        // Amounts appear here as plain digits. The seller's own 9000 sale must not be listed with
        // the sub-account's 5000 sale.
        waitUntil(() -> texts(sales).contains("Counter 1") && texts(sales).contains("5000"));
        assertFalse(texts(sales).contains("9000"));
        assertTrue(texts(sales), texts(sales).contains(java.time.LocalDate.now().toString()));   // the sub-account's registration date

        // find returns the first visible mainLl below the window, that is, the first row of the
        // list.
        click(find(sales.getWindow().getDecorView(), R.id.mainLl));
        MemberSubPaymentStatusActivity status = follow(nextScreen(sales));
        // The tab with this title is page index 1, so tab(status, 1) reads its list rows.
        tapTab(status, "완료");
        waitUntil(() -> tab(status, 1).contains("Latte"));
        assertFalse(tab(status, 1).contains("Cake"));
    }

    @Test
    public void subAccountsVanSalesFromTheSellerMenu() throws Exception {
        vanSaleBy("01022221111", 7000, "Tea");
        vanSaleBy("seller01", 8000, "Scone");
        loginAs("seller01");
        SellerMainActivity main = launch(SellerMainActivity.class, new Intent(context(), SellerMainActivity.class));
        // The member name shows once the seller's data has loaded, and the menu is opened only
        // after that.
        waitUntil(() -> ((TextView) main.findViewById(R.id.memberNameTv)).getText().length() > 0);
        click(main.findViewById(R.id.menuBtn));
        // The menu and its sub-account section are dialogs, so each next button is found in the
        // latest dialog.
        click(latestDialog().findViewById(R.id.subAccountMainLlBtn));
        click(latestDialog().findViewById(R.id.vanListLlBtn));
        // The VAN list is started from a dialog, not from main, so its intent is read from the
        // application-wide record by lastScreen.
        VANMemberSubPaymentActivity sales = follow(lastScreen());
        assertEquals(VANMemberSubPaymentActivity.class, sales.getClass());
        waitUntil(() -> texts(sales).contains("Counter 1") && texts(sales).contains("7000"));
        assertFalse(texts(sales).contains("8000"));
        assertTrue(texts(sales), texts(sales).contains(java.time.LocalDate.now().toString()));

        click(find(sales.getWindow().getDecorView(), R.id.mainLl));
        VANMemberSubPaymentStatusActivity status = follow(nextScreen(sales));
        // On the VAN status screen, the sub-account's sale is on the first page, index 0, and the
        // seller's own sale must not appear there.
        waitUntil(() -> tab(status, 0).contains("Tea"));
        assertFalse(tab(status, 0).contains("Scone"));
    }
}
