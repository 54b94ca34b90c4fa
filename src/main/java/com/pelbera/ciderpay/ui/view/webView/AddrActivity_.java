/*
 * Hosts a WebView in the activity_address_web layout. onCreate makes this activity's
 * InjectionHelper current, injects the activity injector and API initialization, runs the base
 * onCreate, restores the previous helper and sets the layout. setContentView then hands the
 * activity to viewNotifier, and bindViews fills the title bar and WebView fields before calling
 * init().
 */
package com.pelbera.ciderpay.ui.view.webView;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.ActivityInjector;
import injection.InjectionHelper;
import injection.ViewBinder;
import injection.ViewFinder;

public final
    class AddrActivity_
    extends BaseAddrActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * Runs before super.onCreate, so both injected fields are set when the base onCreate runs.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.getInstance(this);
        this.apiInitialization = ApiInitialization_.getInstance_(this);
    }

    /**
     * A missing id leaves the matching field null; init() is called only after both fields are
     * assigned.
     */
    @Override
    public void bindViews(ViewFinder finder) {
        titleBar = (TitleBar)finder.findView(R.id.commonTitleBar);
        webView = (WebView)finder.findView(R.id.webView);
        init();
    }

    /**
     * The helper swap covers only injection and the base onCreate; setContentView runs after the
     * previous helper is back.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        final InjectionHelper previousNotifier = InjectionHelper.swap(viewNotifier);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousNotifier);
        setContentView(R.layout.activity_address_web);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.bindTo(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.bindTo(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.bindTo(this);
    }

    /**
     * Unchecked cast: null for an unknown id, and a ClassCastException at the caller's cast if the
     * view is not the expected type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        return ((T) findViewById(viewId));
    }

}
