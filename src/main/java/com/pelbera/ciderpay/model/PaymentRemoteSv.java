/*
 * Declares the remote payment request lookups: one fetch by ordereRemotePayId and two paging
 * queries taking a page number and CpPaymenrRemoteReqSearchData. Each returns nothing, and the
 * result or failure arrives later through the Retrofit callback.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;

import retrofit2.Callback;

public interface PaymentRemoteSv {

    /**
     * Single request, not paged; the callback receives one CpPaymentRemoteRequest.
     */
    void getPaymentRequest(Context mContext, String ordereRemotePayId, Callback<CpPaymentRemoteRequest> callback);
    //결제요청정보 페이징 조회 paging
    void pagingPaymentRemotePost(Context mContext, Integer pageNumber, CpPaymenrRemoteReqSearchData seachData, Callback<Page<CpPaymentRemoteRequest>> callback);
    //결제요청정보 페이징 조회 paging, for 멤버사
    void pagingPaymentRemotePostForMemberSub(Context mContext, Integer pageNumber, CpPaymenrRemoteReqSearchData seachData, Callback<Page<CpPaymentRemoteRequest>> callback);

}
