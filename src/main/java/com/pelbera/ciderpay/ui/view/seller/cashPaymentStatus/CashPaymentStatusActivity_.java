/*
 * Sets up the cash payment status screen. Before the base onCreate, it fills the activity injector
 * and service locator and reads the optional startDate and endDate extras, then inflates
 * activity_payment_status. bindViews stores the pager, tab bar, title bar and search result group
 * in inherited fields and calls init once they are all set. Each setContentView overload passes
 * the activity to its own injection helper after the base inflates.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.CustomObj.TabBarController;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector;
import services.ServiceLocator;
import views.InjectionHelper;
import views.ViewBinder;
import views.ViewFinder;

public final class CashPaymentStatusActivity_
    extends BaseCashPaymentStatusActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> classInstances = new HashMap<Class<?>, Object>();

    private void injectDependencies(Bundle savedInstanceState) {
        InjectionHelper.inject(this);
        this.activityInjector = ActivityInjector.inject(this);
        this.serviceLocator = ServiceLocator.locate(this);
        readIntentExtras();
    }

    /**
     * Each date is copied only when its key is present, so an absent bundle or key keeps the
     * field's prior value. Both stay as strings, with no parsing here.
     */
    private void readIntentExtras() {
        final Intent intent_ = getIntent();
        final Bundle extras_ = intent_.getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("startDate")) {
                this.startDate = extras_.getString("startDate");
            }

            if (extras_.containsKey("endDate")) {
                this.endDate = extras_.getString("endDate");
            }
        }
    }

    @Override
    public void bindViews(ViewFinder viewFinder) {
        // An id missing from the layout leaves that field null, and a view of another type throws
        // ClassCastException. No click listeners are set here, so init sees only these four
        // fields.
        this.pager = ((ViewPager) viewFinder.findView(R.id.pager));
        this.tabBar = ((TabBarController) viewFinder.findView(R.id.jwTabBarController));
        this.titleBar = ((TitleBar) viewFinder.findView(R.id.commonTitleBar));
        this.searchResultGroup = ((SearchResultGroup) viewFinder.findView(R.id.searchResultVg));
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper swap brackets dependency injection and the base onCreate so the static inject
        // call uses this activity's helper. The layout is set only after the previous helper is
        // restored.
        InjectionHelper previousInjectHelper = InjectionHelper.replace(injectionHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replace(previousInjectHelper);
        setContentView(com.pelbera.ciderpay.R.layout.activity_payment_status);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectionHelper.injectViews(this);
    }

    /**
     * Keeps startDate and endDate in step with a replaced intent; views are not rebound.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.injectViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.injectViews(this);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

}
