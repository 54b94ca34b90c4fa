/*
 * Tab that lists goods sales by period as a paged list. The base list fragment calls getPageData,
 * which asks PaymentSv for period sales using the parent activity's current search data. On
 * success the sale rows go to addListData, and the total price and total sales count labels are
 * filled in. getBaseJWAdapter loads each page's content into the adapter. setParentActivity must
 * be called before loading, because getPageData reads the date range from the parent. onResume
 * reloads from the first page every time the fragment becomes visible again.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsPaymentState;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.databinding.FragmentGoodsPaymentPeriodStateBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.payment.data.PaymentStatusPeriodData;
import com.pelbera.ciderpay.model.data.payment.dto.PaymentStatusPeriodDto;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.adapter.GoodsPaymentPeriodStateAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import javax.inject.Inject;

public class GoodsPaymentPeriodStateFragment extends Hilt_GoodsPaymentPeriodStateFragment<PaymentStatusPeriodData> {
    private FragmentGoodsPaymentPeriodStateBinding binding;
    GoodsPaymentPeriodStateAdapter adapter;
    Context context;
    GoodsPaymentStateActivity parentActivity;
    @Inject
    PaymentSv paymentSv;

    /**
     * Returns this so the parent can create and link the fragment in one expression when it builds
     * its tab list.
     */
    public GoodsPaymentPeriodStateFragment setParentActivity(GoodsPaymentStateActivity parentActivity) {
        this.parentActivity = parentActivity;
        return this;
    }

    // override 정의
    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // 초기 설정
        context = getContext();
        binding = FragmentGoodsPaymentPeriodStateBinding.inflate(inflater, container, false);
        // A new adapter is made each time the view is created, so it never outlives the binding it
        // feeds.
        adapter = new GoodsPaymentPeriodStateAdapter(context, themeCont);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the asynchronous response below detect that the view is gone
        // and skip its UI updates.
        binding = null;
    }

    /**
     * 데이터 로드하기전 필요한 설정
     */
    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<PaymentStatusPeriodData> pageData) {
        adapter.setItems(pageData.getContent());
        adapter.notifyDataSetChanged();
        return adapter;
    }

    @Override
    public void getPageData() {
        paymentSv.saleStatusPeriod(
            context,
            parentActivity.getCpPaymentSearchData(),
            new Callback<PaymentStatusPeriodDto>() {
                @Override
                public void onResponse(Call<PaymentStatusPeriodDto> call, Response<PaymentStatusPeriodDto> response) {
                    PaymentStatusPeriodDto result = response.body();
                    // The body is read first but used only after this check; an unsuccessful
                    // response or a destroyed view leaves the list and totals unchanged.
                    if (!response.isSuccessful() || binding == null) return;

                    System.out.println("result :: " + result.toString());
                    // Passes the period rows to the base list logic, which renders them through
                    // getBaseJWAdapter.
                    addListData(result.getSaleStatus());

                    // Price and count are both formatted by StrLib.makeMoneyType, so the count
                    // gets the same money-style formatting as the price.
                    binding.totalPriceTv.setText(
                        StrLib.makeMoneyType(result.getTotalPriceInfo().getTotalPrice())
                    );
                    binding.totalCntTv.setText(
                        StrLib.makeMoneyType(result.getTotalPriceInfo().getTotalSalesCnt())
                    );
                }
                // A network failure is ignored, so the previously shown rows and totals stay on
                // screen.
                @Override
                public void onFailure(Call<PaymentStatusPeriodDto> call, Throwable throwable) {
                }
            });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests the first page again with the parent's current dates.
        getFirstData();
    }
}
