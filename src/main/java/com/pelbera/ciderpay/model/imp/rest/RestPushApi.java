/*
 * Registers the device push token by posting an UpdatePushTokenDto; the caller supplies the
 * Authorization header.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.member.data.UpdatePushTokenDto;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RestPushApi {
    @POST("push/token")
    Call<SeApiResult> setPushToken(@Header("Authorization") String authorization, @Body UpdatePushTokenDto updatePushTokenDto);
}
