/*
 * Declares the Retrofit calls for card reader orders: a POST submits one CardReaderOrderData and a
 * GET lists orders, both on the same relative path with the token as the Authorization header.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.cardReaderOrder.CardReaderOrder;
import com.pelbera.ciderpay.model.data.cardReaderOrder.CardReaderOrderData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RestCardReaderOrderApi {

    @POST("cardReaderOrder/")
    Call<SeApiResult> requestOrder(@Header("Authorization") String token, @Body CardReaderOrderData data);

    @GET("cardReaderOrder/")
    Call<List<CardReaderOrder>> listOrder(@Header("Authorization") String token);

}
