/*
 * Serves cash receipt requests for the account held in AccountInfo through a RestCashstApi
 * instance created once in the constructor. getCashst builds a Call with a Bearer header read from
 * AccountInfo at call time. It hands that Call, with the callback, to a new RetrofitCallWrapper
 * bound to the Context, so the Cashst arrives only through the callback.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.CashReceiptSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.cash.Cashst;
import com.pelbera.ciderpay.model.data.cash.RequestCashst;
import com.pelbera.ciderpay.model.data.search.CashstSearchData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestCashstApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class CashReceiptSvImp implements CashReceiptSv {

    private final AccountInfo accountInfo;
    private final RestCashstApi restCashstApi;

    public CashReceiptSvImp(ApiInitialization apiInitialization, AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        this.restCashstApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestCashstApi.class);
    }

    private String getToken() {
        // Evaluated per request; a null token gives the text "Bearer null".
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void getCashst(Context context, String id, Callback<Cashst> callback) {
        // The id is passed through unchecked; a Retrofit Call is single-use, so a new one is built
        // for each lookup.
        Call<Cashst> restCall = restCashstApi.getCashst(getToken(), id);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, callback);
    }


    @Override
    public void pagingCashst(Context context, Integer page, CashstSearchData data, Callback<Page<Cashst>> callback) {

    }

    @Override
    public void publishCashst(Context context, RequestCashst data, Callback<Cashst> callback) {

    }

    @Override
    public void deleteCashst(Context context, String id, Callback<Cashst> callback) {

    }

    @Override
    public void cancelCashst(Context context, String id, Callback<Cashst> callback) {

    }
}
