/*
 * Declares Retrofit calls that act on payments: starting an NFC or key-in payment, cancelling an
 * approval, validating a member and issuing an access token. Both start calls post their payment
 * data as JSON and return a CpPaymentRequest. makeAccessToken posts under member/ even though it
 * is declared here, and getPaymentDelegate repeats the declaration found in RestPaymentApi.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.appToApp.AccessAuthData;
import com.pelbera.ciderpay.model.data.member.data.ValidateCpMember;
import com.pelbera.ciderpay.model.data.payment.data.PaymentCancelExtraData;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataKeyIn;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataNfc;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancel;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRequest;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RestPaymentSchemeActionApi {
    @POST("payment/nfc")
    Call<CpPaymentRequest> requestNfcScheme(@Header("Authorization") String authorization, @Body RequestPaymentDataNfc dataNfc);

    /**
     * Both the paymentID and the memberID are required path segments, and the
     * PaymentCancelExtraData body is serialized by the converter.
     */
    @POST("payment/cancel/{paymentID}/{memberID}")
    Call<CpPaymentCancel> cancelApproval(@Header("Authorization") String authorization, @Path("paymentID") String paymentID, @Path("memberID") String memberID, @Body PaymentCancelExtraData cancelExtraData);

    @GET("payment/detail/delegate/{paymentID}/{delegateMemberID}")
    Call<CpPayment> getPaymentDelegate(@Header("Authorization") String authorization, @Path("paymentID") String paymentID, @Path("delegateMemberID") String delegateMemberID);

    @POST("payment/keyin")
    Call<CpPaymentRequest> requestKeyScheme(@Header("Authorization") String authorization, @Body RequestPaymentDataKeyIn keyIn);

    /**
     * The response is only an SeApiResult, so the caller reads the validation outcome from that
     * result.
     */
    @POST("payment/validateMember")
    Call<SeApiResult> validateMember(@Header("Authorization") String authorization, @Body ValidateCpMember validateCpMember);

    @POST("member/makeAccessToken")
    Call<SeApiResult> makeAccessToken(@Header("Authorization") String authorization, @Body AccessAuthData accessAuthData);
}
