/*
 * Checks two contactless flows on the card payment screen, with IsoDep shadows standing in for the
 * card. ShadowVisaCard, and ShadowDomesticCard which extends it, replace transceive with canned
 * replies picked by the command's hex prefix, and each test installs one through @Config. Both
 * tests turn on the NFC system feature and the default adapter, open the card screen at 15000 and
 * pick a tab. The NFC tab is awaited until it enables foreground dispatch and gets the tag through
 * onNewIntent; the Samsung Pay tab is awaited until reader mode and gets it through
 * dispatchTagDiscovered. Results come from the completion screen and the server's recorded
 * payments.
 */
package com.pelbera.ciderpay.jobs.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.PaymentCompleteActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

public class NfcPaymentTest extends SellTestBase {

    /** A contactless Visa card held to the phone: answers the payment-directory and application selects. */
    @Implements(IsoDep.class)
    public static class ShadowVisaCard extends ShadowIsoDep {
        @Implementation
        protected byte[] transceive(byte[] apdu) {
            // Compares as uppercase hex: a command whose start matches the first 38 characters (19
            // bytes) of the fixed string gets the first reply, every other command the second.
            String hex = hex(apdu);
            if (hex.startsWith("00A404000E325041592E5359532E444446303100".substring(0, 38))) {
                return bytes("6F1A840E325041592E5359532E4444463031A508BF0C05" + "4F07A0000000031010" + "9000");
            }
            return bytes("6F10" + "5A0841111111111111119F1101" + "01" + "9000");
        }

        @Implementation
        protected byte[] getHistoricalBytes() {
            // Every tag reports the same historical bytes.
            return bytes("8031");
        }

        /**
         * Two uppercase digits per byte; Formatter prints a negative Byte unsigned, so (byte) 0xA4
         * gives "A4", not a sign.
         */
        static String hex(byte[] b) {
            StringBuilder s = new StringBuilder();
            for (byte x : b) s.append(String.format("%02X", x));
            return s.toString();
        }

        static byte[] bytes(String hex) {
            // Length is halved with floor division, so an odd trailing character is ignored; each
            // pair is parsed base 16 and narrowed, so "A4" becomes -92.
            byte[] b = new byte[hex.length() / 2];
            for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            return b;
        }
    }

    /** NFC: the NFC tab asks the server for a transaction number and takes tags by foreground dispatch; a touched card pays. */
    @Test
    @Config(shadows = ShadowVisaCard.class)
    public void touchedCardPays() {
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(context())).setEnabled(true);
        CardPaymentActivity card = CardPaymentTest.cardScreen("15000");
        tap(card, R.id.nfcPaymentTabBtn);
        // Waits until the adapter's shadow names this activity as the foreground-dispatch target;
        // the assert then checks it is the same instance.
        await(() -> shadowOf(NfcAdapter.getDefaultAdapter(context())).getEnabledActivity() == card);
        assertSame(card, shadowOf(NfcAdapter.getDefaultAdapter(context())).getEnabledActivity());

        // A mock tag with a four-byte id offering only ISO_DEP, the technology the shadow
        // replaces.
        Tag tag = Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{TagTechnology.ISO_DEP}, new Bundle[]{new Bundle()}, 0L);
        Intent touched = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
        // Delivers the tag the way Android does to a foreground-dispatch activity, through
        // onNewIntent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(card, touched);
        PaymentCompleteActivity done = CardPaymentTest.completed(card);
        assertEquals("15,000", text(done, R.id.goodsPriceTv));
        JsonObject payment = server.state().payments().get(0);
        // paySubMethod "NFC" marks this payment as taken by the NFC tab.
        assertEquals("NFC", payment.getAsJsonObject("paymentInfo").get("paySubMethod").getAsString());
    }

    /** A domestic card (D410000001) held to the Samsung Pay tab, whose read gives the card number as its serial. */
    @Implements(IsoDep.class)
    public static class ShadowDomesticCard extends ShadowVisaCard {
        @Implementation
        protected byte[] transceive(byte[] apdu) {
            // Any command starting with these ten hex characters gets the first reply, any other
            // the second; getHistoricalBytes and the hex helpers are inherited.
            return hex(apdu).startsWith("00A404000E") ? bytes("6F1A840E325041592E5359532E4444463031A508BF0C05" + "4F07D4100000011010" + "9000")
                    : bytes("6F10" + "5A0894101234567890129F1101" + "01" + "9000");
        }
    }

    /** Samsung Pay: the tab reads in reader mode; the completion shows the card's issuer and masked number. */
    @Test
    @Config(shadows = ShadowDomesticCard.class)
    public void samsungPayShowsIssuerAndMaskedNumber() {
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(context())).setEnabled(true);
        CardPaymentActivity card = CardPaymentTest.cardScreen("15000");
        tap(card, R.id.samsungPaymentTabLlBtn);
        // This tab uses reader mode rather than foreground dispatch, so the wait is on
        // isInReaderMode and the tag goes through dispatchTagDiscovered.
        await(() -> shadowOf(NfcAdapter.getDefaultAdapter(context())).isInReaderMode());
        shadowOf(NfcAdapter.getDefaultAdapter(context())).dispatchTagDiscovered(
                Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{TagTechnology.ISO_DEP}, new Bundle[]{new Bundle()}, 0L));
        PaymentCompleteActivity done = CardPaymentTest.completed(card);
        assertEquals("국내카드", text(done, R.id.cnameTv));
        // The expected mask keeps six leading and four trailing digits, grouped by four with stars
        // between.
        assertEquals("9410-12**-****-9012", text(done, R.id.cardNumTv));
    }
}
