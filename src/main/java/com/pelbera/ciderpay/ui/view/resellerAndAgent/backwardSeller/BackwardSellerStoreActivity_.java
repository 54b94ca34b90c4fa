/*
 * Sets up the backward seller store screen with a pager, a tab bar controller, a title bar and a
 * search result group. initInjections registers the activity, fetches the injector and service
 * locator and reads the startDate and endDate extras, all before the base onCreate. Loading
 * activity_backward_seller_store then fires onViewChanged, which binds the four views and calls
 * init(); setIntent re-reads the extras for a replacement intent.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class BackwardSellerStoreActivity_ extends BackwardSellerBaseActivity implements HasViews , OnViewChangedListener {

    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    private void initInjections(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        {
            this.injector = helper.ActivityInjector.getInstance(this);
            this.serviceLocator = service.ServiceLocator.getInstance(this);
        }
        // Reading extras here, ahead of super.onCreate, means the dates are set before any
        // base-class setup and before init().
        this.readIntentExtras();
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.pager = ((ViewPager)viewFinder.internalFindViewById(R.id.pager));
        this.jwTabBarController = ((com.pelbera.core.ui.CustomObj.TabBarController)viewFinder.internalFindViewById(R.id.jwTabBarController));
        this.commonTitleBar = ((com.pelbera.core.ui.ViewGroup.TitleBar)viewFinder.internalFindViewById(R.id.commonTitleBar));
        this.searchResultVg = ((SearchResultGroup)viewFinder.internalFindViewById(R.id.searchResultVg));
        // No click listeners are set here; init() is the only follow-up to binding.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in this activity's notifier while the injections run, then restore the previous one.
        OnViewChangedNotifier previousInjectionHelper = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjectionHelper);
        setContentView(R.layout.activity_backward_seller_store);
    }

    @Override
    public void setContentView(final int layoutResID) {
        super.setContentView(layoutResID);
        this.injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(final Intent intent) {
        super.setIntent(intent);
        // setIntent on its own does not rebind views or call init(); only the date fields are
        // refreshed.
        this.readIntentExtras();
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        this.injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(final View view) {
        super.setContentView(view);
        this.injectionHelper.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return (T) super.findViewById(id);
    }

    private void readIntentExtras() {
        final Bundle bundle = getIntent().getExtras();
        // With no extras the fields keep whatever they held before.
        if (bundle == null) {
            return;
        }
        // Absent keys leave a field untouched: an intent carrying only endDate "b" after one with
        // startDate "a" keeps startDate "a".
        if (bundle.containsKey("startDate")) {
            this.startDate = bundle.getString("startDate");
        }
        if (bundle.containsKey("endDate")) {
            this.endDate = bundle.getString("endDate");
        }
    }
}
