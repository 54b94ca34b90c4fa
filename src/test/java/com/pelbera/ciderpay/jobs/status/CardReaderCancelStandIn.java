package com.pelbera.ciderpay.jobs.status;

import android.app.Activity;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

/**
 * Test stand-in for the card-reader app (TopCheck, topintscheme://topinthost): answers a credit
 * cancel request the way the reader reports it, approving a cancel of an approval once and
 * refusing a second cancel of the same approval as an already-cancelled transaction.
 */
final class CardReaderCancelStandIn {
    private final Set<String> cancelled = new HashSet<>();
    private int seq = 7000;

    /** Result code and data the reader gives back for the request intent. */
    Answer answer(Intent request) {
        if (request.getData() == null || !"topintscheme".equals(request.getData().getScheme()))
            throw new AssertionError("not a reader request: " + request);
        Intent out = new Intent();
        String original = request.getStringExtra("cliOrgAprNum");
        if (!"S1".equals(request.getStringExtra("cliTran")) || original == null) {
            out.putExtra("hsLedCode", "E003");
            out.putExtra("hsMsg", "거래구분 오류");
            return new Answer(Activity.RESULT_CANCELED, out);
        }
        if (!cancelled.add(original)) {
            out.putExtra("hsLedCode", "E208");
            out.putExtra("hsMsg", "기취소거래");
            return new Answer(Activity.RESULT_CANCELED, out);
        }
        out.putExtra("hsAprNum", String.valueOf(++seq));
        out.putExtra("hsAprDate", request.getStringExtra("cliOrgAprDate"));
        out.putExtra("hsAmt", request.getStringExtra("cliAmt"));
        out.putExtra("hsIssuer", "카드사");
        out.putExtra("hsIssuerCode", "01");
        return new Answer(Activity.RESULT_OK, out);
    }

    static final class Answer {
        final int code;
        final Intent data;
        Answer(int code, Intent data) { this.code = code; this.data = data; }
    }
}
