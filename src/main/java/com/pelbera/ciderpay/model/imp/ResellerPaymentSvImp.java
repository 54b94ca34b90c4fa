/*
 * Fetches paged payment lists for a reseller account. Construction binds a RestResellerPaymentApi
 * to the app API root once. Each method builds a Bearer authorization value from the current
 * account token, creates the Retrofit call with the page number and search filter, and passes it
 * to a fresh RetrofitCallWrapper bound to the caller's context, which delivers the result to the
 * callback. The two methods share this path and differ only in endpoint, filter type and the
 * element type of the returned Page.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.ResellerPaymentSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestResellerPaymentApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class ResellerPaymentSvImp implements ResellerPaymentSv {
    private final AccountInfo accountInfo;

    private final RestResellerPaymentApi restResellerPaymentApi;

    public ResellerPaymentSvImp(ApiInitialization apiInitialization,
                                AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        restResellerPaymentApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestResellerPaymentApi.class);
    }

    private String getToken() {
        // Built on each request, so the header follows whatever token AccountInfo holds at that
        // moment.
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void pagingPayment(Context context, Integer page, CpPaymentSearchData cpPaymentSearchData, Callback<Page<CpPayment>> callback) {
        // The boxed page number and the filter are passed to the REST interface unchanged; this
        // class adds only the authorization value.
        Call<Page<CpPayment>> pageCall = restResellerPaymentApi.pagingPayment(getToken(), page, cpPaymentSearchData);
        new RetrofitCallWrapper(context).call(pageCall, callback);
    }

    @Override
    public void pagingPaymentRemotePost(Context context, Integer page, CpPaymenrRemoteReqSearchData cpPaymentSearchData, Callback<Page<CpPaymentRemoteRequest>> callback) {
        // Same flow as pagingPayment, but the filter is a CpPaymenrRemoteReqSearchData and each
        // Page element is a CpPaymentRemoteRequest.
        Call<Page<CpPaymentRemoteRequest>> pageCall = restResellerPaymentApi.pagingPaymentRemotePost(getToken(), page, cpPaymentSearchData);
        new RetrofitCallWrapper(context).call(pageCall, callback);
    }
}
