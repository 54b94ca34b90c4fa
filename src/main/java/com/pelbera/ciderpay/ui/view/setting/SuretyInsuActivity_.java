/*
 * Shows the activity_surety_insu layout. onCreate swaps in this activity's InjectionHelper,
 * injects the activity injector, API provider and service locator, runs the base onCreate,
 * restores the previous helper and sets the layout. setContentView then hands the activity to
 * viewNotifier, and bindViews fills the title bar and three LabeledItemView fields before calling
 * init().
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.ViewGroup.LabeledItemView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.ActivityInjector;
import injection.InjectionHelper;
import injection.ViewBinder;
import injection.ViewFinder;
import locator.ServiceLocator;
import provider.ApiProvider;

public final class SuretyInsuActivity_
    extends BaseInsuActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    /**
     * Assigns the services before super.onCreate, so the base class already holds them when its
     * onCreate runs.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.getInstance(this);
        this.apiProvider = ApiProvider.getInstance(this);
        this.serviceLocator = ServiceLocator.getInstance(this);
    }

    /**
     * Any id missing from the layout leaves its field null.
     */
    @Override
    public void bindViews(ViewFinder finder) {
        titleBar = (TitleBar)finder.findView(R.id.commonTitleBar);
        useInsuView = (LabeledItemView)finder.findView(R.id.useInsu);
        insuPriceView = (LabeledItemView)finder.findView(R.id.insuPrice);
        limitDateView = (LabeledItemView)finder.findView(R.id.limitDate);


        // Called last, so init() sees every view field already assigned.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final InjectionHelper previousNotifier = InjectionHelper.swap(viewNotifier);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousNotifier);
        setContentView(R.layout.activity_surety_insu);
    }

    /**
     * Hands the activity over only after super.setContentView, since views cannot be found before
     * the layout is inflated.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.bindTo(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.bindTo(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.bindTo(this);
    }

    /**
     * Unchecked cast: returns null for an unknown id, and a wrong view type fails at the caller's
     * cast.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        return ((T) findViewById(viewId));
    }

}
