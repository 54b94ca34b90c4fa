/*
 * Binds the receipt-complete screen onto its base activity. It fills the same eight service fields
 * as the payment-complete screen before the base onCreate, then always sets the receipt layout.
 * Setting the layout makes onViewChanged look up the web view, title bar and three buttons, wire
 * the buttons and call init. Configuration changes reach the base handler through a
 * UiThreadExecutor task.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.core.model.imp.CompanyInfoSvImp_;
import com.pelbera.core.model.imp.PaymentActionSvImp_;
import com.pelbera.core.model.imp.PaymentSvImp_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.CustomObj.PAWebView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.UiThreadExecutor;

import java.util.HashMap;
import java.util.Map;

import apiclient.ApiClientFactory;
import apiprovider.ApiProvider;
import config.ConfigInjector;
import injector.ActivityInjector;
import locator.ServiceLocator;
import viewinjection.InjectionHelper;
import viewinjection.ViewBinder;
import viewinjection.ViewFinder;

public final class PaymentReceiptCompleteActivity_ extends PaymentReceiptCompleteActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * Runs before super.onCreate, so the base onCreate finds all eight fields assigned.
     */
    private void injectDependencies(Bundle bundle)
    {
        InjectionHelper.registerViewBinder(this);
        activityInjector = ActivityInjector.getInstance(this);
        apiClient = ApiClientFactory.getInstance(this);
        apiProvider = ApiProvider.getInstance(this);
        companyInfoService = CompanyInfoSvImp_.getInstance_(this);
        serviceLocator = ServiceLocator.getInstance(this);
        configInjector = ConfigInjector.getInstance(this);
        paymentService = PaymentSvImp_.getInstance_(this);
        paymentActionService = PaymentActionSvImp_.getInstance_(this);
    }

    @Override
    public void onViewChanged(ViewFinder vewfinder)
    {
        // A lookup that misses returns null. The casts accept null, and the checks below then skip
        // the listener.
        paWebView = (PAWebView)vewfinder.findView(com.pelbera.ciderpay.R.id.paWebView);
        commonTitleBar = (TitleBar)vewfinder.findView(com.pelbera.ciderpay.R.id.commonTitleBar);
        printBtn = (CustomButton)vewfinder.findView(com.pelbera.ciderpay.R.id.printBtn);
        paymentCancelBtn = (CustomButton)vewfinder.findView(com.pelbera.ciderpay.R.id.paymentCancelBtn);
        closeBtn = (CustomButton)vewfinder.findView(com.pelbera.ciderpay.R.id.closeBtn);
        // Only the three buttons get handlers. paWebView and the title bar are bound without
        // listeners.
        if(paymentCancelBtn != null)
            paymentCancelBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onPaymentCancelClick();
                }

            });
        if(printBtn != null)
            printBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onPrintClick();
                }

            });
        if(closeBtn != null)
            closeBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onCloseClick();
                }

            });
        // Runs after all five views are assigned and the listeners attached.
        init();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The swap covers only injection and the base onCreate. The value replaceCurrent returned
        // is restored before the layout is set.
        InjectionHelper injectionhelper = InjectionHelper.replaceCurrent(viewNotifier);
        injectDependencies(bundle);
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(injectionhelper);
        // Set unconditionally after the helper is restored. This call is what binds the web view
        // and buttons and runs init.
        setContentView(com.pelbera.ciderpay.R.layout.activity_payment_receipt_complete);
    }

    @Override
    public void setContentView(int i)
    {
        // The views must exist before notifying, so the super call goes first.
        super.setContentView(i);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    // the base implementation is run on the UI thread
    @Override
    void handleConfigurationChanged(Configuration configuration)
    {
        // The configuration is captured by the runnable and passed to the base when the task runs
        // on the UI thread. The override is package-private and relies on the base class sharing
        // this package.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                PaymentReceiptCompleteActivity_.super.handleConfigurationChanged(configuration);
            }

        }, 0L);
    }

    @Override
    public <T extends View> T findView(int i)
    {
        // The result is typed by the caller's cast, and it is null for ids absent from the layout.
        return findViewById(i);
    }

}
