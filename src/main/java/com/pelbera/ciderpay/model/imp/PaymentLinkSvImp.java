/*
 * Manages payment links over REST: paged search, fetching one link in two response shapes,
 * creating, replacing and deleting links, removing a goods image and sending a link by SMS. The
 * constructor creates the PaymentLinkApi proxy once. Every method builds one Call carrying a
 * bearer header from the current AccountInfo token and passes it, with the caller's callback, to a
 * new RetrofitCallWrapper. Methods share only the account and the proxy, so no call order is
 * required.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.PaymentLinkSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.member.data.RegistCpPaymentLink;
import com.pelbera.ciderpay.model.data.search.CpPaymentLinkSearchData;
import com.pelbera.ciderpay.model.data.system.CpPaymentLink;
import com.pelbera.ciderpay.model.data.system.CpPaymentLink2;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.PaymentLinkApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class PaymentLinkSvImp implements PaymentLinkSv {
    private final AccountInfo accountInfo;
    private final PaymentLinkApi paymentLinkApi;

    public PaymentLinkSvImp(ApiInitialization apiInitialization,
                            AccountInfo accountInfo) {
        this.accountInfo    = accountInfo;
        this.paymentLinkApi = RetrofitFactory.create(apiInitialization.getAppApi(), PaymentLinkApi.class);
    }

    /**
     * Called per request, so the header always reflects whatever token AccountInfo holds when the
     * Call is built.
     */
    private String getToken() {
        return "Bearer " + this.accountInfo.getToken();
    }



    @Override
    public void deleteGoodsImg(Context context, String escrowId, int imgIndex, final Callback<SeApiResult> callback){
        // The escrow id and image index are forwarded as given, and no range check on imgIndex is
        // made here.
        Call<SeApiResult> call = paymentLinkApi.deleteGoodsImg(getToken(), escrowId, imgIndex);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void memberLeaveRegist(Context context, RegistCpPaymentLink registCpPaymentLink, Callback<SeApiResult> callback) {
        // Sends the registration data to paymentLinkInsert. This is the same body type that
        // paymentLinkPut uses with an id to replace an existing link.
        Call<SeApiResult> call = paymentLinkApi.paymentLinkInsert(getToken(), registCpPaymentLink);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void pagingPaymentLink(Context context, Integer id, CpPaymentLinkSearchData searchData, final Callback<Page<CpPaymentLink>> callback) {
        // The Integer id and the search filter go to the paging endpoint unchanged, and results
        // arrive as a Page of CpPaymentLink.
        Call<Page<CpPaymentLink>> call = paymentLinkApi.pagingPaymentLink(getToken(), id, searchData);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void paymentLinkDelete(Context context, String id, final Callback<SeApiResult> callback) {
        Call<SeApiResult> call = paymentLinkApi.paymentLinkDelete(getToken(), id);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void paymentLinkGet(Context context, String id, final Callback<CpPaymentLink> callback) {
        Call<CpPaymentLink> call = paymentLinkApi.paymentLinkGet(getToken(), id);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void paymentLinkGetUdPay(Context context, String id, final Callback<CpPaymentLink2> callback) {
        // Takes the same id as paymentLinkGet but calls a different endpoint whose response is
        // read as CpPaymentLink2 instead of CpPaymentLink.
        Call<CpPaymentLink2> call = paymentLinkApi.paymentLinkGetUdPay(getToken(), id);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void paymentLinkPut(Context context, String id, RegistCpPaymentLink registCpPaymentLink, final Callback<SeApiResult> callback) {
        Call<SeApiResult> call = paymentLinkApi.paymentLinkPut(getToken(), id, registCpPaymentLink);
        new RetrofitCallWrapper(context).call(call, callback);
    }

    @Override
    public void paymentLinkSendSms(Context context, String id, String sendMobile, final Callback<SeApiResult> callback) {
        // The mobile number is passed as given, so any formatting or validation has to happen
        // before this call.
        Call<SeApiResult> call = paymentLinkApi.paymentLinkSendSms(getToken(), id, sendMobile);
        new RetrofitCallWrapper(context).call(call, callback);
    }
}
