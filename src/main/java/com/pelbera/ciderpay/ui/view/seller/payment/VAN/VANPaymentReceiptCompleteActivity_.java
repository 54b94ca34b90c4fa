/*
 * Sets up the receipt-complete payment screen. On creation it fills the base activity's service
 * fields, and the order number from the launching intent's extras, before inflating its layout.
 * Each setContentView overload then hands the activity to its own InjectionHelper, so binding
 * happens once the content exists. Binding assigns the title bar, web view and two buttons, sends
 * the buttons to cancelPayment and closeReceipt, and ends by calling init. setIntent re-reads the
 * order number, so a replacement intent updates it.
 */
package com.pelbera.ciderpay.ui.view.seller.payment.VAN;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.CompanyInfoSvImp_;
import com.pelbera.core.model.imp.PaymentActionSvImp_;
import com.pelbera.core.model.imp.PaymentSvImp_;
import com.pelbera.core.model.imp.VanSvImp_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.CustomObj.PAWebView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import api.ApiProvider;

import injection.ActivityInjector;

import payment.PaymentHelper;

import service.ServiceLocator;

import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

public final class VANPaymentReceiptCompleteActivity_ extends VanBaseActivity
    implements ViewFinder, ViewBinder
{

    /**
     * Per-activity helper that is made current during injection in onCreate and is passed to
     * bindTo after every content change.
     */
    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public VANPaymentReceiptCompleteActivity_()
    {
    }

    private void injectServices(Bundle bundle)
    {
        InjectionHelper.inject(this);
        activityComponent = ActivityInjector.attach(this);
        paymentHelper = PaymentHelper.create(this);
        vanService = VanSvImp_.getInstance_(this);
        apiProvider = ApiProvider.getInstance(this);
        companyInfoService = CompanyInfoSvImp_.getInstance_(this);
        appServices = ServiceLocator.locate(this);
        paymentService = PaymentSvImp_.getInstance_(this);
        paymentActionService = PaymentActionSvImp_.getInstance_(this);
        loadOrderNo();
    }

    private void loadOrderNo()
    {
        // The previous orderNo stays when there are no extras or no "orderNo" key.
        // Bundle.getString gives null if the key maps to a value that is not a String.
        android.os.Bundle bundle = getIntent().getExtras();
        if(bundle != null && bundle.containsKey("orderNo"))
            orderNo = bundle.getString("orderNo");
    }

    @Override
    public void bindViews(ViewFinder view_finder)
    {
        commonTitleBar = (TitleBar)view_finder.findView(R.id.commonTitleBar);
        paWebView = (PAWebView)view_finder.findView(R.id.paWebView);
        paymentCancel = (CustomButton)view_finder.findView(R.id.paymentCancel);
        closeBtn = (CustomButton)view_finder.findView(R.id.closeBtn);
        if(paymentCancel != null)
            paymentCancel.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view)
                {
                    cancelPayment();
                }

            }
);
        if(closeBtn != null)
            closeBtn.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view)
                {
                    closeReceipt();
                }

            }
);
        // Runs after all four fields and both listeners are set, so init works with the bound
        // views; a field whose id is absent from the layout stays null.
        init();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Injection runs with this activity's notifier installed, then the previous one is restored
        InjectionHelper injectionhelper = InjectionHelper.swapCurrent(injector);
        // Services and orderNo are already assigned by the time super.onCreate runs.
        injectServices(bundle);
        super.onCreate(bundle);
        InjectionHelper.swapCurrent(injectionhelper);
        // Goes through the overridden setContentView below, which binds views right after the
        // layout is set.
        setContentView(R.layout.activity_van_payment_receipt_complete);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        injector.bindTo(this);
    }

    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        // super.setIntent has already swapped the intent, so getIntent inside loadOrderNo reads
        // the new extras.
        loadOrderNo();
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        injector.bindTo(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        injector.bindTo(this);
    }

    @Override
    public <T extends View> T findView(int i)
    {
        // Returns null for an id not in the content view, which is why bindViews null-checks the
        // buttons.
        return findViewById(i);
    }

}
