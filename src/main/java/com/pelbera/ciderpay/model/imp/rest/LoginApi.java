/*
 * Declares the token request as a form-encoded POST to "oauth/token", resolved against the base
 * URL of the Retrofit instance that uses it. The five fields use the OAuth 2.0 token-request
 * parameter names, and the caller supplies the Authorization value on each call.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.result.LoginResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LoginApi {

    @FormUrlEncoded
    @POST("oauth/token")
    Call<LoginResult> login(@Header("Authorization") String auth,
                            @Field("grant_type") String grant_type,
                            @Field("client_id") String client_id,
                            @Field("scope") String scope,
                            @Field("username") String username,
                            @Field("password") String password);
}
