/*
 * A list tab that pages through one sub-member's payments of a single status. The status passed to
 * setParentActivity picks both the data source and the row mapping. REQUEST calls the
 * remote-request service and wraps CpPaymentRemoteRequest items, while COMPLETE and CANCEL call
 * the payment service with the matching PaymentState and wrap CpPayment items. getPageData fetches
 * the current page with search data taken from the parent activity and hands successful bodies to
 * addPageData. getBaseJWAdapter turns a page into adapter rows. setParentActivity must run before
 * the fragment loads, and the adapter exists only after onViewCreated.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.pelbera.ciderpay.databinding.FragmentMemberSubTabBinding;
import com.pelbera.ciderpay.model.PaymentRemoteSv;
import com.pelbera.ciderpay.model.PaymentSv;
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

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint
public class MemberSubPaymentTabListViewFragment extends Hilt_MemberSubPaymentTabListViewFragment<Object> {
    /**
     * Usually null here, because a fragment is not attached to a context when its fields are
     * initialised; onCreateView sets it again.
     */
    Context context = getContext();

    //region > Properties

    private FragmentMemberSubTabBinding binding;

    /**
     * parentActivity and paymentStatus come only from setParentActivity. A status other than the
     * three handled makes getPageData and getBaseJWAdapter do nothing.
     */
    MemberSubPaymentStatusActivity parentActivity;

    PaymentStatus paymentStatus;

    /**
     * Created once in onViewCreated and returned for every page.
     */
    PaymentAdapter paymentAdapter;

    /**
     * Filled by Dagger through MemberSubPaymentTabListViewFragment_MembersInjector before use.
     */
    @Inject
    PaymentRemoteSv paymentRemoteSv;

    @Inject
    PaymentSv paymentSv;

    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<Object> page) {
        // Rows built from this page's content alone are passed to setItems, then the same adapter
        // instance is returned.
        List<PaymentAdapterData> paymentAdapterDataArrays = new ArrayList<>();

        if(paymentStatus == PaymentStatus.REQUEST) {
            // The cast holds only because getPageData fetches CpPaymentRemoteRequest pages for
            // REQUEST; any other element type would throw ClassCastException.
            for (Object paymentRequestData : page.getContent()) {
                PaymentAdapterData data = new PaymentAdapterData();

                data.setPaymentRequestData((CpPaymentRemoteRequest)paymentRequestData, PageType.MEMBERSUB_PAYMENT);

                paymentAdapterDataArrays.add(data);
            }

            paymentAdapter.setItems(paymentAdapterDataArrays);
        } else if(paymentStatus == PaymentStatus.COMPLETE || paymentStatus == PaymentStatus.CANCEL) {
            for (Object payment : page.getContent()) {
                PaymentAdapterData data = new PaymentAdapterData();

                // Passing the tab's own status lets each row show as complete or cancelled. These
                // rows use PageType.NONE, while request rows use MEMBERSUB_PAYMENT.
                if(paymentStatus == PaymentStatus.COMPLETE) {
                    data.setPaymentData((CpPayment) payment, PaymentStatus.COMPLETE, PageType.NONE);
                } else {
                    data.setPaymentData((CpPayment) payment, PaymentStatus.CANCEL, PageType.NONE);
                }

                paymentAdapterDataArrays.add(data);
            }

            paymentAdapter.setItems(paymentAdapterDataArrays);
       }

        return paymentAdapter;
    }

    @Override
    public void getPageData() {
        if(paymentStatus == PaymentStatus.REQUEST) {
            paymentRemoteSv.pagingPaymentRemotePostForMemberSub(
                    context,
                    getCurrentPage(),
                    parentActivity.getPaymentRemoteReqSearchData(),
                    new Callback<Page<CpPaymentRemoteRequest>>() {
                        @Override
                        public void onResponse(Call<Page<CpPaymentRemoteRequest>> call, Response<Page<CpPaymentRemoteRequest>> response) {
                            // The body is used only on a successful response. Since onFailure is
                            // empty, a network error leaves the list as it was.
                            Page<CpPaymentRemoteRequest> page = response.body();

                            if(response.isSuccessful()) {
                                // The cast goes through Page<?> because
                                // Page<CpPaymentRemoteRequest> cannot be cast straight to
                                // Page<Object> under Java generics; the cast is unchecked.
                                addPageData((Page<Object>)(Page<?>)page);
                            }
                        }

                        @Override
                        public void onFailure(Call<Page<CpPaymentRemoteRequest>> call, Throwable t) {
                        }
                    }
            );
        } else if(paymentStatus == PaymentStatus.COMPLETE || paymentStatus == PaymentStatus.CANCEL) {
            // Maps the tab status to the query state: COMPLETE stays COMPLETE and CANCEL becomes
            // CANCEL.
            PaymentState paymentState = PaymentState.COMPLETE;
            if(paymentStatus == PaymentStatus.CANCEL) {
                paymentState = PaymentState.CANCEL;
            }

            paymentSv.pagingPaymentFroMemberSub(
                    context,
                    getCurrentPage(),
                    parentActivity.getPaymentSearchData(paymentState),
                    new Callback<Page<CpPayment>>() {
                        @Override
                        public void onResponse(Call<Page<CpPayment>> call, Response<Page<CpPayment>> response) {
                            Page<CpPayment> page = response.body();

                            if(response.isSuccessful()) {
                                addPageData((Page<Object>)(Page<?>)page);
                            }
                        }

                        @Override
                        public void onFailure(Call<Page<CpPayment>> call, Throwable t) {
                        }
                    }
            );
        }
    }
    //endregion

    //region > Default Block

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The fragment is attached by now, so this replaces the likely null value from field
        // initialisation before the adapter and the services use it.
        context = getContext();
        binding = FragmentMemberSubTabBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once released, getCommonListView and getNoDataView must not be called until onCreateView
        // runs again.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page, along with the reloads from tab switches and
        // month searches in the activity.
        getFirstData();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // themeCont is inherited from the base fragment.
        paymentAdapter = new PaymentAdapter(context, themeCont);
    }


    /**
     * Returns this so it can be chained directly after the constructor, as the activity does.
     */
    public MemberSubPaymentTabListViewFragment setParentActivity(MemberSubPaymentStatusActivity parentActivity, PaymentStatus paymentStatus) {
        this.parentActivity = parentActivity;
        this.paymentStatus = paymentStatus;

        return this;
    }
    //endregion
}
