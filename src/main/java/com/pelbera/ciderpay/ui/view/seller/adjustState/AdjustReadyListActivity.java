/*
 * Shows completed payments whose adjust state is READY or HOLD as a paged list. onCreate binds the
 * layout and builds the shared PaymentAdapter, and onResume reloads from the first page.
 * getPageData asks PaymentSv for the page returned by getCurrentPage, and passes a successful body
 * to addPageData. getBaseJWAdapter turns a page of CpPayment objects into adapter rows.
 * paymentAdapter is created in onCreate, so it must exist before any page is converted.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.databinding.ActivityAdjustReadyListBinding;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentAdapterData;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.data.payment.types.PageType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentAdjustState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentStatus;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.adapter.PaymentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdjustReadyListActivity extends Hilt_AdjustReadyListActivity<Object> {
    /**
     * Holds the activity itself. Inside the anonymous Callback in getPageData, `this` would mean
     * the callback, so this field is how the activity is passed as the Context.
     */
    Context context = this;

    private ActivityAdjustReadyListBinding binding;

    PaymentAdapter paymentAdapter;
    /**
     * Package-private so AdjustReadyListActivity_MembersInjector can assign it directly. Injection
     * runs when the context becomes available, which is before onCreate's body runs.
     */
    @Inject
    PaymentSv paymentSv;

    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<Object> page) {
        // Every element of the page is cast to CpPayment, so an element of another type throws
        // ClassCastException. An empty page yields an empty list, and the same adapter instance is
        // returned on every call.
        List<PaymentAdapterData> data = new ArrayList<>();
        for(Object obj : page.getContent()) {
            PaymentAdapterData tmpObj = new PaymentAdapterData();
            // Each row is tagged PaymentStatus.COMPLETE and PageType.NONE whatever the payment
            // holds, which matches the COMPLETE state the search requests.
            tmpObj.setPaymentData((CpPayment) obj, PaymentStatus.COMPLETE, PageType.NONE);
            data.add(tmpObj);
        }

        paymentAdapter.setItems(data);

        return paymentAdapter;
    }

    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    @Override
    public void getPageData() {
        // The search asks for payments in state COMPLETE whose adjust state is either READY or
        // HOLD, so one query covers both kinds.
        CpPaymentSearchData searchData = new CpPaymentSearchData();
        searchData.setPaymentAdjustStateIn(Arrays.asList(PaymentAdjustState.READY, PaymentAdjustState.HOLD));
        searchData.setState(PaymentState.COMPLETE);
        paymentSv.pagingPaymentFroMemberSub(context, getCurrentPage(), searchData, new Callback<Page<CpPayment>>() {
            @Override
            public void onResponse(Call<Page<CpPayment>> call, Response<Page<CpPayment>> response) {
                final Page<CpPayment> data = response.body();
                // Only a successful HTTP response adds rows. An error response or a failed call
                // leaves the list as it was.
                if(response.isSuccessful()) {
                    addPageData(data);
                }
            }
            @Override
            public void onFailure(Call<Page<CpPayment>> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before the getters that return its
        // listView and noData views are used.
        binding = ActivityAdjustReadyListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleBar.initTitleBar(this);

        // The adapter is built before onCreateView, because getBaseJWAdapter fills this instance
        // rather than creating one.
        paymentAdapter = new PaymentAdapter(context, themeCont);

        onCreateView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the list is refreshed each time the user comes back to
        // this screen.
        getFirstData();
    }
}
