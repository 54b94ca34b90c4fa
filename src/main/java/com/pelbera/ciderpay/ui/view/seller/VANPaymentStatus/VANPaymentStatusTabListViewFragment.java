/*
 * Shows one tab of VAN payments, fixed to COMPLETE or CANCEL by setParentActivity, which the
 * activity calls right after construction. getPageData takes the current filters from the parent
 * activity, requests a page through vanSv.pagingPayment and passes a successful body to
 * addPageData. getBaseJWAdapter then puts the page content into VANPaymentAdapter. Each onResume
 * calls getFirstData, so returning to the tab reloads it.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.databinding.FragmentVanPaymentTabBinding;
import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentStatus;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.adapter.VANPaymentAdapter;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class VANPaymentStatusTabListViewFragment extends Hilt_VANPaymentStatusTabListViewFragment<CpVanPayment> {

    private FragmentVanPaymentTabBinding binding;

    @Inject
    VanSv vanSv;

    /**
     * Captured in onCreateView and used for the adapter and each request.
     */
    Context context;
    /**
     * Created in onViewCreated, so getBaseJWAdapter needs the view to exist first.
     */
    VANPaymentAdapter paymentAdapter;


    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<CpVanPayment> pageData) {
        this.paymentAdapter.setItems(pageData.getContent());
        return this.paymentAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
// Inflate the layout for this fragment
        binding = FragmentVanPaymentTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view, so getCommonListView, getNoDataView and getPageData need a live
        // view.
        binding = null;
    }
    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }
    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    VANPaymentStatusActivity parentActivity;

    @Override
    public void onResume() {
        super.onResume();
        getFirstData();
    }

    @Override
    public void getPageData() {
        // Tells the no-data view whether an empty list is the result of a search.
        if(this.parentActivity != null)
            binding.noData.isSearchData(parentActivity.getIsSeach());

        // With any other status, or before setParentActivity sets one, no request is sent.
        if(this.paymentStatus == PaymentStatus.COMPLETE || this.paymentStatus == PaymentStatus.CANCEL) {
            PaymentState paymentState = this.paymentStatus == PaymentStatus.COMPLETE ? PaymentState.COMPLETE : PaymentState.CANCEL;
            vanSv.pagingPayment(context, getCurrentPage(), this.parentActivity.getPaymentSearchData(paymentState), new Callback<Page<CpVanPayment>>() {
                @Override
                public void onResponse(Call<Page<CpVanPayment>> call, Response<Page<CpVanPayment>> response) {
                    Page<CpVanPayment> page = response.body();
                    // A response that is not successful or has an empty body is ignored, as is a
                    // failed call below, so the list keeps its earlier contents.
                    if (response.isSuccessful() && page != null) {
                        addPageData(page);
                    }
                }

                @Override
                public void onFailure(Call<Page<CpVanPayment>> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Returns this so it can be chained onto the constructor, which is how the activity builds its
     * tabs.
     */
    public VANPaymentStatusTabListViewFragment setParentActivity(VANPaymentStatusActivity parentActivity, PaymentStatus paymentStatus){
        this.parentActivity = parentActivity;
        this.paymentStatus = paymentStatus;
        return this;
    }

    PaymentStatus paymentStatus ;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        paymentAdapter =  new VANPaymentAdapter(context,  this.themeCont);
    }

}
