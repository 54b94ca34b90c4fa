package com.pelbera.ciderpay.model.imp.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each call builds its own Gson, OkHttpClient and Retrofit, so services share no connection pool.
 * Dates are read as epoch milliseconds, so 1500 becomes 1.5 s past the epoch. Without explicit
 * timeouts, createWithToken uses OkHttp's 10-second defaults. setLenient lets the converter accept
 * loosely formed JSON.
 */
public class RetrofitFactory {
    /**
     * 토큰 값을 따로 처리 하지 않는 경우에 해당하는 retrofit을 생성한다.
     */
    public static <T> T create(String url, Class<T> clazz) {

        // 날짜 처리를 위한 gson 등록
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> new Date(json.getAsJsonPrimitive().getAsLong()))
                .setLenient()
                .create();

        // 토큰 값을 핸들링 하지 않는다.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();

        // retrofit 생성
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // clazz 타입을 생성해서 리턴 한다.
        return retrofit.create(clazz);
    }

    /**
     * 토큰 값을 따로 처리 하는 기본 로직이다.
     */
    public static <T> T createWithToken(String url, String token, Class<T> clazz) {

        // 날짜 처리를 위한 gson 등록
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> new Date(json.getAsJsonPrimitive().getAsLong()))
                .setLenient()
                .create();

        // gson 등록과, 토큰 값을 핸들링 한다.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor( chain -> {
                    // The token is captured when the service is made, so a new token needs a new
                    // service. A null token is sent as "Bearer null".
                    Request request = chain.request();
                    // addHeader appends rather than replaces, so an @Header Authorization argument
                    // is sent alongside this one. Method and body are kept as they were.
                    return chain.proceed(request.newBuilder()
                            .addHeader("Authorization", "Bearer " + token)
                            .method(request.method(), request.body())
                            .build());
                }).build();

        // retrofit 생성
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // clazz 타입을 생성해서 리턴 한다.
        return retrofit.create(clazz);
    }
}
