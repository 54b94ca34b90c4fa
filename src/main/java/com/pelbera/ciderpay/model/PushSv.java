/*
 * Declares one call that sends an UpdatePushTokenDto and reports the SeApiResult through the
 * Retrofit callback.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.member.data.UpdatePushTokenDto;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Callback;

public interface PushSv {
	
	public void setPushToken(Context mContext, UpdatePushTokenDto pushToken,Callback<SeApiResult> callback);

}
