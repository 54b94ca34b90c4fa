/*
 * Lists the payments settled on a single date, which arrives in the intent extra "adjustDate".
 * onCreate inflates the layout, sets both ends of the payment search range to that date, and
 * builds the adapter. Every onResume reloads from the first page. getPageData asks paymentSv for
 * the current page and passes a successful result to addPageData, and getBaseJWAdapter loads a
 * page's content into the adapter.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.databinding.ActivityAdjustDetailViewBinding;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.adapter.AdjustDetailAdapter;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class AdjustDetailViewActivity extends Hilt_AdjustDetailViewActivity<CpPayment> {
    private ActivityAdjustDetailViewBinding binding;
    /**
     * Refers to the activity itself; it is used for the title bar, the adapter and the payment
     * requests.
     */
    Context context = this;
    @Inject PaymentSv paymentSv;
    CpPaymentSearchData cpPaymentSearchData = new CpPaymentSearchData();
    AdjustDetailAdapter adjustDetailAdapter;
    String adjustDate;

    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAdjustDetailViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleBar.initTitleBar(context);

        // getStringExtra returns null when the extra is absent, and that value is then used for
        // both ends of the range.
        adjustDate = getIntent().getStringExtra ("adjustDate");
        adjustDetailAdapter = new AdjustDetailAdapter(context, themeCont);

        // Using the same date as both start and end narrows the payment search to that one day.
        cpPaymentSearchData.setRealAdTargetStartDate(adjustDate);
        cpPaymentSearchData.setRealAdTargetEndDate(adjustDate);

        onCreateView();
    }

    @Override
    public void getPageData() {
        paymentSv.pagingPayment(context, getCurrentPage(), cpPaymentSearchData, new Callback<Page<CpPayment>>() {
            @Override
            public void onResponse(Call<Page<CpPayment>> call, Response<Page<CpPayment>> response) {
                // The body is read before the success check, but it is only used when the response
                // succeeded.
                Page<CpPayment> page = response.body();
                if(response.isSuccessful()) {
                    addPageData(page);
                }
            }

            @Override
            public void onFailure(Call<Page<CpPayment>> call, Throwable t) {

            }
        });
    }

    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<CpPayment> page) {
        adjustDetailAdapter.setItems(page.getContent());
        return adjustDetailAdapter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so the list is rebuilt
        // from page one each time.
        getFirstData();
    }
}
