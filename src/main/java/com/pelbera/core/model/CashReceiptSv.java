/*
 * Declares the life cycle of Cashst records: paged search, lookup by id, publishing from a
 * RequestCashst, and deleting or cancelling by id. Every call, including delete and cancel,
 * reports a Cashst to its handler rather than a bare status.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.cash.Cashst;
import com.pelbera.core.model.data.cash.RequestCashst;
import com.pelbera.core.model.data.search.CashstSearchData;
import com.pelbera.core.model.obj.ResultHandler;

public interface CashReceiptSv {

    void pagingCashst(Context context, Integer page, CashstSearchData searchData, ResultHandler<Page<Cashst>> handler);

    void getCashst(Context context, String id, ResultHandler<Cashst> handler);

    void publishCashst(Context context, RequestCashst request, ResultHandler<Cashst> handler);

    void deleteCashst(Context context, String id, ResultHandler<Cashst> handler);

    void cancelCashst(Context context, String id, ResultHandler<Cashst> handler);

}
