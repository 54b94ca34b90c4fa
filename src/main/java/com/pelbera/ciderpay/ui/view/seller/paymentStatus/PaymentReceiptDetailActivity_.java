/*
 * Binds the payment receipt screen to PaymentReceiptBaseActivity in the same order as the detail
 * screen. Services and intent extras are filled before super.onCreate, and the
 * activity_payment_receipt_detail layout is set afterwards. Setting any content view makes the
 * notifier call onViewChanged, which looks up the title bar, a PAWebView and six buttons, wires
 * seven click targets to inherited handlers and then calls init. Extras use the same keys as the
 * detail screen and are read again on setIntent.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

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

public final class PaymentReceiptDetailActivity_ extends
        com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentReceiptBaseActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Per-instance notifier that receives this activity's registration during onCreate; the
     * setContentView overloads fire it to drive onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> componentCache =
            new HashMap<Class<?>, Object>();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when the id is absent from the current content; the unchecked cast leaves
        // any type mismatch to surface at the caller's assignment.
        return (T) this.findViewById(id);
    }

    /**
     * Repeats on every setContentView, so the fields and listeners always refer to the latest
     * views and init runs again each time.
     */
    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.titleBar = (com.pelbera.core.ui.ViewGroup.TitleBar) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.commonTitleBar);
        this.paWebView = (com.pelbera.core.ui.CustomObj.PAWebView) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paWebView);
        this.printCashReciptBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.printCashReciptBtn);
        this.paymentCancelBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentCancelBtn);
        this.paymentPartCancelBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentPartCancelBtn);
        this.paymentCancelRequestBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentCancelRequestBtn);
        this.cancelRequestBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.cancelRequestBtn);
        this.closeBtn = (com.pelbera.core.ui.CustomObj.CustomButton) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.closeBtn);
        // This view is kept only in a local, not a field, so the base class reaches it only
        // through its click handler; it stays a plain View because nothing but a click listener is
        // attached to it.
        View view_invoiceWriteTvBtn = viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.invoiceWriteTvBtn);
        {
            // A button absent from this layout is null here and simply gets no listener.
            View view = this.paymentCancelBtn;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PaymentReceiptDetailActivity_.this.onPaymentCancelClick();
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
                        PaymentReceiptDetailActivity_.this.onPaymentPartCancelClick();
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
                        PaymentReceiptDetailActivity_.this.onPaymentCancelRequestClick();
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
                        PaymentReceiptDetailActivity_.this.onCancelRequestClick();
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
                        PaymentReceiptDetailActivity_.this.onPrintCashReceiptClick();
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
                        PaymentReceiptDetailActivity_.this.onCloseClick();
                    }
                });
            }
        }
        {
            // If the layout has no invoiceWriteTvBtn, the lookup returned null and this block
            // attaches nothing.
            View view = view_invoiceWriteTvBtn;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PaymentReceiptDetailActivity_.this.onInvoiceWriteClick();
                    }
                });
            }
        }
        // init comes after all lookups and listeners so it never sees an unbound field.
        this.init();
    }

    /**
     * Services and extras are ready before super.onCreate, and the layout, and with it the first
     * onViewChanged, comes after it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While lifecycleHelper is the static current notifier, the registration in
        // initServicesAndExtras goes to it; the previous notifier is put back right after
        // super.onCreate.
        OnViewChangedNotifier previousLifecycleHelper =
                OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        initServicesAndExtras(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
        setContentView(com.pelbera.ciderpay.R.layout.activity_payment_receipt_detail);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fired after the views are attached, so the lookups can find them.
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Only keys present in the new intent overwrite fields; the others keep the values from
        // the earlier intent.
        readExtras();
    }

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
     * Injects the same four service instances and helpers as the detail screen, then reads the
     * extras.
     */
    private void initServicesAndExtras(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.activityInjector = ActivityInjector.attach(this);
        this.companyInfoService = CompanyInfoSvImp_.getInstance_(this);
        this.paymentService = PaymentSvImp_.getInstance_(this);
        this.paymentActionService = PaymentActionSvImp_.getInstance_(this);
        this.paymentRemoteService = PaymentRemoteSvImp_.getInstance_(this);
        this.apiProvider = ApiProvider.provide(this);
        this.configInjector = ConfigInjector.provide(this);
        this.serviceLocator = ServiceLocator.locate(this);
        this.readExtras();
    }

    private void readExtras() {
        // With no extras, nothing is assigned and the fields keep their current values.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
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
                // A value of another Serializable type under "companyType" makes this cast throw
                // ClassCastException.
                this.companyType = ((com.pelbera.core.model.data.appToApp.CompanyType) extras_.getSerializable("companyType"));
            }
        }
    }

}
