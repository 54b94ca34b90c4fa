/*
 * Shows the seller's goods as a paged list, lets the user pick one and returns it to the caller.
 * getFirstData() from the base list activity leads to getPageData(). That fetches 18 goods per
 * page from GoodsSv, wraps them as unselected GoodsContainer items held by GoodsSelectSingleton,
 * and feeds them to GoodsLoadAdapter through getBaseJWAdapter(). Any emission from
 * GoodsSelectSingleton's subject enables the done button, and doneAction() sends the selected
 * goods back as a JSON string extra named goods. The search box only stores text; searchAction()
 * applies it and reloads.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityGoodsLoadBinding;
import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.embed.GoodsContainer;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.data.search.GoodsSearchData;
import com.pelbera.ciderpay.singleton.GoodsSelectSingleton;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;
import com.pelbera.ciderpay.ui.adapter.GoodsLoadAdapter;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsRegModActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsLoadActivity extends Hilt_GoodsLoadActivity<GoodsContainer> {
  // 상품 선택:; 상품이 없을 경우 버튼: 상품 등록 페이지로 이동

  private ActivityGoodsLoadBinding binding;
  Context context = this;

  /**
   * Filled by GoodsLoadActivity_MembersInjector before the onCreate body runs, which the adapter
   * construction in onCreate depends on.
   */
  GoodsSv goodsSv;
  GoodsSelectSingleton goodsSelectSingleton;
  GoodsLoadAdapter goodsLoadAdapter;

  GoodsSearchData goodsSearchData = new GoodsSearchData();
  String keyword;
  /**
   * Latest text from the search box, written on every edit and on submit; it starts empty so the
   * isEmpty() check in searchAction() always has a string.
   */
  String keyWord = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityGoodsLoadBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    binding.commonTitleBar.initTitleBar(context);

    binding.noData.hiddenBtn(true);
    // Stays disabled until the selection subject emits, so doneAction() cannot be triggered before
    // a pick.
    binding.doneBtn.setEnabled(false);
    binding.searchResultVg.setListener(new SearchResultViewGroup.IEventListener() {
      @Override
      public void onReset() {
        searchDataInit();
      }
    });

    binding.noData.useBtn(new NoDataViewGroup.IEventListener() {
      @Override
      public void onClick() {
        Intent it = new Intent(context, GoodsRegModActivity.class);
        startActivity(it);
      }
    });

    binding.searchTextVg.setData(
        getBaseContext().getResources().getString(R.string.goodsOrPrice),
        "",
        new SearchKeywordViewGroup.IEventListener() {
          @Override
          public void getValue(String value) {
            keyWord = value;
          }
        },
        new SearchKeywordViewGroup.IEventSearchListener() {
          @Override
          public void getSearchValue(String value) {
            keyWord = value;
          }
        });

    // Paired with observEnd() in onDestroy(); the subscription enables the button on any emission
    // and never disables it again.
    GoodsSelectSingleton.observStart();
    // 선택 상태가 바뀌면 완료 버튼 활성화
    GoodsSelectSingleton.getSubject()
        .subscribe(
            data -> {
              binding.doneBtn.setEnabled(true);
            });

    goodsLoadAdapter = new GoodsLoadAdapter(context, this.themeCont, goodsSelectSingleton);
    binding.doneBtn.setOnClickListener(v -> this.doneAction());
    binding.searchBtn.setOnClickListener(v -> searchAction());
    onCreateView();
  }

  void searchAction() {
    this.goodsSearchData.setKeyword(this.keyWord);
    List<String> data = new ArrayList<>();
    // An empty keyword gives an empty result list, while the request still carries the empty
    // string as its keyword.
    if (!this.keyWord.isEmpty()) data.add(this.keyWord);
    binding.noData.isSearchData(true);
    binding.searchResultVg.setSerachResult(data);

    getFirstData();
  }

  void searchDataInit() {
    this.keyword = null;
    binding.noData.isSearchData(false);
    // Passing null drops the keyword filter for the reload.
    this.goodsSearchData.setKeyword(this.keyword);

    getFirstData();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every return to the screen, so goods registered through the empty-state button's
    // GoodsRegModActivity show up after coming back.
    getFirstData();
  }

  @Override
  public void onDestroy() {
    GoodsSelectSingleton.observEnd();
    goodsSelectSingleton.reset();
    super.onDestroy();
  }

  @Override
  public void getPageData() {
    goodsSv.pagingGoods(
        context,
        getCurrentPage(),
        18,
        this.goodsSearchData,
        new Callback<Page<Goods>>() {
          @Override
          public void onResponse(Call<Page<Goods>> call, Response<Page<Goods>> response) {

            Page<Goods> ret = response.body();
            if (response.isSuccessful()) {
              // An empty page hides the list, shows the no-data view and returns without adding
              // page data; an unsuccessful response is ignored, as is a network failure.
              if (ret.getContent().size() == 0) {
                binding.listViewLl.setVisibility(View.GONE);
                binding.noData.setVisibility(View.VISIBLE);
                return;
              }

              binding.listViewLl.setVisibility(View.VISIBLE);
              List<GoodsContainer> dataList = new ArrayList<>();
              // Every goods starts unselected.
              for (Goods goods : ret.getContent()) dataList.add(new GoodsContainer(goods, false));
              goodsSelectSingleton.setGoodsContainers(dataList);

              // 싱글톤에 담긴 상품 목록으로 페이지 데이터 구성
              Page<GoodsContainer> ret2 = new Page();
              ret2.setContent(goodsSelectSingleton.getGoodsContainers());
              // Only the content comes from the singleton; the paging numbers are copied unchanged
              // from the server page.
              ret2.setNumber(ret.getNumber());
              ret2.setTotalElements(ret.getTotalElements());
              ret2.setTotalPages(ret.getTotalPages());
              addPageData(ret2);
            }
          }

          @Override
          public void onFailure(Call<Page<Goods>> call, Throwable t) {}
        });
  }

  @Override
  public BaseJWAdapter getBaseJWAdapter(Page<GoodsContainer> ret) {
    List<GoodsContainer> data = new ArrayList<>();
    // The adapter gets a fresh list, not the page's own list object.
    for (GoodsContainer d : ret.getContent()) data.add(d);

    goodsLoadAdapter.setItems(data);
    return goodsLoadAdapter;
  }

  @Override
  public CommonListView getCommonListView() {
    return binding.listView;
  }

  void doneAction() {
    GoodsContainer v = goodsSelectSingleton.getSelectGoodsContainerId();

    try {
      ObjectMapper objectMapper = new ObjectMapper();

      Intent intent = new Intent();
      // Pretty-printed JSON of the selected goods; the caller reads it from the goods extra.
      intent.putExtra("goods", objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(v.getGoods()));
      setResult(RESULT_OK, intent);

      finish();

    } catch (JsonProcessingException e) {
      // On a serialization failure the trace is printed and the screen stays open with no result
      // set.
      e.printStackTrace();
    }
  }

  @Override
  public LinearLayout getNoDataView() {
    return binding.noData;
  }
}
