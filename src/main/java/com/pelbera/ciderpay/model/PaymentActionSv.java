/*
 * Declares the asynchronous payment calls: approval requests by NFC, key-in and remote data,
 * scheme variants for NFC and key-in, approval cancellation with or without a scheme type, payment
 * lookup, access token, member validation, and calls for cancel requests and the refund bank. NFC
 * and key-in requests deliver CpPaymentRequest, while requestRemote delivers
 * CpPaymentRemoteRequest.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.appToApp.AccessAuthData;
import com.pelbera.ciderpay.model.data.member.data.ValidateCpMember;
import com.pelbera.ciderpay.model.data.member.embed.BankInfo;
import com.pelbera.ciderpay.model.data.payment.data.InputCancelRequestExtraData;
import com.pelbera.ciderpay.model.data.payment.data.PaymentCancelExtraData;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataKeyIn;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataNfc;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataRemote;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancel;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancelRequest;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRequest;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentCancelReqSearchData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Callback;

public interface PaymentActionSv {

    // 결제요청
    void requestNfc(Context context, RequestPaymentDataNfc requestData, Callback<CpPaymentRequest> callback);

    /**
     * Shares requestNfc's RequestPaymentDataNfc input and CpPaymentRequest result.
     */
    void requestNfcScheme(Context context, RequestPaymentDataNfc requestData, Callback<CpPaymentRequest> callback);

    void requestKey(Context context, RequestPaymentDataKeyIn requestData, Callback<CpPaymentRequest> callback);

    /**
     * Shares requestKey's RequestPaymentDataKeyIn input and CpPaymentRequest result.
     */
    void requestKeyScheme(Context context, RequestPaymentDataKeyIn requestData, Callback<CpPaymentRequest> callback);

    void requestRemote(Context context, RequestPaymentDataRemote requestData,
                       Callback<CpPaymentRemoteRequest> callback);

    /**
     * Cancels the approval for paymentId with PaymentCancelExtraData and delivers a
     * CpPaymentCancel.
     */
    void cancelApproval(Context context, String paymentId, PaymentCancelExtraData extraData, Callback<CpPaymentCancel> callback);

    /**
     * Adds a schemeType String between paymentId and extraData; otherwise it matches
     * cancelApproval.
     */
    void cancelApprovalScheme(Context context, String paymentId, String schemeType, PaymentCancelExtraData extraData, Callback<CpPaymentCancel> callback);

    /**
     * fast is a String, not a boolean, so callers pass its text form.
     */
    void getPaymentDelegate(Context context, String paymentId, String fast, Callback<CpPayment> callback);

    /**
     * Same signature as OutServerCiderpayLoginSv.makeAccessToken.
     */
    void makeAccessToken(Context context, AccessAuthData authData, Callback<SeApiResult> callback);

    void validateMember(Context context, ValidateCpMember requestData, Callback<SeApiResult> callback);

    /**
     * Takes cpPaymentId plus InputCancelRequestExtraData, whereas cancelRequest and requestCancel
     * take only a paymentId.
     */
    void cancelRequestPayment(Context context, String cpPaymentId, InputCancelRequestExtraData extraData, Callback<SeApiResult> callback);

    void cancelRequest(Context context, String paymentId, Callback<SeApiResult> callback);

    /**
     * Delivers the CpPaymentCancelRequest tied to paymentId, while getCancelRefundBank delivers a
     * BankInfo for it.
     */
    void getCancelRequest(Context context, String paymentId, Callback<CpPaymentCancelRequest> callback);

    void getCancelRefundBank(Context context, String paymentId, Callback<BankInfo> callback);

    void requestCancel(Context context, String paymentId, Callback<SeApiResult> callback);

    /**
     * Pages CpPaymentCancelRequest entries filtered by CpPaymentCancelReqSearchData.
     */
    void pagingPaymentCancelReq(Context context, Integer page, CpPaymentCancelReqSearchData searchData, Callback<Page<CpPaymentCancelRequest>> callback);


}
