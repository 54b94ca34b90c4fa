/*
 * Sets up the VAN payment status screen on its base activity. onCreate injects only the common and
 * shared helpers and reads the search extras (member, date range and tab type) before
 * super.onCreate. setContentView then triggers onViewChanged, which assigns the pager, tab bar,
 * title bar and search result group and calls init(). No click handlers are wired here, and
 * setIntent later re-reads only the extras.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.types.PaymentStatusTabType;
import com.pelbera.core.ui.CustomObj.TabBarController;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;
import common.CommonHelper;
import shared.SharedHelper;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class VANPaymentStatusActivity_
        extends VANPaymentStatusBaseActivity
        implements HasViews, OnViewChangedListener  {

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedInstances = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // viewInjector becomes the current notifier so that registerOnViewChangedListener in
        // injectServices attaches to it. The old notifier is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewInjector);
        injectServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_van_payment_status);
    }

    private void injectServices(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        commonHelper = CommonHelper.getInstance_(this);
        sharedHelper = SharedHelper.getInstance_(this);
        readIntentExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }

    /**
     * Absent keys and a null Bundle leave memberSubID, startDate, endDate and paymentStatusTabType
     * as they were. The dates are copied as strings without being parsed.
     */
    private void readIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ == null) {
            return;
        }
        if (extras_.containsKey("memberSubID")) {
            memberSubID = extras_.getString("memberSubID");
        }
        if (extras_.containsKey("startDate")) {
            startDate = extras_.getString("startDate");
        }
        if (extras_.containsKey("endDate")) {
            endDate = extras_.getString("endDate");
        }
        if (extras_.containsKey("paymentStatusTabType")) {
            // Direct cast: a value that is not a PaymentStatusTabType throws ClassCastException.
            paymentStatusTabType = (PaymentStatusTabType) extras_.getSerializable("paymentStatusTabType");
        }
    }


    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }


    @Override
    public void onViewChanged(HasViews source) {
        pager = (ViewPager) source.internalFindViewById(R.id.pager);
        tabBarController = (TabBarController) source.internalFindViewById(R.id.jwTabBarController);
        commonTitleBar = (TitleBar) source.internalFindViewById(R.id.commonTitleBar);
        searchResultVg = (SearchResultGroup) source.internalFindViewById(R.id.searchResultVg);
        init();
    }




    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        return findViewById(viewId);
    }
}
