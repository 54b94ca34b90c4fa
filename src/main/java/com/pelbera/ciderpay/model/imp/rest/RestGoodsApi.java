/*
 * Declares the Retrofit calls for goods and goods categories: create, read, update, delete, bulk
 * delete, ordering and filtered search. Each method takes the token for the Authorization header
 * and returns a Call that sends nothing until it is executed or enqueued.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.IdAndSeq;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.common.data.OneValue;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.data.goods.GoodsCategory;
import com.pelbera.ciderpay.model.data.regist.GoodsData;
import com.pelbera.ciderpay.model.data.search.GoodsSearchData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestGoodsApi {

    @POST("seller/good/goods")
    Call<SeApiResult> insertGoods(@Header("Authorization") String token, @Body GoodsData data);

    @GET("seller/good/goods/{goodsID}")
    Call<Goods> getGoods(@Header("Authorization") String token, @Path(value = "goodsID") String id);

    @PUT("seller/good/goods")
    Call<Goods> putGoods(@Header("Authorization") String token, @Body GoodsData data);

    /**
     * The whole list travels as one request body, so a single PUT updates many goods at once.
     */
    @PUT("seller/good/setGoodsOrderNo")
    Call<SeApiResult> setGoodsOrderNo(@Header("Authorization") String token, @Body List<GoodsData> data);

    /**
     * page and size go into the query string, so page=2 and size=20 give
     * seller/good/pagingGoods/?page=2&size=20, while the filter travels in the POST body.
     */
    @POST("seller/good/pagingGoods/")
    Call<Page<Goods>> pagingGoods(@Header("Authorization") String token
            , @Query("page") int page, @Query(value = "size") int size, @Body GoodsSearchData searchData);

    @DELETE("seller/good/goods/{goodsID}")
    Call<SeApiResult> deleteGoods(@Header("Authorization") String token, @Path(value = "goodsID") String id);

    @POST("seller/good/multiDeleteGoods")
    Call<SeApiResult> multiDeleteGoods(@Header("Authorization") String token, @Body List<String> id);

    /**
     * Takes a full GoodsSearchData filter and returns an unpaged list, unlike pagingGoods.
     */
    @POST("seller/good/gets")
    Call<List<Goods>> gets(@Header("Authorization") String token, @Body GoodsSearchData id);

    @GET("seller/good/categories")
    Call<List<GoodsCategory>> getCategories(@Header("Authorization") String token);

    @POST("seller/good/category")
    Call<SeApiResult> addCategory(@Header("Authorization") String token, @Body OneValue data);

    @PUT("seller/good/category/{categoryId}")
    Call<SeApiResult> modifyCategory(@Header("Authorization") String token
            , @Path(value = "categoryId") String categoryId, @Body OneValue data);

    /**
     * The second argument fills the {categoryId} path segment.
     */
    @DELETE("seller/good/category/{categoryId}")
    Call<SeApiResult> deleteCategory(@Header("Authorization") String token, @Path(value = "categoryId") String userId);

    @POST("seller/good/category/seq")
    Call<SeApiResult> postCategorySeq(@Header("Authorization") String token,  @Body List<IdAndSeq> data);

}
