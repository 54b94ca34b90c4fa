/*
 * Callback-style service contract for listing payments and remote payment requests page by page.
 * Both methods return void and hand a Page of results to the ResultHandler.
 */
package com.pelbera.core.model.types;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.payment.domains.CpPayment;
import com.pelbera.core.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.core.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;
import com.pelbera.core.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.core.model.obj.ResultHandler;

public interface ResellerPaymentSv {
    public void pagingPayment(Context activity, Integer page, CpPaymentSearchData data, ResultHandler<Page<CpPayment>> h);
    /**
     * Parameter shape mirrors pagingPayment: an Integer, then search data, then a handler
     * receiving a Page.
     */
    public void pagingPaymentRemotePost(Context activity, Integer data, CpPaymenrRemoteReqSearchData data2, ResultHandler<Page<CpPaymentRemoteRequest>> h);
}
