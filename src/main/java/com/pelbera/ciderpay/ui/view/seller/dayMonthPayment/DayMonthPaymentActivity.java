/*
 * Shows completed payments for one day or one month, split between a PG tab and a VAN tab.
 * onCreate reads the mode, the date and the starting tab from the Intent and creates one adapter
 * per list kind. Each onResume re-arms the calendar search and calls updateTap, which reloads the
 * totals and the first page. In day mode, totals and paged rows come from separate requests. In
 * month mode, a single request returns both the month totals and the per-day rows. Day-mode
 * callbacks drop a response if the tab has changed since the request was sent.
 */
package com.pelbera.ciderpay.ui.view.seller.dayMonthPayment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.databinding.ActivityDayMonthPaymentBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.payment.data.PaymentDayMonthTotalPriceData;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.dto.CpPaymentAmountDto;
import com.pelbera.ciderpay.model.data.payment.dto.CpVanPaymentAmountDto;
import com.pelbera.ciderpay.model.data.payment.dto.PaymentDtoContDto;
import com.pelbera.ciderpay.model.data.payment.dto.VanPaymentDtoContDto;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentAdapterData;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.data.payment.types.PageType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentStatus;
import com.pelbera.ciderpay.model.types.DayMonthType;
import com.pelbera.ciderpay.model.types.PgVanTapType;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.ViewGroup.CalendarControllerViewGroup;
import com.pelbera.ciderpay.ui.adapter.MonthPaymentStatusAdapter;
import com.pelbera.ciderpay.ui.adapter.PaymentAdapter;
import com.pelbera.ciderpay.ui.adapter.VANPaymentAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DayMonthPaymentActivity extends Hilt_DayMonthPaymentActivity<Object> {
    /**
     * Set once from the Intent. Every branch in getBaseJWAdapter, getPageData and getTotalPriceCnt
     * chooses its path from it.
     */
    DayMonthType dayMonthType;
    /**
     * In day mode it is sent unchanged as both start and end date. In month mode getPageData
     * splits it on '-' into year and month.
     */
    String date = "";
    private ActivityDayMonthPaymentBinding binding;
    /**
     * Replaced in onCreate by the Intent extra. If that extra is absent this becomes null: neither
     * tab toggles on, and no branch in getPageData or getTotalPriceCnt sends a request.
     */
    PgVanTapType pgVanTapType = PgVanTapType.TAP_PG;
    @Inject
    PaymentSv paymentSv;

    MonthPaymentStatusAdapter monthPaymentStatusAdapter;
    PaymentAdapter paymentAdapter;
    VANPaymentAdapter vanPaymentAdapter;

    Context context = this;

    /**
     * The field is assigned before the reloads so that their callbacks compare against the newly
     * chosen tab.
     */
    private void updateTap(PgVanTapType _pgVanTapType) {
        this.pgVanTapType = _pgVanTapType;
        binding.pgTap.setTogle(_pgVanTapType == PgVanTapType.TAP_PG);
        binding.vanTap.setTogle(_pgVanTapType == PgVanTapType.TAP_VAN);

        getTotalPriceCnt();
        getFirstData();
    }

    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<Object> page) {
        if (dayMonthType == DayMonthType.DAY) {
            if (pgVanTapType == PgVanTapType.TAP_PG) {
                List<PaymentAdapterData> list = new ArrayList<>();
                for (Object cpPayment : page.getContent()) {
                    PaymentAdapterData paymentAdapterData = new PaymentAdapterData();
                    // Each PG row is wrapped with status COMPLETE and PageType.NONE before being
                    // handed to the shared PaymentAdapter.
                    paymentAdapterData.setPaymentData((CpPayment) cpPayment, PaymentStatus.COMPLETE, PageType.NONE);
                    list.add(paymentAdapterData);
                }
                paymentAdapter.setItems(list);
                return paymentAdapter;
            } else {
                List<CpVanPayment> list = new ArrayList<>();
                for (Object cpVanPayment : page.getContent()) {
                    list.add((CpVanPayment) cpVanPayment);
                }
                vanPaymentAdapter.setItems(list);
                return vanPaymentAdapter;
            }
        } else {
            List<CpPaymentAmountDto> list = new ArrayList<>();
            for (Object cpPayment : page.getContent()) {
                list.add((CpPaymentAmountDto) cpPayment);
            }
            monthPaymentStatusAdapter.setItems(list);
            return monthPaymentStatusAdapter;
        }
    }

    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    CpPaymentSearchData getCpPaymentSearchData() {
        // Only completed payments are requested; every search built here carries state COMPLETE.
        CpPaymentSearchData cpPaymentSearchData = new CpPaymentSearchData();
        cpPaymentSearchData.setState(PaymentState.COMPLETE);
        // Day mode searches a single day, with the start date equal to the end date.
        if (dayMonthType == DayMonthType.DAY) {
            cpPaymentSearchData.setStartDate(date);
            cpPaymentSearchData.setEndDate(date);
        } else {
            cpPaymentSearchData.setStartDate(date + "-01");
            cpPaymentSearchData.setEndDate(date + "-31");
        }
        return cpPaymentSearchData;
    }

    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    @Override
    public void getPageData() {
        if (dayMonthType == DayMonthType.DAY) {
            if (pgVanTapType == PgVanTapType.TAP_PG)
                paymentSv.getPGPagePaymentDay(context, getCurrentPage(), getCpPaymentSearchData(), new Callback<Page<CpPayment>>() {
                    @Override
                    public void onResponse(Call<Page<CpPayment>> call, Response<Page<CpPayment>> response) {
                        Page<CpPayment> page = response.body();
                        // The tab is checked again because the user may have switched tabs while
                        // the request was in flight. A late PG page must not be added to the VAN
                        // list.
                        if (response.isSuccessful() && pgVanTapType == PgVanTapType.TAP_PG) {
                            addPageData(page);
                        }
                    }

                    @Override
                    public void onFailure(Call<Page<CpPayment>> call, Throwable t) {

                    }
                });
            else if (pgVanTapType == PgVanTapType.TAP_VAN)
                paymentSv.getVanPagePaymentDay(context, getCurrentPage(), getCpPaymentSearchData(), new Callback<Page<CpVanPayment>>() {
                    @Override
                    public void onResponse(Call<Page<CpVanPayment>> call, Response<Page<CpVanPayment>> response) {
                        Page<CpVanPayment> page = response.body();
                        if (response.isSuccessful() && pgVanTapType == PgVanTapType.TAP_VAN) {
                            addPageData(page);
                        }
                    }

                    @Override
                    public void onFailure(Call<Page<CpVanPayment>> call, Throwable t) {

                    }
                });
        } else {
            // date는 "yyyy-MM" 형식
            String str[] = date.split("-");
            if (pgVanTapType == PgVanTapType.TAP_PG)
                paymentSv.getPGPaymentSumWithPage(context, str[0], str[1], new Callback<PaymentDtoContDto>() {
                    @Override
                    public void onResponse(Call<PaymentDtoContDto> call, Response<PaymentDtoContDto> response) {
                        PaymentDtoContDto item = response.body();
                        if (response.isSuccessful()) {
                            binding.totalCntTv.setText(String.valueOf(item.getMonth().getDataCnt()));
                            binding.totalPriceTv.setText(StrLib.makeMoneyType(item.getMonth().getUseAmount()));
                            List list = new ArrayList<>();
                            // Days with a zero amount are left out. For example, 30 day entries
                            // with 5 non-zero amounts give 5 rows.
                            for (CpPaymentAmountDto cp : item.getDays()) {
                                if (cp.getUseAmount() != 0)
                                    list.add(cp);
                            }
                            addListData(list);
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentDtoContDto> call, Throwable t) {

                    }
                });
            else if (pgVanTapType == PgVanTapType.TAP_VAN)
                paymentSv.getVANPaymentSumWithPage(context, str[0], str[1], new Callback<VanPaymentDtoContDto>() {
                    @Override
                    public void onResponse(Call<VanPaymentDtoContDto> call, Response<VanPaymentDtoContDto> response) {
                        VanPaymentDtoContDto item = response.body();
                        if (response.isSuccessful()) {
                            binding.totalCntTv.setText(String.valueOf(item.getMonth().getDataCnt()));
                            binding.totalPriceTv.setText(StrLib.makeMoneyType(item.getMonth().getUseAmount()));
                            List list = new ArrayList<>();
                            for (CpVanPaymentAmountDto cp : item.getDays()) {
                                if (cp.getUseAmount() != 0)
                                    list.add(cp);
                            }
                            addListData(list);
                        }
                    }

                    @Override
                    public void onFailure(Call<VanPaymentDtoContDto> call, Throwable t) {

                    }
                });
        }
    }

    /**
     * Only day mode fetches totals here. In month mode the totals are set from the getPageData
     * response.
     */
    void getTotalPriceCnt() {
        if (dayMonthType == DayMonthType.DAY) {
            if (pgVanTapType == PgVanTapType.TAP_PG)
                paymentSv.getPGPaymentSumDay(context, getCpPaymentSearchData(), new Callback<PaymentDayMonthTotalPriceData>() {
                    @Override
                    public void onResponse(Call<PaymentDayMonthTotalPriceData> call, Response<PaymentDayMonthTotalPriceData> response) {
                        PaymentDayMonthTotalPriceData item = response.body();
                        // The same tab check as in getPageData keeps a stale total from
                        // overwriting the totals of the newly selected tab.
                        if (response.isSuccessful() && pgVanTapType == PgVanTapType.TAP_PG) {
                            setPriceCnt(item);
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentDayMonthTotalPriceData> call, Throwable t) {

                    }
                });
            else if (pgVanTapType == PgVanTapType.TAP_VAN)
                paymentSv.getVanPaymentSumDay(context, getCpPaymentSearchData(), new Callback<PaymentDayMonthTotalPriceData>() {
                    @Override
                    public void onResponse(Call<PaymentDayMonthTotalPriceData> call, Response<PaymentDayMonthTotalPriceData> response) {
                        PaymentDayMonthTotalPriceData item = response.body();
                        if (response.isSuccessful() && pgVanTapType == PgVanTapType.TAP_VAN) {
                            setPriceCnt(item);
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentDayMonthTotalPriceData> call, Throwable t) {

                    }
                });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDayMonthPaymentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The extras "dayMonthType", "date" and "pgVanTapType" are expected from the caller. The
        // title chosen on the next line depends on the first.
        dayMonthType = (DayMonthType) getIntent().getSerializableExtra("dayMonthType");
        binding.commonTitleBar.initTitleBar(context, dayMonthType == DayMonthType.DAY ? "금일 결제 현황" : "금월 결제 현황");
        date = getIntent().getStringExtra("date");
        pgVanTapType = (PgVanTapType) getIntent().getSerializableExtra("pgVanTapType");

        paymentAdapter = new PaymentAdapter(context, themeCont);
        vanPaymentAdapter = new VANPaymentAdapter(context,themeCont);
        // This adapter receives the date and the tab only here. Later changes made by onSearch or
        // updateTap are not passed to it from this class.
        monthPaymentStatusAdapter = new MonthPaymentStatusAdapter(context, themeCont, date, pgVanTapType);

        binding.pgTap.setOnClickListener((View v) -> {
            updateTap(PgVanTapType.TAP_PG);
        });

        binding.vanTap.setOnClickListener((View v) -> {
            updateTap(PgVanTapType.TAP_VAN);
        });

        onCreateView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the screen rebuilds the calendar control and
        // fetches fresh data through updateTap.
        binding.monthSearchVg.initYYYYMM(dayMonthType, date, false, new CalendarControllerViewGroup.IEventListener() {
            @Override
            public void onSearch(String date, String word) {
                // The listener's date parameter shadows the field, which is why the qualified
                // outer reference is needed to store it.
                DayMonthPaymentActivity.this.date = date;
                getTotalPriceCnt();
                getFirstData();
            }
        });

        updateTap(pgVanTapType);
    }

    /**
     * Fills the two summary text views from a day-mode totals response; the price is formatted by
     * StrLib.makeMoneyType.
     */
    void setPriceCnt(PaymentDayMonthTotalPriceData item) {
        binding.totalCntTv.setText(String.valueOf(item.getTotalCnt()));
        binding.totalPriceTv.setText(StrLib.makeMoneyType(item.getTotalPrice().longValue()));
    }
}
