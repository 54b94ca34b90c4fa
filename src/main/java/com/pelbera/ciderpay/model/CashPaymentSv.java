/*
 * Declares asynchronous CpCashPayment operations: creating one from RequestCashPayData, fetching
 * or cancelling by id, and two paged searches that share CpCashPaymentSearch.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPayment;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPaymentSearch;
import com.pelbera.ciderpay.model.data.cashPayment.RequestCashPayData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Callback;

public interface CashPaymentSv {

    void addCashPayment(Context context, RequestCashPayData requestData, Callback<CpCashPayment> callback);

    void getPayment(Context context, String id, Callback<CpCashPayment> callback);

    void cancelApproval(Context context, String id, Callback<SeApiResult> callback);

    /**
     * Unlike the other paging methods in this document, page is a primitive int here, so a null
     * page cannot be passed.
     */
    void pagingCashPaymentPost(Context context, int page, CpCashPaymentSearch searchData, Callback<Page<CpCashPayment>> callback);


    /**
     * Takes the same inputs and yields the same Page type as pagingCashPaymentPost; in this
     * signature the two differ only by name.
     */
    void pagingPaymentFroMemberSub(Context context, int page, CpCashPaymentSearch searchData, Callback<Page<CpCashPayment>> callback);
}
