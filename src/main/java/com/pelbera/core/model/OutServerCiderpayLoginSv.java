/*
 * Declares one call that makes an access token from AccessAuthData, with the same signature as
 * PaymentActionSv.makeAccessToken.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.appToApp.AccessAuthData;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

public interface OutServerCiderpayLoginSv {
    void makeAccessToken(Context context, AccessAuthData authData, ResultHandler<SeApiResult> handler);
}
