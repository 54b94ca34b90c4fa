/*
 * Drives the entry points other apps reach through the app's own URI scheme, with Robolectric and
 * the test server from PartnerTestBase. Each test builds a VIEW intent, checks that the manifest
 * resolves it to the expected bridge activity, and follows the screens the bridge starts. Those
 * paths are delegated card payment, delegated cancel, external login and the AppPOS result.
 * Results are checked on the server's stored state and on the URI the app sends back when it ends
 * itself through System.exit, which exits intercepts. The camera permission is granted before each
 * test, and two tests deny it to take the permission branch.
 */
package com.pelbera.ciderpay.jobs.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.ui.view.appToApp.BridgeAppPosActivity;
import com.pelbera.ciderpay.ui.view.appToApp.BridgeDelegateActivity;
import com.pelbera.ciderpay.ui.view.appToApp.BridgeExternalLoginActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentInfoActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.PaymentCompleteActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

import dagger.hilt.android.EntryPointAccessors;

/** Delegated card payment / cancel, external login, AppPOS result: entry points other apps call. */
public class AppToAppTest extends PartnerTestBase {

    /**
     * Company number that the test server accepts for seller01; the refusal case swaps it for
     * another number to get the server's mismatch message.
     */
    static final String SELLER_COMPANY_NUM = "3308822222";

    @Before
    public void allowCamera() {
        // The delegate and AppPOS bridges wait on the camera permission, so granting it here lets
        // most tests go straight to the next screen.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The VIEW intent another app sends; the manifest's filter must resolve it to the expected screen. */
    static Intent fromOtherApp(String uri, Class<?> expected) {
        // The intent carries BROWSABLE and is resolved with MATCH_DEFAULT_ONLY, so the manifest
        // filter must declare both BROWSABLE and DEFAULT, or resolveActivity returns null and the
        // assertNotNull below fails.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = context().getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("no activity accepts " + uri, info);
        assertEquals(expected.getName(), info.activityInfo.name);
        // Making the intent explicit with the resolved component means launch starts exactly the
        // activity the filter chose.
        return view.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /**
     * Builds a PAYMENT request for delegate emp07 of seller01. The extra is appended raw, so it
     * must start with "&"; callers pass goodsPrice, returnURI or halbu through it.
     */
    static String delegatePayment(String extra) {
        return "ciderpay://delegate?reqType=PAYMENT&memberID=seller01&companyNum=" + SELLER_COMPANY_NUM
                + "&delegateMemberID=emp07&delegateMemberName=Kim&goodsName=Lunch" + extra;
    }

    /** A delegated payment of the given request paid by a keyed-in card: the completion screen it opens. */
    static PaymentCompleteActivity delegatedCardPaid(String extra) {
        Intent in = fromOtherApp(delegatePayment(extra), BridgeDelegateActivity.class);
        BridgeDelegateActivity bridge = launch(BridgeDelegateActivity.class, in);
        // The bridge starts the payment screen only after asynchronous work, so the test polls
        // until a started intent is queued.
        waitUntil(() -> shadowOf(bridge).peekNextStartedActivity() != null);
        // nextStarted consumes that intent, so the later peeks on pay see only what the payment
        // screen itself starts.
        CardPaymentActivity pay = follow(nextStarted(bridge));
        assertTrue(texts(pay), texts(pay).contains("Lunch"));
        Intent guide = shadowOf(pay).peekNextStartedActivity(); // the payment guide a fresh install shows over it
        // Consuming the guide intent keeps the peek after the manual payment from finding the
        // guide instead of the completion screen; when no guide was started, nothing is consumed.
        if (guide != null && CardPaymentInfoActivity.class.getName().equals(guide.getComponent().getClassName())) {
            shadowOf(pay).getNextStartedActivity();
        }

        // Switches to the keyed-in card tab, whose card-number and expiry fields are filled next.
        click(pay.findViewById(R.id.manualPaymentTabBtn));
        ((EditText) pay.findViewById(R.id.cardNum1Et)).setText("4111");
        ((EditText) pay.findViewById(R.id.cardNum2Et)).setText("1111");
        ((EditText) pay.findViewById(R.id.cardNum3Et)).setText("1111");
        ((EditText) pay.findViewById(R.id.cardNum4Et)).setText("1111");
        ((EditText) pay.findViewById(R.id.expiryMonthEt)).setText("12");
        ((EditText) pay.findViewById(R.id.expiryYearEt)).setText("30");
        click(pay.findViewById(R.id.manualPaymentBtn));
        // The card payment goes to the server first, so the completion screen's intent appears
        // only after the call returns.
        waitUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        return follow(nextStarted(pay));
    }

    @Test
    public void delegatedCardPaymentReturnsResultToCallingApp() {
        PaymentCompleteActivity done = delegatedCardPaid("&goodsPrice=12000&returnURI=otherapp://paid");

        // Index 0 is this test's payment; the assertions tie it to the delegate (hostType
        // DELEGATE, deleMember emp07) and to goodsPrice 12000 as totalPrice.
        JsonObject paid = server.state().payments().get(0);
        assertEquals("DELEGATE", paid.get("hostType").getAsString());
        assertEquals("emp07", paid.getAsJsonObject("deleMember").get("memberID").getAsString());
        assertEquals(12000, paid.getAsJsonObject("priceInfo").get("totalPrice").getAsLong());
        // The completion screen shows the amount with a thousands separator, so 12000 appears as
        // "12,000".
        waitUntil(() -> texts(done).contains("12,000"));

        // Closing starts the return intent and then calls System.exit. exits stops the exit and
        // returns true, so the started intent can still be read.
        assertTrue(exits(() -> done.findViewById(R.id.closeBtn).performClick()));
        Uri back = nextStarted(done).getData();
        assertEquals("otherapp://paid", back.getScheme() + "://" + back.getHost());
        assertEquals("0000", back.getQueryParameter("resultCode"));
        assertEquals("PAYMENT", back.getQueryParameter("reqType"));
        assertEquals(paid.get("id").getAsString(), back.getQueryParameter("paymentID"));
        // The price comes back as plain digits ("12000"), not in the formatted screen text.
        assertEquals("12000", back.getQueryParameter("price"));
        assertEquals("emp07", back.getQueryParameter("delegateMemberID"));
    }

    /** The completion screen turned off and on again (paused and resumed) still returns the result to the calling app. */
    @Test
    public void delegatedResultReturnsAfterTheCompletionPaused() {
        PaymentCompleteActivity done = delegatedCardPaid("&goodsPrice=12000&returnURI=otherapp://paid");
        waitUntil(() -> texts(done).contains("12,000"));
        // Pause then resume through the instrumentation, as when the screen is hidden and shown
        // again; the return URI must still carry the same paymentID afterwards.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(done);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(done);

        assertTrue(exits(() -> done.findViewById(R.id.closeBtn).performClick()));
        Uri back = nextStarted(done).getData();
        assertEquals("otherapp://paid", back.getScheme() + "://" + back.getHost());
        assertEquals(server.state().payments().get(0).get("id").getAsString(), back.getQueryParameter("paymentID"));
    }

    /** The completion screen left with Home (paused, not finishing), then another delegated payment: only its own amount is charged. */
    @Test
    public void delegatedPaymentAfterTheCompletionLeftWithHomeChargesOnlyItsAmount() {
        PaymentCompleteActivity done = delegatedCardPaid("&goodsPrice=12000&returnURI=otherapp://paid");
        waitUntil(() -> texts(done).contains("12,000"));
        // Left paused and never finished, as after Home. The next request must not add the first
        // payment's 12000 to its own amount.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(done);

        delegatedCardPaid("&goodsPrice=5000&returnURI=otherapp://paid");
        // The second payment is stored at index 1, and its totalPrice must be 5000 alone.
        assertEquals(5000, server.state().payments().get(1).getAsJsonObject("priceInfo").get("totalPrice").getAsLong());
    }

    @Test
    public void delegatedCancelCancelsThePaymentAndReturnsResult() throws Exception {
        // Creates the payment to cancel directly through the server's keyin API as delegate emp07,
        // and reads the paymentID the server assigns.
        JsonObject req = JsonParser.parseString(serverCall("POST", "/sp/api/payment/keyin", null,
                "{\"memberID\":\"seller01\",\"delegateMemberID\":\"emp07\",\"goodName\":\"Lunch\",\"price\":12000,\"mobile\":\"01012345678\","
                        + "\"cardNum\":\"enc\",\"cardExp\":\"enc\"}")).getAsJsonObject();
        String paymentID = req.get("paymentID").getAsString();

        Intent in = fromOtherApp("ciderpay://delegate?reqType=CANCEL&memberID=seller01&companyNum=" + SELLER_COMPANY_NUM
                + "&delegateMemberID=emp07&paymentID=" + paymentID + "&returnURI=otherapp://cancelled", BridgeDelegateActivity.class);
        BridgeDelegateActivity bridge = launch(BridgeDelegateActivity.class, in);
        // A CANCEL request opens the payment detail for that paymentID at once, with no wait.
        PaymentDetailActivity detail = follow(nextStarted(bridge));
        waitUntil(() -> texts(detail).contains("12,000"));

        click(detail.findViewById(R.id.paymentCancelBtn));
        // The cancel button asks for confirmation first; the dialog button with the given label
        // approves it.
        clickDialogButton(latestDialog(), "확인");
        // The toast with askPaymentCancel appears once the server call has returned, so the stored
        // state is checked only after it.
        waitUntil(() -> context().getString(R.string.askPaymentCancel).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("CANCEL", server.state().payments().get(0).getAsJsonObject("totalStatus").get("state").getAsString());

        // Closing the detail screen ends the app like the payment path, sending reqType CANCEL and
        // the same paymentID to the returnURI host "cancelled".
        assertTrue(exits(() -> detail.findViewById(R.id.closeLlBtn).performClick()));
        Uri back = nextStarted(detail).getData();
        assertEquals("cancelled", back.getHost());
        assertEquals("0000", back.getQueryParameter("resultCode"));
        assertEquals("CANCEL", back.getQueryParameter("reqType"));
        assertEquals(paymentID, back.getQueryParameter("paymentID"));
    }

    /** Invalid app-to-app parameters: an error dialog that ends the app, and no payment screen. */
    @Test
    public void invalidDelegateRequestsShowErrorAndStartNothing() {
        // Each row is a request URI and a fragment the error dialog must contain. Missing
        // returnURI expects "returnURL", missing memberID expects "memberID", and missing
        // paymentID on CANCEL expects "paymentID". goodsPrice 500 expects the price prompt,
        // goodsPrice 150000 without mobile expects the phone prompt, and halbu=3 at 10000 expects
        // the installment prompt.
        String[][] cases = {
                {delegatePayment("&goodsPrice=12000"), "returnURL"},                              // no returnURI
                {"ciderpay://delegate?reqType=PAYMENT&companyNum=1&returnURI=x://y", "memberID"},
                {delegatePayment("&goodsPrice=500&returnURI=x://y"), context().getString(R.string.inputGoodsPrice)},
                {delegatePayment("&goodsPrice=150000&returnURI=x://y"), context().getString(R.string.inputPhone)},
                {delegatePayment("&goodsPrice=10000&halbu=3&returnURI=x://y"), context().getString(R.string.inputHalbuCheck)},
                {"ciderpay://delegate?reqType=CANCEL&memberID=seller01&companyNum=1&delegateMemberID=emp07&returnURI=x://y", "paymentID"},
        };
        for (String[] c : cases) {
            BridgeDelegateActivity bridge = launch(BridgeDelegateActivity.class, fromOtherApp(c[0], BridgeDelegateActivity.class));
            String shown = dialogTexts();
            // Besides the case's fragment, the dialog must show the first line of appFinish, the
            // text for ending the app.
            assertTrue(c[0] + " -> " + shown, shown.contains(c[1]) && shown.contains(context().getString(R.string.appFinish).split("\n")[0]));
            // A rejected request must not have started any screen.
            assertNull(shadowOf(bridge).peekNextStartedActivity());
        }

        // The server refuses a company number that is not the member's: its message, no payment screen.
        BridgeDelegateActivity refused = launch(BridgeDelegateActivity.class,
                fromOtherApp(delegatePayment("&goodsPrice=12000&returnURI=x://y").replace(SELLER_COMPANY_NUM, "1112233333"), BridgeDelegateActivity.class));
        // This check happens on the server, so the test waits for the dialog instead of reading it
        // right after launch.
        waitUntil(() -> dialogTexts().contains("사업자 번호가 일치하지 않습니다."));
        assertNull(shadowOf(refused).peekNextStartedActivity());
        // No payment is stored when the server refuses the company number.
        assertTrue(server.state().payments().isEmpty());
    }

    @Test
    public void withoutCameraPermissionTheRequestWaitsForTheUser() {
        shadowOf((Application) context()).denyPermissions(Manifest.permission.CAMERA);
        BridgeDelegateActivity bridge = launch(BridgeDelegateActivity.class,
                fromOtherApp(delegatePayment("&goodsPrice=12000&returnURI=x://y"), BridgeDelegateActivity.class));
        // Without the permission, the bridge first shows a dialog with checkPermission as its
        // message.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context().getString(R.string.checkPermission), shadowOf(ask).getMessage().toString());
        // Running the main looper's queued work shows the bridge starts nothing while the dialog
        // waits for the user.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(bridge).peekNextStartedActivity());

        click(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        // The positive button requests the permission with request code 1000, the code the test
        // passes back below.
        assertEquals(1000, shadowOf(bridge).getLastRequestedPermission().requestCode);
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not answer permission requests, so the test grants the permission and
        // then calls the result callback itself.
        bridge.onRequestPermissionsResult(1000, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // A one-element array lets the lambda store the intent it finds. nextScreen consumes
        // intents and skips the component-less system permission request.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextScreen(bridge)) != null);
        assertEquals(CardPaymentActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void externalLoginStoresTokenAndOpensSellerHome() {
        BridgeExternalLoginActivity bridge = launch(BridgeExternalLoginActivity.class, fromOtherApp(
                "ciderpay://external_login?memberID=seller01&connectKey=key-seller01&connectID=CONN-SELLER01", BridgeExternalLoginActivity.class));
        // Login is checked with the server before the seller home opens, so the test waits for the
        // started intent.
        waitUntil(() -> shadowOf(bridge).peekNextStartedActivity() != null);
        assertEquals(SellerMainActivity.class.getName(), nextStarted(bridge).getComponent().getClassName());
        // After login, the app's AccountInfo holds the member ID and a token.
        assertEquals("seller01", EntryPointAccessors.fromApplication(context(), CiderEntryPoint.class).getAccountInfo().getID());
        assertNotNull(EntryPointAccessors.fromApplication(context(), CiderEntryPoint.class).getAccountInfo().getToken());
    }

    @Test
    public void externalLoginRejectsMissingOrWrongConnectData() {
        BridgeExternalLoginActivity missing = launch(BridgeExternalLoginActivity.class, fromOtherApp(
                "ciderpay://external_login?memberID=seller01&connectKey=key-seller01", BridgeExternalLoginActivity.class));
        // A missing connectID is reported in the dialog right after launch, without a server call.
        assertTrue(dialogTexts(), dialogTexts().contains("connectID"));
        assertNull(shadowOf(missing).peekNextStartedActivity());

        BridgeExternalLoginActivity wrong = launch(BridgeExternalLoginActivity.class, fromOtherApp(
                "ciderpay://external_login?memberID=seller01&connectKey=other-key&connectID=CONN-SELLER01", BridgeExternalLoginActivity.class));
        // A wrong connectKey reaches the server, and its refusal appears as the loginError dialog.
        waitUntil(() -> dialogTexts().contains(context().getString(R.string.loginError)));
        assertNull(shadowOf(wrong).peekNextStartedActivity());
        String token = EntryPointAccessors.fromApplication(context(), CiderEntryPoint.class).getAccountInfo().getToken();
        // A null or empty token both count as not logged in.
        assertTrue(token, token == null || token.isEmpty());
    }

    @Test
    public void appPosResultIsParsedAfterThePermissionStep() throws Exception {
        shadowOf((Application) context()).denyPermissions(Manifest.permission.CAMERA);
        BridgeAppPosActivity bridge = launch(BridgeAppPosActivity.class, fromOtherApp(
                "ciderpay://apppos_result?gubun=0100&oid=OID77&resultCode=0000&appNo=30012345&appPrice=15000"
                        + "&appDt=2024-05-01%2012:30:00&intMon=00&apprType=CARD", BridgeAppPosActivity.class));
        // Approves the permission dialog, then delivers the grant by hand as in the camera test.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        bridge.onRequestPermissionsResult(1000, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});

        // appPosRetrunData is private, so reflection reads the parsed result under its exact
        // spelling.
        Field f = BridgeAppPosActivity.class.getDeclaredField("appPosRetrunData");
        f.setAccessible(true);
        Object data = f.get(bridge);
        assertEquals("0100", field(data, "gubun"));
        assertEquals("OID77", field(data, "oid"));
        assertEquals("0000", field(data, "resultCode"));
        assertEquals("30012345", field(data, "appNo"));
        assertEquals("15000", field(data, "appPrice"));
        assertEquals("CARD", field(data, "apprType"));
        // Only presence is checked for appDt; its value is not compared with the decoded query
        // text.
        assertNotNull(field(data, "appDt"));
        // The bridge stays open after parsing.
        assertFalse(bridge.isFinishing());
    }

    /**
     * getDeclaredField looks only at the object's own class, so a field declared in a superclass
     * throws NoSuchFieldException.
     */
    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
