/*
 * Lists goods in a grid and supports search, registration and multi-delete. getData asks goodsSv
 * for goods matching goodsSearchData, refills the shared GoodsSelectSingleton and the adapter,
 * then calls the singleton so its subscribers run. The subscription set in init redraws the bottom
 * button area from the singleton's modify mode and selection. Search criteria come back from
 * SearchGoodsActivity through onActivityResult, and the result bar's reset clears them. onResume
 * reloads the list every time the screen comes to the front.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityGoodsMngBinding;
import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.data.search.GoodsSearchData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.singleton.GoodsSelectSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;
import com.pelbera.ciderpay.ui.adapter.GoodsMngAdapter;
import com.pelbera.ciderpay.ui.dialog.TextDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsMngActivity extends Hilt_GoodsMngActivity{
    Context context = this;
    private ActivityGoodsMngBinding binding;
    /**
     * Criteria sent with every getData call. onActivityResult replaces the object, while
     * searchDataInit clears it in place.
     */
    GoodsSearchData goodsSearchData = new GoodsSearchData();
    /**
     * Sent to SearchGoodsActivity as an extra and read back from its result. searchDataInit resets
     * it to ALL.
     */
    SearchDateType searchDateType = SearchDateType.ALL;
    static final int SEARCH_RESULT = 0;
    /**
     * startDate, endDate and keyword copy the last search only to build the result bar's labels.
     * goodsSearchData holds what is actually sent.
     */
    String startDate = "";
    String endDate = "";
    String keyword;
    int currentPage = 0;
    List<Goods> goodsArr;
    GoodsSv goodsSv;
    GoodsSelectSingleton goodsSelectSingleton;
    ApiInitialization apiInitialization;
    GoodsMngAdapter goodsMngAdapter;


    /**
     * Wires the title bar, empty-state and reset listeners, clears the criteria and subscribes to
     * the singleton. It fetches nothing itself; the first load comes from onResume, which follows
     * onCreate.
     */
    void init(){

        // 네브바 초기화(타이틀, 버튼)
        binding.commonTitleBar.initTitleBar(this);

        //검색 비튼
        binding.commonTitleBar.useSearch(new CommonTitleBar.IEventSearchListener() {
            @Override
            public void onProcess() {
                Intent goodsSearchActivity = new Intent(context, SearchGoodsActivity.class);
                goodsSearchActivity.putExtra("searchDateType", searchDateType);
                // The chosen criteria return to onActivityResult under request code SEARCH_RESULT.
                startActivityForResult(goodsSearchActivity, SEARCH_RESULT);
            }
        });

        //등록 비튼
        binding.commonTitleBar.useRegist(new CommonTitleBar.IEventRegistListener() {
            @Override
            public void onProcess() {
                Intent goodsRegModActivity = new Intent(context, GoodsRegModActivity.class);
                startActivity(goodsRegModActivity);
            }
        });
        binding.noData.useBtn(new NoDataViewGroup.IEventListener() {
            @Override
            public void onClick() {
                Intent goodsRegModActivity = new Intent(context, GoodsRegModActivity.class);
                startActivity(goodsRegModActivity);
            }
        });

        binding.searchResultVg.setListener(new SearchResultViewGroup.IEventListener() {
            @Override
            public void onReset() {
                searchDataInit();
                getData();
            };
        });

        searchDataInit();

        // Paired with observEnd in onDestroy. The lambda reruns updateBottomArea each time the
        // subject emits, for example after getData's call().
        GoodsSelectSingleton.observStart();
        GoodsSelectSingleton.getSubject().subscribe((goodsSelectSingleton) -> {
            updateBottomArea(goodsSelectSingleton);
        });

    }

    /**
     * Shows the button area only in modify mode. The delete button is enabled only when the
     * selection holds at least one id: zero ids disable it, one or more enable it.
     */
    private void updateBottomArea(GoodsSelectSingleton selectSingleton) {
        binding.btnAreaLl.setVisibility(goodsSelectSingleton.getModifyMode() ? View.VISIBLE : View.GONE);
        enableBtn(goodsSelectSingleton.getSelectGoodsContainerIds().size() > 0);
    }

    /**
     * Only the singleton's flag changes here. The bottom area follows the next time
     * updateBottomArea runs.
     */
    void closeAction() {
        goodsSelectSingleton.setModifyMode(false);
    }

    /**
     * Asks for confirmation with a two-button TextDialog. When its listener reports isRefresh
     * true, the selected ids go to multiDeleteGoods, and a successful reply reloads the list.
     */
    void deleteAction() {
        List<String> goodsIDs = goodsSelectSingleton.getSelectGoodsContainerIds();

        TextDialog dialog = new TextDialog(this, themeCont, context.getResources().getString(R.string.goodsDelete), context.getResources().getString(R.string.goodsDeleteWrite)
                , Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),new BaseJWDialog.IEventListener() {

            @Override
            public void isRefresh(boolean isRefresh) {
                if (isRefresh) {

                    goodsSv.multiDeleteGoods(GoodsMngActivity.this.context, goodsIDs, new Callback<SeApiResult>() {
                        @Override
                        public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {

                            SeApiResult result = response.body();
                            // getData also turns off modify mode and rebuilds the singleton, so
                            // the deleted items leave both the grid and the selection.
                            if (response.isSuccessful()) {
                                getData();
                            }
                        }

                        @Override
                        public void onFailure(Call<SeApiResult> call, Throwable t) {
                        }
                    });
                }
            }
        });
        dialog.show();

    }

    void enableBtn(boolean isEnable) {
        if (isEnable) {
            binding.deleteBtn.setEnabled(true);
        } else {
            binding.deleteBtn.setEnabled(false);
        }
    }
    /**
     * Clears the screen-side copies and the criteria object, so goodsSearchData carries no dates
     * or keyword. isSearchData(false) tells the empty view that no search is active.
     */
    void searchDataInit() {
        startDate = null;
        endDate = null;
        keyword = null;
        searchDateType = SearchDateType.ALL;

        goodsSearchData.setStartDate(null);
        goodsSearchData.setEndDate(endDate);
        goodsSearchData.setKeyword(keyword);
        binding.noData.isSearchData(false);
    }

    void getData() {
        goodsSelectSingleton.setModifyMode(false);

        goodsSv.gets(context, goodsSearchData,
                new Callback<List<Goods>>() {
                    @Override
                    public void onResponse(Call<List<Goods>> call, Response<List<Goods>> response) {
                        List<Goods> result = response.body();
                        if (response.isSuccessful()) {
                            // The singleton is reinitialised and refilled from this response
                            // before call() notifies it, so updateBottomArea sees only the new
                            // goods.
                            goodsSelectSingleton.initGoods();
                            goodsArr = result;
                            // An empty list hides the grid and shows noData instead. Size 0 gives
                            // grid GONE and noData VISIBLE; size 3 gives the reverse.
                            binding.gridViewLl.setVisibility(goodsArr.size() == 0 ? View.GONE : View.VISIBLE);
                            binding.noData.setVisibility(goodsArr.size() == 0 ? View.VISIBLE : View.GONE);

                            for(Goods goods : goodsArr) {
                                goodsSelectSingleton.addGoodsContainer(goods);
                            }

                            goodsMngAdapter.setItems(result);
                            binding.gridView.setAdapter(goodsMngAdapter);

                            goodsSelectSingleton.call();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Goods>> call, Throwable t) {
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGoodsMngBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 기본 세팅
        goodsMngAdapter = new GoodsMngAdapter(context, this.themeCont, goodsSelectSingleton, apiInitialization);

        // init events
        binding.closeBtn.setOnClickListener(view -> closeAction());
        binding.deleteBtn.setOnClickListener(view -> deleteAction());

        // By this point the binding exists for init's listeners, and the adapter has been built
        // with the injected singleton and apiInitialization.
        init();
    }

    @Override
    public void onDestroy() {
        GoodsSelectSingleton.observEnd();
        goodsSelectSingleton.reset();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after GoodsRegModActivity closes.
        currentPage = 0;
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SEARCH_RESULT) {
            if (resultCode == RESULT_OK) {
                // A fresh object is used so that any extra missing from the result stays unset
                // instead of keeping an earlier value.
                goodsSearchData = new GoodsSearchData();
                if (data.getStringExtra("startDate") != null) {
                    goodsSearchData.setStartDate(data.getStringExtra("startDate"));
                }
                if (data.getStringExtra("endDate") != null) {
                    goodsSearchData.setEndDate(data.getStringExtra("endDate"));
                }
                if (data.getStringExtra("keyWord") != null) {
                    goodsSearchData.setKeyword(data.getStringExtra("keyWord"));
                }
                searchDateType = (SearchDateType) data.getSerializableExtra("searchDateType");
                startDate = data.getStringExtra("startDate");
                endDate = data.getStringExtra("endDate");
                keyword = data.getStringExtra("keyWord");

                List<String> searchTextList = new ArrayList<>();

                // A date label is added only when both ends are non-empty. Start "S" and end "E"
                // give "S~E", and keyword "K" then adds a second label, giving ["S~E", "K"]. A
                // start with no end adds no date label.
                if (startDate != null && endDate != null && !startDate.isEmpty() && !endDate.isEmpty()) {
                    searchTextList.add(String.format("%s~%s", startDate, endDate));
                }
                if (keyword != null && !keyword.isEmpty()) {
                    searchTextList.add(keyword);
                }
                // Marks the empty view as showing a search result, the opposite of
                // searchDataInit's false.
                binding.noData.isSearchData(true);
                binding.searchResultVg.setSerachResult(searchTextList);
                getData();
            }
        }
    }
}
