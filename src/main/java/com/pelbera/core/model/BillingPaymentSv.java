/*
 * Declares the operations on regular payment contracts: paging them with search data, creating one
 * from a RequestRpPayment, fetching detail by id, and a set of state-changing calls keyed by
 * contract id. Results arrive through the ResultHandler argument instead of a return value.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.BillingPayment.data.RegularPaymentDetailData;
import com.pelbera.core.model.data.BillingPayment.data.RequestRpPayment;
import com.pelbera.core.model.data.BillingPayment.domain.RegularPaymentCont;
import com.pelbera.core.model.data.BillingPayment.domain.RegularPaymentContSearchData;
import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.AppResult;

public interface BillingPaymentSv {

    void pagingBillingPayment(Context context, Integer page, RegularPaymentContSearchData searchData, ResultHandler<Page<RegularPaymentCont>> handler);

    void billingPaymentRequest(Context context, RequestRpPayment request, ResultHandler<AppResult> handler);

    void billingPaymentCancel(Context context, String id, ResultHandler<AppResult> handler);

    void billingPaymentRelease(Context context, String id, ResultHandler<AppResult> handler);

    /**
     * The only state change that carries a value besides the id; price is a primitive long, so a
     * null price cannot be passed.
     */
    void billingPaymentChangePrice(Context context, String id, long price, ResultHandler<AppResult> handler);

    /**
     * Pause and UnPause are separate calls rather than one toggle, so the caller always states the
     * direction explicitly.
     */
    void billingPaymentPause(Context context, String id, ResultHandler<AppResult> handler);

    void billingPaymentUnPause(Context context, String id, ResultHandler<AppResult> handler);

    void billingPaymentResend(Context context, String id, ResultHandler<AppResult> handler);

    void detailBillingPayment(Context context, String id, ResultHandler<RegularPaymentDetailData> handler);

}
