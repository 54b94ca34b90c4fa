/*
 * Walks an account with blank mandatory info through the member info screen under Robolectric,
 * checking both the screen's state and what the server stored. The helpers build on each other.
 * infoScreen logs in and waits for the loaded screen. requestCode types MOBILE and waits until the
 * server records an SMS to it, so smsCode works only after requestCode has run. The address is
 * picked through the web page's JavaScript bridge, and its result is handed back to the info
 * screen by hand.
 */
package com.pelbera.ciderpay.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.view.SplashActivity;
import com.pelbera.ciderpay.ui.view.seller.BlockChangeInfoActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.webView.AddrActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.server.State;

/** Complete mandatory member info (BlockChangeInfoActivity, SMS code, address web page). */
public class MemberInfoTest extends StartTestBase {

    /**
     * Typed into the phone field and also used as the key for the recorded SMS, so requestCode and
     * smsCode agree only while both use this one value.
     */
    static final String MOBILE = "01044440000";

    /** Logs newbie01 (blank info) in and opens the screen the routing starts, once its member data arrived. */
    static BlockChangeInfoActivity infoScreen() {
        logIn(loginScreen(), "newbie01", "newbie1234");
        // open asserts that routing started BlockChangeInfoActivity before launching it, so a
        // login routed to any other screen fails here.
        BlockChangeInfoActivity info = open(BlockChangeInfoActivity.class, nextScreen());
        // Member data arrives through calls that each show a loading dialog; waiting for them to
        // close lets callers type into a screen that has finished loading.
        waitForCalls();
        return info;
    }

    static void requestCode(Activity info) {
        type(info, R.id.phoneCheckEtg, MOBILE);
        // tap asserts the button is enabled, which needs a full number in the phone field; a
        // seven-digit number keeps it off, as saveNeedsValidFieldsAndVerifiedMobile shows.
        tap(info.findViewById(R.id.checkAuthCodeTv));
        // lastSmsTo stays null until the server has sent the SMS, so this wait is what lets
        // smsCode find one afterwards; the second wait lets the request's loading dialog close.
        waitUntil(() -> server.state().lastSmsTo(MOBILE) != null);
        waitForCalls();
    }

    /** Opens the service type list and taps the row of that type (its button sits in the row beside the label). */
    static void pickServiceType(Activity info, String type) {
        tap(info.findViewById(R.id.serviceDivisionBtn));
        View label = withText(shownDialogView(), type);
        assertNotNull("no '" + type + "' in the list", label);
        // Looking up llBtn inside the label's parent row taps the button of this type rather than
        // the first llBtn in the dialog.
        tap(((View) label.getParent()).findViewById(R.id.llBtn));
        // The chosen type must show on the form, which confirms the dialog's pick reached it.
        assertEquals(type, ((TextView) info.findViewById(R.id.serviceDivisionTv)).getText().toString());
    }

    static String smsCode() {
        // Called before requestCode, sms is null and the next line throws a NullPointerException.
        State.Sms sms = server.state().lastSmsTo(MOBILE);
        // Takes the first six digits held in square brackets, so a text such as "code [123456]"
        // yields 123456; a code of another length or without brackets fails the assertion, whose
        // message is the whole SMS text.
        Matcher m = Pattern.compile("\\[(\\d{6})\\]").matcher(sms.text());
        assertTrue(sms.text(), m.find());
        return m.group(1);
    }

    /** Fill email, name and service type, verify the mobile by SMS code, pick the address on the web page, save: seller main. */
    @Test
    public void completeMandatoryInfo() throws Exception {
        BlockChangeInfoActivity info = infoScreen();
        // a personal member is asked for no company details
        for (int id : new int[]{R.id.ceoEtg, R.id.businessStoreEtg, R.id.businessStoreNameEtg, R.id.companyTelEtg, R.id.addressDetailEtg})
            assertFalse(info.getResources().getResourceEntryName(id), info.findViewById(id).isShown());
        type(info, R.id.emailEtg, "newbie@example.com");
        type(info, R.id.nameEtg, "Kim Newbie");
        pickServiceType(info, "도소매");

        requestCode(info);
        // The code read from the SMS is checked with AuthCodeTv; the dialog showing
        // CheckPhoneAuth2 confirms it was accepted before it is closed.
        type(info, R.id.phoneAuthCodeEtg, smsCode());
        tap(info.findViewById(R.id.AuthCodeTv));
        waitUntil(() -> shownDialogTexts().contains(context().getString(R.string.CheckPhoneAuth2)));
        tapDialogButton("확인");

        tap(info.findViewById(R.id.addressFindTv));
        // The address screen's intent is kept because its result must later be delivered as the
        // answer to this same request.
        Intent addrIntent = nextScreen();
        AddrActivity addr = open(AddrActivity.class, addrIntent);
        WebView web = addr.findViewById(R.id.webView);
        // The page must load from the server's base URL on port 9005 at the addr.html path.
        assertEquals(server.baseUrl() + ":9005/app/common/addr.html", shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("addr");
        // The object registered under the name addr is what the page calls. Invoking its
        // selectAddr by reflection, with setAccessible in case the member is not visible to the
        // test, plays the page picking a zip code, an address and a road address.
        Method select = bridge.getClass().getMethod("selectAddr", String.class, String.class, String.class);
        select.setAccessible(true);
        select.invoke(bridge, "04524", "Seoul, Jung-gu, Namdaemun-ro 1", "Seoul, Sejong-daero 110");
        // Selecting finishes AddrActivity, but Robolectric does not pass the result back itself,
        // so receiveResult hands its code and data to the info screen.
        assertTrue(addr.isFinishing());
        shadowOf(info).receiveResult(addrIntent, shadowOf(addr).getResultCode(), shadowOf(addr).getResultIntent());
        // The zip code lands in addressFindEtg and the second argument in addressEtg; the third,
        // the road address, is checked only in the server's container further down.
        assertEquals("04524", ((EditTextViewGroup) info.findViewById(R.id.addressFindEtg)).getText());
        assertEquals("Seoul, Jung-gu, Namdaemun-ro 1", ((EditTextViewGroup) info.findViewById(R.id.addressEtg)).getText());

        // tap fails unless save is enabled, which holds only now that every field is filled and
        // the mobile is verified.
        tap(info.findViewById(R.id.completeBtn));
        assertScreen(SellerMainActivity.class, nextScreen());
        // What the server stored for the member, compared field by field with what was typed.
        JsonObject saved = server.state().member("newbie01").getAsJsonObject("info");
        assertEquals("newbie@example.com", saved.get("email").getAsString());
        assertEquals("Kim Newbie", saved.get("memberName").getAsString());
        assertEquals(MOBILE, saved.get("mobile").getAsString());
        assertEquals("도소매", saved.get("serviceType").getAsString());
        // The address is read back through the member container call, not from server state.
        JsonObject addrInfo = container("newbie01").getAsJsonObject("detail").getAsJsonObject("addrInfo");
        assertEquals("04524", addrInfo.get("zipCode").getAsString());
        assertEquals("Seoul, Sejong-daero 110", addrInfo.get("roadAddr").getAsString());
    }

    /** A mobile and a code that were typed but never checked keep save off when another field is edited. */
    @Test
    public void unverifiedMobileKeepsSaveOff() {
        BlockChangeInfoActivity info = infoScreen();
        type(info, R.id.emailEtg, "newbie@example.com");
        type(info, R.id.nameEtg, "Kim Newbie");
        pickServiceType(info, "도소매");
        requestCode(info);
        // The code is typed but AuthCodeTv is never tapped, so the mobile stays unverified;
        // editing the email makes the screen re-check its fields, and save must stay off.
        type(info, R.id.phoneAuthCodeEtg, smsCode());
        type(info, R.id.emailEtg, "kim@example.com");
        assertFalse(info.findViewById(R.id.completeBtn).isEnabled());
    }

    /** The account's member container as the server now holds it (GET member/container). */
    static JsonObject container(String loginID) throws Exception {
        // Parses the body of a GET made with the account's token; a body that is not a JSON object
        // makes getAsJsonObject throw IllegalStateException.
        return JsonParser.parseString(serverCall("GET", "/se/api/member/container", server.tokenFor(loginID), null)).getAsJsonObject();
    }

    /** Member info rules: save stays off while a field is missing or malformed or the mobile is unverified; a wrong code is refused; back offers logout. */
    @Test
    public void saveNeedsValidFieldsAndVerifiedMobile() {
        BlockChangeInfoActivity info = infoScreen();
        EditTextViewGroup email = info.findViewById(R.id.emailEtg);
        // A value with no @ shows the field's error text, and a valid address hides it again.
        email.setText("newbie-at-example");
        assertTrue(email.findViewById(R.id.errorTv).isShown());
        email.setText("newbie@example.com");
        assertFalse(email.findViewById(R.id.errorTv).isShown());
        type(info, R.id.nameEtg, "Kim Newbie");
        pickServiceType(info, "유통");
        // Every field is valid here but the mobile is unverified, so save stays off.
        assertFalse(info.findViewById(R.id.completeBtn).isEnabled());

        // Seven digits leave the code request disabled; requestCode below then types the full
        // number.
        type(info, R.id.phoneCheckEtg, "0104444");
        assertFalse(info.findViewById(R.id.checkAuthCodeTv).isEnabled());
        requestCode(info);
        // Picks a code certain to differ from the real one: 000000, or 111111 if 000000 is the
        // code that was sent.
        String wrong = smsCode().equals("000000") ? "111111" : "000000";
        type(info, R.id.phoneAuthCodeEtg, wrong);
        tap(info.findViewById(R.id.AuthCodeTv));
        // A wrong code is refused with the notAuthCode toast, and save stays off.
        waitUntil(() -> context().getString(R.string.notAuthCode).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(info.findViewById(R.id.completeBtn).isEnabled());

        // Back offers logout. Confirming returns to the splash screen with the stored token
        // cleared, while the member still exists on the server.
        info.onBackPressed();
        assertTrue(shownDialogTexts().contains(context().getString(R.string.speakLogout)));
        tapDialogButton("확인");
        assertScreen(SplashActivity.class, nextScreen());
        String token = accountInfo().getToken();
        assertTrue(token == null || token.isEmpty());
        assertNotNull(server.state().member("newbie01"));
    }
}
