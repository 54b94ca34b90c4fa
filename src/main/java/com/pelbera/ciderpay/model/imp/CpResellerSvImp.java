/*
 * Wraps the reseller member lookup. The constructor builds a RestResellerApi from the reseller API
 * settings. getMemberContainer adds the AccountInfo token as a Bearer header and hands the call to
 * a new RetrofitCallWrapper with the caller's callback.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.CpResellerSv;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestResellerApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class CpResellerSvImp implements CpResellerSv {

    private final RestResellerApi restResellerApi;
    private final AccountInfo accountInfo;

    public CpResellerSvImp(ApiInitialization apiInitialization, AccountInfo accountInfo){
        this.accountInfo = accountInfo;

        // Uses getResellerApi, a separate setting from the getAppApi base that CpMemberSvImp's
        // services are built from.
        restResellerApi = RetrofitFactory.create(apiInitialization.getResellerApi(), RestResellerApi.class);
    }

    /**
     * Built per call, so the latest token stored in AccountInfo is always sent.
     */
    private String getToken(){
        return "Bearer " + accountInfo.getToken();
    }


    @Override
    public void getMemberContainer(Context context, String memberId, Callback<CpMemberContainer> resultCallback) {
        Call<CpMemberContainer> call = restResellerApi.getMemberContainer(getToken(), memberId);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }
}
