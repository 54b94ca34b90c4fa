/*
 * Shows one tab's paged list of cash payments, fixed to the CashPaymentState given in
 * setParentActivity. getPageData builds the query from the parent activity's filter and requests
 * the current page; a successful page goes to addPageData, and getBaseJWAdapter loads its content
 * into the adapter made in onCreateView. Each resume restarts from the first page, and the parent
 * activity calls getFirstData on search, on reset and on a tab change.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.databinding.FragmentPaymentTabBinding;
import com.pelbera.ciderpay.model.CashPaymentSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPayment;
import com.pelbera.ciderpay.model.data.payment.types.CashPaymentState;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.adapter.CashPaymentAdapter;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class CashPaymentStatusTabListViewFragment extends Hilt_CashPaymentStatusTabListViewFragment<CpCashPayment> {

    private FragmentPaymentTabBinding binding;

    /**
     * Set in onCreateView from getContext and used both for the adapter and for the service call.
     */
    Context context;

    CashPaymentAdapter cashPaymentAdapter;

    @Inject
    CashPaymentSv cashPaymentSv;

    CashPaymentState cashPaymentState;
    CashPaymentStatusActivity parentActivity;

    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    /**
     * Puts only this page's content into the adapter and redraws it before returning the adapter.
     */
    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<CpCashPayment> nPage) {
        cashPaymentAdapter.setItems(nPage.getContent());
        cashPaymentAdapter.notifyDataSetChanged();
        return cashPaymentAdapter;
    }

    @Override
    public void getPageData() {
        // Until setParentActivity has run there is no filter or state to query, so no request is
        // made.
        if(parentActivity == null) return;
        // Lets the no-data view tell an empty search result apart from an empty unfiltered list.
        binding.noData.isSearchData(parentActivity.getIsSeach());
        cashPaymentSv.pagingCashPaymentPost(context,getCurrentPage(), parentActivity.getPaymentSearchData(cashPaymentState), new Callback<Page<CpCashPayment>>() {
            @Override
            public void onResponse(Call<Page<CpCashPayment>> call, Response<Page<CpCashPayment>> response) {
                Page<CpCashPayment> responseData = response.body();
                // An error status or onFailure adds nothing, so the list keeps the pages it
                // already has.
                if (response.isSuccessful()) {
                    addPageData(responseData);
                }
            }

            @Override
            public void onFailure(Call<Page<CpCashPayment>> call, Throwable t) {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        binding = FragmentPaymentTabBinding.inflate(inflater, container, false);
        cashPaymentAdapter = new CashPaymentAdapter(context, themeCont);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page every time the fragment resumes.
        getFirstData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped along with the view and rebuilt in the next onCreateView.
        binding = null;
    }

    /**
     * Returns this so the activity can create, configure and add a tab in a single expression.
     */
    public CashPaymentStatusTabListViewFragment setParentActivity(CashPaymentStatusActivity parentActivity, CashPaymentState cashPaymentState){
        this.parentActivity = parentActivity;
        this.cashPaymentState = cashPaymentState;

        return this;
    }
}
