/*
 * Tab that shows sales totals by payment type. getPageData asks PaymentSv for the type summary
 * using the parent activity's search data. It then builds four rows locally: PG, terminal (단말기),
 * cash (현금) and grand total (총계). Each row holds a single entry labelled 합계 (sum). The rows go to
 * addListData, and getBaseJWAdapter loads them into the adapter. setParentActivity must be called
 * before loading. onResume reloads from the first page each time.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsPaymentState;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.databinding.FragmentGoodsPaymentTypeStateBinding;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.payment.data.PaymentStatusAdapterData;
import com.pelbera.ciderpay.model.data.payment.data.PaymentStatusData;
import com.pelbera.ciderpay.model.data.payment.dto.PaymentStatusTypeDto;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.adapter.GoodsPaymentTypeStateAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsPaymentTypeStateFragment extends Hilt_GoodsPaymentTypeStateFragment<PaymentStatusAdapterData> {
    private FragmentGoodsPaymentTypeStateBinding binding;
    GoodsPaymentTypeStateAdapter adapter;
    Context context;
    GoodsPaymentStateActivity parentActivity;
    @Inject
    PaymentSv paymentSv;

    /**
     * Returns this so the parent can create and link the fragment in one expression.
     */
    public GoodsPaymentTypeStateFragment setParentActivity(GoodsPaymentStateActivity parentActivity) {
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
        binding = FragmentGoodsPaymentTypeStateBinding.inflate(inflater, container, false);
        // The adapter is recreated with each view so it matches the current binding.
        adapter = new GoodsPaymentTypeStateAdapter(context, themeCont);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is destroyed so the layout is not held after that point.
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
    public BaseJWAdapter getBaseJWAdapter(Page<PaymentStatusAdapterData> pageData) {
        // Replaces the adapter's items with the page content and refreshes the whole list.
        adapter.setItems(pageData.getContent());
        adapter.notifyDataSetChanged();
        return adapter;
    }

    @Override
    public void getPageData() {
        paymentSv.saleStatusType(
                context,
                parentActivity.getCpPaymentSearchData(),
                new Callback<PaymentStatusTypeDto>() {
                    @Override
                    public void onResponse(Call<PaymentStatusTypeDto> call, Response<PaymentStatusTypeDto> response) {
                        PaymentStatusTypeDto result = response.body();
                        // Only the success flag is checked here; the body is used after this
                        // point.
                        if (!response.isSuccessful()) return;

                        // The rows are built in a fixed order, PG, terminal, cash and grand total,
                        // and that is the order they are shown in.
                        List<PaymentStatusAdapterData> setList = new ArrayList<>();
                        PaymentStatusAdapterData pgData;

                        // pg합계
                        pgData = new PaymentStatusAdapterData();
                        pgData.setPaymentType("PG");
                        pgData.setData(new ArrayList<>());
                        // Each row's only entry carries the total price of its payment group from
                        // the response.
                        pgData.getData().add(new PaymentStatusData("합계", result.getPgPriceInfo().getTotalPrice()));
                        setList.add(pgData);

                        // 단말기 합계
                        pgData = new PaymentStatusAdapterData();
                        pgData.setPaymentType("단말기");
                        pgData.setData(new ArrayList<>());
                        pgData.getData().add(new PaymentStatusData("합계", result.getVanPriceInfo().getTotalPrice()));
                        setList.add(pgData);

                        // 현금 합계
                        pgData = new PaymentStatusAdapterData();
                        pgData.setPaymentType("현금");
                        pgData.setData(new ArrayList<>());
                        pgData.getData().add(new PaymentStatusData("합계", result.getCashstPriceInfo().getTotalPrice()));
                        setList.add(pgData);

                        // 총계
                        pgData = new PaymentStatusAdapterData();
                        pgData.setPaymentType("총계");
                        pgData.setData(new ArrayList<>());
                        // The grand total is the sum of the three group totals, held as a long;
                        // for example, PG 10000 plus terminal 25000 plus cash 5000 gives 40000.
                        long totalPrice = result.getPgPriceInfo().getTotalPrice()
                                + result.getVanPriceInfo().getTotalPrice()
                                + result.getCashstPriceInfo().getTotalPrice();
                        pgData.getData().add(new PaymentStatusData("합계", totalPrice));
                        setList.add(pgData);

                        // All four rows are passed as one batch to the base list logic.
                        addListData(setList);
                    }
                    // A network failure is ignored and the list keeps its previous rows.
                    @Override
                    public void onFailure(Call<PaymentStatusTypeDto> call, Throwable throwable) {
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
