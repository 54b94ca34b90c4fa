/*
 * Declares read access to remote payment requests: two paged listings that share the same search
 * data and result type, one of them named for member sub use, and a lookup of a single request by
 * id.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.core.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;
import com.pelbera.core.model.obj.ResultHandler;

public interface PaymentRemoteSv {

    void pagingPaymentRemotePost(Context context, Integer page, CpPaymenrRemoteReqSearchData searchData, ResultHandler<Page<CpPaymentRemoteRequest>> handler);

    void pagingPaymentRemotePostForMemberSub(Context context, Integer page, CpPaymenrRemoteReqSearchData searchData, ResultHandler<Page<CpPaymentRemoteRequest>> handler);

    void getPaymentRequest(Context context, String id, ResultHandler<CpPaymentRemoteRequest> handler);
}
