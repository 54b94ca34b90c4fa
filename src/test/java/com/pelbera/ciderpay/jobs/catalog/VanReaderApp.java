// Test stand-in for the VAN card-reader app (TopCheck/KOVAN, topintscheme://topinthost), a device host that
// can't be had under Robolectric: it answers the request intent with the result intent that app returns.
package com.pelbera.ciderpay.jobs.catalog;

import android.app.Activity;
import android.content.Intent;

import com.pelbera.ciderpay.paymentLib.topCheckKovan.TopCheckKovanLib;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads a credit request (cliTran S0 approval, S1 cancel) and builds the answer from it: the hs*
 * extras TopCheckKovanLib.parsePaymentResponse reads, with the request's amounts echoed, a card
 * number as the reader masks it, and a fresh approval number and date.
 */
final class VanReaderApp {
    static final String CARD = "5361-48**-****-****";
    private static int approvals = 300000000;

    private VanReaderApp() {}

    /** Result code and data the reader app gives back to startActivityForResult. */
    static final class Answer {
        final int resultCode;
        final Intent data;
        Answer(int resultCode, Intent data) { this.resultCode = resultCode; this.data = data; }
    }

    static Answer answer(Intent request) {
        if (request == null || request.getData() == null
                || !TopCheckKovanLib.HOST_SCHEME.equals(request.getData().getScheme())
                || !TopCheckKovanLib.HOST_HOST.equals(request.getData().getHost())) {
            throw new IllegalArgumentException("not a request to the reader app: " + request);
        }
        Intent out = new Intent();
        String active = request.getStringExtra(TopCheckKovanLib.CLIENT_ACTIVE);
        String tran = request.getStringExtra(TopCheckKovanLib.CLIENT_TRANSACTION);
        String amount = request.getStringExtra(TopCheckKovanLib.CLIENT_AMOUNT);
        if (!TopCheckKovanLib.ACTION_REQUEST_APPROVAL.equals(active)) {
            out.putExtra(TopCheckKovanLib.HOST_LED_CODE, "E002");
            return new Answer(Activity.RESULT_CANCELED, out);
        }
        if (!TopCheckKovanLib.isValidAmount(amount)) {
            out.putExtra(TopCheckKovanLib.HOST_LED_CODE, "E008");
            out.putExtra(TopCheckKovanLib.HOST_MSG, "amount " + amount);
            return new Answer(Activity.RESULT_CANCELED, out);
        }
        if (!TopCheckKovanLib.isValidInstallment(request.getStringExtra(TopCheckKovanLib.CLIENT_INSTALLMENT))) {
            out.putExtra(TopCheckKovanLib.HOST_LED_CODE, "E007");
            return new Answer(Activity.RESULT_CANCELED, out);
        }
        Date now = new Date();
        out.putExtra(TopCheckKovanLib.HOST_LED_CODE, "0000");
        out.putExtra(TopCheckKovanLib.HOST_MSG, TopCheckKovanLib.TRAN_CREDIT_CANCEL.equals(tran) ? "취소 승인" : "정상 승인");
        out.putExtra(TopCheckKovanLib.HOST_CARD_NUM, CARD);
        out.putExtra(TopCheckKovanLib.HOST_INSTALLMENT, request.getStringExtra(TopCheckKovanLib.CLIENT_INSTALLMENT));
        out.putExtra(TopCheckKovanLib.HOST_AMOUNT, amount);
        out.putExtra(TopCheckKovanLib.HOST_TAX_FREE, request.getStringExtra(TopCheckKovanLib.CLIENT_TAX_FREE));
        out.putExtra(TopCheckKovanLib.HOST_VAT, request.getStringExtra(TopCheckKovanLib.CLIENT_VAT));
        out.putExtra(TopCheckKovanLib.HOST_SERVICE, request.getStringExtra(TopCheckKovanLib.CLIENT_SERVICE));
        out.putExtra(TopCheckKovanLib.HOST_APPROVAL_DATE, new SimpleDateFormat("yyMMdd", Locale.KOREA).format(now));
        out.putExtra(TopCheckKovanLib.HOST_APPROVAL_TIME, new SimpleDateFormat("HHmmss", Locale.KOREA).format(now));
        out.putExtra(TopCheckKovanLib.HOST_APPROVAL_NUM, String.valueOf(++approvals));
        out.putExtra(TopCheckKovanLib.HOST_MERCHANT_CODE, request.getStringExtra(TopCheckKovanLib.CLIENT_TID));
        out.putExtra(TopCheckKovanLib.HOST_ISSUER, "신한카드");
        out.putExtra(TopCheckKovanLib.HOST_ISSUER_CODE, "04");
        out.putExtra(TopCheckKovanLib.HOST_BUYER, "신한카드");
        out.putExtra(TopCheckKovanLib.HOST_BUYER_CODE, "04");
        return new Answer(Activity.RESULT_OK, out);
    }
}
