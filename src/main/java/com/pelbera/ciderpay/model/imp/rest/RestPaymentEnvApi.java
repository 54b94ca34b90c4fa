/*
 * Reads and writes the member's payment environment at a single path, with GET for reading and
 * POST for writing; the update sends a whole CpMemberPaymentEnv as the JSON body.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.member.data.CpMemberPaymentEnv;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RestPaymentEnvApi {
    @GET("paymentEnv")
    Call<CpMemberPaymentEnv> getCpMemberPaymentEnv(@Header("Authorization") String authorization);

    @POST("paymentEnv")
    Call<SeApiResult> updateCpMemberPaymentEnv(@Header("Authorization") String authorization, @Body CpMemberPaymentEnv cpMemberPaymentEnv);
}
