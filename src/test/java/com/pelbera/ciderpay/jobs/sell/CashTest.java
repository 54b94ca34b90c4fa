/*
 * Tests cash sales from the seller side. A basket paid in cash is recorded on the test server and
 * shown on its completion screen. The cash-receipt button is refused to a PERSONAL seller, but for
 * a company it opens a web page with the typed amount. The test issues the receipt by posting that
 * page's form, passes its id to the screen's JavaScript bridge, then picks a paired Bluetooth
 * printer and reads the bytes its socket receives.
 */
package com.pelbera.ciderpay.jobs.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.printer.PrinterListActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CashPaymentCompleteActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashTest extends SellTestBase {

    /** A cash sale is recorded on the server and its completion screen shows it. */
    @Test
    public void cashSaleRecorded() {
        ShoppingBasketActivity basket = basket("seller01", "8000", R.id.cashPaymentBtn);
        tap(basket, R.id.cashPaymentBtn);
        Intent next = awaitScreen(basket);
        assertEquals(CashPaymentCompleteActivity.class.getName(), next.getComponent().getClassName());
        JsonObject sale = server.state().cashPayments().get(0);
        // The completion screen loads the sale named by the paymentId extra, which must equal the
        // id the server gave the recorded sale.
        assertEquals(sale.get("id").getAsString(), next.getStringExtra("paymentId"));
        assertEquals(8000, sale.getAsJsonObject("priceInfo").get("totalPrice").getAsLong());
        CashPaymentCompleteActivity done = open(next);
        await(() -> text(done, R.id.goodsPriceTv).length() > 0);
        assertEquals("8,000", text(done, R.id.goodsPriceTv));
        assertEquals("결제가 완료되었습니다.", text(done, R.id.stateTv));
    }

    /**
     * A PERSONAL seller is told the cash-receipt button is for companies; a company's button hands the
     * typed sale to the seller web page, and the receipt issued there is loaded and printed on the picked printer.
     */
    @Test
    public void cashReceiptWebPage() throws Exception {
        SellerMainActivity personal = sellerMain("personal01");
        tap(personal, R.id.cashReciptBtn);
        assertTrue(visibleTexts(dialogView()).contains(personal.getString(R.string.notCompany)));
        assertNull(nextScreen(personal));

        shadowOf((Application) context()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        app().getSystemPref().setUsePrint(true);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(bt).setBondedDevices(Collections.singleton(printer));
        // what the printer receives over its serial socket, as in PrintReceiptTest
        InputStream sink = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getOutputStreamSink();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // A daemon thread copies what the app writes to that socket into a buffer, so the test can
        // poll for the slip text without blocking, and the thread does not keep the JVM alive.
        Thread reader = new Thread(() -> { try { sink.transferTo(printed); } catch (IOException ignored) { } });
        reader.setDaemon(true);
        reader.start();

        SellerMainActivity main = sellerMain("seller01");
        tap(main, R.id.calculatorTap);
        keypad(main, "27000");
        tap(main, R.id.cashReciptBtn);
        Intent next = nextScreen(main);
        assertEquals(CommonWebActivity.class.getName(), next.getComponent().getClassName());
        CommonWebActivity web = open(next);
        WebView view = web.findViewById(R.id.webView);
        // Robolectric's WebView loads nothing, so the page is fetched over HTTP from the URL it
        // was given; the form must carry 27000 and the goods name.
        String page = page(shadowOf(view).getLastLoadedUrl(), null);
        assertTrue(page, page.contains("value=\"27000\"") && page.contains("value=\"수기결제\""));

        // issued on the page (its form posted), whose script hands the receipt's id to the screen
        String issued = page(server.baseUrl() + ":9005/app/seller/cashst", "memberID=seller01&password=seller1234&goodName="
                + URLEncoder.encode("수기결제", StandardCharsets.UTF_8) + "&price=27000&corpTaxType=TG01&trCode=0&idInfo=01012345678");
        // The issued page's script calls window.cashst.published with the receipt id, and group 1
        // captures the word characters between the quotes.
        Matcher id = Pattern.compile("window\\.cashst\\.published\\('(\\w+)'\\)").matcher(issued);
        assertTrue(issued, id.find());
        // Calls the bridge registered as cashst by reflection, doing what the page script would;
        // setAccessible lets the call through even if the bridge's class is not public.
        Object bridge = shadowOf(view).getJavascriptInterface("cashst");
        Method published = bridge.getClass().getMethod("published", String.class);
        published.setAccessible(true);
        published.invoke(bridge, id.group(1));

        // no printer connected yet: the printer list opens, the paired one is picked, the slip printed
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        // Polls started activities until one with request code 1 appears, skipping any others as
        // they are taken; the one-element array lets the lambda keep the found intent.
        await(() -> (pick[0] = shadowOf(web).getNextStartedActivityForResult()) != null && pick[0].requestCode == 1);
        PrinterListActivity list = open(pick[0].intent);
        ListView paired = list.findViewById(R.id.pairedListView);
        // Picking the first paired device ends the list with it as the result, which is handed
        // back to the web screen by hand.
        paired.performItemClick(paired.getAdapter().getView(0, null, paired), 0, 0);
        shadowOf(web).receiveResult(pick[0].intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The slip is encoded in EUC-KR, so its bytes are decoded with that charset before looking
        // for the 27,000 total line.
        await(() -> new String(printed.toByteArray(), Charset.forName("EUC-KR")).contains("합       계:27,000원"));
    }

    /** A page of the stand-in's web port, fetched (or its form posted) as the web view would. */
    static String page(String url, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // With a form, setDoOutput turns the request into a POST with a URL-encoded UTF-8 body;
        // without one it is a plain GET, and either way the reply is read in full as UTF-8.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }
}
