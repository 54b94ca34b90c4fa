/*
 * Lets the user edit billing payment search filters (a period type, a minimum and maximum total
 * price, and a keyword) and returns them to the caller. onCreate reads the current filters from
 * intent extras. init then sets up the title bar, and changeSetData binds the three search view
 * groups, whose listeners write edits straight into the fields. searchAction sends the fields back
 * with RESULT_OK under the same extra keys and finishes. resetAction restores defaults and
 * rebinds, and the close button finishes without setting a result.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelbera.ciderpay.databinding.ActivitySearchBillingPaymentBinding;
import com.pelbera.ciderpay.model.data.BillingPayment.type.PeriodDateType;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchPriceViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchSegmentViewGroup;

import java.util.LinkedHashMap;

public class SearchBillingPaymentActivity extends Hilt_SearchBillingPaymentActivity {

    private ActivitySearchBillingPaymentBinding binding;

    String keyWord;
    Integer minTotalPrice;
    Integer maxTotalPrice;

    public void changeSetData(){

        // LinkedHashMap keeps the segments in PeriodDateType declaration order, keyed by each
        // type's getPath with its toString as the value.
        LinkedHashMap<String, String> periodDateTypeLinkedHashMap = new LinkedHashMap<>();

        for(PeriodDateType pdt: PeriodDateType.values()){
            periodDateTypeLinkedHashMap.put(pdt.getPath(), pdt.toString());
        }

        // searchPeriodDateType must be non-null here, because its toString marks the current
        // selection.
        binding.periodDateTypeSvg.setData("결제주기", periodDateTypeLinkedHashMap, searchPeriodDateType.toString(), new SearchSegmentViewGroup.IEventListener() {
            @Override
            public void getValue(String path, Boolean isSelected) {
                // The reported path is parsed with valueOf, so it has to equal a constant's name,
                // or an IllegalArgumentException is thrown.
                searchPeriodDateType = PeriodDateType.valueOf(path);
            }
        });

        // These listeners only update fields as the user edits. Nothing reaches the caller until
        // searchAction.
        binding.changePriceSvg.setData("상품 금액", minTotalPrice, maxTotalPrice, new SearchPriceViewGroup.IEventListener() {
            @Override
            public void getMaxPriceValue(Integer maxPrice) {
                maxTotalPrice = maxPrice;
            }

            @Override
            public void getMinPriceValue(Integer minPrice) {
                minTotalPrice = minPrice;
            }
        });

        binding.searchTextVg.setData("구매자명/상품명/휴대폰번호/이메일", keyWord, new SearchKeywordViewGroup.IEventListener() {

            @Override
            public void getValue(String revealedValue) {
                keyWord = revealedValue;
            }

        }, new SearchKeywordViewGroup.IEventSearchListener() {
            // Submitting from the keyword field stores the text and runs the search at once, the
            // same as the search button.
            @Override
            public void getSearchValue(String revealedValue) {
                keyWord = revealedValue;

                searchAction();
            }
        });

    }

    void init(){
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
        binding = ActivitySearchBillingPaymentBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        searchPeriodDateType = (PeriodDateType) getIntent().getSerializableExtra("searchPeriodDateType");
        keyWord = getIntent().getStringExtra("keyWord");
        // A missing price extra reads as 0, the same value resetAction uses.
        minTotalPrice = getIntent().getIntExtra("minTotalPrice", 0);
        maxTotalPrice = getIntent().getIntExtra("maxTotalPrice", 0);

        binding.searchBtn.setOnClickListener(v -> searchAction());
        binding.resetBtn.setOnClickListener(v -> resetAction());

        init();
    }

    void resetAction() {
        searchPeriodDateType = PeriodDateType.ALL;
        // Fields are reset first, then changeSetData rebinds the views so they show the cleared
        // values. Nothing is returned until searchAction.
        minTotalPrice = maxTotalPrice = 0;
        keyWord = "";

        changeSetData();
    }

    void searchAction() {

        Intent returnIntent = new Intent();
        // These keys match those read in onCreate, so the caller can pass them back in to reopen
        // the screen with the same filters.
        returnIntent.putExtra("searchPeriodDateType", searchPeriodDateType);
        returnIntent.putExtra("minTotalPrice", minTotalPrice);
        returnIntent.putExtra("maxTotalPrice", maxTotalPrice);
        returnIntent.putExtra("keyWord", keyWord);

        setResult(Activity.RESULT_OK, returnIntent);
        finish();

    }

    PeriodDateType searchPeriodDateType;
}
