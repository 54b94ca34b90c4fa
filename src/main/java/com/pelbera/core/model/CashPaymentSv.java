/*
 * Declares cash payment operations: recording a cash payment, two paged listings, fetching one
 * payment by id, and cancelling an approval by id. Unlike most paging calls in this package, page
 * is a primitive int here, so callers cannot pass null.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.cashPayment.CpCashPayment;
import com.pelbera.core.model.data.cashPayment.CpCashPaymentSearch;
import com.pelbera.core.model.data.cashPayment.RequestCashPayData;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

public interface CashPaymentSv {

    void addCashPayment(Context context, RequestCashPayData requestData, ResultHandler<CpCashPayment> handler);

    void pagingCashPaymentPost(Context context, int page, CpCashPaymentSearch searchData, ResultHandler<Page<CpCashPayment>> handler);

    /**
     * Takes the same parameter and result types as pagingCashPaymentPost; the name marks it as the
     * listing for a member sub.
     */
    void pagingPaymentFroMemberSub(Context context, int page, CpCashPaymentSearch searchData, ResultHandler<Page<CpCashPayment>> handler);

    void getPayment(Context context, String id, ResultHandler<CpCashPayment> handler);

    void cancelApproval(Context context, String id, ResultHandler<SeApiResult> handler);
}
