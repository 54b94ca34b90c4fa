/*
 * Declares reseller-scoped paged searches for remote payment requests and for payments. They match
 * RestPaymentRemoteApi.pagingPaymentRemotePost and RestPaymentApi.pagingPayment in parameters and
 * result types, but post under the reseller/ prefix.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RestResellerPaymentApi {

    @POST("reseller/paymentRemote/")
    Call<Page<CpPaymentRemoteRequest>> pagingPaymentRemotePost(@Header("Authorization") String authorization, @Query("page") int pageNum, @Body CpPaymenrRemoteReqSearchData searchData);

    @POST("reseller/payment/")
    Call<Page<CpPayment>> pagingPayment(@Header("Authorization") String authorization, @Query("page") int page, @Body CpPaymentSearchData searchData);

}
