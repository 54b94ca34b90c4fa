/*
 * Issues billing-payment requests for the account held in AccountInfo, from state changes on one
 * payment identified by id to a detail lookup and a paged search. The REST interface is built once
 * in the constructor and reused. Every method builds a Call from it with a Bearer header read at
 * call time, then hands that Call and the caller's callback to a new RetrofitCallWrapper bound to
 * the given Context. The methods return nothing, so outcomes arrive only through the callbacks.
 * Both fields are final, and no per-request state is kept.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.BillingPaymentSv;
import com.pelbera.ciderpay.model.data.BillingPayment.data.RegularPaymentDetailData;
import com.pelbera.ciderpay.model.data.BillingPayment.data.RequestRpPayment;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentCont;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentContSearchData;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestBillingPaymentApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.AppResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class BillingPaymentSvImp implements BillingPaymentSv {

    private final AccountInfo accountInfo;
    private final RestBillingPaymentApi restBillingPaymentApi;

    public BillingPaymentSvImp(ApiInitialization apiInitialization, AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        // The API proxy is made once here; only getAppApi() is read from apiInitialization, which
        // is not stored.
        restBillingPaymentApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestBillingPaymentApi.class);
    }

    private String getToken() {
        // Evaluated per request, so a replaced token takes effect on the next call.
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void billingPaymentCancel(Context context, String billingPaymentId, Callback<AppResult> accountCallback) {
        Call<AppResult> restCall = restBillingPaymentApi.billingPaymentCancel(getToken(), billingPaymentId);
        // Every method creates a fresh wrapper and a fresh Call, because a Retrofit Call may be
        // executed only once.
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, accountCallback);
    }

    /**
     * changePrice is passed on as a long exactly as received; this method applies no range check,
     * so zero or negative values go through as given.
     */
    @Override
    public void billingPaymentChangePrice(Context context, String billingPaymentId, long changePrice, Callback<AppResult> accountCallback) {
        Call<AppResult> restCall = restBillingPaymentApi.billingPaymentChangePrice(getToken(), billingPaymentId, changePrice);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, accountCallback);
    }

    @Override
    public void billingPaymentPause(Context context, String billingPaymentId, Callback<AppResult> accountCallback) {
        Call<AppResult> restCall = restBillingPaymentApi.billingPaymentPause(getToken(), billingPaymentId);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, accountCallback);
    }

    @Override
    public void billingPaymentRelease(Context context, String billingPaymentId, Callback<AppResult> accountCallback) {
        Call<AppResult> restCall = restBillingPaymentApi.billingPaymentRelease(getToken(), billingPaymentId);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, accountCallback);
    }

    /**
     * The whole RequestRpPayment object is handed to the API as the request data, unmodified by
     * this method.
     */
    @Override
    public void billingPaymentRequest(Context context, RequestRpPayment requestRpPayment, Callback<AppResult> accountCallback) {
        Call<AppResult> restCall = restBillingPaymentApi.billingPaymentRequest(getToken(), requestRpPayment);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, accountCallback);
    }

    @Override
    public void billingPaymentResend(Context context, String billingPaymentId, Callback<AppResult> accountCallback) {
        Call<AppResult> restCall = restBillingPaymentApi.billingPaymentResend(getToken(), billingPaymentId);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, accountCallback);
    }

    @Override
    public void billingPaymentUnPause(Context context, String billingPaymentId, Callback<AppResult> accountCallback) {
        Call<AppResult> restCall = restBillingPaymentApi.billingPaymentUnPause(getToken(), billingPaymentId);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, accountCallback);
    }

    @Override
    public void detailBillingPayment(Context context, String paymentId, Callback<RegularPaymentDetailData> detailCallback) {
        // The result type differs here: RegularPaymentDetailData instead of AppResult, delivered
        // through detailCallback.
        Call<RegularPaymentDetailData> restCall = restBillingPaymentApi.detailBillingPayment(getToken(), paymentId);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, detailCallback);
    }

    /**
     * page is a boxed Integer passed through as is, so a null page is not replaced with a default
     * here.
     */
    @Override
    public void pagingBillingPayment(Context context, Integer page, RegularPaymentContSearchData regularPaymentContSearchData, Callback<Page<RegularPaymentCont>> accountCallback) {
        Call<Page<RegularPaymentCont>> restCall = restBillingPaymentApi.pagingBillingPayment(getToken(), page, regularPaymentContSearchData);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, accountCallback);
    }
}
