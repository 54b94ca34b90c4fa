/*
 * Declares one Retrofit GET that fetches a Cashst by ID, with the ID in the path and the token in
 * Authorization.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.cash.Cashst;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface RestCashstApi {
    @GET("seller/cashst/cashsts/{id}")
    Call<Cashst> getCashst(@Header("Authorization") String token, @Path("id") String id);
}
