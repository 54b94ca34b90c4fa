/*
 * Shows one tab of regular payment contracts as a paged list, filtered by the state type given
 * through setParentActivity. On resume, getFirstData from the base list fragment starts loading.
 * getPageData takes the parent activity's search data, stamps this tab's state on it and asks
 * BillingPaymentSv for the current page, and the response goes to addPageData. getBaseJWAdapter
 * loads a page's contracts into the one adapter built in onViewCreated. setParentActivity must run
 * before the first load, because getPageData reads parentActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.databinding.FragmentBillingPaymentStatusTabBinding;
import com.pelbera.ciderpay.model.BillingPaymentSv;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentCont;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentContSearchData;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.member.type.RpStateType;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;
import com.pelbera.ciderpay.ui.adapter.BillingPaymentStatusAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingPaymentStatusTabListViewFragment extends Hilt_BillingPaymentStatusTabListViewFragment<RegularPaymentCont> {

    /**
     * Set in onCreateView and reused for the adapter, the service call and the request screen
     * intent.
     */
    Context context;

    BillingPaymentSv billingPaymentSv;
    BillingPaymentActivity parentActivity;

    BillingPaymentStatusAdapter billingPaymentStatusAdapter;

    private FragmentBillingPaymentStatusTabBinding binding;

    static final int REQUEST_RESULT = 1; // onActivityResult 요청시 넘버링
    /**
     * Stays COMPLETE unless setParentActivity supplies another state. It picks both the query
     * filter and which empty view appears.
     */
    RpStateType rpStateType = RpStateType.COMPLETE;

    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<RegularPaymentCont> page) {

        // Each page's contracts go into a new list. The same adapter instance from onViewCreated
        // is returned every time, so it must exist before this runs.
        List<RegularPaymentCont> items = new ArrayList<>();

        for(RegularPaymentCont regularPaymentCont: page.getContent()){
            items.add(regularPaymentCont);
        }

        billingPaymentStatusAdapter.setItems(items);

        return billingPaymentStatusAdapter;
    }

    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    @Override
    public LinearLayout getNoDataView() {

        // Only the REQUEST tab uses noData, whose button (wired in onViewCreated) opens the
        // request screen. Every other state shows normalNoData.
        if(rpStateType == RpStateType.REQUEST){
            return binding.noData;
        }else{
            return binding.normalNoData;
        }

    }

    @Override
    public void getPageData() {

        RegularPaymentContSearchData searchData = parentActivity.regularPaymentContSearchData();

        // Written onto the search data right before each request, so this tab's query carries its
        // own state.
        searchData.setStateType(rpStateType);

        billingPaymentSv.pagingBillingPayment(context, getCurrentPage(), searchData, new Callback<Page<RegularPaymentCont>>() {
            @Override
            public void onResponse(Call<Page<RegularPaymentCont>> call, Response<Page<RegularPaymentCont>> response) {
                Page<RegularPaymentCont> page = response.body();

                addPageData(page);
            }

            @Override
            public void onFailure(Call<Page<RegularPaymentCont>> call, Throwable t) {

            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        context = getContext();

        binding = FragmentBillingPaymentStatusTabBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is destroyed stops the fragment from holding the old
        // view hierarchy.
        binding = null;
    }

    @Override
    public void onResume() {

        super.onResume();

        // Runs on every resume, including after returning from the request screen started below.
        getFirstData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built here because context is set in onCreateView, which runs before this.
        this.billingPaymentStatusAdapter = new BillingPaymentStatusAdapter(context, themeCont);

        //이벤트 등록
        binding.noData.useBtn(new NoDataViewGroup.IEventListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(context, BillingPaymentRequestActivity.class);
                // REQUEST_RESULT identifies this launch when its result comes back.
                startActivityForResult(intent, REQUEST_RESULT);
            }
        });

    }

    /**
     * Returns this so creation and setup can be chained in one expression.
     */
    public BillingPaymentStatusTabListViewFragment setParentActivity(BillingPaymentActivity parentActivity, RpStateType rpStateType){
        this.parentActivity = parentActivity;
        this.rpStateType = rpStateType;

        return this;
    }

}
