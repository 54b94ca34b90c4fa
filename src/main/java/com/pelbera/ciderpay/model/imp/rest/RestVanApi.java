/*
 * Declares Retrofit calls for van payments: paged lists for a member and for sub-members, an order
 * key request, saving a payment result, a detail lookup by order number, cancellation, and
 * sub-member payment data. The order key request and the result save wrap their data in
 * SeApiDataResult, while the list and detail calls return the records directly.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.VanJTNet.ReqVANOrderKeyData;
import com.pelbera.ciderpay.model.data.VanJTNet.ResVANJTNetOrderKeyData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanPaymentCancelData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanPaymentSaveData;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSubPaymentData;
import com.pelbera.ciderpay.model.data.memberSub.searchData.CpMemberSubPaymentSearchData;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.result.SeApiDataResult;
import com.pelbera.ciderpay.model.result.SeApiResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestVanApi {
    /**
     * Same path as RestPaymentApi.getVanListPaymentDay, with the page number as a query parameter
     * and the filters as the JSON body.
     */
    @POST("payment/van/list/")
    Call<Page<CpVanPayment>> pagingPayment(@Header("Authorization") String authorization, @Query("page") int page, @Body CpPaymentSearchData searchData);

    @POST("payment/van/list/forSubMember/")
    Call<Page<CpVanPayment>> pagingPaymentFroMemberSub(@Header("Authorization") String authorization, @Query("page") int page, @Body CpPaymentSearchData searchData);

    /**
     * The response data is wrapped in SeApiDataResult, so the caller unwraps
     * ResVANJTNetOrderKeyData from that result.
     */
    @POST("payment/van/request")
    Call<SeApiDataResult<ResVANJTNetOrderKeyData>> getOrderKey(@Header("Authorization") String authorization, @Body ReqVANOrderKeyData requestData);

    /**
     * Returns the CpVanPayment wrapped in SeApiDataResult.
     */
    @POST("payment/van/saveVanResult")
    Call<SeApiDataResult<CpVanPayment>> saveVanResult(@Header("Authorization") String authorization, @Body VanPaymentSaveData requestData);

    /**
     * Looks a payment up by its order number, not by the paymentID that cancellation uses.
     */
    @GET("payment/van/detail/orderNo/{orderNo}")
    Call<CpVanPayment> getDetailPaymentData(@Header("Authorization") String authorization, @Path("orderNo") String orderNo);

    /**
     * The body parameter comes before the path parameter in the signature; Retrofit binds
     * parameters by annotation, so their order does not change the request. The request is a POST
     * to a /cancel subpath.
     */
    @POST("payment/van/{paymentID}/cancel")
    Call<SeApiResult> putCancelPaymentData(@Header("Authorization") String authorization, @Body VanPaymentCancelData cancelData, @Path("paymentID") String paymentID);

    /**
     * Posts under membersub/ rather than payment/ and returns a plain list with no paging.
     */
    @POST("membersub/vanPayment")
    Call<List<CpMemberSubPaymentData>> getMemberSubPaymentDatas(@Header("Authorization") String authorization, @Body CpMemberSubPaymentSearchData searchData);
}
