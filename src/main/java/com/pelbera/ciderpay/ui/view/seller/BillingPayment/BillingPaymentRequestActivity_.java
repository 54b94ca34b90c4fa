/*
 * Prepares the screen for entering a new billing payment request: injects baseBean and the billing
 * payment service, binds the buyer, goods and date input views, and routes ten clickable views to
 * base-class handlers. onCreate makes this activity's notifier the current InjectionHelper for
 * injection and the base onCreate, then restores the previous helper and sets the layout. Each
 * setContentView overload passes the activity to notifier.notifyViews once content exists.
 * onViewsReady binds fields and listeners first and calls init last.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.BillingPaymentSvImp_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.EditTextGroup;
import com.pelbera.core.ui.ViewGroup.TaxToggleView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.BaseBean;
import viewinjection.InjectionHelper;
import viewinjection.ViewBinder;
import viewinjection.ViewFinder;

public final class BillingPaymentRequestActivity_ extends BillingPaymentRequestActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper notifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentCache = new HashMap<Class<?>, Object>();

    /**
     * Runs before super.onCreate so the base class's onCreate already has both the bean and the
     * service instance; the bundle argument is not read.
     */
    private void injectDependencies(Bundle bundle) {
        InjectionHelper.register(this);
        baseBean = BaseBean.getInstance(this);
        billingPaymentSv = BillingPaymentSvImp_.getInstance_(this);
    }

    @Override
    public void onViewsReady(ViewFinder viewfinder) {
        // Views the finder cannot resolve leave their fields null; the casts assume each id is of
        // the given view type.
        mobileEtg = (EditTextGroup)viewfinder.findView(R.id.mobileEtg);
        buyNameEtg = (EditTextGroup)viewfinder.findView(R.id.buyNameEtg);
        customerNumEtg = (EditTextGroup)viewfinder.findView(R.id.customerNumEtg);
        emailEtg = (EditTextGroup)viewfinder.findView(R.id.emailEtg);
        goodNameEt = (EditTextGroup)viewfinder.findView(R.id.goodNameEt);
        goodPriceEt = (EditTextGroup)viewfinder.findView(R.id.goodPriceEt);
        firstPaymentPriceEt = (EditTextGroup)viewfinder.findView(R.id.firstPaymentPriceEt);

        paymentEndDayTv = (TextView)viewfinder.findView(R.id.paymentEndDayTv);
        monthTv = (TextView)viewfinder.findView(R.id.monthTv);
        dayTv = (TextView)viewfinder.findView(R.id.dayTv);
        goodNameTv = (TextView)viewfinder.findView(R.id.goodNameTv);
        goodPriceTv = (TextView)viewfinder.findView(R.id.goodPriceTv);
        taxToggle = (TaxToggleView)viewfinder.findView(R.id.taxToggle);
        nextDayIv = (ImageView)viewfinder.findView(R.id.nextDayIv);
        customerWriteIv = (ImageView)viewfinder.findView(R.id.customerWriteIv);
        firstPaymentPriceLl = (LinearLayout)viewfinder.findView(R.id.firstPaymentPriceLl);
        cancelBtn = (CustomButton)viewfinder.findView(R.id.cancelBtn);
        regBtn = (CustomButton)viewfinder.findView(R.id.regBtn);
        commonTitleBar = (TitleBar)viewfinder.findView(R.id.commonTitleBar);

        // These nine views are looked up only to receive click listeners and are not kept in
        // fields, so the base class can reach them only through its handlers. The local names do
        // not match the views; paymentEndDayLlBtn is LoadsBtn_1, nextDayBtn is LoadsBtn, and so
        // on.
        View LoadsBtn_1 = viewfinder.findView(R.id.paymentEndDayLlBtn);
        View LoadsBtn_2 = viewfinder.findView(R.id.goodsLoadTv);
        View LoadsBtn = viewfinder.findView(R.id.nextDayBtn);
        View LoadsBtn_3 = viewfinder.findView(R.id.customerWriteBtn);
        View LoadsBtn_4 = viewfinder.findView(R.id.goodPriceInfoIvBtn);
        View LoadsBtn_5 = viewfinder.findView(R.id.responsePaymentBtn);
        View LoadsBtn_6 = viewfinder.findView(R.id.monthLlBtn);
        View LoadsBtn_7 = viewfinder.findView(R.id.dayLlBtn);
        View LoadsBtn_8 = viewfinder.findView(R.id.closeBtn);

        // Each listener is attached only when its view was found, so a layout without one of these
        // ids silently loses that action instead of throwing.
        if (LoadsBtn_1 != null)
        {
            LoadsBtn_1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentRequestActivity_.this.onPaymentEndDayClick();
                }

            });
        }

        if (LoadsBtn_2 != null)
        {
            LoadsBtn_2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentRequestActivity_.this.onGoodsLoadClick();
                }

            });
        }

        // LoadsBtn holds nextDayBtn, which is why its branch calls onNextDayClick.
        if (LoadsBtn != null)
        {
            LoadsBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentRequestActivity_.this.onNextDayClick();
                }

            });
        }

        if (LoadsBtn_3 != null)
        {
            LoadsBtn_3.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentRequestActivity_.this.onCustomerWriteClick();
                }

            });
        }

        if (LoadsBtn_4 != null)
        {
            LoadsBtn_4.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentRequestActivity_.this.onGoodPriceInfoClick();
                }

            });
        }

        if (LoadsBtn_5 != null)
        {
            LoadsBtn_5.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentRequestActivity_.this.onResponsePaymentClick();
                }

            });
        }

        if (LoadsBtn_6 != null)
        {
            LoadsBtn_6.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentRequestActivity_.this.onMonthClick();
                }

            });
        }

        if (LoadsBtn_7 != null)
        {
            LoadsBtn_7.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentRequestActivity_.this.onDayClick();
                }

            });
        }

        // regBtn is the only field-backed view that gets a listener here; cancelBtn is bound above
        // but gets none in this method.
        View RegBtn = regBtn;
        if (RegBtn != null)
        {
            RegBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentRequestActivity_.this.onRegClick();
                }

            });
        }

        // closeBtn is found through the finder only, never stored, and triggers onCloseClick.
        if (LoadsBtn_8 != null)
        {
            LoadsBtn_8.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentRequestActivity_.this.onCloseClick();
                }

            });
        }

        // Runs after all fields and listeners are in place, so init works on the fully bound form.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Listeners registered during injection go to this activity's notifier.
        InjectionHelper injectionhelper = InjectionHelper.replaceCurrent(notifier);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The previous helper is back before setContentView, so view notification does not happen
        // while this notifier is current.
        InjectionHelper.replaceCurrent(injectionhelper);
        setContentView(R.layout.activity_billing_payment_request);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        notifier.notifyViews(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        notifier.notifyViews(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        notifier.notifyViews(this);
    }

    @Override
    public <T extends View> T findView(int i) {
        // Delegates to findViewById so the activity serves as its own ViewFinder.
        return findViewById(i);
    }

}
