/*
 * Retrofit declarations for the payment-link endpoints: paged listing, fetch, delete, create,
 * update, SMS sending and goods-image removal. Every method takes the Authorization value as its
 * first argument. Paths are relative to the base URL of the Retrofit instance that creates the
 * interface.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.member.data.RegistCpPaymentLink;
import com.pelbera.ciderpay.model.data.search.CpPaymentLinkSearchData;
import com.pelbera.ciderpay.model.data.system.CpPaymentLink;
import com.pelbera.ciderpay.model.data.system.CpPaymentLink2;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Two methods share GET "paymentLink/{id}" and differ only in the response type, CpPaymentLink or
 * CpPaymentLink2, so the caller picks the shape by choosing the method. Paging puts the int page
 * in the query string, so page 2 becomes "paymentLink/paging/?page=2" with the filter sent as the
 * body. SMS sending places both the link id and the mobile number in the path. Image removal adds
 * an int index, so id L1 and index 0 give "paymentLink/L1/goods/img-attach-files/0".
 */
public interface PaymentLinkApi {
    //결제링크 리스트 가져오기
    @POST("paymentLink/paging/")
    public Call<Page<CpPaymentLink>> pagingPaymentLink(@Header("Authorization") String Authorization,
                                                       @Query("page") int page, @Body CpPaymentLinkSearchData cpPaymentLinkSearchData);

    //결제링크 info
    @GET("paymentLink/{id}")
    Call<CpPaymentLink> paymentLinkGet(@Header("Authorization") String auth,
                                       @Path("id") String id);

    //결제링크 info
    @GET("paymentLink/{id}")
    Call<CpPaymentLink2> paymentLinkGetUdPay(@Header("Authorization") String Authorization,
                                             @Path("id") String id);

    //결제링크 삭제
    @DELETE("paymentLink/{id}/")
    Call<SeApiResult> paymentLinkDelete(@Header("Authorization") String auth,
                                        @Path("id") String id);


    //결제링크 등록
    @POST("paymentLink")
    Call<SeApiResult> paymentLinkInsert(@Header("Authorization") String Authorization,
                                        @Body RegistCpPaymentLink RegistCpPaymentLink);

    //결제링크 업데이트
    @PUT("paymentLink/{id}")
    Call<SeApiResult> paymentLinkPut(@Header("Authorization") String auth,
                                     @Path("id") String id,
                                     @Body RegistCpPaymentLink registCpPaymentLink);


    //결제링크 sms
    @POST("paymentLink/sms/{id}/{mobile}")
    Call<SeApiResult> paymentLinkSendSms(@Header("Authorization") String auth,
                                         @Path("id") String paymentLinkId,
                                         @Path("mobile") String mobile);

    //결제링크 상품 이미지 삭제
    @DELETE("paymentLink/{id}/goods/img-attach-files/{imgIndex}")
    Call<SeApiResult> deleteGoodsImg(@Header("Authorization") String Authorization,
                                         @Path("id") String paymentLinkId,
                                         @Path("imgIndex") int imgIndex);
}
