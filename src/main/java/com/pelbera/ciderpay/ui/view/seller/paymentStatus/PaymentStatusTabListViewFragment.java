/*
 * Lists one payment status tab's records page by page inside PaymentStatusActivity. The activity
 * creates each instance and calls setParentActivity with itself and a PaymentStatus, and both
 * fields steer every load. getPageData picks the service and query object for that status and
 * hands a successful page to addPageData. getBaseJWAdapter turns a page's content into
 * PaymentAdapterData rows on one adapter. Loads start from getFirstData on every onResume and
 * whenever the activity changes filters or tabs.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pelbera.ciderpay.databinding.FragmentPaymentTabBinding;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.PaymentRemoteSv;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancelRequest;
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

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class PaymentStatusTabListViewFragment extends Hilt_PaymentStatusTabListViewFragment<Object> {

    /**
     * Each of the three services handles one group of statuses in getPageData.
     */
    @Inject
    PaymentRemoteSv paymentRemoteSv;

    @Inject
    PaymentSv paymentSv;

    @Inject
    PaymentActionSv paymentActionSv;

    /**
     * Cached in onCreateView and passed to the service calls.
     */
    Context context;
    /**
     * One adapter per view; getBaseJWAdapter refills and returns it for every page.
     */
    PaymentAdapter paymentAdapter;

    /**
     * Set only through setParentActivity; supplies the shared filters this tab queries with.
     */
    PaymentStatusActivity parentActivity;
    PaymentStatus paymentStatus;

    private FragmentPaymentTabBinding binding;

    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    /**
     * Chooses the request by status: REQUEST goes to the remote-request service, COMPLETE and
     * CANCEL to the payment service with a matching PaymentState, and CANCEL_REQUEST to the
     * cancel-request service. Any other status, including null, sends nothing.
     */
    @Override
    public void getPageData() {
        // Tells the no-data view whether an empty list comes from an active search.
        if(parentActivity != null){
            binding.noData.isSearchData(parentActivity.getIsSeach());
        }

        if(paymentStatus == PaymentStatus.REQUEST){
            paymentRemoteSv.pagingPaymentRemotePost(context, this.getCurrentPage(), this.parentActivity.getPaymentRemoteReqSearchData(), new Callback<Page<CpPaymentRemoteRequest>>() {
                @Override
                public void onResponse(Call<Page<CpPaymentRemoteRequest>> call, Response<Page<CpPaymentRemoteRequest>> response) {
                    Page<CpPaymentRemoteRequest> dataGroup = response.body();
                    // Responses that are not successful are dropped without a message; only
                    // onFailure shows an error.
                    if(response.isSuccessful()) {
                        addPageData(dataGroup);
                    }
                }

                @Override
                public void onFailure(Call<Page<CpPaymentRemoteRequest>> call, Throwable t) {
                    System.out.println(">>>>>>> result : " + t.getMessage());
                    showLoadError(t);
                }
            });
        }else if(paymentStatus == PaymentStatus.COMPLETE || paymentStatus == PaymentStatus.CANCEL){
            // Inside this branch the status can only be COMPLETE or CANCEL, so the else side maps
            // to CANCEL.
            PaymentState paymentState = paymentStatus == PaymentStatus.COMPLETE ? PaymentState.COMPLETE : PaymentState.CANCEL;
            paymentSv.pagingPayment(context,this.getCurrentPage(),this.parentActivity.getPaymentSearchData(paymentState),new Callback<Page<CpPayment>>() {
                @Override
                public void onResponse(Call<Page<CpPayment>> call, Response<Page<CpPayment>> response) {
                    Page<CpPayment> dataGroup = response.body();
                    if(response.isSuccessful()) {
                        // A successful response can still have a null body, and that case is
                        // skipped here.
                        if(dataGroup != null){
                            addPageData(dataGroup);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Page<CpPayment>> call, Throwable t) {
                    showLoadError(t);
                }
            });
        }else if(paymentStatus == PaymentStatus.CANCEL_REQUEST){

            paymentActionSv.pagingPaymentCancelReq(context, this.getCurrentPage(), this.parentActivity.getPaymentCancelReqSearchData(), new Callback<Page<CpPaymentCancelRequest>>() {
                @Override
                public void onResponse(Call<Page<CpPaymentCancelRequest>> call, Response<Page<CpPaymentCancelRequest>> response) {
                    Page<CpPaymentCancelRequest> pageGroup = response.body();
                    if(response.isSuccessful()) {
                        if(pageGroup != null){
                            addPageData(pageGroup);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Page<CpPaymentCancelRequest>> call, Throwable t) {
                    showLoadError(t);
                }
            });

        }
    }

    /**
     * Android recreates fragments through this public no-arg constructor; such an instance has
     * parentActivity and paymentStatus null until setParentActivity is called.
     */
    public PaymentStatusTabListViewFragment(){

    }

    /**
     * Callbacks may arrive after the fragment is detached, when getContext returns null, and the
     * toast is then skipped; String.valueOf turns a null message into the text "null".
     */
    private void showLoadError(Throwable t) {
        Context ctx = getContext();
        if (ctx != null) {
            Toast.makeText(ctx, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Converts a page into rows for this tab's status, casting each element to the type its
     * service returns, so a page of another type would throw ClassCastException. The row list
     * holds only this page's entries. The same adapter instance is returned every time, unchanged
     * if the status matches no branch.
     */
    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<Object> data) {
        List<PaymentAdapterData> paymentAdapterDataList = new ArrayList<>();

        if(paymentStatus == PaymentStatus.REQUEST){
            for(Object paymentRequestData:data.getContent()){
                PaymentAdapterData paymentAdapterData = new PaymentAdapterData();
                paymentAdapterData.setPaymentRequestData((CpPaymentRemoteRequest) paymentRequestData,PageType.PAYMENT);
                paymentAdapterDataList.add(paymentAdapterData);
            }

            paymentAdapter.setItems(paymentAdapterDataList);
            paymentAdapter.notifyDataSetChanged();

        }else if(paymentStatus == PaymentStatus.COMPLETE || paymentStatus == PaymentStatus.CANCEL){
            for(Object payment:data.getContent()){
                PaymentAdapterData paymentAdapterData = new PaymentAdapterData();
                // The status is passed on so each row knows whether it is complete or cancelled.
                if(paymentStatus == PaymentStatus.COMPLETE){
                    paymentAdapterData.setPaymentData((CpPayment) payment,PaymentStatus.COMPLETE,PageType.NONE);
                }else{
                    paymentAdapterData.setPaymentData((CpPayment) payment,PaymentStatus.CANCEL,PageType.NONE);
                }
                paymentAdapterDataList.add(paymentAdapterData);
            }

            paymentAdapter.setItems(paymentAdapterDataList);
            paymentAdapter.notifyDataSetChanged();

        }else if(paymentStatus == PaymentStatus.CANCEL_REQUEST){
            for(Object cancelRequest:data.getContent()){
                PaymentAdapterData paymentAdapterData = new PaymentAdapterData();
                paymentAdapterData.setCpPaymentCancelRequest((CpPaymentCancelRequest)cancelRequest);
                paymentAdapterDataList.add(paymentAdapterData);
            }

            paymentAdapter.setItems(paymentAdapterDataList);
            paymentAdapter.notifyDataSetChanged();

        }

        return paymentAdapter;
    }

    /**
     * Builds a new adapter with every new view, so each view has its own adapter.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentPaymentTabBinding.inflate(inflater, container, false);
        context = getContext();
        paymentAdapter = new PaymentAdapter(getContext(), themeCont);
        
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view is no longer held.
        binding = null;
    }

    @Override
    public void onResume() {
        // Reloads from the first page each time the tab resumes, so returning to the screen shows
        // fresh data.
        super.onResume();
        this.getFirstData();
    }

    /**
     * Returns this so the call can be chained onto the constructor, as PaymentStatusActivity does.
     */
    public PaymentStatusTabListViewFragment setParentActivity(PaymentStatusActivity parentActivity, PaymentStatus paymentStatus) {
        this.parentActivity = parentActivity;
        this.paymentStatus = paymentStatus;
        return this;
    }
}
