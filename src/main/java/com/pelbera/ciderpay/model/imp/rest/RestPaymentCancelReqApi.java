/*
 * Declares Retrofit calls for payment cancellation requests: a paged search, reading one request,
 * filing a request for a payment with extra data, fetching the refund bank for a payment, and
 * withdrawing a request. Filing and the refund bank lookup are keyed by paymentID, while reading
 * and withdrawing are keyed by cancelReqID, so a caller needs the ID of a listed or fetched
 * request for those two.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.member.embed.BankInfo;
import com.pelbera.ciderpay.model.data.payment.data.InputCancelRequestExtraData;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancelRequest;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentCancelReqSearchData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestPaymentCancelReqApi {
    @POST("paymentCancelReq/")
    Call<Page<CpPaymentCancelRequest>> pagingPaymentCancelReq(@Header("Authorization") String authorization, @Query("page") int pageNum, @Body CpPaymentCancelReqSearchData cancelReqSearchData);

    @GET("paymentCancelReq/detail/{cancelReqID}")
    Call<CpPaymentCancelRequest> getCancelRequest(@Header("Authorization") String authorization, @Path("cancelReqID") String cancelReqId);

    @POST("paymentCancelReq/request/{paymentID}")
    Call<SeApiResult> cancelRequestPayment(@Header("Authorization") String authorization, @Path("paymentID") String paymentId, @Body InputCancelRequestExtraData extraData);

    @GET("paymentCancelReq/requestBank/{paymentID}")
    Call<BankInfo> getCancelRefundBank(@Header("Authorization") String authorization, @Path("paymentID") String paymentId);

    /**
     * Uses HTTP DELETE with no body; the request to withdraw is identified only by its path
     * segment.
     */
    @DELETE("paymentCancelReq/cancel/{cancelReqID}")
    Call<SeApiResult> cancelRequest(@Header("Authorization") String authorization, @Path("cancelReqID") String cancelReqID);
}
