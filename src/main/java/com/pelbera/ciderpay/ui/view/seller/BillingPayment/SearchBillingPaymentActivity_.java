/*
 * Prepares the billing payment search filter screen: restores the previous search criteria from
 * the launching intent, binds the filter views and attaches the search and reset actions. onCreate
 * makes this activity's notifier the current InjectionHelper while it injects baseBean, reads the
 * criteria and runs the base onCreate. It then restores the previous helper and sets the layout,
 * whose setContentView override passes the activity to notifier.notifyViews. setIntent re-reads
 * the criteria so a replacement intent updates them.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.BillingPayment.type.PeriodDateType;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.BusinessTypeGroup;
import com.pelbera.core.ui.ViewGroup.ChangePriceSelectGroup;
import com.pelbera.core.ui.ViewGroup.SearchTextGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.BaseBean;
import viewinjection.InjectionHelper;
import viewinjection.ViewBinder;
import viewinjection.ViewFinder;

public final class SearchBillingPaymentActivity_ extends SearchBillingPaymentActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper notifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentCache = new HashMap<Class<?>, Object>();

    private void injectDependencies(Bundle bundle) {
        InjectionHelper.register(this);
        baseBean = BaseBean.getInstance(this);
        // The criteria are read before super.onCreate, so the base onCreate already sees the
        // period type, keyword and price bounds. The bundle argument is not read.
        readSearchExtras();
    }

    /**
     * Each of the four criteria is optional: a field changes only when its key is present, so a
     * missing key keeps the current value rather than clearing it.
     */
    private void readSearchExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            if (bundle.containsKey("searchPeriodDateType"))
            {
                // The cast expects the extra to have been stored as a PeriodDateType; any other
                // serializable type throws ClassCastException here.
                searchPeriodDateType = (PeriodDateType)bundle.getSerializable("searchPeriodDateType");
            }

            if (bundle.containsKey("keyWord"))
            {
                keyWord = bundle.getString("keyWord");
            }

            // The price bounds are boxed Integer values read through getSerializable, so a key
            // present with a null value sets the field to null rather than to zero.
            if (bundle.containsKey("minTotalPrice"))
            {
                minTotalPrice = (Integer)bundle.getSerializable("minTotalPrice");
            }

            if (bundle.containsKey("maxTotalPrice"))
            {
                maxTotalPrice = (Integer)bundle.getSerializable("maxTotalPrice");
            }
        }
    }

    @Override
    public void onViewsReady(ViewFinder viewfinder) {
        commonTitleBar = (TitleBar)viewfinder.findView(R.id.commonTitleBar);
        periodDateTypeSvg = (BusinessTypeGroup)viewfinder.findView(R.id.periodDateTypeSvg);
        changePriceSvg = (ChangePriceSelectGroup)viewfinder.findView(R.id.changePriceSvg);

        searchTextVg = (SearchTextGroup)viewfinder.findView(R.id.searchTextVg);
        resetBtn = (CustomButton)viewfinder.findView(R.id.resetBtn);

        // searchBtn is looked up only to get a listener and is not kept in a field; resetBtn below
        // is the bound field.
        View SreachBtn = viewfinder.findView(R.id.searchBtn);
        if (SreachBtn != null)
        {
            SreachBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    SearchBillingPaymentActivity_.this.onSearchClick();
                }

            });

        }

        View ResetBtn = resetBtn;
        if (ResetBtn != null)
        {
            ResetBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    SearchBillingPaymentActivity_.this.onResetClick();
                }

            });

        }

        // Runs last, after the filter views and both actions are bound.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Listeners registered during injection go to this activity's notifier.
        InjectionHelper injectionhelper = InjectionHelper.replaceCurrent(notifier);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(injectionhelper);
        setContentView(R.layout.activity_search_billing_payment);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        notifier.notifyViews(this);
    }

    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        // Updates only the fields whose keys the new intent carries; nothing here redraws the
        // filter views with the new values.
        readSearchExtras();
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
        // Delegates to findViewById so the activity is its own ViewFinder.
        return findViewById(i);
    }

}
