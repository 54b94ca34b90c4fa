/*
 * Sets up the adjustment-status screen for AdjustStatusBaseActivity, which takes only the activity
 * injector from injection. onCreate obtains the injector while this activity's InjectionHelper is
 * current, runs the base onCreate, restores the previous helper and loads the layout. The
 * setContentView overrides then pass this activity to the helper's bindViews. bindViews assigns
 * the view pager, the tab bar controller and the title bar, and then calls init.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.CustomObj.TabBarController;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;
import injection.ActivityInjector;

public final class AdjustStatusActivity_ extends AdjustStatusBaseActivity implements ViewFinder, ViewBinder {
    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private void inject(final Bundle savedInstanceState) {
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.obtain(this);
    }

    @Override
    public void bindViews(final ViewFinder f) {
        this.pager = (ViewPager)f.findView(R.ViewIds.pager);
        // The tab bar controller is looked up under the jwTabBarController id; a layout without
        // that id leaves the field null for init.
        this.tabBarController = (TabBarController)f.findView(R.ViewIds.jwTabBarController);
        this.titleBar = (TitleBar)f.findView(R.ViewIds.commonTitleBar);

        // init follows the three assignments, so the pager and the tab bar are both available when
        // it runs.
        init();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // this activity's helper is current while injecting, then the previous one is restored
        final InjectionHelper previousHelper = InjectionHelper.swap(injectionHelper);
        this.inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousHelper);
        this.setContentView(R.layout.activity_adjust_status);
    }

    @Override
    public void setContentView(final int resId) {
        super.setContentView(resId);
        // Binding after every content change means that a second setContentView call reassigns the
        // fields and calls init again.
        injectionHelper.bindViews(this);
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams lp) {
        super.setContentView(view, lp);
        injectionHelper.bindViews(this);
    }

    @Override
    public void setContentView(final View view) {
        super.setContentView(view);
        injectionHelper.bindViews(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(final int viewIds) {
        return (T)this.findViewById(viewIds);
    }
}
