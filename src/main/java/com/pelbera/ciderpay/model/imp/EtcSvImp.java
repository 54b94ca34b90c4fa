/*
 * Sends a member registration request carrying two credential strings to the app API, with the
 * current account token attached as a Bearer header. The constructor builds the REST interface
 * once from the app API setting. Each call then builds a request body, creates a Retrofit call,
 * and hands it to a new RetrofitCallWrapper, which delivers the result to the caller's callback.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.EtcSv;
import com.pelbera.ciderpay.model.data.etc.CpMemberInsuRequest;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestEtcApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class EtcSvImp implements EtcSv {

    private final RestEtcApi restEtcApi;
    private final AccountInfo accountInfo;

    public EtcSvImp(ApiInitialization apiInitialization,
                    AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        this.restEtcApi = RetrofitFactory.create(
                apiInitialization.getAppApi(),
                RestEtcApi.class
        );
    }

    /**
     * The token is read on every request, so a token stored in AccountInfo after construction is
     * used by later calls.
     */
    private String getToken() {
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void registMemberSub(Context context, String crefiaId, String crefiaPwd, Callback<SeApiResult> callback) {
        // Both credential strings go into a CpMemberInsuRequest body rather than into separate
        // request arguments.
        CpMemberInsuRequest cpMemberInsuRequest = new CpMemberInsuRequest();
        cpMemberInsuRequest.setCrefiaId(crefiaId);
        cpMemberInsuRequest.setCrefiaPwd(crefiaPwd);

        Call<SeApiResult> call = restEtcApi.reqCrefia(getToken(), cpMemberInsuRequest);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }
}
