/*
 * Walks the settlement screens: completed and pending settlements down to a single payment, the
 * store fee button, and document uploads. Sales, settlement and a prior document are set up
 * through direct API calls or server state. Results are checked on screen and back on the server
 * through the member container call or the member record. Picasso's singleton is set before any
 * upload screen launches. The images an upload screen picks are served by content resolver input
 * stream suppliers, which are registered before the result is delivered.
 */
package com.pelbera.ciderpay.jobs.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustDetailViewActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustInfoActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustReadyListActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.SettingPictureUploadActivity;
import com.pelbera.ciderpay.ui.view.seller.customCamera.CustomCameraActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailActivity;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.imageio.ImageIO;

/** Settlement status, settlement application (fee payment, documents) and extra documents. */
public class SettlementTest extends StatusTestBase {

    /**
     * Same flattening as in the sales statistics test: one line per rendered row of the current
     * page's list, with newlines turned into spaces.
     */
    static String rowTexts(Activity a) {
        StringBuilder b = new StringBuilder();
        for (View r : rows(a)) b.append(visibleTexts(r).replace('\n', ' ')).append('\n');
        return b.toString();
    }

    @Test
    public void readyAndCompleteSettlementsDownToThePayment() throws Exception {
        login("seller01");
        String settled = pgSale(token, "배", 20000);
        // settleNow falls between the two sales, so the 20,000 sale is settled and the 10,000 one
        // stays pending. The two halves of the test check this from either side.
        server.state().settleNow("seller01");
        pgSale(token, "사과", 10000);

        AdjustStatusActivity a = launch(AdjustStatusActivity.class, new Intent(context(), AdjustStatusActivity.class));
        // opens on the completed settlements, one row for today's settlement
        waitUntil(() -> rowTexts(a).contains("20,000"));
        // Only one settlement day exists, so row 0 is the one holding the 20,000 sale.
        View day = rows(a).get(0);
        day.findViewById(R.id.adjustStatusLl).performClick();
        AdjustDetailViewActivity detail = launch(AdjustDetailViewActivity.class, nextStarted(a));
        waitUntil(() -> rowTexts(detail).contains("배"));
        assertFalse(rowTexts(detail).contains("사과"));
        rows(detail).get(0).findViewById(R.id.adjustDetailLiBtn).performClick();
        Intent payment = nextStarted(detail);
        assertEquals(PaymentDetailActivity.class.getName(), payment.getComponent().getClassName());
        // The detail row must pass on the id that pgSale returned for the settled sale.
        assertEquals(settled, payment.getStringExtra("paymentId"));

        // pending: the sum of what is not settled yet, and its list
        tapText(view(a, R.id.jwTabBarController), "정산대기");
        // Polled because the tab loads its summary asynchronously; count 1 and sum 10,000 are the
        // one sale made after settleNow.
        waitUntil(() -> "1".equals(((TextView) view(a, R.id.adjustApprovalCntTv)).getText().toString()));
        assertEquals("10,000", ((TextView) view(a, R.id.adjustApprovalPriceTv)).getText().toString());
        view(a, R.id.adjustReadyListLl).performClick();
        AdjustReadyListActivity ready = launch(AdjustReadyListActivity.class, nextStarted(a));
        waitUntil(() -> rowTexts(ready).contains("사과"));
        assertFalse(rowTexts(ready).contains("배"));
    }

    @Test
    public void storeFeeIsPaidOnlyByAnInactiveStore() throws Exception {
        login("seller01");  // fee already paid (ciderPayActive)
        AdjustInfoActivity paid = launch(AdjustInfoActivity.class, new Intent(context(), AdjustInfoActivity.class));
        // seller01's fee is already paid, so its button stays disabled; newbie01 below gets an
        // enabled one.
        assertFalse(view(paid, R.id.storePaymentLlBtn).isEnabled());

        login("newbie01");
        AdjustInfoActivity a = launch(AdjustInfoActivity.class, new Intent(context(), AdjustInfoActivity.class));
        assertTrue(view(a, R.id.storePaymentLlBtn).isEnabled());
        view(a, R.id.storePaymentLlBtn).performClick();
        // The web screen is not started by the time the click returns, so the test waits for it
        // instead of reading it at once.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent web = nextStarted(a);
        assertEquals(NormalWebActivity.class.getName(), web.getComponent().getClassName());
        // The fee page URL is the server base on port 9005 with the member id as a query
        // parameter.
        assertEquals(server.baseUrl() + ":9005/app/msFee?memberID=newbie01", web.getStringExtra("url"));

        // documents: the upload screen
        view(a, R.id.settingUploadLl).performClick();
        // Unlike the fee button, this click starts the upload screen at once, so nextStarted is
        // read directly.
        assertEquals(SettingPictureUploadActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    /**
     * Picasso.get() takes its context from PicassoProvider, which the app's manifest does not
     * declare (reported); the upload screen shows uploaded files through Picasso.
     */
    static void picasso() {
        // setSingletonInstance throws IllegalStateException once a singleton exists, so repeat
        // calls in the same sandbox are harmless; each upload test calls this before launching the
        // screen.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(context()).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test in this sandbox
        }
    }

    static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 40x60 RGB image with untouched, all-black pixels, encoded as PNG by ImageIO on the
        // JVM; only its bytes matter, as upload content.
        ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    JsonArray documents(String memberID) throws Exception {
        // Reads the member's commonDocuments from the member container call made with the
        // logged-in token.
        return api("GET", "member/container?memberID=" + memberID, token, null).getAsJsonObject()
                .getAsJsonObject("detail").getAsJsonArray("commonDocuments");
    }

    int files(String memberID, String type) throws Exception {
        // Counts the files of the first document whose documentType matches; for example
        // files("newbie01", "ADD") is 0 before the gallery upload and 1 after it.
        for (JsonElement d : documents(memberID))
            if (type.equals(d.getAsJsonObject().get("documentType").getAsString())) return d.getAsJsonObject().getAsJsonArray("files").size();
        return 0;
    }

    /** Picks the album or camera entry in the screen's image-source list. */
    static void choose(String item) {
        // Matches the item by exact text and clicks the first match; an AssertionError names an
        // item that is not offered.
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        CharSequence[] items = shadowOf(d).getItems();
        for (int i = 0; i < items.length; i++) if (item.contentEquals(items[i])) { shadowOf(d).clickOnItem(i); return; }
        throw new AssertionError("no item " + item);
    }

    @Test
    public void extraDocumentFromTheGallery() throws Exception {
        login("newbie01");
        picasso();
        byte[] image = png();
        SettingPictureUploadActivity s = launch(SettingPictureUploadActivity.class,
                new Intent(context(), SettingPictureUploadActivity.class).putExtra("isAddImageUpload", true));
        // The grid is created and given its adapter after launch, so both are awaited before rows
        // are read.
        waitUntil(() -> s.findViewById(R.id.addGridView) != null && ((android.widget.GridView) s.findViewById(R.id.addGridView)).getAdapter() != null);

        // extra document ("추가서류 1") from the gallery
        View extra = rows(view(s, R.id.addGridView)).get(0);
        assertTrue(visibleTexts(extra).contains("추가서류 1"));
        extra.findViewById(R.id.imageRegistLlBtn).performClick();
        // Choosing "앨범선택" starts an ACTION_PICK activity for a result, checked below.
        choose("앨범선택");
        ShadowActivity.IntentForResult pick = shadowOf(s).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/42");
        // The supplier must be registered before receiveResult so the screen can open the picked
        // URI and read the PNG bytes from it.
        shadowOf(context().getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(image));
        shadowOf(s).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // files throws checked exceptions, so they are wrapped to fit the waitUntil lambda; the
        // upload is done once the server lists one ADD file.
        waitUntil(() -> { try { return files("newbie01", "ADD") == 1; } catch (Exception e) { throw new RuntimeException(e); } });
        // A successful upload also sets the member's documentSend flag on the server.
        assertTrue(server.state().member("newbie01").getAsJsonObject("franch").get("documentSend").getAsBoolean());
    }

    @Test
    public void extraDocumentSlotAfterARequiredDocument() throws Exception {
        login("newbie01");
        picasso();
        // the bank book was sent before, and no extra document yet
        api("POST", "member/docFileUpload/BANK", token, "{\"fileName\":\"bank.png\",\"encodeBase64\":\""
                + java.util.Base64.getEncoder().encodeToString(png()) + "\"}");
        SettingPictureUploadActivity s = launch(SettingPictureUploadActivity.class,
                new Intent(context(), SettingPictureUploadActivity.class).putExtra("isAddImageUpload", true));
        waitUntil(() -> ((android.widget.GridView) s.findViewById(R.id.needPicGridView)).getAdapter() != null);
        List<View> extra = rows(view(s, R.id.addGridView));
        // Even with a required document on file there is exactly one extra slot, still numbered
        // "추가서류 1".
        assertEquals(1, extra.size());
        assertTrue(visibleTexts(extra.get(0)).contains("추가서류 1"));
    }

    @Test
    public void idCardPhotoComesFromTheIdCardCamera() throws Exception {
        login("newbie01");
        picasso();
        byte[] image = png();
        SettingPictureUploadActivity s = launch(SettingPictureUploadActivity.class, new Intent(context(), SettingPictureUploadActivity.class));
        waitUntil(() -> rows(view(s, R.id.needPicGridView)).size() == 5);
        // The fifth of the five required slots is the one that starts the camera with documentType
        // IDCARD, as asserted below.
        View idCard = rows(view(s, R.id.needPicGridView)).get(4);
        idCard.findViewById(R.id.imageRegistLlBtn).performClick();
        choose("사진촬영");
        ShadowActivity.IntentForResult cam = shadowOf(s).getNextStartedActivityForResult();
        assertEquals(CustomCameraActivity.class.getName(), cam.intent.getComponent().getClassName());
        // documentType goes out with the camera intent and comes back as an extra on the result
        // intent.
        assertEquals("IDCARD", cam.intent.getStringExtra("documentType"));
        // the ID-card camera answers with the photo it saved
        Uri photo = Uri.parse("content://" + context().getPackageName() + "/pictures/id.jpg");
        shadowOf(context().getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(image));
        shadowOf(s).receiveResult(cam.intent, Activity.RESULT_OK, new Intent().setData(photo).putExtra("documentType", "IDCARD"));
        waitUntil(() -> { try { return files("newbie01", "IDCARD") == 1; } catch (Exception e) { throw new RuntimeException(e); } });

        // the camera closed without a photo: nothing is sent
        int before = server.state().member("newbie01").getAsJsonObject("franch").get("totalUploadCnt").getAsInt();
        shadowOf(s).receiveResult(cam.intent, Activity.RESULT_CANCELED, null);
        waitIdle();
        assertEquals(before, server.state().member("newbie01").getAsJsonObject("franch").get("totalUploadCnt").getAsInt());
    }
}
