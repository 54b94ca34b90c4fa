/*
 * Sets up the VAN payment detail screen on top of its base activity. It fills the base class's
 * helper and service fields, copies the launching intent's extras into its fields, then inflates
 * the layout, looks up every view, wires two buttons and calls init(). Control runs onCreate →
 * injectServices → readIntentExtras → super.onCreate → setContentView →
 * viewInjector.notifyViewChanged → onViewChanged → init. A later setIntent refreshes only the
 * extras fields and leaves views and init alone.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.ApiProvider;
import com.pelbera.ciderpay.R;
import com.pelbera.core.model.data.appToApp.CompanyType;
import com.pelbera.core.model.imp.CompanyInfoSvImp_;
import com.pelbera.core.model.imp.PaymentActionSvImp_;
import com.pelbera.core.model.imp.PaymentRemoteSvImp_;
import com.pelbera.core.model.imp.PaymentSvImp_;
import com.pelbera.core.model.imp.VanSvImp_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.LabeledItemView;
import com.pelbera.core.ui.ViewGroup.TitleBar;
import common.CommonHelper;
import detail.DetailHelper;
import screen.ScreenHelper;
import shared.SharedHelper;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class VANPaymentDetailActivity_
        extends VANPaymentDetailBaseActivity
        implements HasViews, OnViewChangedListener  {

    /**
     * Per-activity notifier that each setContentView overload fires, so onViewChanged runs against
     * the content that was just set.
     */
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedInstances = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes viewInjector the current static notifier and returns the old one.
        // Because of this, the registerOnViewChangedListener call inside injectServices attaches
        // this activity to viewInjector and not to whatever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewInjector);
        // Runs before super.onCreate, so the base class already has its helpers, services and
        // intent extras when its own onCreate runs.
        injectServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts the earlier notifier back, so registrations made elsewhere later do not land on
        // this activity's viewInjector.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the restore. This fires onViewChanged, so views are bound and init() runs
        // only once the layout exists.
        setContentView(R.layout.activity_van_payment_detail);
    }

    /**
     * savedInstanceState is passed in but never read here, so after recreation the fields come
     * again from getIntent() and not from saved state.
     */
    private void injectServices(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        commonHelper = CommonHelper.getInstance_(this);
        detailHelper = DetailHelper.getInstance_(this);
        vanSv = VanSvImp_.getInstance_(this);
        companyInfoSv = CompanyInfoSvImp_.getInstance_(this);
        paymentSv = PaymentSvImp_.getInstance_(this);
        paymentActionSv = PaymentActionSvImp_.getInstance_(this);
        paymentRemoteSv = PaymentRemoteSvImp_.getInstance_(this);
        apiProvider = ApiProvider.getInstance_(this);
        screenHelper = ScreenHelper.getInstance_(this);
        sharedHelper = SharedHelper.getInstance_(this);
        readIntentExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }

    /**
     * Copies only the keys that are present. A missing key leaves its field at the earlier value:
     * after setIntent with an intent lacking orderNo, the old orderNo stays. With no extras Bundle
     * at all, nothing changes.
     */
    private void readIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ == null) {
            return;
        }
        if (extras_.containsKey("requestID")) {
            requestID = extras_.getString("requestID");
        }
        if (extras_.containsKey("paymentId")) {
            paymentId = extras_.getString("paymentId");
        }
        if (extras_.containsKey("requestCancelId")) {
            requestCancelId = extras_.getString("requestCancelId");
        }
        if (extras_.containsKey("appToAppPaymentID")) {
            appToAppPaymentID = extras_.getString("appToAppPaymentID");
        }
        if (extras_.containsKey("appToAppDelegateMemberID")) {
            appToAppDelegateMemberID = extras_.getString("appToAppDelegateMemberID");
        }
        if (extras_.containsKey("appToAppMemberID")) {
            appToAppMemberID = extras_.getString("appToAppMemberID");
        }
        if (extras_.containsKey("appToAppReturnURL")) {
            appToAppReturnURL = extras_.getString("appToAppReturnURL");
        }
        if (extras_.containsKey("companyType")) {
            // The getSerializable result is cast directly. A value stored under companyType that
            // is not a CompanyType throws ClassCastException here, and a stored null stays null.
            companyType = (CompanyType) extras_.getSerializable("companyType");
        }
        if (extras_.containsKey("orderNo")) {
            orderNo = extras_.getString("orderNo");
        }
    }


    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }


    @Override
    public void onViewChanged(HasViews source) {
        commonTitleBar = (TitleBar) source.internalFindViewById(R.id.commonTitleBar);
        moneyTv = (TextView) source.internalFindViewById(R.id.moneyTv);
        bankNameTv = (TextView) source.internalFindViewById(R.id.bankNameTv);
        bankNumTv = (TextView) source.internalFindViewById(R.id.bankNumTv);
        bankOwnerTv = (TextView) source.internalFindViewById(R.id.bankOwnerTv);
        cancelPriceTv = (TextView) source.internalFindViewById(R.id.cancelPriceTv);
        invoiceWriteTvBtn = (TextView) source.internalFindViewById(R.id.invoiceWriteTvBtn);
        memberSubInfoLl = (LinearLayout) source.internalFindViewById(R.id.memberSubInfoLl);
        delegateInfoLl = (LinearLayout) source.internalFindViewById(R.id.delegateInfoLl);
        cancelAccountLl = (LinearLayout) source.internalFindViewById(R.id.cancelAccountLl);
        btnAreaLl = (LinearLayout) source.internalFindViewById(R.id.btnAreaLl);
        paymentGoodsTrg = (LabeledItemView) source.internalFindViewById(R.id.paymentGoodsTrg);
        paymentWayTrg = (LabeledItemView) source.internalFindViewById(R.id.paymentWayTrg);
        taxationTaxTrg = (LabeledItemView) source.internalFindViewById(R.id.taxationTaxTrg);
        installmentMonthTrg = (LabeledItemView) source.internalFindViewById(R.id.installmentMonthTrg);
        phoneNumberTrg = (LabeledItemView) source.internalFindViewById(R.id.phoneNumberTrg);
        paymentStateTrg = (LabeledItemView) source.internalFindViewById(R.id.paymentStateTrg);
        paymentReqDateTrg = (LabeledItemView) source.internalFindViewById(R.id.paymentReqDateTrg);
        paymentCompleteDateTrg = (LabeledItemView) source.internalFindViewById(R.id.paymentCompleteDateTrg);
        priceTrg = (LabeledItemView) source.internalFindViewById(R.id.priceTrg);
        cancelRequestCompleteTimeTrg = (LabeledItemView) source.internalFindViewById(R.id.cancelRequestCompleteTimeTrg);
        cancelRequestCancelTimeTrg = (LabeledItemView) source.internalFindViewById(R.id.cancelRequestCancelTimeTrg);
        cancelRequestTimeTrg = (LabeledItemView) source.internalFindViewById(R.id.cancelRequestTimeTrg);
        cancelCompleteTimeTrg = (LabeledItemView) source.internalFindViewById(R.id.cancelCompleteTimeTrg);
        paymentCancelRequestTrg = (LabeledItemView) source.internalFindViewById(R.id.paymentCancelRequestTrg);
        memberSubIDTrg = (LabeledItemView) source.internalFindViewById(R.id.memberSubIDTrg);
        membersubNameTrg = (LabeledItemView) source.internalFindViewById(R.id.membersubNameTrg);
        delegateNameTrg = (LabeledItemView) source.internalFindViewById(R.id.delegateNameTrg);
        contactAddressTrg = (LabeledItemView) source.internalFindViewById(R.id.contactAddressTrg);
        delegateDepartmentTrg = (LabeledItemView) source.internalFindViewById(R.id.delegateDepartmentTrg);
        linkPaymentAddrTrg = (LabeledItemView) source.internalFindViewById(R.id.linkPaymentAddrTrg);
        linkPaymentCustomerMemoTrg = (LabeledItemView) source.internalFindViewById(R.id.linkPaymentCustomerMemoTrg);
        escrowStatusTrg = (LabeledItemView) source.internalFindViewById(R.id.escrowStatusTrg);
        buyRejectTrg = (LabeledItemView) source.internalFindViewById(R.id.buyRejectTrg);
        invoiceStatusTrg = (LabeledItemView) source.internalFindViewById(R.id.invoiceStatusTrg);
        invoiceNumTrg = (LabeledItemView) source.internalFindViewById(R.id.invoiceNumTrg);
        cashReciptBtn = (CustomButton) source.internalFindViewById(R.id.cashReciptBtn);
        paymentCancelBtn = (CustomButton) source.internalFindViewById(R.id.paymentCancelBtn);
        // The click is forwarded to the base class's onPaymentCancelBtnClick on this activity
        // instance.
        if (paymentCancelBtn != null) {
            paymentCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VANPaymentDetailActivity_.this.onPaymentCancelBtnClick();
                }
            });
        }
        if (cashReciptBtn != null) {
            // Same forwarding pattern, to onCashReciptBtnClick; skipped when the layout has no
            // cashReciptBtn.
            cashReciptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VANPaymentDetailActivity_.this.onCashReciptBtnClick();
                }
            });
        }
        init();
    }




    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        return findViewById(viewId);
    }
}
