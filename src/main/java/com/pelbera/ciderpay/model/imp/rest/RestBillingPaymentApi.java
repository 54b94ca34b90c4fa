/*
 * Declares the regular-payment endpoints under "regularPay/". Only listing and registration are
 * POST requests with a body. The detail fetch and every state change (cancel request, resend,
 * pause, unpause, release, price change) are GET requests keyed by the id in the path. All state
 * changes, like registration, answer with AppResult. Every method takes the Authorization value
 * first.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.BillingPayment.data.RegularPaymentDetailData;
import com.pelbera.ciderpay.model.data.BillingPayment.data.RequestRpPayment;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentCont;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentContSearchData;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.result.AppResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The price change sends the amount as a long path segment, so id R1 with price 15000 gives
 * "regularPay/changePrice/R1/15000", with no decimal part. Listing sends the page as a query, so
 * page 0 gives "regularPay/paging/?page=0". Detail returns RegularPaymentDetailData rather than
 * the RegularPaymentCont found in list pages. Registration has no id segment; only the
 * RequestRpPayment body goes with it.
 */
public interface RestBillingPaymentApi {
    //빌링결제 리스트
    @POST("regularPay/paging/")
    Call<Page<RegularPaymentCont>> pagingBillingPayment(@Header("Authorization") String Authorization,
                                                        @Query("page") int page,
                                                        @Body RegularPaymentContSearchData data);

    //빌링결제 상세
    @GET("regularPay/detail/{id}")
    Call<RegularPaymentDetailData> detailBillingPayment(@Header("Authorization") String Authorization,
                                                        @Path("id") String id);

    //빌링결제 취소
    @GET("regularPay/requestCancel/{id}")
    Call<AppResult> billingPaymentCancel(@Header("Authorization") String Authorization,
                                                        @Path("id") String id);

    //빌링결제 재전송
    @GET("regularPay/resend/{id}")
    Call<AppResult> billingPaymentResend(@Header("Authorization") String Authorization,
                                         @Path("id") String id);

    //빌링결제 일시중지
    @GET("regularPay/pause/{id}")
    Call<AppResult> billingPaymentPause(@Header("Authorization") String Authorization,
                                        @Path("id") String id);

    //빌링결제 정지해제
    @GET("regularPay/unpause/{id}")
    Call<AppResult> billingPaymentUnPause(@Header("Authorization") String Authorization,
                                          @Path("id") String id);

    //빌링결제 종결
    @GET("regularPay/release/{id}")
    Call<AppResult> billingPaymentRelease(@Header("Authorization") String Authorization,
                                          @Path("id") String id);

    //빌링결제 금액 변경
    @GET("regularPay/changePrice/{id}/{price}")
    Call<AppResult> billingPaymentChangePrice(@Header("Authorization") String Authorization,
                                          @Path("id") String id,
                                          @Path("price") long price);


    //빌링결제 등록
    @POST("regularPay/request")
    Call<AppResult> billingPaymentRequest(@Header("Authorization") String Authorization,
                                          @Body RequestRpPayment data);

}
