/*
 * Sets up the cash payment detail screen. Before the base onCreate runs, it fills the injector,
 * payment service, API, config and locator fields and reads the paymentId extra. It then inflates
 * activity_cash_payment_detail, and each setContentView overload passes the activity to its own
 * injection helper. bindViews stores the title bar, info rows and buttons in inherited fields and
 * wires the close, cancel and cash receipt clicks to inherited methods. It calls init last, so
 * init sees every field set.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.CashPaymentSvImp_;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.LabeledItemView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import config.AppConfig;
import injection.ActivityInjector;
import services.ServiceLocator;
import views.InjectionHelper;
import views.ViewBinder;
import views.ViewFinder;

public final class CashPaymentDetailActivity_
    extends BaseCashPaymentDetailActivity
    implements ViewFinder, ViewBinder
{

    /**
     * Belongs to this activity. onCreate installs it as the current static helper only around
     * dependency injection and the base onCreate, while the setContentView overloads call it
     * directly.
     */
    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> classInstances = new HashMap<Class<?>, Object>();

    /**
     * Runs before super.onCreate, so the base class finds its services and paymentId already set.
     * savedInstanceState is not read here; restored state reaches only the base onCreate.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        InjectionHelper.inject(this);
        this.activityInjector = ActivityInjector.inject(this);
        this.cashPaymentService = CashPaymentSvImp_.getInstance_(this);
        this.apiInitialization = ApiInitialization_.getInstance_(this);
        this.config = AppConfig.load(this);
        this.serviceLocator = ServiceLocator.locate(this);
        readIntentExtras();
    }

    /**
     * A missing extras bundle or a missing paymentId key leaves paymentId at its prior value
     * instead of clearing it. A key holding a non-string value gives null from Bundle.getString.
     */
    private void readIntentExtras() {
        final Intent intent_ = getIntent();
        final Bundle extras_ = intent_.getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("paymentId")) {
                this.paymentId = extras_.getString("paymentId");
            }
        }
    }

    /**
     * Each cast throws ClassCastException if the view with that id has another type, and an id
     * absent from the layout leaves the field null. closeBtn is looked up only to attach its
     * listener and is not kept in a field.
     */
    @Override
    public void bindViews(ViewFinder viewFinder) {
        this.commonTitleBar = ((TitleBar) viewFinder.findView(R.id.commonTitleBar));
        this.memberSubInfoLl = ((LinearLayout) viewFinder.findView(R.id.memberSubInfoLl));
        this.paymentGoodsTrg = ((LabeledItemView) viewFinder.findView(R.id.paymentGoodsTrg));
        this.customerPhoneNumberTrg = ((LabeledItemView) viewFinder.findView(R.id.customerPhoneNumberTrg));
        this.customerNameTrg = ((LabeledItemView) viewFinder.findView(R.id.customerNameTrg));
        this.buyerEmailTrg = ((LabeledItemView) viewFinder.findView(R.id.buyerEmailTrg));
        this.paymentStateTrg = ((LabeledItemView) viewFinder.findView(R.id.paymentStateTrg));
        this.paymentCompleteDateTrg = ((LabeledItemView) viewFinder.findView(R.id.paymentCompleteDateTrg));
        this.priceTrg = ((LabeledItemView) viewFinder.findView(R.id.priceTrg));
        this.cancelCompleteTimeTrg = ((LabeledItemView) viewFinder.findView(R.id.cancelCompleteTimeTrg));
        this.memberSubIDTrg = ((LabeledItemView) viewFinder.findView(R.id.memberSubIDTrg));
        this.membersubNameTrg = ((LabeledItemView) viewFinder.findView(R.id.membersubNameTrg));
        this.paymentCancelBtn = ((CustomButton) viewFinder.findView(R.id.paymentCancelBtn));
        this.cashReceiptBtn = ((CustomButton) viewFinder.findView(R.id.cashReciptBtn));
        this.printBtn = ((CustomButton) viewFinder.findView(R.id.printBtn));
        View view_closeBtn = viewFinder.findView(R.id.closeBtn);
        if (view_closeBtn!= null) {
            view_closeBtn.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    CashPaymentDetailActivity_.this.close();
                }

            });
        }
        // Reads the field just assigned, so a missing button skips its listener instead of
        // throwing.
        View view_paymentCancelBtn = paymentCancelBtn;
        if (view_paymentCancelBtn!= null) {
            view_paymentCancelBtn.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    CashPaymentDetailActivity_.this.cancelPayment();
                }

            });
        }
        View view_cashReceiptBtn = cashReceiptBtn;
        if (view_cashReceiptBtn!= null) {
            view_cashReceiptBtn.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    CashPaymentDetailActivity_.this.issueCashReceipt();
                }

            });
        }
        // Runs last, so init sees every view field and click listener in place.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's helper so the static inject call below targets it, then
        // restores the previous one after the base onCreate. The restore happens before
        // setContentView, which uses the instance field directly.
        InjectionHelper previousInjectHelper = InjectionHelper.replace(injectionHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replace(previousInjectHelper);
        // Inflated after super.onCreate, so the base onCreate runs with no views bound yet.
        setContentView(com.pelbera.ciderpay.R.layout.activity_cash_payment_detail);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectionHelper.injectViews(this);
    }

    /**
     * Re-reads paymentId from the replacement intent. Only that field is refreshed; the views and
     * init are not touched.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.injectViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.injectViews(this);
    }

    /**
     * The cast to T is unchecked and erased, so a mismatched type throws at the caller's
     * assignment or cast, not here.
     */
    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

}
