/*
 * Declares two Retrofit account-recovery calls. findID POSTs a OneData body with the mobile number
 * in the path. findPw is a GET with both member ID and mobile as URL-encoded path segments.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.OneData;
import com.pelbera.ciderpay.model.result.ApiOneDataResult;
import com.pelbera.ciderpay.model.result.AppResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RestJoinApi {
    //회원 ID찾기
    @POST("findID/{mobile}")
    Call<ApiOneDataResult<String>> findID(@Header("Authorization") String token, @Path(value = "mobile") String mobile, @Body OneData data);

    //회원 비밀번호 찾기
    @GET("findPw/{memberID}/{mobile}")
    Call<AppResult> findPw(@Header("Authorization") String token, @Path(value = "memberID") String memberID,
                           @Path(value = "mobile") String mobile);
}
