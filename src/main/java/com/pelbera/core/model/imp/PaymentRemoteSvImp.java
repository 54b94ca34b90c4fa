/*
 * Turns three remote-payment-request queries into calls on restPaymentRemoteApi, each run through
 * apiCommonLogic.apiProcess with the caller's context, the true flag, the api object and the
 * handler. Both fields are package-private and null until assigned; PaymentRemoteSvImp_ sets them
 * in init_.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.PaymentRemoteSv;
import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.core.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.RestPaymentRemoteApi;
import com.pelbera.core.model.obj.ResultHandler;

public class PaymentRemoteSvImp implements PaymentRemoteSv {
    ApiCommonLogic apiCommonLogic;

    RestPaymentRemoteApi restPaymentRemoteApi;

    @Override
    public void getPaymentRequest(Context context, String requestID, ResultHandler<CpPaymentRemoteRequest> resultHandler) {
        // requestID goes to getPaymentRequest untouched; the lambda calls the field and ignores
        // its own api argument.
        apiCommonLogic.apiProcess(context,
                true,
                restPaymentRemoteApi,
                resultHandler,
                api -> restPaymentRemoteApi.getPaymentRequest(requestID)
        );
    }

    @Override
    public void pagingPaymentRemotePost(Context context, Integer page, CpPaymenrRemoteReqSearchData paymenrRemoteReqSearchData, ResultHandler<Page<CpPaymentRemoteRequest>> resultHandler) {
        // Pages remote requests using the page number and filter as given, null page included.
        apiCommonLogic.apiProcess(context,
                true,
                restPaymentRemoteApi,
                resultHandler,
                api -> restPaymentRemoteApi.pagingPaymentRemotePost(page, paymenrRemoteReqSearchData)
        );
    }

    @Override
    public void pagingPaymentRemotePostForMemberSub(Context context, Integer page, CpPaymenrRemoteReqSearchData paymenrRemoteReqSearchData, ResultHandler<Page<CpPaymentRemoteRequest>> resultHandler) {
        // Same arguments as pagingPaymentRemotePost, sent instead to the ForMemberSub endpoint
        // method.
        apiCommonLogic.apiProcess(context,
                true,
                restPaymentRemoteApi,
                resultHandler,
                api -> restPaymentRemoteApi.pagingPaymentRemotePostForMemberSub(page, paymenrRemoteReqSearchData)
        );
    }
}
