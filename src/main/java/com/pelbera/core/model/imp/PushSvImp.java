/*
 * Sends a push token update through ApiCommonLogic.apiProcess with RestPushApi, letting the caller
 * pass isShowIndicator through instead of fixing it to true as PaymentSvImp does.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.PushSv;
import com.pelbera.core.model.data.member.data.UpdatePushTokenDto;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.RestPushApi;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

public class PushSvImp implements PushSv {

    ApiCommonLogic apiCommonLogic;

    RestPushApi restPushApi;

    @Override
    public void setPushToken(final Context context, boolean isShowIndicator, final UpdatePushTokenDto updatePushTokenDto, final ResultHandler<SeApiResult> resultHandler) {
        apiCommonLogic.apiProcess(context, isShowIndicator, restPushApi, resultHandler,
                api -> restPushApi.setPushToken(updatePushTokenDto));
    }

}
