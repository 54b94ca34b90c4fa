/*
 * Declares the Retrofit calls that start and cancel payments. Key-in and NFC requests return a
 * CpPaymentRequest, and a remote request returns a CpPaymentRemoteRequest. cancelApproval
 * addresses a payment by paymentID, sends a PaymentCancelExtraData body and returns
 * CpPaymentCancel. requestCancel addresses it by payUniqueNo with no body and returns only an
 * SeApiResult.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.payment.data.PaymentCancelExtraData;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataKeyIn;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataNfc;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataRemote;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancel;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRequest;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Nothing is sent until the returned Call is executed or enqueued, and each Call can run only
 * once.
 */
public interface RestPaymentActionApi {
    //키인거래 결제요청
    @POST("payment/keyin")
    Call<CpPaymentRequest> requestKey(@Header("Authorization") String token, @Body RequestPaymentDataKeyIn data);
    //원격결제 결제요청
    @POST("payment/remote")
    Call<CpPaymentRemoteRequest> requestRemote(@Header("Authorization") String token, @Body RequestPaymentDataRemote data);
    //NFC결제 결제요청
    @POST("payment/nfc")
    Call<CpPaymentRequest> requestNfc(@Header("Authorization") String token, @Body RequestPaymentDataNfc data);
    //결제 취소 요청
    @POST("payment/cancel/{paymentID}")
    Call<CpPaymentCancel> cancelApproval(@Header("Authorization") String authorization, @Path(value = "paymentID") String paymentID
            , @Body PaymentCancelExtraData extraData);
    //결제 고유번호로 취소 요청
    @POST("payment/requestCancel/{payUniqueNo}")
    Call<SeApiResult> requestCancel(@Header("Authorization") String authorization,
            @Path(value = "payUniqueNo") String payUniqueNo);
}
