/*
 * Declares two reseller paging queries, one over payments filtered by CpPaymentSearchData and one
 * over remote payment requests filtered by CpPaymenrRemoteReqSearchData. Each takes a page number
 * and hands a Page to the Retrofit callback instead of returning it.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;

import retrofit2.Callback;

public interface ResellerPaymentSv {

    //결제 정보 페이징 조회
    void pagingPayment(Context mContext, Integer pageNumber, CpPaymentSearchData seachData, Callback<Page<CpPayment>> callback);
    //결제요청정보 페이징 조회 paging
    void pagingPaymentRemotePost(Context mContext, Integer pageNumber, CpPaymenrRemoteReqSearchData seachData, Callback<Page<CpPaymentRemoteRequest>> callback);
}
