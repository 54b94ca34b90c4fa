/*
 * Declares asynchronous calls for goods categories and goods: category add, modify, delete,
 * reorder and list, then goods insert, update, fetch, paged and unpaged search, single and
 * multiple delete, and ordering. Writes mostly report a SeApiResult, while putGoods and getGoods
 * deliver a Goods and searches deliver a Page or a List.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.IdAndSeq;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.data.goods.GoodsCategory;
import com.pelbera.ciderpay.model.data.regist.GoodsData;
import com.pelbera.ciderpay.model.data.search.GoodsSearchData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import java.util.List;

import retrofit2.Callback;

public interface GoodsSv {
    void addCategory(Context context, String value, Callback<SeApiResult> callback);

    void modifyCategory(Context context, String id, String value, Callback<SeApiResult> callback);

    void deleteCategory(Context context, String categoryId, Callback<SeApiResult> callback);

    /**
     * Sends the whole category order as a list of IdAndSeq in one call.
     */
    void postCategorySeq(Context context, List<IdAndSeq> idAndSeqs, Callback<SeApiResult> callback);

    void getCategories(Context context, Callback<List<GoodsCategory>> callback);

/**
 * 상품 관련
 */

    void insertGoods(Context context, GoodsData newGoods, Callback<SeApiResult> callback);

    void putGoods(Context context, GoodsData goodsData, Callback<Goods> callback);

    void getGoods(Context context, String id, Callback<Goods> callback);

    /**
     * The only paging method in this document that also takes an explicit pageSize.
     */
    void pagingGoods(Context context, Integer page, int pageSize, GoodsSearchData searchData, Callback<Page<Goods>> callback);

    /**
     * Uses the same GoodsSearchData as pagingGoods, but with no page or size, and delivers a List
     * rather than a Page.
     */
    void gets(Context context, GoodsSearchData searchData, Callback<List<Goods>> callback);


    void deleteGoods(Context context, String goodsId, Callback<SeApiResult> callback);

    /**
     * Goods order is passed as full GoodsData objects, not as the IdAndSeq pairs categories use.
     */
    void setGoodsOrderNo(Context context, List<GoodsData> goodsDatas, Callback<SeApiResult> callback);


    /**
     * Deletes several goods by their id Strings in one call.
     */
    void multiDeleteGoods(Context context, List<String> goodsIds, Callback<SeApiResult> callback);
}
