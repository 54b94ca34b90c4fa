/*
 * Sends an access-token request for the given AccessAuthData through ApiCommonLogic.apiProcess.
 * The REST call is deferred in a lambda, and the outcome is reported through the handler.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.OutServerCiderpayLoginSv;
import com.pelbera.core.model.data.appToApp.AccessAuthData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.OutServerCiderPayLoginApi;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

public class OutServerCiderPayLoginSvImp
    implements OutServerCiderpayLoginSv
{

    /**
     * Null until a subclass such as OutServerCiderPayLoginSvImp_ sets it, together with
     * apiCommonLogic, in init_.
     */
    OutServerCiderPayLoginApi outServerCiderPayLoginApi;

    ApiCommonLogic apiCommonLogic;

    @Override
    public void makeAccessToken(Context context, AccessAuthData accessAuthData, ResultHandler<SeApiResult> resultHandler)
    {
        apiCommonLogic.apiProcess(context, true, outServerCiderPayLoginApi, resultHandler, (l) -> outServerCiderPayLoginApi.makeAccessToken(accessAuthData));
    }

}
