/*
 * Declares one asynchronous call sending an fcmToken and recommendId, reporting the outcome as
 * SeApiResult.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Callback;

public interface EtcSv {

    void registMemberSub(Context context, String fcmToken, String recommendId, Callback<SeApiResult> callback);

}
