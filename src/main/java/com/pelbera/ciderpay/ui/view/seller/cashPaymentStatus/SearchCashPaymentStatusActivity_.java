/*
 * Sets up the date search screen for cash payment status. Before the base onCreate, it fills the
 * activity injector and reads the optional startDate, endDate and searchDateType extras, then
 * inflates activity_search_cash_payment_status. bindViews stores the title bar, date group and
 * reset button in inherited fields, routes search and reset clicks to inherited methods, and calls
 * init after all of that. Each setContentView overload passes the activity to its own injection
 * helper after the base inflates.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.types.SearchDateType;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.SearchDateGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector;
import views.InjectionHelper;
import views.ViewBinder;
import views.ViewFinder;

public final class SearchCashPaymentStatusActivity_
    extends BaseSearchCashPaymentStatusActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> classInstances = new HashMap<Class<?>, Object>();

    private void injectDependencies(Bundle savedInstanceState) {
        InjectionHelper.inject(this);
        this.activityInjector = ActivityInjector.inject(this);
        readIntentExtras();
    }

    /**
     * An absent bundle or key keeps each field's prior value. searchDateType is read back as a
     * Serializable and cast, so a value of another type under that key throws ClassCastException,
     * and a present but null value sets the field to null.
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
            if (extras_.containsKey("searchDateType")) {
                this.searchDateType = ((SearchDateType)extras_.getSerializable("searchDateType"));
            }

        }
    }

    @Override
    public void bindViews(ViewFinder viewFinder) {
        this.titleBar = ((TitleBar) viewFinder.findView(R.id.commonTitleBar));
        this.searchDateGroup = ((SearchDateGroup) viewFinder.findView(R.id.searchDateVg));
        this.resetBtn = ((CustomButton) viewFinder.findView(R.id.resetBtn));
        // The search button is looked up only to attach its listener and is not kept. The null
        // check skips it when the layout lacks that id.
        View view_searchBtn = viewFinder.findView(R.id.searchBtn);
        if (view_searchBtn!= null) {
            view_searchBtn.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    SearchCashPaymentStatusActivity_.this.search();
                }

            });
        }
        // Uses the resetBtn field assigned above, so the reset listener is attached only when that
        // view was found.
        View view_resetBtn = resetBtn;
        if (view_resetBtn!= null) {
            view_resetBtn.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    SearchCashPaymentStatusActivity_.this.reset();
                }

            });
        }
        // Called after both listeners are set, so init can rely on every bound field.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this activity's helper for the static inject call and the base onCreate, then
        // restores the previous helper before the layout is inflated.
        InjectionHelper previousInjectHelper = InjectionHelper.replace(injectionHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replace(previousInjectHelper);
        setContentView(com.pelbera.ciderpay.R.layout.activity_search_cash_payment_status);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectionHelper.injectViews(this);
    }

    /**
     * Refreshes all three search fields from the replacement intent without rebinding views or
     * rerunning init.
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
