/*
 * Declares one Retrofit GET that fetches CompanyInfo by ID, sending the token as the Authorization
 * header.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.system.CompanyInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface RestCompanyApi {
    @GET("companyInfo/{id}")
    Call<CompanyInfo> getCompanyInfo(@Header("Authorization") String token, @Path("id")String id);
}
