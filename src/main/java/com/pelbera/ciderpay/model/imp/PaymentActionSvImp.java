/*
 * Exposes payment actions through three REST interfaces: key-in, NFC and remote payment requests,
 * cancellations, cancel-request records and member checks. Each method turns its arguments into a
 * Retrofit call and passes it, with the caller's callback, to a new RetrofitCallWrapper bound to
 * the given context. The payment-action and cancel-request interfaces use the app API base, while
 * the scheme interface uses the payment scheme base, so each Scheme variant sends the same data to
 * a different server setting. Every call carries the current account token as a Bearer header,
 * read from AccountInfo at call time.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.appToApp.AccessAuthData;
import com.pelbera.ciderpay.model.data.member.data.ValidateCpMember;
import com.pelbera.ciderpay.model.data.member.embed.BankInfo;
import com.pelbera.ciderpay.model.data.payment.data.InputCancelRequestExtraData;
import com.pelbera.ciderpay.model.data.payment.data.PaymentCancelExtraData;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataKeyIn;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataNfc;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataRemote;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancel;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancelRequest;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRequest;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentCancelReqSearchData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestPaymentActionApi;
import com.pelbera.ciderpay.model.imp.rest.RestPaymentCancelReqApi;
import com.pelbera.ciderpay.model.imp.rest.RestPaymentSchemeActionApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class PaymentActionSvImp implements PaymentActionSv {

    /**
     * Built from getAppApi; serves direct payment requests, cancelApproval and requestCancel.
     */
    private final RestPaymentActionApi restPaymentActionApi;
    /**
     * Built from getPaymentSchemeApi; used by every method that takes a schemeId or ends in
     * Scheme, and also by makeAccessToken and validateMember.
     */
    private final RestPaymentSchemeActionApi restPaymentSchemeActionApi;
    /**
     * Built from getAppApi like restPaymentActionApi but as its own interface; handles
     * cancel-request records, paging and refund bank lookups.
     */
    private final RestPaymentCancelReqApi restPaymentCancelReqApi;
    private final AccountInfo accountInfo;

    public PaymentActionSvImp(ApiInitialization apiInitialization,
                              AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        this.restPaymentActionApi = RetrofitFactory.create(
                apiInitialization.getAppApi(),
                RestPaymentActionApi.class
        );
        this.restPaymentSchemeActionApi = RetrofitFactory.create(
                apiInitialization.getPaymentSchemeApi(),
                RestPaymentSchemeActionApi.class);
        this.restPaymentCancelReqApi = RetrofitFactory.create(
                apiInitialization.getAppApi(),
                RestPaymentCancelReqApi.class);
    }

    /**
     * Called for every request, so a token changed in AccountInfo is picked up on the next call;
     * the value is Bearer, a space, then the stored token.
     */
    private String getToken() {
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void cancelApproval(Context context, String paymentId, PaymentCancelExtraData paymentCancelExtraData, Callback<CpPaymentCancel> callback) {
        // The direct cancel sends the payment id and extra data to the app API;
        // cancelApprovalScheme sends the same data plus a schemeId to the scheme API.
        Call<CpPaymentCancel> call = restPaymentActionApi.cancelApproval(getToken(), paymentId, paymentCancelExtraData);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void cancelApprovalScheme(Context context, String schemeId, String paymentId, PaymentCancelExtraData paymentCancelExtraData, Callback<CpPaymentCancel> callback) {
        // schemeId goes before paymentId, matching this method's parameter order; swapping them
        // would address the wrong resource.
        Call<CpPaymentCancel> call = restPaymentSchemeActionApi.cancelApproval(getToken(), schemeId, paymentId, paymentCancelExtraData);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void cancelRequest(Context context, String cId, Callback<SeApiResult> callback) {
        // Takes only a cancel-request id, while cancelRequestPayment starts a cancel request for a
        // payment with extra input data.
        Call<SeApiResult> call = restPaymentCancelReqApi.cancelRequest(getToken(), cId);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void cancelRequestPayment(Context context, String paymentId, InputCancelRequestExtraData inputCancelRequestExtraData, Callback<SeApiResult> callback) {
        Call<SeApiResult> call = restPaymentCancelReqApi.cancelRequestPayment(getToken(), paymentId, inputCancelRequestExtraData);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void getCancelRefundBank(Context context, String cId, Callback<BankInfo> callback) {
        // Looks up refund bank details for a cancel-request id; the BankInfo arrives through the
        // callback.
        Call<BankInfo> call = restPaymentCancelReqApi.getCancelRefundBank(getToken(), cId);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void getCancelRequest(Context context, String cId, Callback<CpPaymentCancelRequest> callback) {
        Call<CpPaymentCancelRequest> call = restPaymentCancelReqApi.getCancelRequest(getToken(), cId);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void getPaymentDelegate(Context context, String schemeId, String paymentId, Callback<CpPayment> callback) {
        // Payment lookup goes through the scheme API and needs both the scheme id and the payment
        // id.
        Call<CpPayment> call = restPaymentSchemeActionApi.getPaymentDelegate(getToken(), schemeId, paymentId);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void makeAccessToken(Context context, AccessAuthData passData, Callback<SeApiResult> callback) {
        // Like OutServerCiderPayLoginSvImp.makeAccessToken, this sends an AccessAuthData body to
        // the payment scheme base, but through RestPaymentSchemeActionApi.
        Call<SeApiResult> call = restPaymentSchemeActionApi.makeAccessToken(getToken(), passData);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }


    @Override
    public void pagingPaymentCancelReq(Context context, Integer pageNo, CpPaymentCancelReqSearchData cpPaymentCancelRequestSearchData, Callback<Page<CpPaymentCancelRequest>> callback) {
        // Unlike pagingGoods, no page size is passed: only the boxed page number, which may be
        // null, and the search data are sent.
        Call<Page<CpPaymentCancelRequest>> call = restPaymentCancelReqApi.pagingPaymentCancelReq(getToken(), pageNo, cpPaymentCancelRequestSearchData);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void requestCancel(Context context, String id, Callback<SeApiResult> callback) {
        // requestCancel takes only an id and reports an SeApiResult, unlike cancelApproval, which
        // delivers a CpPaymentCancel.
        Call<SeApiResult> call = restPaymentActionApi.requestCancel(getToken(), id);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void requestKey(Context context, RequestPaymentDataKeyIn requestPaymentDataKeyIn, Callback<CpPaymentRequest> callback) {
        // Key-in and NFC requests both deliver a CpPaymentRequest, and each has a Scheme variant
        // that sends the same data type to the scheme API.
        Call<CpPaymentRequest> call = restPaymentActionApi.requestKey(getToken(), requestPaymentDataKeyIn);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void requestKeyScheme(Context context, RequestPaymentDataKeyIn requestPaymentDataKeyIn, Callback<CpPaymentRequest> callback) {
        Call<CpPaymentRequest> call = restPaymentSchemeActionApi.requestKeyScheme(getToken(), requestPaymentDataKeyIn);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void requestNfc(Context context, RequestPaymentDataNfc requestPaymentDataNfc, Callback<CpPaymentRequest> callback) {
        Call<CpPaymentRequest> call = restPaymentActionApi.requestNfc(getToken(), requestPaymentDataNfc);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void requestNfcScheme(Context context, RequestPaymentDataNfc requestPaymentDataNfc, Callback<CpPaymentRequest> callback) {
        Call<CpPaymentRequest> call = restPaymentSchemeActionApi.requestNfcScheme(getToken(), requestPaymentDataNfc);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void requestRemote(Context context, RequestPaymentDataRemote requestPaymentDataRemote, Callback<CpPaymentRemoteRequest> callback) {
        // The remote request's callback receives a CpPaymentRemoteRequest instead of a
        // CpPaymentRequest.
        Call<CpPaymentRemoteRequest> call = restPaymentActionApi.requestRemote(getToken(), requestPaymentDataRemote);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void validateMember(Context context, ValidateCpMember validateCpMember, Callback<SeApiResult> callback) {
        // Member validation runs against the scheme API with the ValidateCpMember body and reports
        // only an SeApiResult.
        Call<SeApiResult> call = restPaymentSchemeActionApi.validateMember(getToken(), validateCpMember);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

}
