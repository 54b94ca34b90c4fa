/*
 * Declares Retrofit calls for remote payment requests: one request by requestID, and two paged
 * searches that post the same search type with the page number as a query parameter.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestPaymentRemoteApi {
    @GET("paymentRemote/{requestID}")
    Call<CpPaymentRemoteRequest> getPaymentRequest(@Header("Authorization") String authorization, @Path("requestID") String requestId);

    @POST("paymentRemote/")
    Call<Page<CpPaymentRemoteRequest>> pagingPaymentRemotePost(@Header("Authorization") String authorization, @Query("page") int pageNum, @Body CpPaymenrRemoteReqSearchData searchData);

    /**
     * Same parameters and result type as pagingPaymentRemotePost; only the forSubMember/ path
     * differs.
     */
    @POST("paymentRemote/forSubMember/")
    Call<Page<CpPaymentRemoteRequest>> pagingPaymentRemotePostForMemberSub(@Header("Authorization") String authorization, @Query("page") int pageNum, @Body CpPaymenrRemoteReqSearchData searchData);


}
