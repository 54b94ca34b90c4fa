/*
 * Declares a read and a write of the member's payment environment; the update sends a whole
 * CpMemberPaymentEnv and answers only with an SeApiResult, so the stored state comes back only
 * through the get call.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.member.data.CpMemberPaymentEnv;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

public interface PaymentEnvSv {

    void getCpMemberPaymentEnv(Context context, ResultHandler<CpMemberPaymentEnv> handler);

    void updateCpMemberPaymentEnv(Context context, CpMemberPaymentEnv paymentEnv, ResultHandler<SeApiResult> handler);

}
