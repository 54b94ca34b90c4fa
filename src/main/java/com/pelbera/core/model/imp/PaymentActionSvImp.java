/*
 * Forwards each payment operation to one of three REST clients through the shared
 * ApiCommonLogic.apiProcess helper. The operations are key-in and NFC approval, remote requests,
 * cancellations, cancel-request management, member validation and access-token issue. Each method
 * passes the caller's Context, the chosen client, the caller's ResultHandler and a lambda that
 * makes a single REST call. Every method is void, so results reach the caller only through the
 * handler given to apiProcess. The four fields hold all the state and must be set before any call;
 * in this document PaymentActionSvImp_.init_ sets them.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.PaymentActionSv;
import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.appToApp.AccessAuthData;
import com.pelbera.core.model.data.member.data.ValidateCpMember;
import com.pelbera.core.model.data.member.embed.BankInfo;
import com.pelbera.core.model.data.payment.data.InputCancelRequestExtraData;
import com.pelbera.core.model.data.payment.data.PaymentCancelExtraData;
import com.pelbera.core.model.data.payment.data.RequestPaymentDataKeyIn;
import com.pelbera.core.model.data.payment.data.RequestPaymentDataNfc;
import com.pelbera.core.model.data.payment.data.RequestPaymentDataRemote;
import com.pelbera.core.model.data.payment.domains.CpPayment;
import com.pelbera.core.model.data.payment.domains.CpPaymentCancel;
import com.pelbera.core.model.data.payment.domains.CpPaymentCancelRequest;
import com.pelbera.core.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.core.model.data.payment.domains.CpPaymentRequest;
import com.pelbera.core.model.data.payment.searchData.CpPaymentCancelReqSearchData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.RestPaymentActionApi;
import com.pelbera.core.model.imp.rest.RestPaymentCancelReqApi;
import com.pelbera.core.model.imp.rest.RestPaymentSchemeActionApi;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

/**
 * Methods here run on whatever thread calls them; PaymentActionSvImp_ overrides all but
 * makeAccessToken and getPaymentDelegate to move the call onto a background task.
 */
public class PaymentActionSvImp implements PaymentActionSv {

    /**
     * Used by every method, always with true as the second argument; the fields are null until a
     * subclass assigns them, and any call before that throws NullPointerException.
     */
    ApiCommonLogic apiCommonLogic;

    /**
     * Client for the non-scheme calls: requestKey, requestNfc, requestCancel, requestRemote and
     * cancelApproval.
     */
    RestPaymentActionApi restPaymentActionApi;

    /**
     * Client for the scheme variants and for validateMember, makeAccessToken and
     * getPaymentDelegate; six methods use it.
     */
    RestPaymentSchemeActionApi restPaymentSchemeActionApi;

    /**
     * Client for listing, reading, creating and withdrawing cancel requests, and for the refund
     * bank lookup; five methods use it.
     */
    RestPaymentCancelReqApi restPaymentCancelReqApi;

    //DESC: 키인 결제 승인요청
    @Override
    public void requestKey(Context context, final RequestPaymentDataKeyIn requestPaymentDataKeyIn, ResultHandler<CpPaymentRequest> resultHandler){
        // The lambda ignores its api parameter and calls the field directly. The same field is
        // passed as the third argument, so both refer to the same client object when the call is
        // made.
        apiCommonLogic.apiProcess(context, true, restPaymentActionApi, resultHandler,
                api -> restPaymentActionApi.requestKey(requestPaymentDataKeyIn));
    }

    //DESC: 키인 결제 승인요청(스킴)
    @Override
    public void requestKeyScheme(Context context, final RequestPaymentDataKeyIn requestPaymentDataKeyIn, ResultHandler<CpPaymentRequest> resultHandler){
        // Differs from requestKey only in the client used: the same key-in payload goes to the
        // scheme client.
        apiCommonLogic.apiProcess(context, true, restPaymentSchemeActionApi, resultHandler,
                api -> restPaymentSchemeActionApi.requestKeyScheme(requestPaymentDataKeyIn));
    }

    //DESC: NFC결제 승인
    @Override
    public void requestNfc(Context context, final RequestPaymentDataNfc request, ResultHandler<CpPaymentRequest> resultHandler){
        // The NFC payload is handed on unchanged; the result type matches the key-in path,
        // CpPaymentRequest.
        apiCommonLogic.apiProcess(context, true, restPaymentActionApi, resultHandler,
                api -> restPaymentActionApi.requestNfc(request));
    }

    //DESC: NFC결제 승인(스킴)
    @Override
    public void requestNfcScheme(Context context, final RequestPaymentDataNfc request, ResultHandler<CpPaymentRequest> resultHandler){
        // Same as requestNfc, but routed through the scheme client.
        apiCommonLogic.apiProcess(context, true, restPaymentSchemeActionApi, resultHandler,
                api -> restPaymentSchemeActionApi.requestNfcScheme(request));
    }

    //DESC: 결제 취소 요청
    @Override
    public void requestCancel(Context context, final String payUniqueNo, ResultHandler<SeApiResult> resultHandler){
        // payUniqueNo reaches restPaymentActionApi.requestCancel unchanged, with no null or empty
        // check here.
        apiCommonLogic.apiProcess(context, true, restPaymentActionApi, resultHandler,
                api -> restPaymentActionApi.requestCancel(payUniqueNo));
    }

    //DESC: 결제 승인 취소(스킴)
    @Override
    public void cancelApprovalScheme(Context context, final String paymentID, final String memberID, final PaymentCancelExtraData extraData, ResultHandler<CpPaymentCancel> resultHandler){
        // Unlike cancelApproval at the end of the class, this variant also sends memberID and uses
        // the scheme client.
        apiCommonLogic.apiProcess(context, true, restPaymentSchemeActionApi, resultHandler,
                api -> restPaymentSchemeActionApi.cancelApproval(paymentID, memberID, extraData));
    }

    //DESC: 원격 결제 요청
    @Override
    public void requestRemote(Context context, final RequestPaymentDataRemote paymentRequest, ResultHandler<CpPaymentRemoteRequest> resultHandler){
        // This is the only method that yields a CpPaymentRemoteRequest.
        apiCommonLogic.apiProcess(context, true, restPaymentActionApi, resultHandler,
                api -> restPaymentActionApi.requestRemote(paymentRequest));
    }

    //DESC: member 검사
    @Override
    public void validateMember(Context context, final ValidateCpMember validate, ResultHandler<SeApiResult> resultHandler){
        apiCommonLogic.apiProcess(context, true, restPaymentSchemeActionApi, resultHandler,
                api -> restPaymentSchemeActionApi.validateMember(validate));
    }

    //DESC: AccessToken 발행
    @Override
    public void makeAccessToken(Context context, final AccessAuthData data, ResultHandler<SeApiResult> resultHandler){
        // PaymentActionSvImp_ does not override this method, so even on that singleton it runs on
        // the caller's thread.
        apiCommonLogic.apiProcess(context, true, restPaymentSchemeActionApi, resultHandler,
                api -> restPaymentSchemeActionApi.makeAccessToken(data));
    }

    //DESC: 취소 요청 목록 조회
    @Override
    public void pagingPaymentCancelReq(Context context, final Integer page, final CpPaymentCancelReqSearchData searchData, ResultHandler<Page<CpPaymentCancelRequest>> resultHandler){
        // page is a boxed Integer passed on as is, so a null page reaches the client unchanged;
        // the handler receives a Page of cancel requests.
        apiCommonLogic.apiProcess(context, true, restPaymentCancelReqApi, resultHandler,
                api -> restPaymentCancelReqApi.pagingPaymentCancelReq(page, searchData));
    }

    //DESC: 결제 취소 시 환불 받을 계좌 정보 조회
    @Override
    public void getCancelRefundBank(Context context, final String paymentID, ResultHandler<BankInfo> resultHandler){
        apiCommonLogic.apiProcess(context, true, restPaymentCancelReqApi, resultHandler,
                api -> restPaymentCancelReqApi.getCancelRefundBank(paymentID));
    }

    //DESC: 결제 취소 요청
    @Override
    public void cancelRequestPayment(Context context, final String paymentId, final InputCancelRequestExtraData extraData, ResultHandler<SeApiResult> resultHandler){
        // Creates a cancel request for paymentId; cancelRequest withdraws one by cancelReqID.
        apiCommonLogic.apiProcess(context, true, restPaymentCancelReqApi, resultHandler,
                api -> restPaymentCancelReqApi.cancelRequestPayment(paymentId, extraData));
    }

    //DESC: 결제 취소 요청 취소
    @Override
    public void cancelRequest(Context context, final String cancelReqID, ResultHandler<SeApiResult> resultHandler){
        apiCommonLogic.apiProcess(context, true, restPaymentCancelReqApi, resultHandler,
                api -> restPaymentCancelReqApi.cancelRequest(cancelReqID));
    }

    //DESC: 결제 취소 요청 조회(상세)
    @Override
    public void getCancelRequest(Context context, final String cancelReqID, ResultHandler<CpPaymentCancelRequest> resultHandler){
        apiCommonLogic.apiProcess(context, true, restPaymentCancelReqApi, resultHandler,
                api -> restPaymentCancelReqApi.getCancelRequest(cancelReqID));
    }

    //DESC: 결제 정보 조회(스킴)
    @Override
    public void getPaymentDelegate(Context context, final String paymentID, final String memberID, ResultHandler<CpPayment> resultHandler){
        // This method is not overridden in PaymentActionSvImp_ either, so the lookup starts on the
        // calling thread.
        apiCommonLogic.apiProcess(context, true, restPaymentSchemeActionApi, resultHandler,
                api -> restPaymentSchemeActionApi.getPaymentDelegate(paymentID, memberID));
    }

    //DESC: 결제 승인 취소
    @Override
    public void cancelApproval(Context context, final String paymentID, final PaymentCancelExtraData extraData, ResultHandler<CpPaymentCancel> resultHandler){
        // This method takes no memberID and uses the non-scheme client, unlike
        // cancelApprovalScheme.
        apiCommonLogic.apiProcess(context, true, restPaymentActionApi, resultHandler,
                api -> restPaymentActionApi.cancelApproval(paymentID, extraData));
    }

}
