/*
 * Declares Retrofit calls for cash payments: adding one, fetching one by ID, paging lists for a
 * seller or for a member sub, and cancelling by ID. Every method passes the caller's token as the
 * Authorization header. Each returns an unexecuted Call that sends nothing until it is executed or
 * enqueued.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPayment;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPaymentSearch;
import com.pelbera.ciderpay.model.data.cashPayment.RequestCashPayData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestCashPaymentApi {
    /**
     * The RequestCashPayData body is serialized by the converter set on the Retrofit client, and
     * the reply is parsed into a CpCashPayment.
     */
    @POST("cashPayment/add")
    Call<CpCashPayment> addCashPayment(@Header("Authorization") String authorization, @Body RequestCashPayData data);

    /**
     * paymentID is URL-encoded into the path, and Retrofit throws an IllegalArgumentException if
     * it is null when the request is built.
     */
    @GET("cashPayment/detail/{paymentID}")
    Call<CpCashPayment> getPayment(@Header("Authorization") String authorization, @Path(value = "paymentID") String paymentID);

    /**
     * 판매자의 현금 거래내역 리스트
     * @param authorization
     * @param page
     * @param searchData
     * @return
     */
    @POST("cashPayment/")
    Call<Page<CpCashPayment>> pagingCashPaymentPost(
            @Header("Authorization") String authorization, @Query("page") int page
            , @Body CpCashPaymentSearch searchData);

    /**
     * MemberSub의 현금 거래내역 리스트 조회
     * @param authorization
     * @return
     */
    @POST("cashPayment/forSubMember/")
    Call<Page<CpCashPayment>> pagingPaymentFroMemberSub(
            @Header("Authorization") String authorization, @Query("page") int page, @Body CpCashPaymentSearch searchData);

    /**
     * 현금 승인 취소
     * @param authorization
     * @param paymentID
     * @return
     */
    @POST("cashPayment/cancel/{paymentID}")
    Call<SeApiResult> cancelApproval(@Header("Authorization") String authorization, @Path(value = "paymentID") String paymentID);
}
