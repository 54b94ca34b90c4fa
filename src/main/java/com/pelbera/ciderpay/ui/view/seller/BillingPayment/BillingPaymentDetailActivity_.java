/*
 * Prepares the billing payment detail screen for one regular payment contract: injects beans and a
 * service, reads the contract id from the launching intent, binds views and attaches click
 * handlers. onCreate makes this activity's notifier the current InjectionHelper while it injects,
 * so the service instance, the activity tool and the contract id all exist before the base
 * onCreate runs. It then restores the previous helper and sets the layout. The setContentView
 * overloads pass the activity to notifier.notifyViews after content is set. onViewsReady binds
 * more than twenty views, routes six clickable views to base-class handlers and calls init last.
 * setIntent re-reads the extras so a replacement intent updates the id.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.BillingPaymentSvImp_;
import com.pelbera.core.ui.CustomObj.CommonListView;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.LabeledItemView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.BaseBean;
import util.ActivityTool;
import viewinjection.InjectionHelper;
import viewinjection.ViewBinder;
import viewinjection.ViewFinder;

public final class BillingPaymentDetailActivity_ extends BillingPaymentDetailActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper notifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentCache = new HashMap<Class<?>, Object>();

    /**
     * Order matters: readIntentExtras runs last, after the service and tool exist, and the whole
     * method runs before super.onCreate, so the base class's onCreate already has
     * regularPaymentContId. The bundle argument is not read.
     */
    private void injectDependencies(Bundle bundle)
    {
        InjectionHelper.register(this);
        baseBean = BaseBean.getInstance(this);
        billingPaymentSv = BillingPaymentSvImp_.getInstance_(this);
        activityTool = ActivityTool.create(this, null);
        readIntentExtras();
    }

    /**
     * Shared by onCreate and setIntent; both paths read the same single key.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // The id is assigned only when the extras carry the key; with no extras, or without the
        // key, the field keeps whatever value it already held, which is null on a fresh activity
        // unless the base class sets one.
        if (bundle != null && bundle.containsKey("regularPaymentContId"))
        {
            regularPaymentContId = bundle.getString("regularPaymentContId");
        }
    }

    @Override
    public void onViewsReady(ViewFinder viewfinder)
    {
        // Each lookup casts to the field's type; a view the finder cannot resolve leaves its field
        // null.
        listView = (CommonListView)viewfinder.findView(R.id.listView);

        commonTitleBar = (TitleBar)viewfinder.findView(R.id.commonTitleBar);
        statusTypeIv = (ImageView)viewfinder.findView(R.id.statusTypeIv);
        changePriceTv = (TextView)viewfinder.findView(R.id.changePriceTv);

        responseCancelBtn = (CustomButton)viewfinder.findView(R.id.responseCancelBtn);
        releaseBtn = (CustomButton)viewfinder.findView(R.id.releaseBtn);
        pauseBtn = (CustomButton)viewfinder.findView(R.id.pauseBtn);
        unPauseBtn = (CustomButton)viewfinder.findView(R.id.unPauseBtn);
        reRequestBtn = (CustomButton)viewfinder.findView(R.id.reRequestBtn);

        paymentDateTv = (LabeledItemView)viewfinder.findView(R.id.paymentDateTv);
        priceTv = (LabeledItemView)viewfinder.findView(R.id.priceTv);
        customerNumTv = (LabeledItemView)viewfinder.findView(R.id.customerNumTv);
        buyNameTv = (LabeledItemView)viewfinder.findView(R.id.buyNameTv);
        phoneNumTv = (LabeledItemView)viewfinder.findView(R.id.phoneNumTv);
        emailTv = (LabeledItemView)viewfinder.findView(R.id.emailTv);
        paymentGoodTv = (LabeledItemView)viewfinder.findView(R.id.paymentGoodTv);
        taxTv = (LabeledItemView)viewfinder.findView(R.id.taxTv);
        nextPaymentTv = (LabeledItemView)viewfinder.findView(R.id.nextPaymentTv);
        limitDateTv = (LabeledItemView)viewfinder.findView(R.id.limitDateTv);
        paymentWayTv = (LabeledItemView)viewfinder.findView(R.id.paymentWayTv);
        completeRequestTv = (LabeledItemView)viewfinder.findView(R.id.completeRequestTv);
        completeDateTv = (LabeledItemView)viewfinder.findView(R.id.completeDateTv);
        pauseDateTv = (LabeledItemView)viewfinder.findView(R.id.pauseDateTv);
        releaseDateTv = (LabeledItemView)viewfinder.findView(R.id.releaseDateTv);
        errorDateTv = (LabeledItemView)viewfinder.findView(R.id.errorDateTv);
        errorReasonTv = (LabeledItemView)viewfinder.findView(R.id.errorReasonTv);

        paymentInfoLl = (LinearLayout)viewfinder.findView(R.id.paymentInfoLl);
        scrollView = (ScrollView)viewfinder.findView(R.id.scrollView);

        // Listeners are attached only to views that were found, so a layout lacking a button skips
        // its handler instead of throwing NullPointerException. The same guard repeats for each of
        // the six clickable views.
        View ResponseCancelBtn = responseCancelBtn;
        if (ResponseCancelBtn != null)
        {
            ResponseCancelBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentDetailActivity_.this.onResponseCancelClick();
                }

            });
        }

        View ReleaseBtn = releaseBtn;
        if (ReleaseBtn != null)
        {
            ReleaseBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentDetailActivity_.this.onReleaseClick();
                }

            });
        }

        View PauseBtn = pauseBtn;
        if (PauseBtn != null)
        {
            PauseBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    BillingPaymentDetailActivity_.this.onPauseClick();
                }

            });
        }

        View UnPauseBtn = unPauseBtn;
        if (UnPauseBtn != null)
        {
            UnPauseBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentDetailActivity_.this.onUnPauseClick();
                }

            });
        }

        View ReRequestBtn = reRequestBtn;
        if (ReRequestBtn != null)
        {
            ReRequestBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentDetailActivity_.this.onReRequestClick();
                }

            });
        }

        // changePriceTv is a TextView yet is clickable here: tapping it goes to onChangePriceClick
        // just like the buttons.
        View ChangePriceTv = changePriceTv;
        if (ChangePriceTv != null)
        {
            ChangePriceTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    BillingPaymentDetailActivity_.this.onChangePriceClick();
                }

            });
        }

        // Called after every field and listener is set, so init sees the fully bound screen.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Listeners registered during injection go to this activity's notifier.
        InjectionHelper injectionhelper = InjectionHelper.replaceCurrent(notifier);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The previous helper is restored before setContentView, so view notification happens
        // after injection has finished.
        InjectionHelper.replaceCurrent(injectionhelper);
        setContentView(R.layout.activity_billing_payment_detail);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        notifier.notifyViews(this);
    }

    @Override
    public void setIntent(Intent newIntent)
    {
        super.setIntent(newIntent);
        // Re-reads only regularPaymentContId; if the new intent lacks that key, the old id stays,
        // and nothing here reloads the screen for the new id.
        readIntentExtras();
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
        // Lets the activity act as its own ViewFinder by delegating to findViewById.
        return findViewById(i);
    }

}
