/*
 * A fragment that shows goods in a grid, filtered by category, so the seller can build a payment
 * whose total price and item count are kept in the shared MakePaymentDataSingleton. onCreateView
 * inflates the binding. onViewCreated wires the category adapter and the buttons. Each onResume
 * subscribes to the singleton's subject to refresh the two labels, then reloads categories; the
 * category response appends an extra entry, selects it and loads its goods. A context menu on the
 * management button toggles modify and order modes in the singleton, and leaving order mode sends
 * the grid's current order to the server.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.FragmentMainSelectTabGoodsBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.lib.dynamicgrid.DynamicGridView;
import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.data.goods.GoodsCategory;
import com.pelbera.ciderpay.model.data.regist.GoodsData;
import com.pelbera.ciderpay.model.data.search.GoodsSearchData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;
import com.pelbera.ciderpay.ui.adapter.CategoryAdapter;
import com.pelbera.ciderpay.ui.adapter.GoodsDynamicAdapter;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsRegModActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.disposables.Disposable;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class MainSelectGoodsTabFragment extends Hilt_MainSelectGoodsTabFragment {

    /**
     * Valid only between onCreateView and onDestroyView; async callbacks check it for null before
     * touching views.
     */
    private FragmentMainSelectTabGoodsBinding binding;
    /**
     * Held from onResume to onPause so that each resume has exactly one live subscription.
     */
    private Disposable subjectDisposable;

    // DIs
    @Inject
    ThemeController themeCont;
    @Inject
    MakePaymentDataSingleton makePaymentDataSingleton;
    @Inject
    GoodsSv goodsSv;
    @Inject
    AccountInfo accountInfo;
    @Inject
    ApiInitialization apiInitialization;

    /**
     * Taken in onCreateView and used for adapters, intents, toasts and service calls.
     */
    Context context;


    // 변수
    GoodsDynamicAdapter goodsDynamicAdapter;
    GoodsSearchData goodsSearchData;
    CategoryAdapter categoryAdapter;
    /**
     * Last category list from the server; the select listener iterates it, which is safe because
     * the category adapter is attached only after this is assigned.
     */
    List<GoodsCategory> goodsCategoryList;

    public MainSelectGoodsTabFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        binding = FragmentMainSelectTabGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding is what lets the early returns in the network callbacks detect a
        // destroyed view.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every emission re-reads the total price and the goods-container count from the
        // singleton.
        subjectDisposable = MakePaymentDataSingleton.getSubject().subscribe((o) -> {
            binding.totalPriceTv.setText(StrLib.makeMoneyType(makePaymentDataSingleton.getTotalPrice()));
            binding.goodsCntTv.setText(String.valueOf(makePaymentDataSingleton.getGoodsContainersCnt()));
        });

        // Runs after subscribing, so anything it pushes to the subject reaches the new subscriber.
        makePaymentDataSingleton.call();

        // Runs on every resume, so the category selection resets to the appended entry each time
        // the fragment returns.
        getCategory();
    }

    @Override
    public void onPause() {
        if (subjectDisposable != null) {
            subjectDisposable.dispose();
            subjectDisposable = null;
        }
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        goodsSearchData = new GoodsSearchData();

        // Selection is matched by id, not identity, and exactly the matching entries are flagged;
        // if none match, selectCategory stays null and getGoodsData sends an empty category id.
        categoryAdapter = new CategoryAdapter(context, themeCont, new CategoryAdapter.IEventListener() {
            @Override
            public void select(GoodsCategory goodsCategory) {
                GoodsCategory selectCategory = null;

                for (GoodsCategory category : goodsCategoryList) {
                    if (category.getId().equals(goodsCategory.getId())) {
                        category.setSelect(true);
                        selectCategory = category;
                    } else {
                        category.setSelect(false);
                    }
                }

                categoryAdapter.setItems(goodsCategoryList);
                categoryAdapter.notifyDataSetChanged();

                getGoodsData(selectCategory);
            }
        });


        binding.noData.useBtn(new NoDataViewGroup.IEventListener() {
            @Override
            public void onClick() {
                Intent goGoodsReg = new Intent(context, GoodsRegModActivity.class);
                startActivity(goGoodsReg);
            }
        });

        // Accounts without main auth get no button for opening the registration screen.
        if (!accountInfo.isMainAuth()) {
            binding.noData.hiddenBtn(true);
        }

        // 상품 관리 버튼에 Context Menu 등록
        registerForContextMenu(binding.goodMngBtn);

        // Drops are not saved here; the new order reaches the server only when order mode is
        // switched off from the context menu.
        binding.gridView.setOnDropListener(new DynamicGridView.OnDropListener() {
            @Override
            public void onActionDrop() {

            }
        });

        binding.goodMngBtn.setEnabled(true);
        // 버튼 클릭 시 Context Menu 표시
        binding.goodMngBtn.setOnClickListener((v) -> {
            v.showContextMenu();
        });

        // Clears the payment data held in the singleton.
        binding.resetBtn.setOnClickListener((v) -> {
            makePaymentDataSingleton.reset();
        });

    }

    void getCategory() {
        goodsSv.getCategories(context, new Callback<List<GoodsCategory>>() {
            @Override
            public void onResponse(Call<List<GoodsCategory>> call, Response<List<GoodsCategory>> response) {
                // The response can arrive after the view is gone.
                if (binding == null) return;
                List<GoodsCategory> goodsCategories = response.body();

                if (response.isSuccessful()) {
                    // 화면 갱신
                    GoodsCategory goodsCategory = new GoodsCategory();
                    goodsCategory.setId("");
                    goodsCategory.setName("전체");

                    // Appending to the server's list keeps this entry last, which the size - 1
                    // lookups below rely on.
                    goodsCategories.add(goodsCategory);

                    goodsCategoryList = goodsCategories;

                    // 전체를 선택한 것으로 설정
                    int size = goodsCategories.size();
                    goodsCategories.get(size - 1).setSelect(true);

                    // The goods request starts before the category list is drawn; the two run
                    // independently.
                    getGoodsData(goodsCategories.get(size - 1));

                    categoryAdapter.setItems(goodsCategories);
                    categoryAdapter.notifyDataSetChanged();
                    // Attaching the adapter only here keeps taps from reaching the select listener
                    // before goodsCategoryList is set.
                    binding.categoryLv.setAdapter(categoryAdapter);
                }

            }

            @Override
            public void onFailure(Call<List<GoodsCategory>> call, Throwable t) {
                Toast.makeText(context, "카테고리를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();

            }
        });
    }

    void getGoodsData(GoodsCategory category) {
        // A fresh search object per call, so no filter carries over between categories.
        GoodsSearchData goodsSearchData = new GoodsSearchData();

        if (category != null)
            goodsSearchData.setCategoryId(category.getId());
        else
            goodsSearchData.setCategoryId("");

        goodsSv.gets(context, goodsSearchData, new Callback<List<Goods>>() {
            @Override
            public void onResponse(Call<List<Goods>> call, Response<List<Goods>> response) {
                if (binding == null) return;
                List<Goods> goods = response.body();

                if (response.isSuccessful()) {
                    // On an empty result visibility changes and the saved adapter is cleared; any
                    // earlier adapter stays on the hidden grid.
                    if (goods.size() == 0) {
                        goodsDynamicAdapter = null;
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.gridView.setVisibility(View.GONE);
                    } else {
                        binding.noData.setVisibility(View.GONE);
                        binding.gridView.setVisibility(View.VISIBLE);

                        goodsDynamicAdapter = new GoodsDynamicAdapter(context, goods, 1);
                        goodsDynamicAdapter.setData(themeCont, makePaymentDataSingleton, apiInitialization);
                        binding.gridView.setAdapter(goodsDynamicAdapter);
                    }
                }

            }

            @Override
            public void onFailure(Call<List<Goods>> call, Throwable t) {
                Toast.makeText(context, "상품을 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();

            }
        });

        // Runs as soon as the request is queued, not in the callback, so non-main accounts get the
        // hidden button and replaced title whatever the result.
        if(!accountInfo.isMainAccount()){
            binding.noData.hiddenBtn(true);
            binding.noData.changeTitle(context.getResources().getString(R.string.noDataGood));
        }
    }

    @Override
    public void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View v, @Nullable ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The same menu serves any registered view; only the management button is registered.
        getActivity().getMenuInflater().inflate(R.menu.goods_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.add) {
            // '추가' 메뉴 아이템이 선택되었을 때 처리
            // 등록 화면 전환
            binding.gridView.stopEditMode();

            makePaymentDataSingleton.setGoodsModify(false);
            makePaymentDataSingleton.setGoodsOrder(false);

            Intent goodsReg = new Intent(context, GoodsRegModActivity.class);
            context.startActivity(goodsReg);

            return true;
        } else if (item.getItemId() == R.id.modify) {
            // '수정' 메뉴 아이템이 선택되었을 때 처리
            binding.gridView.stopEditMode();

            // Modify mode toggles and always switches order mode off; the hint toast shows only
            // when it turns on.
            makePaymentDataSingleton.setGoodsModify(!makePaymentDataSingleton.isGoodsModify());
            makePaymentDataSingleton.setGoodsOrder(false);

            if (makePaymentDataSingleton.isGoodsModify())
                Toast.makeText(context, "수정 할 상품을 선택해주세요.", Toast.LENGTH_SHORT).show();


            makePaymentDataSingleton.call();
            return true;
        } else if (item.getItemId() == R.id.order) {
            // '순서 변경' 메뉴 아이템이 선택되었을 때 처리

            makePaymentDataSingleton.setGoodsModify(false);
            // Order mode toggles and switches modify off, leading to three outcomes: turning on
            // starts drag editing, turning off with no goods just stops it, and turning off with
            // goods stops it and saves the order.
            makePaymentDataSingleton.setGoodsOrder(!makePaymentDataSingleton.isGoodsOrder());


            if (makePaymentDataSingleton.isGoodsOrder()) {
                binding.gridView.startEditMode();

                Toast.makeText(context, "변경 후 '순서 변경/완료' 버튼을 눌러주세요.", Toast.LENGTH_SHORT).show();
            } else if (this.goodsDynamicAdapter == null) {
                binding.gridView.stopEditMode();
            } else {
                binding.gridView.stopEditMode();

                // 순서 변경
                List<GoodsData> goodsData = new ArrayList<>();

                // Example: after dragging, adapter items [X, Y, Z] get order numbers 0, 1 and 2 in
                // that sequence.
                int order = 0;
                // 변경된 순서대로 지정한다.
                for (Object goods : this.goodsDynamicAdapter.getItems()) {
                    GoodsData data = new GoodsData();
                    // The cast holds because the adapter was built from the List<Goods> response.
                    data.setGoods((Goods) goods);
                    data.setGoodOrderNo(order++);
                    goodsData.add(data);
                }

                goodsSv.setGoodsOrderNo(context, goodsData, new Callback<SeApiResult>() {
                    @Override
                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                        SeApiResult res = response.body();

                        // Success is confirmed only on an HTTP success whose result reports
                        // isSuccess; other responses show nothing.
                        if (response.isSuccessful()) {
                            if (res.getIsSuccess()) {
                                Toast.makeText(context, "순서 변경이 완료되었습니다.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SeApiResult> call, Throwable t) {
                        Toast.makeText(context, "순서 변경에 실패했습니다.", Toast.LENGTH_SHORT).show();

                    }
                });
            }

            // Called after every branch so listeners see the new mode flags.
            makePaymentDataSingleton.call();

            return true;
        }else if (item.getItemId() == R.id.categoryMng) {
            // '카테고리 관리' 메뉴 아이템이 선택되었을 때 처리

            Intent intent = new Intent(context, CategoryMngActivity.class);
            context.startActivity(intent);

            return true;
        }

        // Items outside these four fall through to the default handling.
        return super.onContextItemSelected(item);
    }

}
