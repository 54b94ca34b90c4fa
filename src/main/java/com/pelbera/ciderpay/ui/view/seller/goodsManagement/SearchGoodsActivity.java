/*
 * Search form for goods that collects a date type, a start and end date and a keyword from two
 * view groups, and returns them to the calling screen. The view-group callbacks copy each edit
 * into the activity's fields. searchAction later reads those fields, puts them in the result
 * intent with RESULT_OK and closes the screen. A search can be started by the search button or by
 * the keyword view's own search event. The reset button clears the fields and calls changeSetData
 * again so the views show the cleared values.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivitySearchGoodsBinding;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchDateViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;

public class SearchGoodsActivity extends Hilt_SearchGoodsActivity {
    /**
     * Start and end date stay null until the date view group reports a value or reset sets them to
     * empty strings; whatever they hold is returned as is by searchAction.
     */
    String startDate = null;
    String endDate = null;
    String keyWord = null;
    SearchDateType searchDateType;

    private ActivitySearchGoodsBinding binding;

    /**
     * Pushes the current field values into the date view group and rebinds the keyword view. It
     * runs once from init and again after reset. The keyword view always receives an empty initial
     * text, whatever keyWord currently holds.
     */
    public void changeSetData() {
        binding.searchDateVg.setData(
                getBaseContext().getResources().getString(R.string.registPeriod)
                , searchDateType, startDate, endDate, new SearchDateViewGroup.IEventListener() {
                    @Override
                    public void getValue(SearchDateType searchDateType, String startDate, String endDate) {
                        // Copies the picked type and dates back into the activity so a later
                        // searchAction sends the latest selection.
                        SearchGoodsActivity.this.searchDateType = searchDateType;
                        SearchGoodsActivity.this.startDate = startDate.isEmpty() ? startDate : startDate;
                        SearchGoodsActivity.this.endDate = endDate.isEmpty() ? endDate : endDate;
                    }
                }
        );

        binding.searchTextVg.setData(
                getBaseContext().getResources().getString(R.string.goodsOrPrice), ""
                , new SearchKeywordViewGroup.IEventListener() {
                    @Override
                    public void getValue(String keyWord) {
                        SearchGoodsActivity.this.keyWord = keyWord;
                    }
                }, new SearchKeywordViewGroup.IEventSearchListener() {
                    @Override
                    public void getSearchValue(String keyWord) {
                        SearchGoodsActivity.this.keyWord = keyWord;
                        searchAction();
                    }
                }
        );
    }

    void init() {
        binding.commonTitleBar.initTitleBar(this);
        binding.commonTitleBar.useCloseBtn(new CommonTitleBar.IEventCloseListener() {
            @Override
            public void onProcess() {
                finish();
            }
        });
        changeSetData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 변수 받기
        searchDateType = (SearchDateType) getIntent().getSerializableExtra("searchDateType");

        // 이벤트
        binding.searchBtn.setOnClickListener(view -> {
            searchAction();
        });
        // Reset uses empty strings rather than null, so a search right after reset returns ""
        // extras and the ALL date type.
        binding.resetBtn.setOnClickListener(view -> {
            startDate = "";
            endDate = "";
            keyWord = "";
            searchDateType = SearchDateType.ALL;
            changeSetData();
        });

        // Must run after the binding is inflated and searchDateType is read from the intent,
        // because changeSetData passes that type to the date view.
        init();
    }

    /**
     * Returns the four values under the keys startDate, endDate, keyWord and searchDateType, then
     * finishes so the caller receives them as an activity result.
     */
    void searchAction() {
        // 여기서 인텐트로 리턴값 넣어줘야함
        Intent intent = new Intent();
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("keyWord", keyWord);
        intent.putExtra("searchDateType", searchDateType);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
