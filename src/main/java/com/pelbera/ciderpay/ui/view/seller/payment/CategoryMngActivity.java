/*
 * Lets a seller view goods categories in a grid, pick one, and add, rename, delete or reorder
 * them. Each change goes through GoodsSv with a Retrofit callback. Each successful change calls
 * getCategory, which replaces goodsCategoryList, clears selectGoodsCategory and refills the
 * adapter, so a selection never survives a reload. Delete and rename need a category picked first
 * through the adapter's select callback. Reordering is a mode: isOrderModify(true) hides the edit
 * buttons and starts the grid's edit mode. orderCompleteAction then posts the adapter's current
 * order as 1-based sequence numbers, leaves the mode and reloads.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.databinding.ActivityCategoryMngBinding;
import com.pelbera.ciderpay.lib.dynamicgrid.DynamicGridView;
import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.data.IdAndSeq;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.goods.GoodsCategory;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.ui.adapter.CategoryDynamicAdapter;
import com.pelbera.ciderpay.ui.dialog.CategoryRegModDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryMngActivity extends Hilt_CategoryMngActivity {

    /* ETC Class */
    Context context = this;
    /**
     * Filled by CategoryMngActivity_MembersInjector when the base class's context-available
     * listener runs inject(), which happens inside super.onCreate, before this class's onCreate
     * body or any request uses it.
     */
    GoodsSv goodsSv;
    /**
     * Built in onCreate with an empty list before the first load, because getCategory's response
     * handler calls set on it and would fail if it were still null.
     */
    CategoryDynamicAdapter categoryDynamicAdapter;
    private ActivityCategoryMngBinding binding;
    /* Data Class */
    List<GoodsCategory> goodsCategoryList;
    /**
     * The one chosen category, or null when nothing is chosen, which is the state after every
     * reload; delete and modify refuse to run while it is null.
     */
    GoodsCategory selectGoodsCategory;

    /**
     * True enters reorder mode: the four edit buttons are hidden, only the complete button shows,
     * and the grid's edit mode starts so items can be dragged. False reverses each step. The
     * adapter is told the mode and redrawn so its item views match.
     */
    private void isOrderModify(boolean isModify){
        binding.orderModifyBtn.setVisibility(isModify ? View.GONE : View.VISIBLE);
        binding.deleteBtn.setVisibility(isModify ? View.GONE : View.VISIBLE);
        binding.modifyBtn.setVisibility(isModify ? View.GONE : View.VISIBLE);
        binding.registBtn.setVisibility(isModify ? View.GONE : View.VISIBLE);
        binding.orderCompleteBtn.setVisibility(isModify ? View.VISIBLE : View.GONE);

        if(isModify){
            binding.categoryGv.startEditMode();
        }else{
            binding.categoryGv.stopEditMode();
        }

        categoryDynamicAdapter.setOrderModify(isModify);
        categoryDynamicAdapter.notifyDataSetChanged();
    }
    /**
     * Needs a selection, then asks for confirmation in a two-button dialog and sends the delete
     * only when the dialog reports true. A successful response whose body reports success reloads
     * the list; a body reporting failure shows the server's message.
     */
    void deleteAction(){
        if(selectGoodsCategory == null){
            Toast.makeText(context, "삭제 할 카테고리를 선택해주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        new TextDialog(this, themeCont, "알림", "해당 카테고리를 삭제하시겠습니까?", Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), isRefresh -> {
            if(isRefresh){
                goodsSv.deleteCategory(context, selectGoodsCategory.getId(), new Callback<SeApiResult>() {
                    @Override
                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                        SeApiResult result = response.body();
                        if(response.isSuccessful()) {
                            if(result.getIsSuccess()) {
                                Toast.makeText(context, "삭제되었습니다.", Toast.LENGTH_SHORT).show();
                                getCategory();
                            } else
                                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SeApiResult> call, Throwable t) {
                        Toast.makeText(context, "네트워크 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).show();
    }
    /**
     * A successful response replaces goodsCategoryList with the returned list and drops the
     * selection. An empty list shows the no-data view and hides the grid. A non-success HTTP
     * status changes nothing on screen, and a transport failure shows a network error toast.
     */
    void getCategory(){
        goodsSv.getCategories(context, new Callback<List<GoodsCategory>>() {
            @Override
            public void onResponse(Call<List<GoodsCategory>> call, Response<List<GoodsCategory>> response) {
                List<GoodsCategory> result = response.body();
                if(response.isSuccessful()) {
                    goodsCategoryList = result;
                    // Cleared on every reload, including after a rename or reorder, so the user
                    // must pick again before the next delete or modify.
                    selectGoodsCategory = null;
                    if(result.size() == 0){
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.categoryGv.setVisibility(View.GONE);
                        categoryDynamicAdapter.set(result);
                    }else{
                        binding.noData.setVisibility(View.GONE);
                        binding.categoryGv.setVisibility(View.VISIBLE);
                        // The adapter is reattached only for a non-empty list. On empty it is
                        // cleared and the grid is hidden.
                        categoryDynamicAdapter.set(result);
                        binding.categoryGv.setAdapter(categoryDynamicAdapter);
                    }

                }
            }

            @Override
            public void onFailure(Call<List<GoodsCategory>> call, Throwable t) {
                Toast.makeText(context, "네트워크 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Opens the edit dialog prefilled with the selected category's name. The text the dialog hands
     * back is sent as the new name for that category's id, and a success reloads the list.
     */
    void modifyAction(){
        if(selectGoodsCategory == null){
            Toast.makeText(context, "수정 할 카테고리를 선택해주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        new CategoryRegModDialog(context, themeCont,"카테고리 수정", selectGoodsCategory.getName(), Arrays.asList(new DialogBtnData("닫기"), new DialogBtnData("수정")), new CategoryRegModDialog.IEventListener() {
            @Override
            public void getText(String text) {
                goodsSv.modifyCategory(context, selectGoodsCategory.getId(), text, new Callback<SeApiResult>() {
                    @Override
                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                        SeApiResult result = response.body();
                        if(response.isSuccessful()) {
                            if(result.getIsSuccess()) {
                                Toast.makeText(context, "수정되었습니다.", Toast.LENGTH_SHORT).show();
                                getCategory();
                            } else
                                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SeApiResult> call, Throwable t) {

                    }
                });
            }
        }).show();
    }
    /**
     * Order matters here: the binding must exist before the title bar and listeners are wired, and
     * the adapter must exist before getCategory runs, because the response handler writes into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = ActivityCategoryMngBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleBar.initTitleBar(context);

        // A drop sends nothing to the server; the new order lives only in the adapter's items
        // until the complete button posts it.
        binding.categoryGv.setOnDropListener(new DynamicGridView.OnDropListener() {
            @Override
            public void onActionDrop() {
            }
        });

        categoryDynamicAdapter = new CategoryDynamicAdapter(context, new ArrayList<>(), 3);
        // Keeps exactly one item marked by comparing ids with equals. For example, tapping the
        // category with id 7 in a list with ids 5, 7 and 9 marks 7 and unmarks 5 and 9. It stores
        // the list's own object for 7 rather than the one passed in, then pushes the whole list
        // back into the adapter and redraws it.
        categoryDynamicAdapter.setData(themeCont, new CategoryDynamicAdapter.IEventListener() {
            @Override
            public void select(GoodsCategory goodsCategory) {
                // 현재는 단일 선택 형식
                for(GoodsCategory data : goodsCategoryList){
                    if(data.getId().equals(goodsCategory.getId())){
                        data.setSelect(true);
                        selectGoodsCategory = data;
                    }else{
                        data.setSelect(false);
                    }
                }
                categoryDynamicAdapter.set(goodsCategoryList);
                categoryDynamicAdapter.notifyDataSetChanged();
            }
        });

        binding.orderCompleteBtn.setOnClickListener(v -> orderCompleteAction());
        binding.orderModifyBtn.setOnClickListener(v -> orderModifyAction());
        binding.deleteBtn.setOnClickListener(v -> deleteAction());
        binding.modifyBtn.setOnClickListener(v -> modifyAction());
        binding.registBtn.setOnClickListener(v -> registAction());

        // First load; the grid stays empty until this response arrives.
        getCategory();
    }
    /**
     * Reads the order from the adapter's items, which include any drags, and numbers them from 1
     * with pre-increment. Items A, B, C in that order become (A,1), (B,2), (C,3).
     */
    void orderCompleteAction(){
        List<IdAndSeq> requestList = new ArrayList<>();
        int seq = 0;
        for(Object object : categoryDynamicAdapter.getItems()){
            GoodsCategory goodsCategory = (GoodsCategory) object;
            requestList.add(new IdAndSeq(goodsCategory.getId(), ++seq));
        }

        goodsSv.postCategorySeq(context, requestList, new Callback<SeApiResult>() {
            @Override
            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                SeApiResult result = response.body();
                if(response.isSuccessful()) {
                    if(result.getIsSuccess()) {
                        Toast.makeText(context, "순서변경이 완료되었습니다.", Toast.LENGTH_SHORT).show();
                        // Reorder mode ends only after the server confirms. When the body reports
                        // failure the grid stays in edit mode, so the user can retry.
                        isOrderModify(false);
                        getCategory();
                    } else
                        Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SeApiResult> call, Throwable t) {

            }
        });
    }
    /**
     * Only switches the screen into reorder mode; nothing is sent until orderCompleteAction.
     */
    void orderModifyAction(){
        isOrderModify(true);
    }
    /**
     * Uses the same dialog as modifyAction but with no initial text. The returned text is posted
     * as a new category name, and a success reloads the list.
     */
    void registAction(){
        new CategoryRegModDialog(context, themeCont,"카테고리 등록", null, Arrays.asList(new DialogBtnData("닫기"), new DialogBtnData("등록")), new CategoryRegModDialog.IEventListener() {
            @Override
            public void getText(String text) {
                goodsSv.addCategory(context, text, new Callback<SeApiResult>() {
                    @Override
                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                        SeApiResult result = response.body();
                        if(response.isSuccessful()) {
                            if(result.getIsSuccess()) {
                                Toast.makeText(context, "등록되었습니다.", Toast.LENGTH_SHORT).show();
                                getCategory();
                            } else
                                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<SeApiResult> call, Throwable t) {
                    }
                });
            }
        }).show();
    }

}
