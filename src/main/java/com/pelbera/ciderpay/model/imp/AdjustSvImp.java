/*
 * Sends adjustment-related requests for the account held in AccountInfo through a REST interface
 * built once in the constructor and shared by all four operations. Every operation follows the
 * same path. It builds a Call from RestAdjustApi with a Bearer header read from AccountInfo at
 * that moment. It then passes the Call and the caller's callback to a fresh RetrofitCallWrapper
 * bound to the given Context. Nothing is returned, so results reach the caller only through the
 * callback.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.AdjustSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.adjust.CpAdjustFile;
import com.pelbera.ciderpay.model.data.adjust.CpAdjustFileSearchData;
import com.pelbera.ciderpay.model.data.adjust.CpAdjustFileSumByDateDto;
import com.pelbera.ciderpay.model.data.common.data.SumDataExt;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestAdjustApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.singleton.AccountInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class AdjustSvImp implements AdjustSv {

    private final ApiInitialization apiInitialization;
    private final AccountInfo accountInfo;
    private final RestAdjustApi restAdjustApi;

    public AdjustSvImp(ApiInitialization apiInitialization, AccountInfo accountInfo) {
        this.apiInitialization = apiInitialization;
        this.accountInfo = accountInfo;
        // The API proxy is made once per instance; each request afterwards only builds a new Call
        // from it.
        this.restAdjustApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestAdjustApi.class);
    }

    /**
     * Reads the token on every request instead of caching it, so a token replaced in AccountInfo
     * is sent from the next call on; a null token gives the text "Bearer null".
     */
    private String getToken() {
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void getCpAdjustFile(Context context, String adjustId, Callback<CpAdjustFile> resultCallback) {
        Call<CpAdjustFile> restCall = restAdjustApi.getCpAdjustFile(getToken(), adjustId);
        // A new wrapper and a new Call are made per request; a Retrofit Call may be executed only
        // once.
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, resultCallback);
    }

    @Override
    public void getNoAdjustSum(Context context, Callback<List<SumDataExt>> resultCallback) {
        Call<List<SumDataExt>> restCall = restAdjustApi.getNoAdjustSum(getToken());
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, resultCallback);
    }

    @Override
    public void pagingCpAdjustFile(Context context, Integer page, CpAdjustFileSearchData data, Callback<Page<CpAdjustFile>> resultCallback) {
        Call<Page<CpAdjustFile>> restCall = restAdjustApi.pagingCpAdjustFile(getToken(), page, data);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, resultCallback);
    }

    @Override
    public void sumByDateDtoPaging(Context context, Integer page, CpAdjustFileSearchData data, Callback<Page<CpAdjustFileSumByDateDto>> resultCallback) {
        Call<Page<CpAdjustFileSumByDateDto>> restCall = restAdjustApi.sumByDateDtoPaging(getToken(), page, data);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, resultCallback);
    }
}
