/*
 * Lets the seller pick a period for the cash payment status search and returns it to the caller.
 * The starting type and dates come from intent extras and are shown in the search date view group.
 * The group's listener writes every change back into the activity's fields. The search button
 * returns those fields in a RESULT_OK intent under the same extra keys. Reset sets the type to
 * ALL, clears both dates and redraws the group.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivitySearchCashPaymentStatusBinding;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchDateViewGroup;

public class SearchCashPaymentStatusActivity extends Hilt_SearchCashPaymentStatusActivity {

    private ActivitySearchCashPaymentStatusBinding binding;

    String startDate = "";
    String endDate = "";

    SearchDateType searchDateType;

    /**
     * Called during setup and after each reset; it passes the current fields so the group shows
     * the activity's state, and it attaches a fresh listener each time.
     */
    public void changeSetData() {
        binding.searchDateVg.setData(
                getBaseContext().getResources().getString(R.string.period),
                searchDateType,
                startDate,
                endDate,
                new SearchDateViewGroup.IEventListener() {
                    @Override
                    public void getValue(SearchDateType type, String startDate, String endDate) {
                        // The listener is the only place a user's choice reaches the fields that
                        // the search button sends back.
                        searchDateType = type;
                        SearchCashPaymentStatusActivity.this.startDate = startDate.isEmpty() ? "" : startDate;
                        SearchCashPaymentStatusActivity.this.endDate = endDate.isEmpty() ? "" : endDate;
                    }
                }
        );
    }

    void init() {
        //Title bar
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
        // 建立輸入資訊
        binding = ActivitySearchCashPaymentStatusBinding.inflate(getLayoutInflater());
        View vRoot = binding.getRoot();
        setContentView(vRoot);

        // These extras use the same keys the search button writes, so a caller can pass a previous
        // result straight back in.
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        searchDateType = (SearchDateType) getIntent().getSerializableExtra("searchDateType");

        binding.searchBtn.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("startDate", startDate);
            intent.putExtra("endDate", endDate);
            intent.putExtra("searchDateType", searchDateType);
            setResult(RESULT_OK, intent);
            finish();
        });

        binding.resetBtn.setOnClickListener(view -> {
            // The dates are cleared and the type set to ALL before redrawing, so the group shows
            // the reset state rather than the last pick.
            startDate = null;
            endDate = null;
            searchDateType = SearchDateType.ALL;
            changeSetData();
        });
        //結束 建立輸入資訊
        init();
    }
}
