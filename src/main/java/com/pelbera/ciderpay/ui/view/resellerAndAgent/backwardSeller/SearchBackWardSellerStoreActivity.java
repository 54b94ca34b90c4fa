/*
 * Lets the user edit the seller-store search filter and hands it back to the caller. The filter
 * arrives in intent extras and is shown in a date view group and a keyword view group, whose
 * listeners copy each edit into the fields. The search button or the keyword field's search action
 * returns the fields as an OK result under the same extra keys. Reset restores empty values and
 * redraws both groups, and close finishes without setting a result.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivitySearchBackWardSellerStoreBinding;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchDateViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;

public class SearchBackWardSellerStoreActivity extends Hilt_SearchBackWardSellerStoreActivity {
    private ActivitySearchBackWardSellerStoreBinding binding;

    /**
     * Replaced in onCreate from the extras, so each becomes null when the caller sent no value.
     */
    String startDate = "";
    String endDate = "";
    String keyword = "";
    SearchDateType searchDateType;
    
    /**
     * Rebinds both view groups to the current fields with fresh listeners; init uses this for the
     * first draw and resetAction to show cleared values.
     */
    public void changeSetData() {
        binding.searchDateVg.setData(getBaseContext().getResources().getString(R.string.period), searchDateType, startDate, endDate, new SearchDateViewGroup.IEventListener() {
            @Override
            public void getValue(SearchDateType searchDateType, String startDate, String endDate) {
                SearchBackWardSellerStoreActivity.this.searchDateType = searchDateType;

                if(startDate.isEmpty()) {


                }
                SearchBackWardSellerStoreActivity.this.startDate = startDate;

                if(endDate.isEmpty()) {

                }

                SearchBackWardSellerStoreActivity.this.endDate = endDate;
            }
        });

        binding.searchTextVg.setData(getBaseContext().getResources().getString(R.string.searchName), keyword, new SearchKeywordViewGroup.IEventListener() {
            @Override
            public void getValue(String keyword) {
                SearchBackWardSellerStoreActivity.this.keyword = keyword;
            }
        }, new SearchKeywordViewGroup.IEventSearchListener() {
            @Override
            public void getSearchValue(String keyword) {
                // The keyword field's search action submits exactly as the search button does.
                searchAction();;
            }
        });
    }
    
    void init() {
        binding.commonTitleBar.initTitleBar(this);

        binding.commonTitleBar.useCloseBtn(new CommonTitleBar.IEventCloseListener() {
            @Override
            public void onProcess() {
                // No setResult here, so the caller receives RESULT_CANCELED and keeps its filter.
                finish();
            }
        });

        changeSetData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySearchBackWardSellerStoreBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // These keys must match the ones the caller writes and reads back in onActivityResult.
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        keyword = getIntent().getStringExtra("keyword");
        searchDateType = (SearchDateType) getIntent().getSerializableExtra("searchDateType");

        binding.searchBtn.setOnClickListener(v -> searchAction());
        binding.resetBtn.setOnClickListener(v -> resetAction());

        init();
    }

    void resetAction() {
        // After a reset, empty strings rather than null are sent back; the caller's summary row
        // treats both as unset.
        startDate = "";
        endDate = "";
        keyword = "";
        searchDateType = SearchDateType.ALL;
        changeSetData();
    }

    void searchAction() {
        Intent intent = new Intent();
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("keyword", keyword);
        intent.putExtra("searchDateType", searchDateType);

        setResult(RESULT_OK, intent);
        finish();
    }
}
