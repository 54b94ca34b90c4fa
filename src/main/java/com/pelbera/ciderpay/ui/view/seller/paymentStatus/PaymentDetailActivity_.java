/*
 * Binds the payment detail screen to PaymentDetailBaseActivity. On creation it fills the inherited
 * service fields and intent extras, then loads the activity_payment_detail layout. Setting any
 * content view makes the notifier call onViewChanged, which looks up fifty-two views into
 * inherited fields, wires eight click targets to inherited handlers and then calls init. The
 * static notifier slot points at this activity's own notifier only around registration and
 * super.onCreate, so the activity is registered on its own notifier. Extras are read once at
 * creation and again on every setIntent.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.core.model.imp.CompanyInfoSvImp_;
import com.pelbera.core.model.imp.PaymentActionSvImp_;
import com.pelbera.core.model.imp.PaymentRemoteSvImp_;
import com.pelbera.core.model.imp.PaymentSvImp_;

import java.util.HashMap;
import java.util.Map;

import api.ApiProvider;
import config.ConfigInjector;
import injection.ActivityInjector;
import locator.ServiceLocator;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Declared final, so changes to behaviour belong in PaymentDetailBaseActivity or above, where
 * every field and handler this class fills in is inherited from.
 */
public final class PaymentDetailActivity_ extends
        com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailBaseActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Holds the listeners registered while it is the static current notifier, this activity
     * included; each setContentView overload fires it directly.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> componentCache =
            new HashMap<Class<?>, Object>();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Activity.findViewById returns null when no view in the current content has the id, or
        // when no content view is set yet; the unchecked cast to T defers any type mismatch to the
        // caller's assignment.
        return (T) this.findViewById(id);
    }

    /**
     * Runs after each content view is set, not only the first, so a second setContentView repeats
     * every lookup, attaches listeners to the new views and calls init again.
     */
    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Every lookup must finish before the click wiring below, which reads the fields assigned
        // here.
        this.titleBar = (com.pelbera.core.ui.ViewGroup.TitleBar) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.commonTitleBar);
        this.moneyTv = (TextView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.moneyTv);
        this.bankNameTv = (TextView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.bankNameTv);
        this.bankNumTv = (TextView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.bankNumTv);
        this.bankOwnerTv = (TextView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.bankOwnerTv);
        this.cancelPriceTv = (TextView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.cancelPriceTv);
        this.invoiceWriteTvBtn = (TextView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.invoiceWriteTvBtn);
        this.memberSubInfoLl = (LinearLayout) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.memberSubInfoLl);
        this.delegateInfoLl = (LinearLayout) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.delegateInfoLl);
        this.cancelAccountLl = (LinearLayout) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.cancelAccountLl);
        this.escrowInfoLl = (LinearLayout) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.escrowInfoLl);
        this.btnAreaLl = (LinearLayout) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.btnAreaLl);
        this.adjustLl = (LinearLayout) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.adjustLl);
        this.bankInfoLl = (LinearLayout) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.bankInfoLl);
        this.paymentGoodsTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentGoodsTrg);
        this.paymentWayTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentWayTrg);
        this.taxationTaxTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.taxationTaxTrg);
        this.installmentMonthTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.installmentMonthTrg);
        this.phoneNumberTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.phoneNumberTrg);
        this.paymentStateTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentStateTrg);
        this.midSetTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.midSetTrg);
        this.paymentReqDateTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentReqDateTrg);
        this.paymentCompleteDateTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentCompleteDateTrg);
        this.priceTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.priceTrg);
        this.cancelRequestCompleteTimeTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.cancelRequestCompleteTimeTrg);
        this.cancelRequestCancelTimeTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.cancelRequestCancelTimeTrg);
        this.cancelRequestTimeTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.cancelRequestTimeTrg);
        this.cancelCompleteTimeTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.cancelCompleteTimeTrg);
        this.paymentCancelRequestTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentCancelRequestTrg);
        // The layout id is spelled memberSubIDTrg while the field is memberSubIdTrg, so a rename
        // on either side must keep the id exactly as the layout has it.
        this.memberSubIdTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.memberSubIDTrg);
        this.membersubNameTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.membersubNameTrg);
        this.delegateNameTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.delegateNameTrg);
        this.contactAddressTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.contactAddressTrg);
        this.delegateDepartmentTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.delegateDepartmentTrg);
        this.adjustStateTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.adjustStateTrg);
        this.adjustReqDateTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.adjustReqDateTrg);
        this.adjustMoneyTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.adjustMoneyTrg);
        this.bankStatusTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.bankStatusTrg);
        this.bankPeopleTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.bankPeobpleTrg);
        this.linkPaymentAddrTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.linkPaymentAddrTrg);
        this.linkPaymentCustomerMemoTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.linkPaymentCustomerMemoTrg);
        this.escrowStatusTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.escrowStatusTrg);
        this.buyRejectTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.buyRejectTrg);
        this.invoiceStatusTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.invoiceStatusTrg);
        this.invoiceNumTrg = (com.pelbera.core.ui.ViewGroup.LabeledItemView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.invoiceNumTrg);
        this.cashReciptBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.cashReciptBtn);
        this.printCashReciptBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.printCashReciptBtn);
        this.paymentCancelBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentCancelBtn);
        this.paymentPartCancelBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentPartCancelBtn);
        this.paymentCancelRequestBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentCancelRequestBtn);
        this.cancelRequestBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.cancelRequestBtn);
        this.closeBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.closeBtn);
        {
            // Each block reads a field set above and attaches a listener only when that view
            // exists, so a layout without the button gets no handler rather than a
            // NullPointerException.
            View view = this.paymentCancelBtn;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The qualified this reaches the activity from inside the anonymous
                        // listener, and the call goes to the handler inherited from the base
                        // class.
                        PaymentDetailActivity_.this.onPaymentCancelClick();
                    }
                });
            }
        }
        {
            View view = this.paymentPartCancelBtn;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PaymentDetailActivity_.this.onPaymentPartCancelClick();
                    }
                });
            }
        }
        {
            View view = this.paymentCancelRequestBtn;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PaymentDetailActivity_.this.onPaymentCancelRequestClick();
                    }
                });
            }
        }
        {
            View view = this.cancelRequestBtn;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PaymentDetailActivity_.this.onCancelRequestClick();
                    }
                });
            }
        }
        {
            View view = this.cashReciptBtn;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PaymentDetailActivity_.this.onCashReceiptClick();
                    }
                });
            }
        }
        {
            View view = this.printCashReciptBtn;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PaymentDetailActivity_.this.onPrintCashReceiptClick();
                    }
                });
            }
        }
        {
            View view = this.closeBtn;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PaymentDetailActivity_.this.onCloseClick();
                    }
                });
            }
        }
        {
            // This target is a TextView rather than a CustomButton; any View accepts a click
            // listener, so it is wired the same way.
            View view = this.invoiceWriteTvBtn;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PaymentDetailActivity_.this.onInvoiceWriteClick();
                    }
                });
            }
        }
        // init runs last so it sees every bound field and every listener already in place; calling
        // it before the lookups would give it null views.
        this.init();
    }

    /**
     * Services and extras are set before super.onCreate so base-class code running in onCreate can
     * use them, and the layout is set afterwards, so view binding and init happen only after
     * super.onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes lifecycleHelper the static current notifier and returns the one
        // that was current before, so the registration inside initServicesAndExtras lands on this
        // activity's own notifier.
        OnViewChangedNotifier previousLifecycleHelper =
                OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        initServicesAndExtras(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier stops the static slot from pointing at this activity
        // after creation; later notifications still work because the setContentView overloads call
        // lifecycleHelper directly.
        OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
        // This call triggers the first onViewChanged.
        setContentView(com.pelbera.ciderpay.R.layout.activity_payment_detail);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The notification comes after the view tree is attached, so the lookups in onViewChanged
        // can find the new views.
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // After super.setIntent, getIntent returns the new intent; keys it lacks keep their
        // earlier values, because readExtras writes only the keys that are present.
        readExtras();
    }

    /**
     * Like the resource-id overload, this reruns view binding and init, so every way of setting
     * content keeps the fields current.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
    }

    /**
     * Fills the four service fields from their getInstance_ factories, plus the injector, api,
     * config and locator helpers, each handed this activity, and then reads the extras.
     */
    private void initServicesAndExtras(Bundle savedInstanceState) {
        // Must run while lifecycleHelper is the current notifier, since notifyViewChanged calls
        // only listeners registered on it.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.activityInjector = ActivityInjector.attach(this);
        this.companyInfoService = CompanyInfoSvImp_.getInstance_(this);
        this.paymentService = PaymentSvImp_.getInstance_(this);
        this.paymentActionService = PaymentActionSvImp_.getInstance_(this);
        this.paymentRemoteService = PaymentRemoteSvImp_.getInstance_(this);
        this.apiProvider = ApiProvider.provide(this);
        this.configInjector = ConfigInjector.provide(this);
        this.serviceLocator = ServiceLocator.locate(this);
        // Extras are read last, after every service field has been set.
        this.readExtras();
    }

    private void readExtras() {
        // getExtras returns null when the intent carries no extras, and in that case every extra
        // field keeps its current value.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            // Keys must match exactly and their casing differs: "requestID" and the appToApp keys
            // end in upper-case ID or URL, while "paymentId" does not.
            if (extras_.containsKey("requestID")) {
                this.requestId = extras_.getString("requestID");
            }
            if (extras_.containsKey("paymentId")) {
                this.paymentId = extras_.getString("paymentId");
            }
            if (extras_.containsKey("requestCancelId")) {
                this.requestCancelId = extras_.getString("requestCancelId");
            }
            if (extras_.containsKey("appToAppPaymentID")) {
                this.appToAppPaymentId = extras_.getString("appToAppPaymentID");
            }
            if (extras_.containsKey("appToAppDelegateMemberID")) {
                this.appToAppDelegateMemberId = extras_.getString("appToAppDelegateMemberID");
            }
            if (extras_.containsKey("appToAppMemberID")) {
                this.appToAppMemberId = extras_.getString("appToAppMemberID");
            }
            if (extras_.containsKey("appToAppReturnURL")) {
                this.appToAppReturnUrl = extras_.getString("appToAppReturnURL");
            }
            if (extras_.containsKey("companyType")) {
                // The cast throws ClassCastException if the caller stored some other Serializable
                // under "companyType", and a stored null passes through as null.
                this.companyType = ((com.pelbera.core.model.data.appToApp.CompanyType) extras_.getSerializable("companyType"));
            }
        }
    }

}
