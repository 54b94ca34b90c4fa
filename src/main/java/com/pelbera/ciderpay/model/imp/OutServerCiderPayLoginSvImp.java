/*
 * Requests an access token from the payment scheme API by sending the given AccessAuthData with
 * the current account token as a Bearer header. The REST interface is built once from
 * getPaymentSchemeApi rather than the app API. Each call goes through a new RetrofitCallWrapper
 * that reports to the caller's callback.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.OutServerCiderpayLoginSv;
import com.pelbera.ciderpay.model.data.appToApp.AccessAuthData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.OutServerCiderPayLoginApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class OutServerCiderPayLoginSvImp implements OutServerCiderpayLoginSv {
    private final OutServerCiderPayLoginApi outServerCiderPayLoginApi;
    private final AccountInfo accountInfo;

    public OutServerCiderPayLoginSvImp(ApiInitialization apiInitialization,
                                       AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        this.outServerCiderPayLoginApi = RetrofitFactory.create(
                apiInitialization.getPaymentSchemeApi(),
                OutServerCiderPayLoginApi.class);
    }

    /**
     * Read per call, so a token stored after construction is used on the next request.
     */
    private String getToken() {
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void makeAccessToken(Context context, AccessAuthData accesssData, Callback<SeApiResult> callback) {
        // The result arrives only as an SeApiResult through the callback; nothing is stored in
        // AccountInfo here.
        Call<SeApiResult> call = outServerCiderPayLoginApi.makeAccessToken(getToken(), accesssData);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }
}
