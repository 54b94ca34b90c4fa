/*
 * Drives a cash sale's receipt screen through two presses of the print button. The first press
 * comes with no printer connected and opens the printer list, where the one paired shadow device
 * is picked. The second press sends the receipt over Bluetooth. A background reader thread
 * captures what the app writes to that device's socket, and the captured bytes are checked as
 * EUC-KR text. The picked address must be saved in SystemPref and the connection toast must appear
 * before the second press.
 */
package com.pelbera.ciderpay.jobs.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.widget.ListView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.printer.PrinterListActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CashPaymentCompleteActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

/**
 * Printing a receipt: the receipt screen's print button, the printer list, and printerLib's
 * BluetoothService / PrinterCommand writing to Robolectric's Bluetooth socket, read back here.
 */
public class PrintReceiptTest extends StatusTestBase {
    /**
     * Address given to the shadow printer; it shows in the paired list entry and must end up as
     * the saved print address.
     */
    static final String PRINTER = "00:11:22:33:44:55";

    @Test
    public void cashReceiptIsPrintedOnThePickedPrinter() throws Exception {
        login("seller01");
        String id = cashSale(token, "떡", 8000);
        shadowOf((Application) context()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // Permissions and setUsePrint(true) are all in place before the receipt screen launches.
        app().getSystemPref().setUsePrint(true);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance(PRINTER);
        shadowOf(printer).setName("Receipt Printer");
        shadowOf(bt).setBondedDevices(Collections.singleton(printer));
        // what the printer receives over its serial (RFCOMM) socket
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // The reader drains the socket's output sink into received, locking on received so the
        // polling below never reads a half-appended buffer. A read of 0 or -1 ends the loop and
        // any exception is swallowed.
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        Thread reader = new Thread(() -> {
            byte[] b = new byte[512];
            try { for (int n; (n = sink.read(b)) > 0; ) synchronized (received) { received.write(b, 0, n); } } catch (Exception ignored) { }
        });
        // As a daemon the reader cannot keep the JVM alive after the test ends.
        reader.setDaemon(true);
        reader.start();

        CashPaymentCompleteActivity receipt = launch(CashPaymentCompleteActivity.class,
                new Intent(context(), CashPaymentCompleteActivity.class).putExtra("paymentId", id));
        // Waiting for "8,000" means the payment has loaded before the print button is pressed.
        waitUntil(() -> visibleTexts(receipt.getWindow().getDecorView()).contains("8,000"));

        // not connected yet: the printer list opens, the paired printer is picked
        view(receipt, R.id.printBtn).performClick();
        // The list is started for a result, so the test launches that intent itself. It then hands
        // the list's result code and intent back to the receipt screen with receiveResult, which
        // is how the chosen address reaches it.
        ShadowActivity.IntentForResult pick = shadowOf(receipt).getNextStartedActivityForResult();
        assertEquals(PrinterListActivity.class.getName(), pick.intent.getComponent().getClassName());
        PrinterListActivity list = launch(PrinterListActivity.class, pick.intent);
        ListView paired = list.findViewById(R.id.pairedListView);
        // A paired entry reads as the device name, a newline, then the address.
        assertEquals("Receipt Printer\n" + PRINTER, paired.getAdapter().getItem(0));
        paired.performItemClick(paired.getAdapter().getView(0, null, paired), 0, 0);
        assertTrue(list.isFinishing());
        shadowOf(receipt).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitUntil(() -> "프린트가 연결되었습니다.".equals(toast()));
        assertEquals(PRINTER, app().getSystemPref().getPrintAddr());

        // connected: the receipt goes to the printer
        view(receipt, R.id.printBtn).performClick();
        // The receipt counts as fully received once the last captured byte is 0x0A, a line feed,
        // so the assertions below do not run on a partial write.
        waitUntil(() -> { synchronized (received) { return received.size() > 0 && received.toByteArray()[received.size() - 1] == 0x0A; } });
        byte[] bytes;
        synchronized (received) { bytes = received.toByteArray(); }
        assertEquals(0x1C, bytes[0]);  // FS & : double-byte (Korean) mode first
        assertEquals('&', bytes[1]);
        // The payload is decoded as EUC-KR so the Korean header and item name can be matched as
        // text.
        String text = new String(bytes, Charset.forName("EUC-KR"));
        assertTrue(text, text.contains("[현금결제매출전표]") && text.contains("떡") && text.contains("8,000"));
    }
}
