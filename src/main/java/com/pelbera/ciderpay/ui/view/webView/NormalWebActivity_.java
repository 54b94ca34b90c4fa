/*
 * Hosts a WebView with an optional button area in the activity_receipt_web layout. onCreate makes
 * this activity's InjectionHelper current, injects the activity injector, reads the title, url and
 * userBtn extras, runs the base onCreate, restores the previous helper and sets the layout.
 * bindViews fills the title bar, WebView and button area, wires the close button to onCloseClick,
 * then calls init(). setIntent reads the extras again.
 */
package com.pelbera.ciderpay.ui.view.webView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.ActivityInjector;
import injection.InjectionHelper;
import injection.ViewBinder;
import injection.ViewFinder;

public final class NormalWebActivity_
    extends BaseNormalWebActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    /**
     * The extras are read here, before super.onCreate, so the base class already has title, url
     * and userBtn when its onCreate runs.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.getInstance(this);
        readIntentExtras();
    }

    /**
     * Only keys that are present overwrite their fields. If getExtras() returns null, no field
     * changes.
     */
    private void readIntentExtras() {
        android.os.Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("title")) {
                title = extras_.getString("title");
            }
            if (extras_.containsKey("url")) {
                url = extras_.getString("url");
            }
            if (extras_.containsKey("userBtn")) {
                // Bundle.getBoolean yields false if the stored value is not a boolean.
                userBtn = extras_.getBoolean("userBtn");
            }
        }
    }

    @Override
    public void bindViews(ViewFinder finder) {
        titleBar = (TitleBar)finder.findView(R.id.commonTitleBar);
        webView = (WebView)finder.findView(R.id.webView);
        btnAreaLayout = (LinearLayout)finder.findView(R.id.btnAreaLl);
        // The close button is needed only for its listener, so it stays a local; if it is missing
        // from the layout, no listener is set.
        final View closeBtn = finder.findView(R.id.closeBtn);
        if (closeBtn!= null) {
            closeBtn.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    onCloseClick();
                }
            });
        }
        // Runs last, after every field is assigned and the close listener is attached.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final InjectionHelper previousNotifier = InjectionHelper.swap(viewNotifier);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousNotifier);
        setContentView(R.layout.activity_receipt_web);
    }

    /**
     * Binding must follow super.setContentView, since views cannot be found before the layout is
     * inflated.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.bindTo(this);
    }

    /**
     * Re-reads the extras for the new intent; keys it lacks keep their earlier values.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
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
     * type does not match.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        return ((T) findViewById(viewId));
    }

}
