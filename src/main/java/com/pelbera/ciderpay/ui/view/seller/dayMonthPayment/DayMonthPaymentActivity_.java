/*
 * Wires the daily and monthly payment activity's services, intent extras and views around the base
 * activity's lifecycle. onCreate installs this instance's injection helper, fills the service and
 * factory fields and reads the dayMonthType, date and pgVanTapType extras before the superclass's
 * onCreate runs, then restores the earlier helper and inflates the layout. Each setContentView
 * overload notifies the helper with this activity, which serves as both view finder and binder.
 * bindViews looks up the list, title, search, tab and total views, sends both tab clicks to the
 * shared onClick and ends with init.
 */
package com.pelbera.ciderpay.ui.view.seller.dayMonthPayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.PaymentSvImp_;
import com.pelbera.core.model.types.DayMonthType;
import com.pelbera.core.model.types.PgVanTapType;
import com.pelbera.core.ui.CustomObj.CommonListView;
import com.pelbera.core.ui.CustomObj.CustomTab;
import com.pelbera.core.ui.ViewGroup.MonthSearchGroup;
import com.pelbera.core.ui.ViewGroup.NoDataView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

import factory.ApiProvider;
import factory.ModelFactory;
import factory.PresenterFactory;

import injection.ActivityInjector;
import service.ServiceLocator;

/**
 *   <pre>
 *   (일/월) 결제정보 Activity.
 *   </pre>
 *
 *
 */
public final class DayMonthPaymentActivity_
  extends BaseDayMonthPaymentActivity
    implements ViewFinder, ViewBinder
{

    /**
     * Owned by this instance: it is installed around super.onCreate and is notified after every
     * content change through the setContentView overrides.
     */
    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> injectedInstances = new HashMap<>();

    /**
     * Runs before super.onCreate, so every injected field and extra is already set when the base
     * class's onCreate executes; the bundle argument is not read here.
     */
    private void initDependencies(Bundle bundle) {
        InjectionHelper.register(this);
        activityInjector = ActivityInjector.getInstance(this);
        paymentSv = PaymentSvImp_.getInstance_(this);
        serviceLocator = ServiceLocator.getInstance(this);
        apiProvider = ApiProvider.create(this, null);
        modelFactory = ModelFactory.create(this, null);
        presenterFactory = PresenterFactory.create(this, null);
        readIntentExtras();
    }

    /**
     * A field is overwritten only when its key is present, so missing extras or a missing key
     * leave the current value. A value of another type stored under one of the two serializable
     * keys fails in the cast.
     */
    private void readIntentExtras() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("dayMonthType")) {
                dayMonthType = ((DayMonthType) extras_.getSerializable("dayMonthType"));
            }
            if (extras_.containsKey("date")) {
                date = (extras_.getString("date"));
            }
            if (extras_.containsKey("pgVanTapType")) {
                pgVanTapType = ((PgVanTapType) extras_.getSerializable("pgVanTapType"));
            }
        }
    }

    @Override
    public void bindViews(ViewFinder finder) {
        this.listView = ((CommonListView) finder.findView(R.id.listView));
        this.commonTitleBar = ((TitleBar) finder.findView(R.id.commonTitleBar));
        this.monthSearchVg = ((MonthSearchGroup) finder.findView(R.id.monthSearchVg));
        this.noData = ((NoDataView) finder.findView(R.id.noData));
        this.totalCntTv = ((TextView) finder.findView(R.id.totalCntTv));
        this.totalPriceTv = ((TextView) finder.findView(R.id.totalPriceTv));
        this.pgTap = ((CustomTab) finder.findView(R.id.pgTap));
        this.vanTap = ((CustomTab) finder.findView(R.id.vanTap));
        // findView yields null for an id absent from the inflated layout, so a listener is
        // attached only to a tab that exists.
        if (pgTap!= null) {
            this.pgTap.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Both tabs call the same onClick with the clicked view, so telling them apart
                    // is left to that method.
                    DayMonthPaymentActivity_.this.onClick(view);
                }

            });
        }
        if (vanTap!= null) {
            this.vanTap.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DayMonthPaymentActivity_.this.onClick(view);
                }

            });
        }
        // Called last so init can use every field assigned above.
        this.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The value returned here is passed back to replace right after super.onCreate, so this
        // helper is installed only for dependency setup and the superclass's onCreate.
        InjectionHelper previousInjectionHelper_ = InjectionHelper.replace(this.injectionHelper);
        this.initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replace(previousInjectionHelper_);
        this.setContentView(R.layout.activity_day_month_payment);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.injectionHelper.notifyViews(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reading keeps the extra-backed fields in step with the new intent; keys it lacks keep
        // their old values.
        this.readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injectionHelper.notifyViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injectionHelper.notifyViews(this);
    }

    @Override
    public<T extends View> T findView(int id) {
        return this.findViewById(id);
    }

}
