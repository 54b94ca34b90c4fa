/*
 * Declares a service contract for updating a push token, with the outcome passed to a result
 * handler instead of being returned.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.member.data.UpdatePushTokenDto;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

public interface PushSv {

    void setPushToken(Context context, boolean isDevice, UpdatePushTokenDto updatePushTokenDto, ResultHandler<SeApiResult> resultHandler);
}
