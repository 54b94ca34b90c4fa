/*
 * Maps each goods and category operation onto one call to ApiCommonLogic.apiProcess, always with
 * the same REST client, the flag true and the caller's ResultHandler. The REST request itself is
 * wrapped in a lambda and handed to apiProcess, so it is made only if and when apiProcess invokes
 * it. The return type of the REST call matches the handler's type parameter. Both fields must be
 * set before any method runs; in this document GoodsSvImp_.init_ sets them. No method returns a
 * value, so results arrive only through the handler.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.GoodsSv;
import com.pelbera.core.model.data.IdAndSeq;
import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.common.data.OneValue;
import com.pelbera.core.model.data.goods.Goods;
import com.pelbera.core.model.data.goods.GoodsCategory;
import com.pelbera.core.model.data.regist.GoodsData;
import com.pelbera.core.model.data.search.GoodsSearchData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.RestGoodsApi;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import java.util.List;

public class GoodsSvImp
    implements GoodsSv
{

    /**
     * REST client that every method here calls. It stays null until a subclass such as GoodsSvImp_
     * assigns it.
     */
    RestGoodsApi restGoodsApi;

    /**
     * Shared helper that receives every request, together with the context, the client, the
     * handler and the deferred call.
     */
    ApiCommonLogic apiCommonLogic;

    @Override
    public void addCategory(Context context, String title, ResultHandler<SeApiResult> resultHandler)
    {
        // The title is wrapped in a OneValue here, before the lambda is built, so the lambda
        // captures the wrapper rather than the raw string.
        OneValue title_ = new OneValue(title);
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.addCategory(title_));
    }

    @Override
    public void modifyCategory(Context context, String categoryID, String title, ResultHandler<SeApiResult> resultHandler)
    {
        OneValue title_ = new OneValue(title);
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.modifyCategory(categoryID, title_));
    }

    @Override
    public void deleteCategory(Context context, String categoryID, ResultHandler<SeApiResult> resultHandler)
    {
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.deleteCategory(categoryID));
    }

    /**
     * The list of id and sequence pairs is passed through as given, and an empty list still goes
     * through apiProcess.
     */
    @Override
    public void postCategorySeq(Context context, List<IdAndSeq> seqChanges, ResultHandler<SeApiResult> resultHandler)
    {
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.postCategorySeq(seqChanges));
    }

    @Override
    public void gets(Context context, GoodsSearchData goodsSearchData, ResultHandler<List<Goods>> resultHandler)
    {
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.gets(goodsSearchData));
    }

    /**
     * lastGoodsSeq is an Integer and goes through unchanged, so a null value reaches pagingGoods
     * on the REST client as null.
     */
    @Override
    public void pagingGoods(Context context, Integer lastGoodsSeq, GoodsSearchData goodsSearchData, ResultHandler<Page<Goods>> resultHandler)
    {
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.pagingGoods(lastGoodsSeq, goodsSearchData));
    }

    @Override
    public void insertGoods(Context context, GoodsData goods, ResultHandler<SeApiResult> resultHandler)
    {
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.insertGoods(goods));
    }

    /**
     * insertGoods yields an SeApiResult, but putGoods hands the handler a Goods taken from the
     * REST client's putGoods.
     */
    @Override
    public void putGoods(Context context, GoodsData goods, ResultHandler<Goods> resultHandler)
    {
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.putGoods(goods));
    }

    @Override
    public void deleteGoods(Context context, String goodsID, ResultHandler<SeApiResult> resultHandler)
    {
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.deleteGoods(goodsID));
    }

    @Override
    public void getCategories(Context context, ResultHandler<List<GoodsCategory>> resultHandler)
    {
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.getCategories());
    }

    @Override
    public void getGoods(Context context, String goodsID, ResultHandler<Goods> resultHandler)
    {
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.getGoods(goodsID));
    }

    @Override
    public void setGoodsOrderNo(Context context, List<GoodsData> goodsList, ResultHandler<SeApiResult> resultHandler)
    {
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.setGoodsOrderNo(goodsList));
    }

    @Override
    public void multiDeleteGoods(Context context, List<String> goodsIDs, ResultHandler<SeApiResult> resultHandler)
    {
        apiCommonLogic.apiProcess(context, true, restGoodsApi, resultHandler, (l) -> restGoodsApi.multiDeleteGoods(goodsIDs));
    }
}
