/*
 * Declares asynchronous operations on RegularPaymentCont records, mostly keyed by a String id:
 * price change, request, cancel, pause, resume, release and resend, plus a detail read and a paged
 * search. The seven action methods report through a Callback of AppResult, while reads deliver
 * RegularPaymentDetailData or a Page of RegularPaymentCont.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.BillingPayment.data.RegularPaymentDetailData;
import com.pelbera.ciderpay.model.data.BillingPayment.data.RequestRpPayment;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentCont;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentContSearchData;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.result.AppResult;

import retrofit2.Callback;

public interface BillingPaymentSv {

    /**
     * price is a primitive long, so it cannot be null; the id selects the record whose price
     * changes.
     */
    void billingPaymentChangePrice(Context context, String id, long price, Callback<AppResult> callback);

    /**
     * The only action here that sends a RequestRpPayment body instead of an id.
     */
    void billingPaymentRequest(Context context, RequestRpPayment requestData, Callback<AppResult> callback);

    void billingPaymentCancel(Context context, String id,  Callback<AppResult> callback);

    //일시정지
    void billingPaymentPause(Context context, String id,  Callback<AppResult> callback);

    //재가동
    void billingPaymentUnPause(Context context, String id,  Callback<AppResult> callback);

    void detailBillingPayment(Context context, String id,  Callback<RegularPaymentDetailData> callback);

    /**
     * searchData narrows the results and page picks which Page of RegularPaymentCont entries comes
     * back.
     */
    void pagingBillingPayment(Context context, Integer page, RegularPaymentContSearchData searchData, Callback<Page<RegularPaymentCont>> callback);

    void billingPaymentRelease(Context context, String id,  Callback<AppResult> callback);

    void billingPaymentResend(Context context, String id,  Callback<AppResult> callback);
}
