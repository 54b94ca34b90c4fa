/*
 * Binds the payment-complete screen onto its base activity. Before the base onCreate it fills
 * eight service and helper fields. After the base returns, it always sets the payment-complete
 * layout. That layout triggers onViewChanged, which looks up three labeled rows, four text views,
 * the title bar, the address group, three buttons and three layouts. It then wires four click
 * handlers and calls init. Configuration changes are forwarded to the base handler through
 * UiThreadExecutor instead of running inline.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.core.model.imp.CompanyInfoSvImp_;
import com.pelbera.core.model.imp.PaymentActionSvImp_;
import com.pelbera.core.model.imp.PaymentSvImp_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.EditTextGroup;
import com.pelbera.core.ui.ViewGroup.LabeledItemView;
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

public final class PaymentCompleteActivity_ extends PaymentCompleteActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * Runs before super.onCreate, so every service is already set when the base onCreate uses it.
     * Each value comes from a getInstance-style call that is given this activity.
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
        // Ids are fully qualified against the app's R class. An id missing from the layout yields
        // null, and the casts keep it null.
        paymentGoodsTrg = (LabeledItemView)vewfinder.findView(com.pelbera.ciderpay.R.id.paymentGoodsTrg);
        installmentMonthTrg = (LabeledItemView)vewfinder.findView(com.pelbera.ciderpay.R.id.installmentMonthTrg);
        paymentTimeTrg = (LabeledItemView)vewfinder.findView(com.pelbera.ciderpay.R.id.paymentTimeTrg);
        goodsPriceTv = (TextView)vewfinder.findView(com.pelbera.ciderpay.R.id.goodsPriceTv);
        cardNumTv = (TextView)vewfinder.findView(com.pelbera.ciderpay.R.id.cardNumTv);
        cnameTv = (TextView)vewfinder.findView(com.pelbera.ciderpay.R.id.cnameTv);
        sendTv = (TextView)vewfinder.findView(com.pelbera.ciderpay.R.id.sendTv);
        commonTitleBar = (TitleBar)vewfinder.findView(com.pelbera.ciderpay.R.id.commonTitleBar);
        addressTv = (EditTextGroup)vewfinder.findView(com.pelbera.ciderpay.R.id.addressTv);
        printCashReciptBtn = (CustomButton)vewfinder.findView(com.pelbera.ciderpay.R.id.printCashReciptBtn);
        paymentCancel = (CustomButton)vewfinder.findView(com.pelbera.ciderpay.R.id.paymentCancel);
        closeBtn = (CustomButton)vewfinder.findView(com.pelbera.ciderpay.R.id.closeBtn);
        containerLl = (LinearLayout)vewfinder.findView(com.pelbera.ciderpay.R.id.containerLl);
        statusLl = (LinearLayout)vewfinder.findView(com.pelbera.ciderpay.R.id.statusLl);
        paymentInfoLl = (LinearLayout)vewfinder.findView(com.pelbera.ciderpay.R.id.paymentInfoLl);
        if(paymentCancel != null)
            paymentCancel.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onPaymentCancelClick();
                }

            });
        // sendTv is a plain TextView, but setting a click listener also makes it clickable, so it
        // acts as a fourth button.
        if(sendTv != null)
            sendTv.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onSendClick();
                }

            });
        if(printCashReciptBtn != null)
            printCashReciptBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onPrintCashReceiptClick();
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
        // Called after every field and listener is in place, so init can rely on the views found
        // above.
        init();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // viewNotifier is made current only for injection and the base onCreate. The previous
        // value is put back before the layout is set.
        InjectionHelper injectionhelper = InjectionHelper.replaceCurrent(viewNotifier);
        injectDependencies(bundle);
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(injectionhelper);
        // Set unconditionally, so any content the base onCreate installed is replaced. This call
        // is what binds the views and runs init.
        setContentView(com.pelbera.ciderpay.R.layout.activity_payment_complete);
    }

    @Override
    public void setContentView(int i)
    {
        // The super call comes first so the inflated views exist before the notification triggers
        // their lookup.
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
        // The configuration is captured by the runnable and handed to the base once the task runs
        // on the UI thread, with zero delay. The override is package-private, which works only
        // because the base class is in this same package.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                PaymentCompleteActivity_.super.handleConfigurationChanged(configuration);
            }

        }, 0L);
    }

    @Override
    public <T extends View> T findView(int i)
    {
        // The caller's cast fixes the type, and a null comes back for ids absent from the layout.
        return findViewById(i);
    }

}
