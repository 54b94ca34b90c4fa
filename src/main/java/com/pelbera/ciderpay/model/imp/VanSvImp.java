/*
 * Wraps the VAN payment endpoints: two paged payment lists, one payment's detail, saving and
 * cancelling a VAN result, fetching an order key, and listing member-sub payment data.
 * Construction binds RestVanApi to the app API root once. Every method then follows the same three
 * steps: build a Bearer value from the current AccountInfo token, create the Retrofit call, and
 * pass it with the caller's callback to a new RetrofitCallWrapper bound to the given context. The
 * class keeps no state between calls beyond these two fields, so it imposes no order on its
 * methods.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.VanJTNet.ReqVANOrderKeyData;
import com.pelbera.ciderpay.model.data.VanJTNet.ResVANJTNetOrderKeyData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanPaymentCancelData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanPaymentSaveData;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSubPaymentData;
import com.pelbera.ciderpay.model.data.memberSub.searchData.CpMemberSubPaymentSearchData;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestVanApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.SeApiDataResult;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VanSvImp implements VanSv {
    private final AccountInfo accountInfo;

    private final RestVanApi restVanApi;

    public VanSvImp(ApiInitialization apiInitialization,
                    AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        restVanApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestVanApi.class);
    }

    private String getToken() {
        // Read on each call, so every request carries the token current at that moment; a token
        // "abc" becomes "Bearer abc".
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void pagingPayment(Context context, Integer page, CpPaymentSearchData cpPaymentSearchData, Callback<Page<CpVanPayment>> callback) {
        // The page number and filter are forwarded unchanged, and each element of the returned
        // Page is a CpVanPayment.
        Call<Page<CpVanPayment>> pageCall = restVanApi.pagingPayment(getToken(), page, cpPaymentSearchData);
        new RetrofitCallWrapper(context).call(pageCall, callback);
    }

    @Override
    public void pagingPaymentFroMemberSub(Context context, Integer page, CpPaymentSearchData cpPaymentSearchData, Callback<Page<CpVanPayment>> callback) {
        // Same request shape and result type as pagingPayment, sent to the member-sub listing
        // endpoint instead.
        Call<Page<CpVanPayment>> pageCall = restVanApi.pagingPaymentFroMemberSub(getToken(), page, cpPaymentSearchData);
        new RetrofitCallWrapper(context).call(pageCall, callback);
    }

    @Override
    public void getDetailPaymentData(Context context, String paymentID, Callback<CpVanPayment> callback) {
        // The id is forwarded as given, and the response is a bare CpVanPayment rather than a
        // wrapped result.
        Call<CpVanPayment> cpVanPaymentCall = restVanApi.getDetailPaymentData(getToken(), paymentID);
        new RetrofitCallWrapper(context).call(cpVanPaymentCall, callback);
    }

    @Override
    public void putPaymentData(Context context, VanPaymentSaveData vanPaymentSaveData, Callback<SeApiDataResult<CpVanPayment>> callback) {
        // This method delegates to saveVanResult. The response wraps the saved CpVanPayment in a
        // SeApiDataResult, so callers read the payment from the data part.
        Call<SeApiDataResult<CpVanPayment>> cpVanPaymentCall = restVanApi.saveVanResult(getToken(), vanPaymentSaveData);
        new RetrofitCallWrapper(context).call(cpVanPaymentCall, callback);
    }

    @Override
    public void putCacelPaymentData(Context context, VanPaymentCancelData vanPaymentSaveData, Callback<SeApiResult> callback) {
        // The payment id is read from the cancel data itself and sent alongside it, so that object
        // must already carry the id. A null cancel object fails here with NullPointerException
        // before any request is built.
        Call<SeApiResult> cpVanPaymentCall = restVanApi.putCancelPaymentData(getToken(), vanPaymentSaveData, vanPaymentSaveData.getPaymentID());
        new RetrofitCallWrapper(context).call(cpVanPaymentCall, callback);
    }

    @Override
    public void getOrderKey(Context context, ReqVANOrderKeyData reqVANOrderKeyData, Callback<SeApiDataResult<ResVANJTNetOrderKeyData>> callback) {
        // The order key comes back inside a SeApiDataResult, which is the same wrapping used by
        // putPaymentData.
        Call<SeApiDataResult<ResVANJTNetOrderKeyData>> seApiDataResultCall = restVanApi.getOrderKey(getToken(), reqVANOrderKeyData);
        new RetrofitCallWrapper(context).call(seApiDataResultCall, callback);
    }

    @Override
    public void getMemberSubPaymentDatas(Context context, CpMemberSubPaymentSearchData cpMemberSubPaymentSearchData, Callback<List<CpMemberSubPaymentData>> callback) {
        // Returns a plain List rather than a Page, so this method takes no page argument; the
        // search data alone selects the rows.
        Call<List<CpMemberSubPaymentData>> payG3CPaymentData = restVanApi.getMemberSubPaymentDatas(getToken(), cpMemberSubPaymentSearchData);
        new RetrofitCallWrapper(context).call(payG3CPaymentData, callback);
    }
}
