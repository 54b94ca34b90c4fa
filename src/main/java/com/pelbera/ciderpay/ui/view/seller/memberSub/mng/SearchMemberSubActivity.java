/*
 * Filter screen for the sub-member list. It receives the current authority, use and date filters
 * as serializable extras, shows them in search view groups and returns the chosen filters to the
 * caller. Each view group callback writes into the activity's fields. searchAction packs all six
 * values into a RESULT_OK result and finishes. resetAction restores defaults and redraws the
 * groups through changeSetData. The title-bar close button finishes without setting a result.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

import android.content.Intent;
import android.os.Bundle;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivitySearchMemberSubBinding;
import com.pelbera.ciderpay.model.types.SearchAuthType;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.model.types.SearchUseType;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchDateViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchSegmentViewGroup;

import java.util.LinkedHashMap;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchMemberSubActivity extends Hilt_SearchMemberSubActivity {
    private ActivitySearchMemberSubBinding binding;
    SearchAuthType searchAuthType;
    SearchUseType searchUseType;
    SearchDateType searchDateType;
    String startDate;
    String endDate;
    String keyWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchMemberSubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The caller must pass searchAuthType and searchUseType, because changeSetData calls
        // toString on both. startDate, endDate and keyWord are not read from the intent and start
        // as null.
        searchAuthType = (SearchAuthType) getIntent().getSerializableExtra("searchAuthType");
        searchUseType = (SearchUseType) getIntent().getSerializableExtra("searchUseType");
        searchDateType = (SearchDateType) getIntent().getSerializableExtra("searchDateType");

        binding.commonTitleBar.initTitleBar(this);
        binding.commonTitleBar.useCloseBtn(new CommonTitleBar.IEventCloseListener() {
            @Override
            public void onProcess() {
                finish();
            }
        });

        binding.searchBtn.setOnClickListener((view)->{
            searchAction();
        });
        binding.resetBtn.setOnClickListener((view)->{
            resetAction();
        });
        //검색조건 셋팅
        changeSetData();
    }

    /**
     * 검색조건 다시 셋팅
     */
    public void changeSetData(){
        //검색날짜 설정
        binding.searchDateVg.setData(getBaseContext().getResources().getString(R.string.period), searchDateType, startDate,endDate, new SearchDateViewGroup.IEventListener() {
            @Override
            public void getValue(SearchDateType searchDateType, String startDate, String endDate) {
                // Qualified with the outer class because the callback parameters shadow the fields
                // of the same names.
                SearchMemberSubActivity.this.searchDateType = searchDateType;
                SearchMemberSubActivity.this.startDate = startDate.isEmpty()? "": startDate;
                SearchMemberSubActivity.this.endDate = endDate.isEmpty()? "": endDate;
            }
        });
        // 검색어 설정
        binding.searchTextVg.setData(getBaseContext().getResources().getString(R.string.phoneName), keyWord, new SearchKeywordViewGroup.IEventListener() {
            @Override
            public void getValue(String keyWord) {
                SearchMemberSubActivity.this.keyWord = keyWord;
            }
        }, new SearchKeywordViewGroup.IEventSearchListener() {
            @Override
            public void getSearchValue(String keyWord) {
                SearchMemberSubActivity.this.keyWord = keyWord;
                // Submitting from the keyword field stores the text and returns the result at
                // once, without pressing the search button.
                searchAction();
            }
        });
        // 권한 설정
        LinkedHashMap<String, String> searchTypeValues = new LinkedHashMap<String, String>();
        // LinkedHashMap keeps the enum declaration order. Keys are display names and values are
        // constant names, and the selected id comes back through valueOf, so ids must be constant
        // names.
        for (SearchAuthType searchType: SearchAuthType.values()) {
            searchTypeValues.put(searchType.getName(), searchType.toString());
        }
        binding.searchTypeVg.setData(getBaseContext().getResources().getString(R.string.authType), searchTypeValues, searchAuthType.toString(), new SearchSegmentViewGroup.IEventListener() {
            @Override
            public void getValue(String id, Boolean isSelect) {
                // For example, an id of "ALL" sets SearchAuthType.ALL.
                SearchMemberSubActivity.this.searchAuthType = SearchAuthType.valueOf(id);
            }
        });
        // 사용여부 설정
        LinkedHashMap<String, String> searchUseValues = new LinkedHashMap<String, String>();
        for (SearchUseType useType: SearchUseType.values()) {
            searchUseValues.put(useType.getName(), useType.toString());
        }
        binding.searchstatusVg.setData(getBaseContext().getResources().getString(R.string.use), searchUseValues, searchUseType.toString(), new SearchSegmentViewGroup.IEventListener() {
            @Override
            public void getValue(String id, Boolean isSelect) {
                SearchMemberSubActivity.this.searchUseType = SearchUseType.valueOf(id);
            }
        });
    }

    /**
     * Sets every filter to ALL or an empty string, then redraws the groups with these values. The
     * screen stays open until a search is made.
     */
    void resetAction(){
        startDate = "";
        endDate = "";
        keyWord = "";
        searchDateType = SearchDateType.ALL;
        searchUseType = SearchUseType.ALL;
        searchAuthType = SearchAuthType.ALL;
        changeSetData();
    }

    /**
     * The three type extras use the same keys this screen reads on launch, so the caller can pass
     * them straight back next time.
     */
    void searchAction(){
        Intent resultIntent = new Intent();
        resultIntent.putExtra("searchAuthType", searchAuthType);
        resultIntent.putExtra("searchUseType", searchUseType);
        resultIntent.putExtra("searchDateType", searchDateType);
        resultIntent.putExtra("startDate", startDate);
        resultIntent.putExtra("endDate", endDate);
        resultIntent.putExtra("keyWord", keyWord);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
