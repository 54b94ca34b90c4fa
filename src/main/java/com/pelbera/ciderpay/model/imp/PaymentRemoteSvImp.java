/*
 * Fetches remote payment requests over REST. It supports a single request by id and two paged,
 * search-filtered lists, one of them on a member-sub endpoint. The RestPaymentRemoteApi proxy is
 * built once in the constructor. Each method attaches a bearer header from the current AccountInfo
 * token and hands the Call and the caller's callback to a new RetrofitCallWrapper.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.PaymentRemoteSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestPaymentRemoteApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class PaymentRemoteSvImp implements PaymentRemoteSv {

    private final AccountInfo accountInfo;
    private final RestPaymentRemoteApi restPaymentRemoteApi;

    public PaymentRemoteSvImp(ApiInitialization apiInitialization,
                              AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        this.restPaymentRemoteApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestPaymentRemoteApi.class);
    }

    /**
     * Evaluated per request, so a token refreshed in AccountInfo is picked up without recreating
     * this service.
     */
    private String getToken() {
        return "Bearer " + this.accountInfo.getToken();
    }

    @Override
    public void getPaymentRequest(Context context, String id, final Callback<CpPaymentRemoteRequest> callback) {
        Call<CpPaymentRemoteRequest> call = restPaymentRemoteApi.getPaymentRequest(getToken(), id);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void pagingPaymentRemotePost(Context context, Integer id, CpPaymenrRemoteReqSearchData searchData, final Callback<Page<CpPaymentRemoteRequest>> callback) {
        // The Integer id and search data are forwarded unchanged, and the response is a Page of
        // CpPaymentRemoteRequest.
        Call<Page<CpPaymentRemoteRequest>> call = restPaymentRemoteApi.pagingPaymentRemotePost(getToken(), id, searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void pagingPaymentRemotePostForMemberSub(Context context, Integer id, CpPaymenrRemoteReqSearchData searchData, Callback<Page<CpPaymentRemoteRequest>> callback) {
        // Takes the same arguments and returns the same type as pagingPaymentRemotePost. Only the
        // API method differs, so callers choose the endpoint by choosing which method to call.
        Call<Page<CpPaymentRemoteRequest>> call = restPaymentRemoteApi.pagingPaymentRemotePostForMemberSub(getToken(), id, searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

}
