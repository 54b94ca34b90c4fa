/*
 * Declares the Retrofit endpoints for payment lists, single payment details, daily and monthly
 * totals, sales statistics, escrow records and tax documents. Retrofit turns each method into a
 * Call, and nothing is sent until the caller runs it with enqueue or execute, for example through
 * RetrofitCallWrapper. Every method takes the Authorization header value from its caller, so the
 * caller must pass the complete header string. Paged lists send the page number as a query
 * parameter and the filters as a JSON body, converted by the Gson converter set on the Retrofit
 * instance.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.CpPaymentPayLimitStatus;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.payment.data.PaymentDayMonthTotalPriceData;
import com.pelbera.ciderpay.model.data.payment.data.PaymentTaxDocData;
import com.pelbera.ciderpay.model.data.payment.data.PaymentTotalPriceData;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentEscrow;
import com.pelbera.ciderpay.model.data.payment.dto.CpPayAmountInfoDto;
import com.pelbera.ciderpay.model.data.payment.dto.FcEventData;
import com.pelbera.ciderpay.model.data.payment.dto.PaymentDtoContDto;
import com.pelbera.ciderpay.model.data.payment.dto.PaymentStatusPeriodDto;
import com.pelbera.ciderpay.model.data.payment.dto.PaymentStatusTypeDto;
import com.pelbera.ciderpay.model.data.payment.dto.PaymentTaxMailDto;
import com.pelbera.ciderpay.model.data.payment.dto.SalesStatusDto;
import com.pelbera.ciderpay.model.data.payment.dto.VanPaymentDtoContDto;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestPaymentApi {
    /**
     * The trailing slash is part of the relative path and is kept when it is resolved against the
     * base URL. getPGListPaymentDay sends an identical request: same method, path, query and body
     * type.
     */
    @POST("payment/")
    Call<Page<CpPayment>> pagingPayment(@Header("Authorization") String authorization, @Query("page") int page, @Body CpPaymentSearchData searchData);
    /**
     * The page query parameter picks which page of results the server returns inside Page; the van
     * variant below uses the same parameters under a /van/ suffix.
     */
    @POST("payment/status/month/")
    Call<Page<CpPayment>> getPGListPaymentMonth(@Header("Authorization") String authorization, @Query("page") int page, @Body CpPaymentSearchData searchData);
    /**
     * Returns totals rather than a page, so there is no page parameter; getVanPaymentSumDay
     * differs only by its /van suffix.
     */
    @POST("payment/status/paymentSum")
    Call<PaymentDayMonthTotalPriceData> getPGPaymentSumDay(@Header("Authorization") String authorization, @Body CpPaymentSearchData searchData);
    @POST("payment/status/month/van/")
    Call<Page<CpPayment>> getVanListPaymentMonth(@Header("Authorization") String authorization, @Query("page") int page, @Body CpPaymentSearchData searchData);
    @POST("payment/status/paymentSum/van")
    Call<PaymentDayMonthTotalPriceData> getVanPaymentSumDay(@Header("Authorization") String authorization, @Body CpPaymentSearchData searchData);

    /**
     * Same POST path, parameters and result type as pagingPayment, so the two methods build the
     * same request for the same search data.
     */
    @POST("payment/")
    Call<Page<CpPayment>> getPGListPaymentDay(@Header("Authorization") String authorization, @Query("page") int page, @Body CpPaymentSearchData searchData);
    /**
     * Shares its path with RestVanApi.pagingPayment and returns CpVanPayment records rather than
     * CpPayment.
     */
    @POST("payment/van/list/")
    Call<Page<CpVanPayment>> getVanListPaymentDay(@Header("Authorization") String authorization, @Query("page") int page, @Body CpPaymentSearchData searchData);

    @POST("payment/forSubMember/")
    Call<Page<CpPayment>> pagingPaymentFroMemberSub(@Header("Authorization") String authorization, @Query("page") int page, @Body CpPaymentSearchData searchData);

    /**
     * Both IDs are filled into path segments, which Retrofit URL-encodes, so a slash inside an ID
     * does not create an extra segment. RestPaymentSchemeActionApi declares the same endpoint.
     */
    @GET("payment/detail/delegate/{paymentID}/{delegateMemberID}")
    Call<CpPayment> getPaymentDelegate(@Header("Authorization") String authorization,@Path("paymentID") String paymentID, @Path("delegateMemberID") String delegateMemberID);

    @GET("payment/detail/{paymentID}")
    Call<CpPayment> getPayment(@Header("Authorization") String authorization, @Path("paymentID") String paymentID);

    @POST("payment/paymentDayTotalPrice")
    Call<PaymentDayMonthTotalPriceData> getPaymentDayTotalPrice(@Header("Authorization") String authorization, @Body CpPaymentSearchData searchData);

    /**
     * Sends no filter at all; the only input is the Authorization header.
     */
    @GET("payment/paymentTotalPrice")
    Call<PaymentTotalPriceData> getPaymentTotalPrice(@Header("Authorization") String authorization);

    /**
     * Year and month go into the path as plain strings, so the caller decides their format, such
     * as zero padding. getPGPaymentSumWithPage requests the same path.
     */
    @GET("payment/paymentAmount/{yyyy}/{month}")
    Call<PaymentDtoContDto> getPaymentAmount(@Header("Authorization") String authorization, @Path("yyyy") String yyyy, @Path("month") String month);

    /**
     * The response body is a JSON array, converted into a List of CpPayAmountInfoDto.
     */
    @GET("payment/payAmountInfo")
    Call<List<CpPayAmountInfoDto>> getPayAmountInfo(@Header("Authorization") String authorization);

    @POST("payment/status/saleStatus")
    Call<SalesStatusDto> saleStatus(@Header("Authorization") String authorization, @Body CpPaymentSearchData searchData);

    @POST("payment/status/saleStatus/period")
    Call<PaymentStatusPeriodDto> saleStatusPeriod(@Header("Authorization") String authorization, @Body CpPaymentSearchData searchData);
    @POST("payment/status/saleStatus/type")
    Call<PaymentStatusTypeDto> saleStatusType(@Header("Authorization") String authorization, @Body CpPaymentSearchData searchData);

    @GET("payment/sum/ad/{yyyy}/{month}")
    Call<List<FcEventData>> makeAdEventData(@Header("Authorization") String authorization, @Path("yyyy") String yyyy, @Path("month") String mm);

    @GET("payment/sum/pay/{yyyy}/{month}")
    Call<List<FcEventData>> makePayEventData(@Header("Authorization") String authorization, @Path("yyyy") String yyyy, @Path("month") String mm);

    @GET("payment/payLimitStatus")
    Call<CpPaymentPayLimitStatus> getPayLimitStatus(@Header("Authorization") String authorization);

    /**
     * Escrow creation posts to insertDelivery and returns SeApiResult rather than the stored
     * CpPaymentEscrow, so a caller that needs the record reads it with getEscrow.
     */
    @POST("payment/insertDelivery")
    Call<SeApiResult> insertEscrow(@Header("Authorization") String authorization, @Body CpPaymentEscrow cpPaymentEscrow);

    @POST("payment/updateEscrow")
    Call<SeApiResult> updateEscrow(@Header("Authorization") String authorization, @Body CpPaymentEscrow cpPaymentEscrow);

    @GET("payment/escrow/{escrowID}")
    Call<CpPaymentEscrow> getEscrow(@Header("Authorization") String authorization, @Path("escrowID") String escrowId);

    /**
     * The template uses {year} while the Java parameter is named yyyy; the annotation name decides
     * the binding.
     */
    @GET("payment/van/paymentAmount/{year}/{month}")
    Call<VanPaymentDtoContDto> getVANPaymentSumWithPage(@Header("Authorization") String authorization, @Path("year") String yyyy, @Path("month") String month);

    @GET("payment/paymentAmount/{year}/{month}")
    Call<PaymentDtoContDto> getPGPaymentSumWithPage(@Header("Authorization") String authorization, @Path("year") String yyyy, @Path("month") String month);

    /**
     * The dates are sent as query strings with no conversion here, so their format is set by the
     * caller.
     */
    @GET("payment/tax")
    Call<PaymentTaxDocData> getTaxDoc(@Header("Authorization") String authorization, @Query("startDate") String startDate, @Query("endDate") String endDate);

    @POST("payment/tax/sendMail")
    Call<SeApiResult> sendTaxMail(@Header("Authorization") String authorization, @Body PaymentTaxMailDto taxMailDto);
}
