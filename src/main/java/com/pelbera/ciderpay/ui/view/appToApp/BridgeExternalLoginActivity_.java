/*
 * External login bridge screen. Before the parent's onCreate it fills the inherited injector,
 * login service, API provider and service locator from this activity, then shows the
 * activity_splash layout. While injection and super.onCreate run, this instance's notifier is made
 * current, and the prior one is restored afterward. Each setContentView overload calls the parent
 * first and then notifies, so the notification sees the new content. The class itself registers no
 * listener.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.OutServerCiderPayLoginSvImp_;

import java.util.HashMap;
import java.util.Map;

import apiprovider.ApiProvider;
import injection.ActivityInjector;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import servicelocator.ServiceLocator;

public final class BridgeExternalLoginActivity_ extends BridgeLoginBaseActivity
        implements HasViews
{

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    /**
     * None of these four assignments reads another, so their order among themselves does not
     * matter. All are in place before super.onCreate is called.
     */
    private void injectDependencies(Bundle bundle) {
        this.injector = ActivityInjector.forActivity(this);
        this.loginService = OutServerCiderPayLoginSvImp_.getInstance_(this);
        this.apiProvider = ApiProvider.provide(this);
        this.serviceLocator = ServiceLocator.locate(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
