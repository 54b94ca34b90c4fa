/*
 * Subclass of BaseActivity that sets activityBean and binds views through its own ViewInjector.
 * During onCreate that injector is made current, and each setContentView overload injects into
 * this activity only after the layout is attached.
 */
package com.pelbera.core.ui.baseView;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import activity.BaseActivity;
import bean.ActivityBean;
import injection.HasViews;
import injection.ViewInjector;

public final class BaseActivity_ extends BaseActivity implements HasViews
{

    private final ViewInjector viewInjector = new ViewInjector();
    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    @Override public void onCreate(Bundle savedInstanceState)
    {
        // Make this injector current while onCreate runs, then restore the previous one
        ViewInjector previousViewInjector = ViewInjector.replaceInjector(viewInjector);
        // This runs before super.onCreate, so activityBean is already set when the parent's
        // onCreate executes.
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.replaceInjector(previousViewInjector);
    }

    private void initFromBundle(Bundle savedInstanceState)
    {
        activityBean = ActivityBean.create(this);
    }

    @Override public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Injection comes after super, so the views it binds already exist in the hierarchy.
        viewInjector.inject(this);
    }

    @Override public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        viewInjector.inject(this);
    }

    @Override public void setContentView(android.view.View view)
    {
        super.setContentView(view);
        viewInjector.inject(this);
    }

    @Override public <T extends android.view.View> T findView(int id)
    {
        // T is inferred from the caller's target type, so no cast is needed.
        return findViewById(id);
    }
}
