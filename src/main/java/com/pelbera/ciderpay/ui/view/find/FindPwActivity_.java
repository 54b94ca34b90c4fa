/*
 * Find-password screen. It fills the inherited injector and API provider, inflates
 * activity_find_pw, binds the title bar, the ID and phone input groups and the find button, routes
 * button taps to findPw, then calls init. This instance registers as a listener on its own
 * notifier while that notifier is current in onCreate. Each setContentView overload notifies it
 * after the parent call, so binding and init follow every content change.
 */
package com.pelbera.ciderpay.ui.view.find;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.CustomObj.CustomButton;

import java.util.HashMap;
import java.util.Map;

import apiprovider.ApiProvider;
import injection.ActivityInjector;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FindPwActivity_ extends FindPwBaseActivity
        implements HasViews,
                   OnViewChangedListener
{

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    private void injectDependencies(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.injector = ActivityInjector.forActivity(this);
        this.apiProvider = ApiProvider.provide(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.titleBar = finder.internalFindViewById(R.id.commonTitleBar);
        this.idGroup = finder.internalFindViewById(R.id.idEtg);
        this.phoneNumberGroup = finder.internalFindViewById(R.id.phoneNumberEtg);
        final View _findPwButton = finder.internalFindViewById(R.id.findPwBtn);
        // A view at findPwBtn that is not a CustomButton throws ClassCastException here; an absent
        // one stays null and is skipped below.
        this.findPwButton = (CustomButton) _findPwButton;

        View buttonView = this.findPwButton;
        if (buttonView != null) {
            buttonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // findPw runs on the outer activity at tap time and reads whatever fields are
                    // bound then.
                    FindPwActivity_.this.findPw();
                }
            });
        }
        FindPwActivity_.this.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier keeps later registrations by other components off this
        // screen's notifier.
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        setContentView(R.layout.activity_find_pw);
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
        // Returns null for ids absent from the current content view.
        return (T) findViewById(id);
    }

}
