/*
 * Declares one asynchronous call that submits AccessAuthData and reports a SeApiResult;
 * PaymentActionSv declares the same signature.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.appToApp.AccessAuthData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Callback;

public interface OutServerCiderpayLoginSv {

    void makeAccessToken(Context context, AccessAuthData authData, Callback<SeApiResult> callback);




}
