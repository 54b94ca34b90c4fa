/*
 * Reads and updates a member's payment environment by passing a single REST call per method
 * through ApiCommonLogic.apiProcess, which reports the outcome only through the given
 * ResultHandler.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.PaymentEnvSv;
import com.pelbera.core.model.data.member.data.CpMemberPaymentEnv;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.RestPaymentEnvApi;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

public class PaymentEnvSvImp implements PaymentEnvSv {

    /**
     * Neither field is assigned in this class, so both must be set before either method runs, or
     * the call throws NullPointerException.
     */
    ApiCommonLogic apiCommonLogic;

    RestPaymentEnvApi restPaymentEnvApi;

    //DESC: 결제 환경 조회
    @Override
    public void getCpMemberPaymentEnv(Context context, ResultHandler<CpMemberPaymentEnv> resultHandler){
        apiCommonLogic.apiProcess(context, true, restPaymentEnvApi, resultHandler,
                api -> restPaymentEnvApi.getCpMemberPaymentEnv());
    }

    //DESC: 결제 환경 수정
    @Override
    public void updateCpMemberPaymentEnv(Context context, final CpMemberPaymentEnv env, ResultHandler<SeApiResult> resultHandler){
        apiCommonLogic.apiProcess(context, true, restPaymentEnvApi, resultHandler,
                api -> restPaymentEnvApi.updateCpMemberPaymentEnv(env));
    }

}
