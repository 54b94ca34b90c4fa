/*
 * Wires the billing payment list screen: supplies its base activity's shared beans and binds its
 * views to the base class's fields. onCreate makes this activity's notifier the current
 * InjectionHelper while it registers the activity, fills baseBean and serviceBean and runs the
 * base onCreate. It then restores the previous helper and sets the layout. Every setContentView
 * overload hands the activity to notifier.notifyViews once the content exists. onViewsReady looks
 * up the pager, tab bar, title bar and search result group before calling init.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.CustomObj.TabBarController;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.BaseBean;
import service.ServiceBean;
import viewinjection.InjectionHelper;
import viewinjection.ViewBinder;
import viewinjection.ViewFinder;

public final class BillingPaymentActivity_ extends BillingPaymentActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper notifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentCache = new HashMap<Class<?>, Object>();

    /**
     * Runs before super.onCreate, so the base class's onCreate already sees both beans; the bundle
     * argument is not read.
     */
    private void injectDependencies(Bundle bundle) {
        InjectionHelper.register(this);
        baseBean = BaseBean.getInstance(this);
        serviceBean = ServiceBean.getInstance(this);
    }

    @Override
    public void onViewsReady(ViewFinder viewfinder)
    {
        // A view the finder cannot resolve leaves its field null; init runs only after all four
        // fields are assigned, so it can rely on them being looked up.
        pager = (ViewPager)viewfinder.findView(R.id.pager);

        jwTabBarController = (TabBarController)viewfinder.findView(R.id.jwTabBarController);
        commonTitleBar = (TitleBar)viewfinder.findView(R.id.commonTitleBar);
        searchResultVg = (SearchResultGroup)viewfinder.findView(R.id.searchResultVg);
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Listeners registered during injection go to this activity's notifier.
        InjectionHelper injectionhelper = InjectionHelper.replaceCurrent(notifier);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The previous helper is back in place before setContentView, so only injection and the
        // base onCreate run with this notifier as current.
        InjectionHelper.replaceCurrent(injectionhelper);
        setContentView(R.layout.activity_billing_payment);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        // The layout is attached before notifyViews, so lookups made from here find the new views.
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
        // Makes the activity its own ViewFinder; the generic result is cast at the caller's
        // assignment, so an id whose view has another type fails with ClassCastException there.
        return findViewById(i);
    }

}
