/*
 * Builds the adjustment-detail screen on top of AdjustDetailBaseActivity by filling that class's
 * fields when the activity is created. onCreate makes this activity's own InjectionHelper current
 * and runs inject, which obtains the activity injector, payment service and REST client and reads
 * the "adjustDate" extra. It then lets the base onCreate run, restores the previous helper and
 * sets the layout. Each setContentView override passes this activity to the helper's bindViews.
 * bindViews looks up the list, title bar and no-data views through findView and then calls init.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.content.Intent;
import android.os.BaseBundle;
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
import rest.RestClientFactory;
import injection.ActivityInjector;

public final class AdjustDetailViewActivity_ extends AdjustDetailBaseActivity implements ViewFinder, ViewBinder {
    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private void inject(final Bundle savedInstanceState) {
        InjectionHelper.register(this);
        activityInjector = ActivityInjector.obtain(this);
        paymentService = PaymentSvImp_.getInstance_(this);
        restClient = RestClientFactory.create(this, null);
        readAdjustDateExtra();
    }

    /**
     * Leaves adjustDate unchanged when the intent has no extras or lacks the key, so a later
     * intent without the key keeps the earlier date.
     */
    private void readAdjustDateExtra() {
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("adjustDate")) {
            this.adjustDate = bundle.getString("adjustDate");
        }
    }

    @Override
    public void bindViews(final ViewFinder f) {
        this.listView = (CommonListView)f.findView(R.ViewIds.listView);
        this.titleBar = (TitleBar)f.findView(R.ViewIds.commonTitleBar);
        this.noDataView = (NoDataView)f.findView(R.ViewIds.noData);

        // init runs only after all three view fields are assigned, so it can use them; a view that
        // the layout lacks reaches it as null.
        init();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // this activity's helper is current while injecting, then the previous one is restored
        final InjectionHelper previousHelper = InjectionHelper.swap(injectionHelper);
        this.inject(savedInstanceState);
        // inject runs before the base onCreate, so the services and adjustDate are already set
        // when that code runs.
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousHelper);
        this.setContentView(R.layout.activity_adjust_detail_view);
    }

    @Override
    public void setContentView(final int resId) {
        super.setContentView(resId);
        injectionHelper.bindViews(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reading the extra after the base class stores the new intent keeps adjustDate in step
        // with the replaced intent.
        readAdjustDateExtra();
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
