/*
 * Wraps the goods and goods-category endpoints of the app API. Each method turns its arguments
 * into a Retrofit call on RestGoodsApi, adds the current Bearer token, and passes the call and the
 * caller's callback to a new RetrofitCallWrapper tied to the given context. The REST interface is
 * created once in the constructor and shared by all methods, and the only state read per call is
 * the token in AccountInfo. No method returns a value; results reach the caller only through the
 * callback, typed per endpoint as SeApiResult, a Goods, a list or a Page.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.data.IdAndSeq;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.common.data.OneValue;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.data.goods.GoodsCategory;
import com.pelbera.ciderpay.model.data.regist.GoodsData;
import com.pelbera.ciderpay.model.data.search.GoodsSearchData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestGoodsApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class GoodsSvImp implements GoodsSv {

    private final RestGoodsApi restGoodsApi;
    private final AccountInfo accountInfo;

    public GoodsSvImp(ApiInitialization apiInitialization,
                      AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        this.restGoodsApi = RetrofitFactory.create(
                apiInitialization.getAppApi(),
                RestGoodsApi.class
        );
    }

    /**
     * Built per request, so a token change in AccountInfo applies to the next call; the value is
     * the word Bearer, a space, then the stored token.
     */
    private String getToken() {
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void addCategory(Context context, String categoryName, Callback<SeApiResult> callback) {
        // The category name is sent wrapped in a single-value OneValue body, not as a bare string;
        // modifyCategory does the same.
        OneValue oneValue = new OneValue(categoryName);
        Call<SeApiResult> call = restGoodsApi.addCategory(getToken(), oneValue);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);    }

    @Override
    public void deleteCategory(Context context, String id, Callback<SeApiResult> callback) {
        // Only the token and the category id are sent and no body is built; deleteGoods follows
        // the same pattern for a goods id.
        Call<SeApiResult> call = restGoodsApi.deleteCategory(getToken(), id);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);    }

    @Override
    public void deleteGoods(Context context, String id, Callback<SeApiResult> callback) {
        Call<SeApiResult> call = restGoodsApi.deleteGoods(getToken(), id);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void getCategories(Context context, Callback<List<GoodsCategory>> callback) {
        // Takes no filter, so the callback receives the whole category list the server returns for
        // this token.
        Call<List<GoodsCategory>> call = restGoodsApi.getCategories(getToken());
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void getGoods(Context context, String id, Callback<Goods> callback) {
        Call<Goods> call = restGoodsApi.getGoods(getToken(), id);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void gets(Context context, GoodsSearchData goodsSearchData, Callback<List<Goods>> callback) {
        // gets delivers the full matching list, while pagingGoods takes the same search data but
        // delivers one Page.
        Call<List<Goods>> call = restGoodsApi.gets(getToken(), goodsSearchData);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void insertGoods(Context context, GoodsData goodsData, Callback<SeApiResult> callback) {
        Call<SeApiResult> call = restGoodsApi.insertGoods(getToken(), goodsData);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);

    }

    @Override
    public void modifyCategory(Context context, String id, String categoryName, Callback<SeApiResult> callback) {
        OneValue oneValue = new OneValue(categoryName);
        // The id goes as its own argument and the new name in the OneValue body, so both must be
        // supplied together.
        Call<SeApiResult> call = restGoodsApi.modifyCategory(getToken(), id, oneValue);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void multiDeleteGoods(Context context, List<String> idList, Callback<SeApiResult> callback) {
        // The whole id list is sent in one request rather than as one deleteGoods call per id.
        Call<SeApiResult> call = restGoodsApi.multiDeleteGoods(getToken(), idList);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void pagingGoods(Context context, Integer pageNo, int pageSize, GoodsSearchData goodsSearchData, Callback<Page<Goods>> callback) {
        // pageNo is a boxed Integer and may be null, while pageSize is a primitive int; both are
        // passed unchanged along with the search data.
        Call<Page<Goods>> call = restGoodsApi.pagingGoods(getToken(), pageNo, pageSize, goodsSearchData);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void postCategorySeq(Context context, List<IdAndSeq> idAndSeqList, Callback<SeApiResult> callback) {
        // Sends the new category ordering as id-and-sequence pairs in a single request.
        Call<SeApiResult> call = restGoodsApi.postCategorySeq(getToken(), idAndSeqList);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void putGoods(Context context, GoodsData goodsData, Callback<Goods> callback) {
        // Unlike insertGoods, which reports only an SeApiResult, putGoods delivers the resulting
        // Goods object to the callback.
        Call<Goods> call = restGoodsApi.putGoods(getToken(), goodsData);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void setGoodsOrderNo(Context context, List<GoodsData> goodsDataList, Callback<SeApiResult> callback) {
        // The full GoodsData list for setting order numbers is sent in one request, exactly as
        // given.
        Call<SeApiResult> call = restGoodsApi.setGoodsOrderNo(getToken(), goodsDataList);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }
}
