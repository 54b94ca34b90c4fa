/*
 * Reads and updates the signed-in member's payment environment settings over REST. The constructor
 * builds the RestPaymentEnvApi proxy once from the app API settings. Each method then builds a
 * Call with a bearer header made from the token AccountInfo holds at that moment. It passes that
 * Call and the caller's callback to a new RetrofitCallWrapper, so results reach the caller only
 * through the callback.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.PaymentEnvSv;
import com.pelbera.ciderpay.model.data.member.data.CpMemberPaymentEnv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestPaymentEnvApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class PaymentEnvSvImp implements PaymentEnvSv {
    private final AccountInfo accountInfo;
    private final RestPaymentEnvApi restPaymentEnvApi;

    public PaymentEnvSvImp(ApiInitialization apiInitialization,
                           AccountInfo accountInfo) {
        this.accountInfo    = accountInfo;
        this.restPaymentEnvApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestPaymentEnvApi.class);
    }

    /**
     * Runs on every request rather than once at construction, so a token replaced in AccountInfo
     * is used by the next call without rebuilding the service.
     */
    private String getToken() {
        return "Bearer " + this.accountInfo.getToken();
    }

    @Override
    public void getCpMemberPaymentEnv(Context context, final Callback<CpMemberPaymentEnv> callback) {
        Call<CpMemberPaymentEnv> call = restPaymentEnvApi.getCpMemberPaymentEnv(getToken());
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void updateCpMemberPaymentEnv(Context context, CpMemberPaymentEnv cpMemberPaymentEnv, final Callback<SeApiResult> callback) {
        // The given settings object is sent unchanged as the update body, and the outcome comes
        // back as an SeApiResult.
        Call<SeApiResult> call = restPaymentEnvApi.updateCpMemberPaymentEnv(getToken(), cpMemberPaymentEnv);
        new RetrofitCallWrapper(context).call(call, callback);
    }

}
