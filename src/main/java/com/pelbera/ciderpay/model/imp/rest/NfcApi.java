/*
 * Declares one GET to "cm/nfc/transactionNumber" that returns a TransactionResult; the caller
 * chooses the Accept header value, and no Authorization header is sent.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.paymentLib.nfc.TransactionResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface NfcApi {
    //transaction number 가져오기
    @GET("cm/nfc/transactionNumber")
    Call<TransactionResult> getTransactionNumber(@Header("Accept") String Accept);
}
