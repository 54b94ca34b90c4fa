/*
 * Declares goods and goods-category operations: unpaged and paged search, single lookup, insert,
 * update, single and bulk delete, ordering, and category create, rename, reorder and delete.
 * Categories are addressed by id and name strings, goods by GoodsData or id.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.IdAndSeq;
import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.goods.Goods;
import com.pelbera.core.model.data.goods.GoodsCategory;
import com.pelbera.core.model.data.regist.GoodsData;
import com.pelbera.core.model.data.search.GoodsSearchData;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import java.util.List;

public interface GoodsSv {

    /**
     * Uses the same search data as pagingGoods but has no page number, yielding a plain List.
     */
    void gets(Context context, GoodsSearchData searchData, ResultHandler<List<Goods>> handler);

    void pagingGoods(Context context, Integer page, GoodsSearchData searchData, ResultHandler<Page<Goods>> handler);

    void getGoods(Context context, String id, ResultHandler<Goods> handler);

    void insertGoods(Context context, GoodsData goodsData, ResultHandler<SeApiResult> handler);

    void putGoods(Context context, GoodsData goodsData, ResultHandler<Goods> handler);

    void deleteGoods(Context context, String id, ResultHandler<SeApiResult> handler);

    /**
     * Takes a list of ids in one call instead of repeated deleteGoods calls.
     */
    void multiDeleteGoods(Context context, List<String> ids, ResultHandler<SeApiResult> handler);

    /**
     * Goods ordering is sent as a list of GoodsData, while category ordering in postCategorySeq
     * uses IdAndSeq pairs.
     */
    void setGoodsOrderNo(Context context, List<GoodsData> goodsList, ResultHandler<SeApiResult> handler);

    void getCategories(Context context, ResultHandler<List<GoodsCategory>> handler);

    void addCategory(Context context, String name, ResultHandler<SeApiResult> handler);

    void postCategorySeq(Context context, List<IdAndSeq> seqList, ResultHandler<SeApiResult> handler);

    void modifyCategory(Context context, String id, String name, ResultHandler<SeApiResult> handler);

    void deleteCategory(Context context, String id, ResultHandler<SeApiResult> handler);

}
