/*
 * Wraps the payment REST API for the signed-in account. It covers payment lookups, PG and VAN
 * lists by day and month, sales status summaries, totals and limits, tax documents and tax mail,
 * escrow read, insert and update, and lists of FcEventData. The RestPaymentApi proxy is built once
 * in the constructor and shared by all methods. Each method builds one Call whose first argument
 * is a bearer header from the AccountInfo token read at that moment, then passes the Call and the
 * caller's callback to a fresh RetrofitCallWrapper. Results arrive only through the callback, and
 * calls need no particular order.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.PaymentSv;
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
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestPaymentApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class PaymentSvImp implements PaymentSv {
    /**
     * Shared account state, from which only the token is read, once per request.
     */
    private final AccountInfo accountInfo;
    /**
     * Created once in the constructor and reused by every request method below.
     */
    private final RestPaymentApi restPaymentApi;

    public PaymentSvImp(ApiInitialization apiInitialization,
                        AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        this.restPaymentApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestPaymentApi.class);
    }

    /**
     * Prefixes the current token with the Bearer scheme; for example, a stored token abc becomes
     * the header value Bearer abc.
     */
    private String getToken() {
        return "Bearer " + this.accountInfo.getToken();
    }



    @Override
    public void getEscrow(Context context, String paymentId, final Callback<CpPaymentEscrow> callback) {
        Call<CpPaymentEscrow> call = restPaymentApi.getEscrow(getToken(), paymentId);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getPGPagePaymentDay(Context context, Integer page, CpPaymentSearchData searchData, Callback<Page<CpPayment>> callback) {
        // Delegates to getPGListPaymentDay. The public name says Page and the API method says
        // List, but the result is a Page of CpPayment either way.
        Call<Page<CpPayment>> call = restPaymentApi.getPGListPaymentDay(getToken(), page, searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getPGPagePaymentMonth(Context context, Integer page, CpPaymentSearchData searchData, Callback<Page<CpPayment>> callback) {
        // Takes the same arguments as the day variant; only the API method called,
        // getPGListPaymentMonth, differs.
        Call<Page<CpPayment>> call = restPaymentApi.getPGListPaymentMonth(getToken(), page, searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getPGPaymentSumDay(Context context, CpPaymentSearchData searchData, final Callback<PaymentDayMonthTotalPriceData> callback) {
        // Returns the same PaymentDayMonthTotalPriceData type as getPaymentDayTotalPrice and
        // getVanPaymentSumDay, each from its own endpoint.
        Call<PaymentDayMonthTotalPriceData> call = restPaymentApi.getPGPaymentSumDay(getToken(), searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getPGPaymentSumWithPage(Context context, String startDate, String endDate, Callback<PaymentDtoContDto> callback) {
        // The start and end dates are strings passed as given. Neither their format nor their
        // order is checked here.
        Call<PaymentDtoContDto> call = restPaymentApi.getPGPaymentSumWithPage(getToken(), startDate, endDate);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getPayAmountInfo(Context context, final Callback<List<CpPayAmountInfoDto>> callback) {
        Call<List<CpPayAmountInfoDto>> call = restPaymentApi.getPayAmountInfo(getToken());
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getPayLimitStatus(Context context, final Callback<CpPaymentPayLimitStatus> callback) {
        // Only the token is sent, and this method adds no filter or parameter.
        Call<CpPaymentPayLimitStatus> call = restPaymentApi.getPayLimitStatus(getToken());
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getPayment(Context context, String paymentId, Callback<CpPayment> callback) {
        Call<CpPayment> call = restPaymentApi.getPayment(getToken(), paymentId);
        // Differs from getPaymentDelegate only in not sending a delegate id; both return a
        // CpPayment.
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getPaymentAmount(Context context, String startDate, String endDate, final Callback<PaymentDtoContDto> callback) {
        // Shares the PaymentDtoContDto result and the date-pair arguments with
        // getPGPaymentSumWithPage, but calls getPaymentAmount instead.
        Call<PaymentDtoContDto> call = restPaymentApi.getPaymentAmount(getToken(), startDate, endDate);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getPaymentDayTotalPrice(Context context, CpPaymentSearchData searchData, final Callback<PaymentDayMonthTotalPriceData> callback) {
        Call<PaymentDayMonthTotalPriceData> call = restPaymentApi.getPaymentDayTotalPrice(getToken(), searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getPaymentDelegate(Context context, String paymentId, String cpDelegateId, Callback<CpPayment> callback) {
        Call<CpPayment> call = restPaymentApi.getPaymentDelegate(getToken(), paymentId, cpDelegateId);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getPaymentTotalPrice(Context context, final Callback<PaymentTotalPriceData> callback) {
        Call<PaymentTotalPriceData> call = restPaymentApi.getPaymentTotalPrice(getToken());
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getTaxDoc(Context context, String startDate, String endDate, final Callback<PaymentTaxDocData> callback) {
        // Tax document data is requested for a start and end date given as strings, in the same
        // way as the sum methods.
        Call<PaymentTaxDocData> call = restPaymentApi.getTaxDoc(getToken(), startDate, endDate);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getVANPaymentSumWithPage(Context context, String startDate, String endDate, Callback<VanPaymentDtoContDto> callback) {
        // VAN counterpart of getPGPaymentSumWithPage, with the same date pair but returning
        // VanPaymentDtoContDto.
        Call<VanPaymentDtoContDto> call = restPaymentApi.getVANPaymentSumWithPage(getToken(), startDate, endDate);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getVanPagePaymentDay(Context context, Integer page, CpPaymentSearchData searchData, Callback<Page<CpVanPayment>> callback) {
        // The day list is typed as a Page of CpVanPayment, while getVanPagePaymentMonth yields a
        // Page of CpPayment. Callers therefore handle different element types per period.
        Call<Page<CpVanPayment>> call = restPaymentApi.getVanListPaymentDay(getToken(), page, searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getVanPagePaymentMonth(Context context, Integer page, CpPaymentSearchData searchData, Callback<Page<CpPayment>> callback) {
        Call<Page<CpPayment>> call = restPaymentApi.getVanListPaymentMonth(getToken(), page, searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void getVanPaymentSumDay(Context context, CpPaymentSearchData searchData, final Callback<PaymentDayMonthTotalPriceData> callback) {
        Call<PaymentDayMonthTotalPriceData> call = restPaymentApi.getVanPaymentSumDay(getToken(), searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void insertEscrow(Context context, CpPaymentEscrow cpPaymentEscrow, final Callback<SeApiResult> callback) {
        // insertEscrow and updateEscrow send the same CpPaymentEscrow body to different endpoints,
        // so the caller picks create or update by which method it calls.
        Call<SeApiResult> call = restPaymentApi.insertEscrow(getToken(), cpPaymentEscrow);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void makeAdEventData(Context context, int min, int max, Callback<List<FcEventData>> callback) {
        // min and max are turned into strings before sending; for example, min 1 and max 50 become
        // the parameters 1 and 50. Their relative order is not checked here.
        Call<List<FcEventData>> call = restPaymentApi.makeAdEventData(getToken(), String.valueOf(min), String.valueOf(max));
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void makePayEventData(Context context, int min, int max, Callback<List<FcEventData>> callback) {
        // Uses the same int-to-string conversion as makeAdEventData but sends the values to
        // makePayEventData.
        Call<List<FcEventData>> call = restPaymentApi.makePayEventData(getToken(), String.valueOf(min), String.valueOf(max));
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void pagingPayment(Context context, Integer page, CpPaymentSearchData searchData, Callback<Page<CpPayment>> callback) {
        // page and searchData go to the paging endpoint unchanged.
        Call<Page<CpPayment>> call = restPaymentApi.pagingPayment(getToken(), page, searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void pagingPaymentFroMemberSub(Context context, Integer page, CpPaymentSearchData searchData, Callback<Page<CpPayment>> callback) {
        // Takes the same parameters and returns the same result type as pagingPayment; only the
        // endpoint called differs.
        Call<Page<CpPayment>> call = restPaymentApi.pagingPaymentFroMemberSub(getToken(), page, searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void saleStatus(Context context, CpPaymentSearchData searchData, final Callback<SalesStatusDto> callback) {
        // saleStatus, saleStatusPeriod and saleStatusType take the same search data and differ
        // only in endpoint and in the summary type they return.
        Call<SalesStatusDto> call = restPaymentApi.saleStatus(getToken(), searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void saleStatusPeriod(Context context, CpPaymentSearchData searchData, final Callback<PaymentStatusPeriodDto> callback) {
        Call<PaymentStatusPeriodDto> call = restPaymentApi.saleStatusPeriod(getToken(), searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void saleStatusType(Context context, CpPaymentSearchData searchData, final Callback<PaymentStatusTypeDto> callback) {
        Call<PaymentStatusTypeDto> call = restPaymentApi.saleStatusType(getToken(), searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void sendTaxMail(Context context, String devMail, String memberMail, String cpDevId, final Callback<SeApiResult> callback) {
        // The three strings are packed into one PaymentTaxMailDto request body in the order
        // devMail, memberMail, cpDevId. The argument order here must therefore match that
        // constructor's parameter order, or values land in the wrong fields.
        Call<SeApiResult> call = restPaymentApi.sendTaxMail(getToken(), new PaymentTaxMailDto(devMail, memberMail, cpDevId));
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void updateEscrow(Context context, CpPaymentEscrow cpPaymentEscrow, final Callback<SeApiResult> callback) {
        Call<SeApiResult> call = restPaymentApi.updateEscrow(getToken(), cpPaymentEscrow);
        new RetrofitCallWrapper(context).call(call, callback);
    }

}
