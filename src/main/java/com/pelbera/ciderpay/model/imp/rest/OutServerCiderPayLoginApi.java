/*
 * Declares one POST to "member/makeAccessToken". It sends AccessAuthData as the body with a
 * caller-supplied Authorization value and returns a SeApiResult.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.appToApp.AccessAuthData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OutServerCiderPayLoginApi {

    @POST("member/makeAccessToken")
    Call<SeApiResult> makeAccessToken(@Header("Authorization") String Authorization,
                                                       @Body AccessAuthData accessAuthData);

}
