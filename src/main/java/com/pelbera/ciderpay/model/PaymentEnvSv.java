/*
 * Declares reading and updating the CpMemberPaymentEnv; the update sends the whole object and
 * receives only a SeApiResult.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.member.data.CpMemberPaymentEnv;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Callback;

public interface PaymentEnvSv {

    void getCpMemberPaymentEnv(Context context, Callback<CpMemberPaymentEnv> callback);

    void updateCpMemberPaymentEnv(Context context, CpMemberPaymentEnv requestData, Callback<SeApiResult> callback);

}
