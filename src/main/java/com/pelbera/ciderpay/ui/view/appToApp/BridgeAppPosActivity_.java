/*
 * Sets up a screen that binds its injector before the parent's onCreate runs and then shows the
 * activity_splash layout. onCreate makes this instance's OnViewChangedNotifier the current one
 * while injection and super.onCreate run, then restores the previous one, so registrations made in
 * that window attach here. Each setContentView overload forwards to the parent and then notifies
 * that notifier. This class registers no listener of its own.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;

import java.util.HashMap;
import java.util.Map;

import appbase.BaseActivity;
import injection.ActivityInjector;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BridgeAppPosActivity_ extends BaseActivity
        implements HasViews
{

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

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

    private void injectDependencies(Bundle bundle) {
        // Assigned before super.onCreate, so the field is already set when the parent's onCreate
        // runs.
        this.injector = ActivityInjector.forActivity(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a caller asking for the wrong View subtype gets a ClassCastException at
        // its own assignment, not here. An id absent from the current content yields null.
        return (T) findViewById(id);
    }
}
