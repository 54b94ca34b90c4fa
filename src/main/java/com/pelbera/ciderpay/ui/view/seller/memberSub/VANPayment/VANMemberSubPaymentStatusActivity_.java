/*
 * Sets up the VAN sub-member payment status screen, which holds a pager with a tab bar, a title
 * bar, a month search group and a result summary. injectDependencies runs before the base onCreate
 * and copies the sub-member id and the start and end dates from the launching intent's extras;
 * setIntent repeats that copy whenever a new intent is set. The layout
 * activity_member_sub_payment_status is then installed, each setContentView variant notifies the
 * helper, and bindViews assigns the five view fields before calling init.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import binding.InjectionHelper;
import binding.ViewBinder;
import binding.ViewFinder;
import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.CustomObj.TabBarController;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;
import inject.ActivityInjector;

import java.util.HashMap;
import java.util.Map;

public final class VANMemberSubPaymentStatusActivity_ extends BaseVanPaymentStatusActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper notifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    private void injectDependencies(Bundle bundle)
    {
        InjectionHelper.registerListener(this);
        injector = ActivityInjector.getInstance(this);
        readIntentExtras();
    }

    /**
     * Copies only the keys that are present: with a new intent carrying just "startDate",
     * memberSubId and endDate keep their earlier values, and an intent with no extras changes
     * nothing.
     */
    private void readIntentExtras()
    {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            if(bundle.containsKey("memberSubID"))
                memberSubId = bundle.getString("memberSubID");
            if(bundle.containsKey("startDate"))
                startDate = bundle.getString("startDate");
            if(bundle.containsKey("endDate"))
                endDate = bundle.getString("endDate");
        }
    }

    @Override
    public void bindViews(ViewFinder viewfinder)
    {
        viewPager = (ViewPager)viewfinder.findViewTyped(R.id.pager);
        tabBarController = (TabBarController)viewfinder.findViewTyped(R.id.jwTabBarController);
        titleBar = (TitleBar)viewfinder.findViewTyped(R.id.commonTitleBar);
        searchMonthGroup = (com.pelbera.core.ui.ViewGroup.SearchMonthGroup)viewfinder.findViewTyped(R.id.monthSearchVg);
        searchResultGroup = (SearchResultGroup)viewfinder.findViewTyped(R.id.searchResultVg);
        // init runs with no click listeners wired here; this screen sets none in bindViews.
        init();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // this activity's helper is current while injecting; the previous one is restored afterwards
        InjectionHelper previousHelper = InjectionHelper.replaceCurrent(notifier);
        injectDependencies(bundle);
        // The base onCreate runs with memberSubId, startDate and endDate already read from the
        // intent.
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(previousHelper);
        setContentView(R.layout.activity_member_sub_payment_status);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        // Re-reading here keeps the three fields matched to the latest intent, not only the one
        // present at creation.
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T findViewTyped(int i)
    {
        return findViewById(i);
    }
}
