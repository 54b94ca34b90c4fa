/*
 * Fetches a member container; the Java parameter resellMemberID is sent as the memberID query
 * parameter.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface RestResellerApi {
    @GET("members/container")
    Call<CpMemberContainer> getMemberContainer(@Header("Authorization") String authorization, @Query("memberID") String resellMemberID);

}
