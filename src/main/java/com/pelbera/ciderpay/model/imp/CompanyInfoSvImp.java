/*
 * Sends a company-info request to the server. The constructor builds a RestCompanyApi client from
 * the app API held by ApiInitialization. getCompanyInfo creates a call carrying a bearer token and
 * the company code, then passes it with the caller's callback to a RetrofitCallWrapper built on
 * the given context. The result reaches the caller only through that callback; the method returns
 * nothing.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.data.system.CompanyInfo;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestCompanyApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class CompanyInfoSvImp implements CompanyInfoSv {
    private final AccountInfo accountInfo;
    private final RestCompanyApi restCompanyApi;
    public CompanyInfoSvImp(ApiInitialization apiInitialization, AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        // The client is made once here and reused by every request of this object.
        this.restCompanyApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestCompanyApi.class);
    }

    @Override
    public void getCompanyInfo(Context context, String companyCode, Callback<CompanyInfo> callback){
        Call<CompanyInfo> loadItems = restCompanyApi.getCompanyInfo(
                getToken(), companyCode
        );

        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(loadItems, callback);
    }

    /**
     * The token is read from AccountInfo at each request, not kept at construction, so each call
     * sends what AccountInfo holds at that moment.
     */
    private String getToken() {
        return "Bearer " + this.accountInfo.getToken();
    }
}
