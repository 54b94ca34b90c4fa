/*
 * Search screen that collects a goods-name keyword and returns it to the caller under the
 * "keyWord" extra with RESULT_OK. keyWord is updated as the user types and when the keyboard
 * search key is used. Either the search button or the search key finishes the screen with the
 * current value, while the close button finishes without setting a result.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivitySearchLinkPaymentBinding;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;

public class SearchLinkPaymentActivity extends Hilt_SearchLinkPaymentActivity {

    /**
     * Current keyword: null until the user types, and "" after a reset.
     */
    String keyWord;
    private ActivitySearchLinkPaymentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySearchLinkPaymentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.searchBtn.setOnClickListener((v -> {
            searchAction();
        }));

        binding.resetBtn.setOnClickListener((v -> {
            // Reset empties the keyword and rebinds the field so the shown text matches it.
            keyWord = "";
            changeSetData();
        }));

        init();
    }

    void searchAction() {
        Intent result = new Intent();
        // The extra may be null if nothing was typed, or "" after a reset.
        result.putExtra("keyWord", keyWord);
        setResult(RESULT_OK, result);
        finish();
    }

    void init() {
        binding.commonTitleBar.initTitleBar(this);
        binding.commonTitleBar.useCloseBtn(new CommonTitleBar.IEventCloseListener() {
            @Override
            public void onProcess() {
                finish();
            }
        });

        // First binding happens while keyWord is still null.
        changeSetData();
    }

    public void changeSetData() {
        // Typing only updates keyWord; submitting from the keyboard also returns the value at
        // once.
        binding.searchTextVg.setData(getBaseContext().getResources().getString(R.string.notGoodsName), keyWord, new SearchKeywordViewGroup.IEventListener() {
            @Override
            public void getValue(String str) {
                keyWord = str;
            }
        }, new SearchKeywordViewGroup.IEventSearchListener() {
            @Override
            public void getSearchValue(String str) {
                keyWord = str;
                searchAction();
            }
        });
    }
}
