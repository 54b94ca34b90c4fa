/*
 * Declares asynchronous payment-link calls: update, delete, two fetches, SMS sending and image
 * deletion by a String id, plus a paged search and memberLeaveRegist. Fetches deliver
 * CpPaymentLink, or CpPaymentLink2 from paymentLinkGetUdPay, and the writes report SeApiResult.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.member.data.RegistCpPaymentLink;
import com.pelbera.ciderpay.model.data.search.CpPaymentLinkSearchData;
import com.pelbera.ciderpay.model.data.system.CpPaymentLink;
import com.pelbera.ciderpay.model.data.system.CpPaymentLink2;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Callback;

public interface PaymentLinkSv {
    /**
     * Needs both the id and a RegistCpPaymentLink; memberLeaveRegist sends the same payload type
     * without an id.
     */
    void paymentLinkPut(Context context, String id, RegistCpPaymentLink data,
                        Callback<SeApiResult> callback);


    void pagingPaymentLink(Context context, Integer page, CpPaymentLinkSearchData searchData, Callback<Page<CpPaymentLink>> callback);

    void paymentLinkDelete(Context context, String id,  Callback<SeApiResult> callback);

    void paymentLinkGet(Context context, String id,  Callback<CpPaymentLink> callback);
    void paymentLinkGetUdPay(Context context, String id,  Callback<CpPaymentLink2> callback);

    void memberLeaveRegist(Context context, RegistCpPaymentLink data, Callback<SeApiResult> callback);

    /**
     * no is a primitive int passed with the link id.
     */
    void deleteGoodsImg(Context context, String id, int no, Callback<SeApiResult> callback);

    /**
     * Sends the link given by id to the phone String.
     */
    void paymentLinkSendSms(Context context, String id, String phone, Callback<SeApiResult> callback);
}
