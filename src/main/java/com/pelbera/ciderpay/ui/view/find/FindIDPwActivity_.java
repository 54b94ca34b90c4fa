/*
 * ID/password chooser screen. After injecting only the inherited injector, it inflates
 * activity_find_id_pw and binds the title bar and two layouts. Tapping the ID layout calls
 * openIdFind and tapping the password layout calls openPwFind, and init is called after both are
 * set up. The listener registration made in injectDependencies, while this instance's notifier is
 * current, is what lets the setContentView overloads trigger onViewChanged.
 */
package com.pelbera.ciderpay.ui.view.find;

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

public final class FindIDPwActivity_ extends FindIDPwBaseActivity
        implements HasViews,
                   OnViewChangedListener
{

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    private void injectDependencies(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.injector = ActivityInjector.forActivity(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.titleBar = finder.internalFindViewById(R.id.commonTitleBar);
        this.idFindLayout = finder.internalFindViewById(R.id.idFindLl);
        this.pwFindLayout = finder.internalFindViewById(R.id.pwFindLl);

        View idFindView = this.idFindLayout;
        // Each layout is checked on its own, so if one is missing from the layout the other still
        // gets its handler.
        if (idFindView != null) {
            idFindView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FindIDPwActivity_.this.openIdFind();
                }
            });
        }

        View pwFindView = this.pwFindLayout;
        if (pwFindView != null) {
            pwFindView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FindIDPwActivity_.this.openPwFind();
                }
            });
        }
        // init runs after both handlers are attached, even when one or both layouts were not
        // found.
        FindIDPwActivity_.this.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must come before injectDependencies, because the listener registration inside
        // it targets whichever notifier is current at that moment.
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        // Each later call to any setContentView overload binds the fields and attaches the
        // handlers again, then calls init again.
        setContentView(R.layout.activity_find_id_pw);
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
