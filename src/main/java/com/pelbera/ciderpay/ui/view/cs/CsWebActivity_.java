/*
 * Customer-service web screen that reads an optional boardType string from its launching intent,
 * inflates activity_reseller_common_web, then binds the title bar and web view and calls init.
 * During onCreate this instance registers itself as a listener on its own notifier, which is
 * current only while injection and super.onCreate run. setContentView then notifies it, so
 * onViewChanged, and with it init, runs after each content change. Replacing the intent through
 * setIntent reads boardType again.
 */
package com.pelbera.ciderpay.ui.view.cs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import servicelocator.ServiceLocator;

public final class CsWebActivity_ extends CsBaseActivity
        implements HasViews,
                   OnViewChangedListener
{

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    private void injectDependencies(Bundle bundle) {
        // The registration lands on viewInjector because onCreate made it current just before this
        // call. Without this, the setContentView notifications would never reach onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.injector = ActivityInjector.forActivity(this);
        this.serviceLocator = ServiceLocator.locate(this);
        this.readBoardType();
    }

    private void readBoardType() {
        Intent intent = this.getIntent();
        Bundle args = intent.getExtras();
        // With no extras, or without the key, boardType is left as it was. A key holding a
        // non-string value makes getString return null.
        if (args == null) {
            return;
        }

        if (args.containsKey("boardType")) {
            this.boardType = args.getString("boardType");
        }
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.titleBar = finder.internalFindViewById(R.id.commonTitleBar);
        this.webView = finder.internalFindViewById(R.id.webView);
        // init runs after the lookups so it can use titleBar and webView. Ids absent from the
        // layout leave those fields null.
        CsWebActivity_.this.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        setContentView(R.layout.activity_reseller_common_web);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readBoardType();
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
