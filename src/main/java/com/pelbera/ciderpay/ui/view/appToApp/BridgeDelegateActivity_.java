/*
 * Delegate screen that fills three inherited fields (injector, payment service and API client)
 * before the parent's onCreate, then shows the activity_splash layout. The notifier swap in
 * onCreate, the setContentView overloads that notify after the parent call, and the view lookup
 * follow the same pattern as the other screens here. This class registers no view listener itself.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.PaymentActionSvImp_;

import java.util.HashMap;
import java.util.Map;

import apiclient.ApiClientFactory;
import injection.ActivityInjector;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BridgeDelegateActivity_ extends BridgeBaseActivity
        implements HasViews
{

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    /**
     * The bundle argument is not read; every dependency is built from the activity itself as
     * context.
     */
    private void injectDependencies(Bundle bundle) {
        this.injector = ActivityInjector.forActivity(this);
        this.paymentService = PaymentActionSvImp_.getInstance_(this);
        this.apiClient = ApiClientFactory.create(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns whichever notifier was current so it can be put back after
        // super.onCreate. Leaving this one installed would route later registrations from other
        // components to this screen's notifier.
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        viewInjector.notifyViewChanged(this);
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
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
