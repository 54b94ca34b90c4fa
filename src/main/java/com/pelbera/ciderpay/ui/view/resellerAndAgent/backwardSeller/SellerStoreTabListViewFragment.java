/*
 * Shows one tab of seller-store payments, chosen by the status given to setParentActivity. For
 * REQUEST it pages remote payment requests with the parent's remote-request filter; for COMPLETE
 * or CANCEL it pages payments in the matching PaymentState. Successful pages go to addPageData,
 * and getBaseJWAdapter turns page content into PaymentAdapterData rows on the adapter built in
 * onViewCreated. The data reloads on every onResume, and the parent's search flag sets the no-data
 * view's mode.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pelbera.ciderpay.databinding.FragmentSellerStoreTabBinding;
import com.pelbera.ciderpay.model.ResellerPaymentSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentAdapterData;
import com.pelbera.ciderpay.model.data.payment.types.PageType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentStatus;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.adapter.PaymentAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SellerStoreTabListViewFragment extends Hilt_SellerStoreTabListViewFragment<Object> {
    private FragmentSellerStoreTabBinding binding;
    Context context;

    PaymentAdapter paymentAdapter;
    /**
     * Set through setParentActivity before the fragment is added; both query builders and the
     * search flag are read from it.
     */
    BackwardSellerStoreActivity parentActivity;
    PaymentStatus paymentStatus;

    /**
     * Filled by inject during onAttach, so it is ready by onCreateView.
     */
    @Inject
    ResellerPaymentSv resellerPaymentSv;

    /**
     * Each content item is cast to the type the status implies: remote requests for REQUEST and
     * payments for COMPLETE and CANCEL. With any other status the adapter comes back with its
     * items untouched.
     */
    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<Object> pageData) {
        List<PaymentAdapterData> datas = new ArrayList<>();

        if(paymentStatus == PaymentStatus.REQUEST) { // 요청

            for (Object object: pageData.getContent()
            ) {
                PaymentAdapterData data = new PaymentAdapterData();
                data.setPaymentRequestData((CpPaymentRemoteRequest) object, PageType.SELLER_STORE);

                datas.add(data);
            }

            paymentAdapter.setItems(datas);
        } else if(paymentStatus == PaymentStatus.COMPLETE || paymentStatus == PaymentStatus.CANCEL) { // 완료, 취소

            for (Object object: pageData.getContent()
            ) {
                PaymentAdapterData data = new PaymentAdapterData();
                // Row status follows the tab, so a page of three payments on the cancel tab
                // becomes three CANCEL rows.
                if(this.paymentStatus == PaymentStatus.COMPLETE) {
                    data.setPaymentData((CpPayment) object, PaymentStatus.COMPLETE, PageType.SELLER_STORE);
                } else {
                    data.setPaymentData((CpPayment) object, PaymentStatus.CANCEL, PageType.SELLER_STORE);
                }

                datas.add(data);
            }

            paymentAdapter.setItems(datas);
        }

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

    /**
     * Chooses the endpoint from the tab's status and requests the base class's current page with
     * the parent's filter.
     */
    @Override
    public void getPageData() {

        if(paymentStatus == PaymentStatus.REQUEST) {
            resellerPaymentSv.pagingPaymentRemotePost(context, getCurrentPage(), parentActivity.getPaymentRemoteReqSearchData(), new Callback<Page<CpPaymentRemoteRequest>>() {
                @Override
                public void onResponse(Call<Page<CpPaymentRemoteRequest>> call, Response<Page<CpPaymentRemoteRequest>> response) {
                    // Retrofit gives a null body for an unsuccessful response, so the page is
                    // passed on only when isSuccessful holds.
                    Page<CpPaymentRemoteRequest> page = response.body();
                    if (response.isSuccessful()) {
                        addPageData(page);
                    }
                }

                @Override
                public void onFailure(Call<Page<CpPaymentRemoteRequest>> call, Throwable t) {

                }
            });
        } else if( paymentStatus == PaymentStatus.COMPLETE || paymentStatus == PaymentStatus.CANCEL) {
            // Maps the tab status to the query state: COMPLETE to COMPLETE and CANCEL to CANCEL.
            PaymentState state = (paymentStatus == PaymentStatus.COMPLETE) ? PaymentState.COMPLETE : PaymentState.CANCEL;

            resellerPaymentSv.pagingPayment(context, getCurrentPage(), parentActivity.getPaymentSearchData(state), new Callback<Page<CpPayment>>() {
                @Override
                public void onResponse(Call<Page<CpPayment>> call, Response<Page<CpPayment>> response) {
                    Page<CpPayment> page = response.body();
                    if (response.isSuccessful()) {
                        addPageData(page);
                    }
                }

                @Override
                public void onFailure(Call<Page<CpPayment>> call, Throwable t) {
                    Toast.makeText(context, "결제 내역을 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Runs as soon as the request is queued, not when it answers, so the no-data mode uses the
        // search flag as it was at request time.
        if(parentActivity != null) {
            binding.noData.isSearchData(parentActivity.getIsSeach());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Takes the component wrapper that the base class's getContext returns; it is later used
        // for the service calls, the toast and the adapter.
        context = getContext();
        binding = FragmentSellerStoreTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both view getters dereference binding, so they work only between onCreateView and
        // onDestroyView.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page each time the tab resumes, so the rows follow the parent's
        // latest filter.
        getFirstData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made each time the view is recreated, and getBaseJWAdapter fills it.
        paymentAdapter = new PaymentAdapter(context, themeCont);
    }

    /**
     * Returns this, so the parent can create, configure and add a tab in one expression.
     */
    public SellerStoreTabListViewFragment setParentActivity(BackwardSellerStoreActivity parentActivity, PaymentStatus paymentStatus) {
        this.parentActivity = parentActivity;
        this.paymentStatus = paymentStatus;
        return this;
    }
}
