/*
 * Declares payment actions: starting key-in, remote and NFC payments, scheme variants of key-in
 * and NFC, cancel requests and their paging, approval cancellation, delegate lookup, access-token
 * creation, refund bank lookup and member validation. The scheme variants share their plain
 * counterparts' input and result types, so a caller switches between them by the choice of call
 * alone.
 */
package com.pelbera.core.model;

import android.content.Context;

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
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

public interface PaymentActionSv {
    void requestKey(Context context, RequestPaymentDataKeyIn requestData, ResultHandler<CpPaymentRequest> handler);

    /**
     * Remote requests yield a CpPaymentRemoteRequest, while key-in and NFC requests yield a
     * CpPaymentRequest.
     */
    void requestRemote(Context context, RequestPaymentDataRemote requestData, ResultHandler<CpPaymentRemoteRequest> handler);

    void requestNfc(Context context, RequestPaymentDataNfc requestData, ResultHandler<CpPaymentRequest> handler);

    void requestKeyScheme(Context context, RequestPaymentDataKeyIn requestData, ResultHandler<CpPaymentRequest> handler);

    void requestNfcScheme(Context context, RequestPaymentDataNfc requestData, ResultHandler<CpPaymentRequest> handler);

    /**
     * cancelRequest and requestCancel both take only an id and return SeApiResult; they are
     * distinct calls despite the similar names, so check which one a screen needs.
     */
    void cancelRequest(Context context, String id, ResultHandler<SeApiResult> handler);

    void requestCancel(Context context, String id, ResultHandler<SeApiResult> handler);

    void pagingPaymentCancelReq(Context context, Integer page, CpPaymentCancelReqSearchData searchData, ResultHandler<Page<CpPaymentCancelRequest>> handler);

    void getCancelRequest(Context context, String id, ResultHandler<CpPaymentCancelRequest> handler);

    /**
     * Adds InputCancelRequestExtraData to the id, unlike the two id-only cancel calls above.
     */
    void cancelRequestPayment(Context context, String id, InputCancelRequestExtraData extraData, ResultHandler<SeApiResult> handler);

    void getPaymentDelegate(Context context, String memberId, String paymentId, ResultHandler<CpPayment> handler);

    /**
     * The scheme form needs the member id as well as the payment id, matching getPaymentDelegate;
     * cancelApproval below works from the payment id alone.
     */
    void cancelApprovalScheme(Context context, String memberId, String paymentId, PaymentCancelExtraData extraData, ResultHandler<CpPaymentCancel> handler);

    void cancelApproval(Context context, String paymentId, PaymentCancelExtraData extraData, ResultHandler<CpPaymentCancel> handler);

    void makeAccessToken(Context context, AccessAuthData authData, ResultHandler<SeApiResult> handler);

    void getCancelRefundBank(Context context, String id, ResultHandler<BankInfo> handler);

    void validateMember(Context context, ValidateCpMember member, ResultHandler<SeApiResult> handler);
}
