/*
 * Carries out cash-payment requests for the account held in AccountInfo, covering creation, lookup
 * by id, approval cancellation and paged searches of cash payments. A RestCashPaymentApi instance
 * is created once in the constructor. Each method builds a Call with a Bearer header read from
 * AccountInfo at that moment and passes the Call plus callback to a new RetrofitCallWrapper bound
 * to the Context. Nothing is returned, so results come only through the callbacks.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.CashPaymentSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPayment;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPaymentSearch;
import com.pelbera.ciderpay.model.data.cashPayment.RequestCashPayData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestCashPaymentApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class CashPaymentSvImp implements CashPaymentSv {
    private final AccountInfo accountInfo;
    private final RestCashPaymentApi restCashPaymentApi;

    public CashPaymentSvImp(ApiInitialization apiInitialization, AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        this.restCashPaymentApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestCashPaymentApi.class);
    }

    private String getToken() {
        // Read on every request, so a changed token is picked up; a null token yields "Bearer
        // null".
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void addCashPayment(Context context, RequestCashPayData requestCashPayData, Callback<CpCashPayment> paymentCallback) {
        Call<CpCashPayment> restCall = restCashPaymentApi.addCashPayment(getToken(), requestCashPayData);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, paymentCallback);
    }

    @Override
    public void cancelApproval(Context context, String payId, Callback<SeApiResult> paymentCallback) {
        // Delivers SeApiResult instead of CpCashPayment, so this callback type differs from the
        // other single-payment calls.
        Call<SeApiResult> restCall = restCashPaymentApi.cancelApproval(getToken(), payId);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, paymentCallback);
    }

    @Override
    public void getPayment(Context context, String payId, Callback<CpCashPayment> paymentCallback) {
        Call<CpCashPayment> restCall = restCashPaymentApi.getPayment(getToken(), payId);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, paymentCallback);
    }

    @Override
    public void pagingCashPaymentPost(Context context, int page, CpCashPaymentSearch cpCashPaymentSearch, Callback<Page<CpCashPayment>> paymentCallback) {

        // page is a primitive int here, unlike the Integer used by the adjust and billing
        // services, so it cannot be null; it and the search object are passed on unchanged.
        Call<Page<CpCashPayment>> restCall = restCashPaymentApi.pagingCashPaymentPost(getToken(), page, cpCashPaymentSearch);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, paymentCallback);
    }

    @Override
    public void pagingPaymentFroMemberSub(Context context, int page, CpCashPaymentSearch cpCashPaymentSearch, Callback<Page<CpCashPayment>> paymentCallback) {
        // Same request shape and result type as pagingCashPaymentPost, but sent through a
        // different API method.
        Call<Page<CpCashPayment>> restCall = restCashPaymentApi.pagingPaymentFroMemberSub(getToken(), page, cpCashPaymentSearch);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, paymentCallback);
    }

}
