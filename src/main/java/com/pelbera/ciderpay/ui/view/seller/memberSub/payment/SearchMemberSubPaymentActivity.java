/*
 * A filter screen where the user picks an auth type, a use status and a keyword, then gets them
 * back as result extras. The starting auth and use types come from intent extras. changeSetData
 * builds segment choices from every enum value plus a keyword field, and its listeners write each
 * choice back into the fields. Search, or the keyboard search action, returns RESULT_OK with the
 * three values and closes. Reset restores ALL and an empty keyword and redraws, and the close
 * button finishes with no result set.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivitySearchMemberSubPaymentBinding;
import com.pelbera.ciderpay.model.types.SearchAuthType;
import com.pelbera.ciderpay.model.types.SearchUseType;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchSegmentViewGroup;

import java.util.LinkedHashMap;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint

public class SearchMemberSubPaymentActivity extends Hilt_SearchMemberSubPaymentActivity {

    //region > Properties

    private ActivitySearchMemberSubPaymentBinding binding;

    /**
     * searchAuthType and searchUseType must be non-null before changeSetData runs, because it
     * calls toString on both, so the launching intent must supply them.
     */
    SearchAuthType searchAuthType;

    SearchUseType searchUseType;

    /**
     * Not read from the intent, so it stays null until the user types or presses reset.
     */
    String keyWord;
    //endregion

    //region > Default Block

    public void changeSetData() {
        // 인증 관련 데이터
        LinkedHashMap<String, String> authDatas = new LinkedHashMap<String, String>();

        // Maps each constant's display name to its constant name, in declaration order because of
        // LinkedHashMap. Two constants with the same display name would keep only the later one.
        for(SearchAuthType searchAuthType : SearchAuthType.values()) {
            authDatas.put(searchAuthType.getName(), searchAuthType.toString());
        }

        binding.searchTypeVg.setData(
                getBaseContext().getResources().getString(R.string.authType),
                authDatas,
                searchAuthType.toString(),
                new SearchSegmentViewGroup.IEventListener() {
                    @Override
                    public void getValue(String key, Boolean isFirstSet) {
                        // isFirstSet is ignored, and valueOf throws IllegalArgumentException for
                        // any string that is not a constant name.
                        searchAuthType = SearchAuthType.valueOf(key);
                    }
                });

        // 진행상태 관련 데이터
        LinkedHashMap<String, String> statusDatas = new LinkedHashMap<String, String>();

        for(SearchUseType searchUseType : SearchUseType.values()) {
            statusDatas.put(searchUseType.getName(), searchUseType.toString());
        }

        binding.searchstatusVg.setData(
                getBaseContext().getResources().getString(R.string.use),
                statusDatas,
                searchUseType.toString(),
                new SearchSegmentViewGroup.IEventListener() {
                    @Override
                    public void getValue(String key, Boolean isFirstSet) {
                        searchUseType = SearchUseType.valueOf(key);
                    }
                });

        // The first listener tracks each edit; the second also stores the text and returns the
        // result at once.
        binding.searchTextVg.setData(getBaseContext().getResources().getString(R.string.phoneName), keyWord, new SearchKeywordViewGroup.IEventListener() {
            @Override
            public void getValue(String text) {
                keyWord = text;
            }
        }, new SearchKeywordViewGroup.IEventSearchListener() {
            @Override
            public void getSearchValue(String text) {
                keyWord = text;
                searchAction();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySearchMemberSubPaymentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        //뷰 생성 호출
        setContentView(view);

        // A missing extra yields null here.
        searchAuthType = (SearchAuthType) getIntent().getSerializableExtra("searchAuthType");
        searchUseType = (SearchUseType) getIntent().getSerializableExtra("searchUseType");

        binding.commonTitleBar.initTitleBar(this);
        binding.commonTitleBar.useCloseBtn(new CommonTitleBar.IEventCloseListener() {
            @Override
            public void onProcess() {
                finish();
            }
        });

        binding.searchBtn.setOnClickListener(v -> searchAction());

        binding.resetBtn.setOnClickListener(v -> {
            // Reset changes only the fields and redraws; nothing is returned until search is
            // pressed.
            keyWord = "";
            searchUseType = SearchUseType.ALL;
            searchAuthType = SearchAuthType.ALL;

            // Redrawing passes the new defaults to the segment and keyword views.
            changeSetData();
        });

        changeSetData();
    }


    /**
     * The result uses the same extra keys as the input, so the caller can feed it straight back.
     * keyWord may be null if it was never edited or reset.
     */
    void searchAction() {
        Intent resultIntent = new Intent();

        resultIntent.putExtra("searchAuthType", searchAuthType);
        resultIntent.putExtra("searchUseType", searchUseType);
        resultIntent.putExtra("keyWord", keyWord);

        // The result is set before finish so that the caller receives it.
        setResult(RESULT_OK, resultIntent);

        finish();
    }
    //endregion
}
