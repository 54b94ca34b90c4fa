/*
 * Tests the seller's payment link screens. A link is created from catalogue goods or typed fields,
 * gets pictures, is sent by SMS, edited and deleted. The tests also cover the checks the form and
 * SMS dialog make and how a member whose payments are blocked is stopped. Results are read from
 * server.state().paymentLinks() and the SMS log, with goodsInfo taking the first entry of a link's
 * goodsInfos. Goods loading and the link image list return their data to the form through
 * openForResult/returnResult. The last test decodes the QR dialog's bitmap with ZXing and compares
 * the result with the address the list shows.
 */
package com.pelbera.ciderpay.jobs.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.GoodsLoadActivity;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkImageListActivity;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkRegModActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Payment links (register with goods load and images, send by SMS, modify, delete). */
public class PaymentLinkTest extends SellerScreens {

    static JsonObject onlyLink() {
        // Exactly one link must exist, so a modify is seen as an update rather than a copy.
        assertEquals(1, server.state().paymentLinks().size());
        return server.state().paymentLinks().get(0);
    }

    static JsonObject goodsInfo(JsonObject link) {
        // Only the first goods entry is read; each link in these tests is built from one goods.
        return link.getAsJsonArray("goodsInfos").get(0).getAsJsonObject();
    }

    /** 상품 불러오기: the goods picked in the catalogue fill the link form. */
    static void loadGoods(LinkRegModActivity reg, String name) {
        // The loader is reached by its visible label, 상품 불러오기, rather than by an id.
        tap(reg, "상품 불러오기");
        ShadowActivity.IntentForResult[] load = new ShadowActivity.IntentForResult[1];
        GoodsLoadActivity goods = openForResult(reg, GoodsLoadActivity.class, load);
        tapRow(goods, name, R.id.goodLoadLl);
        click(goods, R.id.doneBtn);
        // Hands the picked goods back to the form as the activity result, which fills the name and
        // price.
        returnResult(reg, load[0], goods);
    }

    @Test
    public void registerSendModifyAndDeleteLink() throws Exception {
        SellerMainActivity main = loginToSellerMain("seller01");
        // Seeds catalogue goods so the loader has a row to pick.
        serverCall("POST", "/se/api/seller/good/goods", "{\"goodsName\":\"Gift Box\",\"goodsPrice\":25000,\"useTax\":true}");
        LinkPaymentActivity list = menu(main, R.id.linkPaymentMenuLlBtn, LinkPaymentActivity.class);
        click(list, R.id.registTvBtn);
        LinkRegModActivity reg = follow(list, LinkRegModActivity.class);

        // Goods loaded from the catalogue fill name and price.
        loadGoods(reg, "Gift Box");
        ((EditText) reg.findViewById(R.id.goodTextStringEt)).setText("A box of seasonal gifts");

        // Two pictures through the link image list.
        reg.findViewById(R.id.linkGoodImageModule).findViewById(R.id.imageRegistLlBtn).performClick();
        ShadowActivity.IntentForResult[] images = new ShadowActivity.IntentForResult[1];
        // images[0] keeps the request so the chosen pictures return to the form.
        LinkImageListActivity imageList = openForResult(reg, LinkImageListActivity.class, images);
        pickPicture(imageList, R.id.mainImage1Vg, Color.RED);
        // Two slots get different colours, so two distinct pictures are sent; the check below
        // expects two imgAttachFiles.
        pickPicture(imageList, R.id.mainImage2Vg, Color.GREEN);
        click(imageList, R.id.registBtn);
        returnResult(reg, images[0], imageList);

        // Register is enabled only once name, price and description are all filled, which can
        // follow the returned results.
        waitUntil(() -> reg.findViewById(R.id.regModBtn).isEnabled());
        click(reg, R.id.regModBtn);
        waitUntil(reg::isFinishing);
        JsonObject link = onlyLink();
        assertEquals("Gift Box", goodsInfo(link).get("goodsName").getAsString());
        // The price sits under priceInfo in each goodsInfo and is read as a long.
        assertEquals(25000, goodsInfo(link).getAsJsonObject("priceInfo").get("goodsPrice").getAsLong());
        assertEquals(2, goodsInfo(link).getAsJsonArray("imgAttachFiles").size());

        // Send by SMS from the list.
        backTo(list);
        // The row's SMS button exists only after the list reloads. The null check covers the first
        // polls.
        waitUntil(() -> list.findViewById(R.id.smsSendBtnLl) != null && list.findViewById(R.id.smsSendBtnLl).isShown());
        list.findViewById(R.id.smsSendBtnLl).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.paymentPhoneEt).findViewById(R.id.textEt)).setText("01055556666");
        tapDialog("전송");
        waitUntil(() -> server.state().lastSmsTo("01055556666") != null);
        // The message must carry /l/ followed by the link's paymentUrl.
        assertTrue(server.state().lastSmsTo("01055556666").text().contains("/l/" + link.get("paymentUrl").getAsString()));

        // Modify the price.
        tapRow(list, "Gift Box", R.id.paymentLinkLl);
        LinkRegModActivity mod = follow(list, LinkRegModActivity.class);
        // Waits until the description is back in the modify form, which shows the link has loaded.
        waitUntil(() -> "A box of seasonal gifts".contentEquals(((EditText) mod.findViewById(R.id.goodTextStringEt)).getText()));
        type(mod, R.id.productPriceEt, "30000");
        waitUntil(() -> mod.findViewById(R.id.regModBtn).isEnabled());
        click(mod, R.id.regModBtn);
        waitUntil(mod::isFinishing);
        // 30000 is stored in the one existing link, not in a new link.
        assertEquals(30000, goodsInfo(onlyLink()).getAsJsonObject("priceInfo").get("goodsPrice").getAsLong());

        // Delete: long press selects, delete asks, the link is gone.
        backTo(list);
        // 30000 shows as 30,000 once the list reloads with the change.
        waitUntil(() -> text(list, "30,000") != null);
        // As with goods, a long press turns on select mode and the click then selects the row.
        list.findViewById(R.id.paymentLinkLl).performLongClick();
        list.findViewById(R.id.paymentLinkLl).performClick();
        waitUntil(() -> list.findViewById(R.id.deleteBtn).isEnabled());
        click(list, R.id.deleteBtn);
        tapDialog("확인");
        waitUntil(() -> server.state().paymentLinks().isEmpty());
    }

    @Test
    public void linkChecksAndBlockedPayments() throws Exception {
        SellerMainActivity main = loginToSellerMain("seller01");
        // Seeds one link through the API, giving a row for the SMS part and a count of 1 that must
        // not change.
        serverCall("POST", "/se/api/paymentLink", "{\"goodsName\":\"Gift Box\",\"goodsPrice\":25000,\"goodsDescription\":\"box\"}");
        LinkPaymentActivity list = menu(main, R.id.linkPaymentMenuLlBtn, LinkPaymentActivity.class);
        click(list, R.id.registTvBtn);
        LinkRegModActivity reg = follow(list, LinkRegModActivity.class);

        // The button stays off until name, price and description are given; under 1,000 is refused.
        type(reg, R.id.productNameEt, "Sticker");
        type(reg, R.id.productPriceEt, "500");
        // With price 500 and no description, the button is still off.
        assertTrue(!reg.findViewById(R.id.regModBtn).isEnabled());
        ((EditText) reg.findViewById(R.id.goodTextStringEt)).setText("One sticker");
        waitUntil(() -> reg.findViewById(R.id.regModBtn).isEnabled());
        click(reg, R.id.regModBtn);
        // With a description the button turns on. The click is refused for being outside 1,000 to
        // 99,999,999, so 500 fails.
        assertEquals("상품가격을 1,000원 ~ 99,999,999원 사이로 입력해주세요.", ShadowToast.getTextOfLatestToast());
        // Only the seeded link exists, so the refused form stored nothing.
        assertEquals(1, server.state().paymentLinks().size());
        // Leaves the form without saving and returns to the list.
        click(reg, R.id.closeBtn);

        // A malformed mobile number is refused by the SMS dialog, which stays open.
        backTo(list);
        waitUntil(() -> list.findViewById(R.id.smsSendBtnLl) != null && list.findViewById(R.id.smsSendBtnLl).isShown());
        list.findViewById(R.id.smsSendBtnLl).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.paymentPhoneEt).findViewById(R.id.textEt)).setText("0105");
        tapDialog("전송");
        assertEquals("올바른 전화번호를 입력해주세요.", ShadowToast.getTextOfLatestToast());
        // The dialog stays open after the refusal, and no SMS is logged.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.state().smsSent().isEmpty());

        // Blocked payments: the 기능제한 dialog instead of the form, and instead of sending the link.
        server.state().setMemberFlag("seller01", "paymentOpt.blockPay", true);
        main = loginToSellerMain("seller01");
        LinkPaymentActivity blocked = menu(main, R.id.linkPaymentMenuLlBtn, LinkPaymentActivity.class);
        click(blocked, R.id.registTvBtn);
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("기능제한 안내"));
        // Nothing started means the block dialog replaced the form.
        assertEquals(null, startedNow(blocked));
        waitUntil(() -> blocked.findViewById(R.id.smsSendBtnLl) != null && blocked.findViewById(R.id.smsSendBtnLl).isShown());
        blocked.findViewById(R.id.smsSendBtnLl).performClick();
        // Sending is blocked too, with the same dialog.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("기능제한 안내"));
    }

    @Test
    public void linkWithoutDiscountShowsOnlyItsPrice() throws Exception {
        SellerMainActivity main = loginToSellerMain("seller01");
        // One link without a discount and two with 10% off.
        serverCall("POST", "/se/api/paymentLink", "{\"goodsName\":\"Tea Set\",\"goodsPrice\":30000,\"goodsDescription\":\"tea\"}");
        for (int i = 0; i < 2; i++)
            serverCall("POST", "/se/api/paymentLink", "{\"goodsName\":\"Gift Box\",\"goodsPrice\":30000,\"goodsDescription\":\"box\",\"useDiscount\":true,\"discountPercent\":10}");
        LinkPaymentActivity list = menu(main, R.id.linkPaymentMenuLlBtn, LinkPaymentActivity.class);
        // getRefreshableView gives the ListView inside the pull-to-refresh wrapper, which is the
        // view that scrolls and recycles rows.
        android.widget.ListView rows = (android.widget.ListView) list.listView.getRefreshableView();
        // The list must have loaded before scrolling starts.
        waitUntil(() -> text(list, "Gift Box") != null);
        // The user scrolls down; the list reuses the rows that leave the screen for the ones that come in.
        waitUntil(() -> { rows.scrollListBy(rows.getHeight() / 2); return text(list, "Tea Set") != null; });
        // Climbs from the text to the list's direct child, which is the whole row, so only that
        // row's texts are read.
        android.view.View row = text(list, "Tea Set");
        while (row.getParent() != rows) row = (android.view.View) row.getParent();
        String shown = visibleTexts(row);
        // A recycled row must not keep discount views. 10% off 30,000 would show -10% and 27,000,
        // so neither may appear. The shown text is the failure message.
        assertTrue(shown, shown.contains("Tea Set\n30,000\n") && !shown.contains("-10%") && !shown.contains("27,000"));
    }

    /** A link from goods: the goods' picture becomes the link's; the link's QR code reads as its address. */
    @Test
    public void linkFromGoodsWithPictureAndItsQrCode() throws Exception {
        SellerMainActivity main = loginToSellerMain("seller01");
        // Creates goods with an embedded picture through the API. The server stores it as
        // attachFile with a fileID.
        serverCall("POST", "/se/api/seller/good/goods", "{\"goodsName\":\"Tea Set\",\"goodsPrice\":30000,\"imageFile\":{\"fileName\":\"set.png\","
                + "\"encodeBase64\":\"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==\"}}");
        String picture = server.state().goods().get(0).getAsJsonObject("attachFile").get("fileID").getAsString();
        LinkPaymentActivity list = menu(main, R.id.linkPaymentMenuLlBtn, LinkPaymentActivity.class);
        click(list, R.id.registTvBtn);
        LinkRegModActivity reg = follow(list, LinkRegModActivity.class);
        loadGoods(reg, "Tea Set");
        ((EditText) reg.findViewById(R.id.goodTextStringEt)).setText("Cups and pot");
        waitUntil(() -> reg.findViewById(R.id.regModBtn).isEnabled());
        click(reg, R.id.regModBtn);
        waitUntil(reg::isFinishing);
        // The link's first image carries the goods' fileID, so the goods' picture became the
        // link's.
        assertEquals(picture, goodsInfo(onlyLink()).getAsJsonArray("imgAttachFiles").get(0).getAsJsonObject().get("fileID").getAsString());

        backTo(list);
        // Waits for the row's picture to load before opening the QR dialog.
        waitUntil(() -> list.findViewById(R.id.imageView) != null && ((ImageView) list.findViewById(R.id.imageView)).getDrawable() != null);
        list.findViewById(R.id.qrCodeBtnLl).performClick();
        Bitmap qr = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.imageView)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        // Copies ARGB pixels using the width as the row stride, which is the layout
        // RGBLuminanceSource takes.
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white, and QRCodeReader decodes the
        // text.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        // The decoded text must equal linkTv, the address the row shows.
        assertEquals(((TextView) list.findViewById(R.id.linkTv)).getText().toString(), read);
    }
}
