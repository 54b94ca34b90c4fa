/*
 * Fills the ready-list screen's fields for AdjustReadyListBaseActivity. During onCreate, with its
 * own InjectionHelper current, it obtains the injector, the payment service and a REST client from
 * RestClientProvider before the base onCreate runs; it reads no intent extras. Loading the layout
 * then passes through the setContentView overrides. Their call to the helper's bindViews assigns
 * the list, no-data and title-bar views and then calls init.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.PaymentSvImp_;
import com.pelbera.core.ui.CustomObj.CommonListView;
import com.pelbera.core.ui.ViewGroup.NoDataView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;
import rest.RestClientProvider;
import injection.ActivityInjector;

public final class AdjustReadyListActivity_ extends AdjustReadyListBaseActivity implements ViewFinder, ViewBinder {
    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private void inject(final Bundle savedInstanceState) {
        InjectionHelper.register(this);
        activityInjector = ActivityInjector.obtain(this);
        paymentService  = PaymentSvImp_.getInstance_(this);
        restClient = RestClientProvider.provide(this, null);
    }

    @Override
    public void bindViews(final ViewFinder f) {
        this.listView = (CommonListView)f.findView(R.ViewIds.listView);
        this.noDataView = (NoDataView)f.findView(R.ViewIds.noData);
        this.titleBar = (TitleBar)f.findView(R.ViewIds.commonTitleBar);

        // init is reached only after the three views are assigned; any view that the layout lacks
        // arrives as null.
        init();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // this activity's helper is current while injecting, then the previous one is restored
        final InjectionHelper previousHelper = InjectionHelper.swap(injectionHelper);
        this.inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousHelper);
        // Binding goes through this instance's own helper field, so it does not depend on which
        // helper the swap left current.
        this.setContentView(R.layout.activity_adjust_ready_list);
    }

    @Override
    public void setContentView(final int resId) {
        super.setContentView(resId);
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
        // All three setContentView forms trigger binding, so replacing the content view runs
        // bindViews, and therefore init, again.
        injectionHelper.bindViews(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(final int viewIds) {
        return (T)this.findViewById(viewIds);
    }
}
