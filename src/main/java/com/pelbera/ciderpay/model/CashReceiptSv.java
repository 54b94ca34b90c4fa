/*
 * Declares asynchronous Cashst operations: fetch, delete and cancel by cashstId, paged search with
 * CashstSearchData, and publishing from RequestCashst. Apart from paging, each call, including
 * delete and cancel, delivers a single Cashst through its Callback.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.cash.Cashst;
import com.pelbera.ciderpay.model.data.cash.RequestCashst;
import com.pelbera.ciderpay.model.data.search.CashstSearchData;

import retrofit2.Callback;

public interface CashReceiptSv {
    void getCashst(Context context, String cashstId, Callback<Cashst> callback);

    void pagingCashst(Context context, Integer page, CashstSearchData searchData, Callback<Page<Cashst>> callback);

    void publishCashst(Context context, RequestCashst requestData, Callback<Cashst> callback);

    void deleteCashst(Context context, String cashstId, Callback<Cashst> callback);

    void cancelCashst(Context context, String cashstId, Callback<Cashst> callback);


}
