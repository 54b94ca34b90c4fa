/*
 * Declares one Retrofit POST that sends a CpMemberInsuRequest body to memberExtInfo/crefia with
 * the token as Authorization, returning an SeApiResult.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.etc.CpMemberInsuRequest;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RestEtcApi {
    @POST("memberExtInfo/crefia")
    Call<SeApiResult> reqCrefia(@Header("Authorization") String token, @Body CpMemberInsuRequest request);
}
