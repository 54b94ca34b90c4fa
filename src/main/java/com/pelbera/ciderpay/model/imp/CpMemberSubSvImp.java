/*
 * Sends six member-subscription requests: delete, fetch by email, payment-data search, modify,
 * paged search and register. Each method handles its request the same way. It asks the
 * RestMemberSubApi client for a Call that carries a bearer token and the method's arguments. It
 * then hands that call and the caller's callback to a new RetrofitCallWrapper built on the given
 * context. The only state the methods share is the client, made once in the constructor, and the
 * AccountInfo read for the token. Results arrive only through the callbacks, since every method
 * returns void.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.CpMemberSubSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSub;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSubPaymentData;
import com.pelbera.ciderpay.model.data.memberSub.data.RegistCpMemberSubData;
import com.pelbera.ciderpay.model.data.memberSub.searchData.CpMemberSubPaymentSearchData;
import com.pelbera.ciderpay.model.data.memberSub.serachData.CpMemberSubSearchData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestMemberSubApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class CpMemberSubSvImp implements CpMemberSubSv {
    private final AccountInfo accountInfo;
    /**
     * Built once from apiInitialization.getAppApi() and shared by all six request methods.
     */
    private final RestMemberSubApi restMemberSubApi;

    public CpMemberSubSvImp(ApiInitialization apiInitialization, AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        this.restMemberSubApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestMemberSubApi.class);
    }

    @Override
    public void deleteMemberSub(Context context, String memberSubId, Callback<SeApiResult> callback){
        // The id is passed on unchanged; only an SeApiResult comes back, not the removed record.
        Call<SeApiResult> loadItems = restMemberSubApi.deleteMemberSub(
                getToken(),
                memberSubId);

        // A new wrapper is made for each request and tied to the context passed to that method,
        // not to one kept by the service.
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(loadItems, callback);
    };

    @Override
    public void getMemberSub(Context context, String email, Callback<CpMemberSub> callback){
        // The lookup is keyed by email, not by a member-sub id.
        Call<CpMemberSub> loadItems = restMemberSubApi.getMemberSub(
                getToken(), email
        );

        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(loadItems, callback);
    }

    @Override
    public void getMemberSubPaymentDatas(Context context, CpMemberSubPaymentSearchData data, Callback<List<CpMemberSubPaymentData>> callback){
        // The whole search object is sent as given, and the answer is a plain list, not a Page.
        Call<List<CpMemberSubPaymentData>> loadItems = restMemberSubApi.getMemberSubPaymentDatas(
                getToken(),
                data);

        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(loadItems, callback);
    }

    @Override
    public void modifyMemberSub(Context context, RegistCpMemberSubData data, Callback<CpMemberSub> callback){
        // Takes the same RegistCpMemberSubData as registMemberSub but answers with the updated
        // CpMemberSub, while register answers only with an SeApiResult.
        Call<CpMemberSub> loadItems = restMemberSubApi.modifyMemberSub(getToken(), data);

        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(loadItems, callback);
    }

    @Override
    public void pagingMemberSub(Context context, Integer page, CpMemberSubSearchData data, Callback<Page<CpMemberSub>> callback){
        // page is a boxed Integer passed on without checks or adjustment, so a null or
        // out-of-range value reaches the API call unchanged.
        Call<Page<CpMemberSub>> loadItems = restMemberSubApi.pagingMemberSub(
                getToken(),
                page,
                data);

        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(loadItems, callback);
    }

    @Override
    public void registMemberSub(Context context, RegistCpMemberSubData data, Callback<SeApiResult> callback){
        Call<SeApiResult> loadItems = restMemberSubApi.registMemberSub(getToken(), data);

        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(loadItems, callback);
    }

    /**
     * The token is read from AccountInfo at each request, so a token that changes between calls is
     * picked up; the "Bearer " prefix is added here.
     */
    private String getToken() {
        return "Bearer " + this.accountInfo.getToken();
    }
}
