/*
 * Lets the user edit payment-status search filters and sends them back to the screen that opened
 * it. onCreate copies the caller's filters from the launching Intent into fields, wires the close,
 * search and reset buttons, then calls changeSetData. changeSetData binds each filter view group
 * to those fields and installs listeners that write edits straight back into them. search packs
 * the fields into a result Intent with RESULT_OK and finishes, while the close button finishes
 * without setting a result.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivitySearchPaymentStatusBinding;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;
import com.pelbera.ciderpay.model.data.payment.types.PayMethod;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchDateViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchSegmentViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SelectBoxViewGroup;
import com.pelbera.ciderpay.ui.dialog.ListCheckDialog;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class SearchPaymentStatusActivity extends Hilt_SearchPaymentStatusActivity {
    private ActivitySearchPaymentStatusBinding binding;

    Context context = this;

    // search 데이터
    String startDate = "";
    String endDate = "";
    String keyword = "";
    /**
     * Starts at NONE, and onCreate keeps it when the Intent has no payMethod, so the select box
     * has a label to show.
     */
    PayMethod payMethod = PayMethod.NONE;
    PaymentHostType paymentHostType;
    SearchDateType searchDateType;

    /**
     * Read from the "tabIndex" extra with 0 as the default; only 1 and 2 show the payment-method
     * selector.
     */
    Integer tabIndex;

    /**
     * Rebinds every filter view group from the current fields, so it runs at start-up and again
     * after reset to bring the screen in line with the fields.
     */
    public void changeSetData(){
        // 구분
        LinkedHashMap<String,String> divisionMap = new LinkedHashMap<>();
        for (PaymentHostType item : PaymentHostType.values()) {
            divisionMap.put(item.getName(), item.toString());
        }

        binding.searchPaymentTypeVg.setData(getBaseContext().getResources().getString(R.string.division),
                divisionMap, null, new SearchSegmentViewGroup.IEventListener() {
                    @Override
                    public void getValue(String value, Boolean hasChanged) {
                        // valueOf throws IllegalArgumentException unless the string matches a
                        // constant name exactly, so the map values built above must stay in that
                        // form.
                        paymentHostType = PaymentHostType.valueOf(value);
                    }
                });

        // 기간
        binding.searchDateVg.setData(
                getBaseContext().getResources().getString(R.string.period), searchDateType, startDate, endDate, new SearchDateViewGroup.IEventListener() {
                    @Override
                    public void getValue(SearchDateType value, String startDate, String endDate) {
                        searchDateType = value;
                        SearchPaymentStatusActivity.this.startDate = startDate;
                        SearchPaymentStatusActivity.this.endDate = endDate;
                    }
                });

        // 결제수단
        if(tabIndex == 1 || tabIndex == 2){
            // Example: tabIndex 2 shows the box, while the default 0 takes the GONE branch; search
            // still returns payMethod either way.
            binding.paymentTypeSBVg.setVisibility(View.VISIBLE);
            binding.paymentTypeSBVg.setData("결제 수단", payMethod.getText(), new SelectBoxViewGroup.IEventListener() {
                @Override
                public void onClick(Boolean noUse) {
                    List<CheckListDialogData> List = Arrays.asList(
                            new CheckListDialogData("전체", PayMethod.NONE),
                            new CheckListDialogData("카드 결제", PayMethod.CARD),
                            new CheckListDialogData("카카오페이", PayMethod.KAKAOPAY));

                    // The dialog opens with the current payMethod selected; the field and the
                    // label change only on a true result.
                    new ListCheckDialog(context, themeCont, List, payMethod, new ListCheckDialog.IEventListener() {
                        @Override
                        public void isRefresh(boolean result, Object value) {
                            if (result) {
                                payMethod = (PayMethod) value;
                                binding.paymentTypeSBVg.setContents(payMethod.getText());
                            }
                        }
                    }).show();
                }
            });
        } else {
            binding.paymentTypeSBVg.setVisibility(View.GONE);
        }

        // 텍스트 검색
        binding.searchTextVg.setData(getBaseContext().getResources().getString(R.string.cardNumPhoneMemberSub),
                keyword,
                new SearchKeywordViewGroup.IEventListener() {
                    @Override
                    public void getValue(String value) {
                        keyword = value;
                    }
                }, new SearchKeywordViewGroup.IEventSearchListener() {
                    @Override
                    public void getSearchValue(String value) {
                        // Submits at once, using the keyword field that the listener above keeps
                        // current rather than the value passed in.
                        search();
                    }
                }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchPaymentStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // data
        startDate = getIntent().getStringExtra("startDate");
        // getStringExtra returns null for a missing extra, so the date and keyword fields can end
        // up null despite their empty-string start.
        endDate = getIntent().getStringExtra("endDate");
        keyword = getIntent().getStringExtra("keyword");
        searchDateType = (SearchDateType) getIntent().getSerializableExtra("searchDateType");
        PayMethod intentPayMethod = (PayMethod) getIntent().getSerializableExtra("payMethod");
        if (intentPayMethod != null) {
            payMethod = intentPayMethod;
        }
        paymentHostType = (PaymentHostType) getIntent().getSerializableExtra("paymentHostType");
        tabIndex = getIntent().getIntExtra("tabIndex", 0);

        binding.commonTitleBar.initTitleBar(this);

        binding.commonTitleBar.useCloseBtn(new CommonTitleBar.IEventCloseListener() {
            @Override
            public void onProcess() {
                finish();
            }
        });

        binding.searchBtn.setOnClickListener(v -> {
            search();
        });

        binding.resetBtn.setOnClickListener(v -> {
            // Reset only clears fields and keeps the screen open; nothing reaches the caller until
            // search runs.
            startDate = null;
            endDate = null;
            keyword = null;
            searchDateType = SearchDateType.ALL;
            paymentHostType = null;
            payMethod = PayMethod.NONE;

            // Without this rebind the view groups would keep showing the old filters.
            changeSetData();
        });

        // Must follow reading the extras, since changeSetData reads the fields and unboxes
        // tabIndex.
        changeSetData();
    }

    /**
     * Puts all six filters under the same keys onCreate reads, so the caller can pass them back in
     * on the next launch; null fields go in as null extras.
     */
    void search(){
        Intent intent = new Intent();

        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("searchDateType", searchDateType);
        intent.putExtra("keyword", keyword);
        intent.putExtra("paymentHostType", paymentHostType);
        intent.putExtra("payMethod", payMethod);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
