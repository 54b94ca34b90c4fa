/*
 * Shows one tab of VAN payments for a member sub, loaded page by page from VanSv into the base
 * list fragment. The host must call setParentActivity first, because it supplies both the tab's
 * PaymentStatus and the search data that getPageData sends. On every resume getFirstData runs,
 * getPageData requests the current page, and a successful body goes to addPageData. The overrides
 * hand the list view, empty view and adapter to the base class, and the adapter is refilled from
 * each page.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pelbera.ciderpay.databinding.FragmentMemberSubTabBinding;
import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentStatus;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.adapter.VANPaymentAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VANMemberSubPaymentTabListViewFragment extends Hilt_VANMemberSubPaymentTabListViewFragment<CpVanPayment> {

    /**
     * Re-read from getContext() in onCreateView; the failure callback checks it for null before
     * showing a toast.
     */
    Context context = getContext();

    private FragmentMemberSubTabBinding binding;

    /**
     * Assigned by VANMemberSubPaymentTabListViewFragment_MembersInjector during injection;
     * getPageData uses it for every page.
     */
    VanSv vanSv;

    VANMemberSubPaymentStatusActivity parentActivity;

    PaymentStatus paymentStatus;

    VANPaymentAdapter paymentAdapter;

    @Override
    public CommonListView getCommonListView() {
        return this.binding.listView;
    }

    @Override
    public LinearLayout getNoDataView() {
        return this.binding.noData;
    }

    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<CpVanPayment> cpVanPaymentPage) {
        // Relies on paymentAdapter from onViewCreated; the page's content list is passed to the
        // adapter as it is.
        paymentAdapter.setItems(cpVanPaymentPage.getContent());
        return paymentAdapter;
    }

    @Override
    public void getPageData() {
        // Any other status, null included, sends no request. For example, COMPLETE maps to
        // PaymentState.COMPLETE, and the parent activity builds the search data for that state.
        if(paymentStatus == PaymentStatus.COMPLETE || paymentStatus == PaymentStatus.CANCEL){
            PaymentState state = paymentStatus == PaymentStatus.COMPLETE ? PaymentState.COMPLETE : PaymentState.CANCEL;
            this.vanSv.pagingPaymentFroMemberSub(
                    this.context,
                    getCurrentPage(),
                    this.parentActivity.getPaymentSearchData(state),
                    new Callback<Page<CpVanPayment>>() {
                        @Override
                        public void onResponse(Call<Page<CpVanPayment>> call, Response<Page<CpVanPayment>> response) {
                            Page<CpVanPayment> cpVanPaymentPage = response.body();
                            // An unsuccessful response returns without calling addPageData; the
                            // body is read first but used only on success.
                            if (!response.isSuccessful()) {
                                return;
                            }

                            addPageData(cpVanPaymentPage);
                        }

                        @Override
                        public void onFailure(Call<Page<CpVanPayment>> call, Throwable t) {
                            if (context != null) {
                                Toast.makeText(context, t.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
            );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        binding = FragmentMemberSubTabBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created only after the view exists, so getBaseJWAdapter must not run before
        // onViewCreated.
        paymentAdapter = new VANPaymentAdapter(this.context, this.themeCont);
    }

    @Override
    public void onResume() {
        super.onResume();
        getFirstData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding along with the view; getCommonListView and getNoDataView would fail
        // after this.
        binding = null;
    }

    /**
     * Returns this so the call can be chained. It must run before the first resume, since
     * getPageData reads both fields.
     */
    public VANMemberSubPaymentTabListViewFragment setParentActivity(VANMemberSubPaymentStatusActivity parentActivity, PaymentStatus paymentStatus){
        this.parentActivity = parentActivity;
        this.paymentStatus = paymentStatus;
        return this;
    }
}
