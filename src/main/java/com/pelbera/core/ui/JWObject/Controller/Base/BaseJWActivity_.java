/*
 * Activity that sets up injection around the base activity's lifecycle. The injector is created
 * before super.onCreate, and each setContentView overload injects once the content view is in
 * place, with the activity itself acting as finder through findViewById.
 */
package com.pelbera.core.ui.JWObject.Controller.Base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import support.ActivityInjector;

public final class BaseJWActivity_
    extends base.BaseActivity
    implements binding.ViewFinder
{

    private final binding.InjectionHelper _injectionHelper_ = new binding.InjectionHelper();
    private final Map<Class<?> , Object> instancesByType = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap brackets super.onCreate too, so the parent's onCreate runs with this activity's
        // helper installed; the prior helper returns afterwards.
        binding.InjectionHelper __previousInjectionHelper = binding.InjectionHelper.swap(_injectionHelper_);
        initInjection_(savedInstanceState);
        super.onCreate(savedInstanceState);
        binding.InjectionHelper.swap(__previousInjectionHelper);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Injection must follow setContentView because the views it looks up exist only after the
        // layout is set. Each call injects again.
        super.setContentView(layoutResID);
        _injectionHelper_.inject(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        _injectionHelper_.inject(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        _injectionHelper_.inject(this);
    }

    private void initInjection_(Bundle savedInstanceState) {
        injector = ActivityInjector.create(this);
        ;
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

}
