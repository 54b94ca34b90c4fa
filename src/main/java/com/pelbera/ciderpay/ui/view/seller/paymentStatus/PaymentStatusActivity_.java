/*
 * Binds the tabbed payment status screen, with a ViewPager, a tab bar, a title bar and a search
 * result group, to PaymentStatusBaseActivity. It follows the same creation order as the detail
 * screens but injects only the activity injector and the service locator, and it reads a
 * sub-member id, start and end date strings and a PaymentStatusTabType from the intent extras.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector;
import locator.ServiceLocator;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PaymentStatusActivity_ extends
        com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusBaseActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> componentCache =
            new HashMap<Class<?>, Object>();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // R here and com.pelbera.ciderpay.R below are the same class. A view whose class does not
        // match its cast throws ClassCastException, and a missing id leaves the field null.
        this.pager = (ViewPager) viewFinder.internalFindViewById(R.id.pager);
        this.tabBarController = (com.pelbera.core.ui.CustomObj.TabBarController) viewFinder.internalFindViewById(R.id.jwTabBarController);
        this.titleBar = (com.pelbera.core.ui.ViewGroup.TitleBar) viewFinder.internalFindViewById(R.id.commonTitleBar);
        this.searchResultGroup = (SearchResultGroup) viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.searchResultVg);
        // init runs after all four lookups, so the pager and tab bar are bound before it uses
        // them.
        this.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in lifecycleHelper makes the registration in initServicesAndExtras go to this
        // activity's notifier; the previous one is restored after super.onCreate.
        OnViewChangedNotifier previousLifecycleHelper =
                OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        initServicesAndExtras(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
        // Setting the layout after super.onCreate triggers onViewChanged and therefore init.
        setContentView(R.layout.activity_payment_status);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // The new intent overwrites only the extras it contains; absent keys keep their earlier
        // values.
        readExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
    }

    private void initServicesAndExtras(Bundle savedInstanceState) {
        // Registration must happen while lifecycleHelper is current, otherwise notifyViewChanged
        // would not reach this activity.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.activityInjector = ActivityInjector.attach(this);
        this.serviceLocator = ServiceLocator.locate(this);
        this.readExtras();
    }

    private void readExtras() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("memberSubID")) {
                // The key is "memberSubID" with an upper-case ID; startDate and endDate are stored
                // as the passed strings without any parsing here.
                this.memberSubId = extras_.getString("memberSubID");
            }
            if (extras_.containsKey("startDate")) {
                this.startDate = extras_.getString("startDate");
            }
            if (extras_.containsKey("endDate")) {
                this.endDate = extras_.getString("endDate");
            }
            if (extras_.containsKey("paymentStatusTabType")) {
                // The cast throws ClassCastException if another Serializable type is stored under
                // this key.
                this.paymentStatusTabType = ((com.pelbera.core.model.types.PaymentStatusTabType) extras_.getSerializable("paymentStatusTabType"));
            }
        }
    }

}
