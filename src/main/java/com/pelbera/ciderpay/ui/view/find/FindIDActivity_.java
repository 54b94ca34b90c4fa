/*
 * Find-ID screen. It fills the inherited injector and API provider, inflates activity_find_id,
 * then binds the title bar, the phone and email input groups and the search button, wires the
 * button to findId, and calls init. This instance registers itself on its own notifier while that
 * notifier is current in onCreate. Because every setContentView overload notifies after the parent
 * call, each one reruns the binding and init against the new content.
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

public final class FindIDActivity_ extends FindBaseActivity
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
        this.phoneNumberGroup = finder.internalFindViewById(R.id.phoneNumberEtg);
        this.emailGroup = finder.internalFindViewById(R.id.emailEtg);
        final View _findIdButton = finder.internalFindViewById(R.id.findIdBtn);
        // The cast throws ClassCastException if the view under findIdBtn is not a CustomButton; a
        // missing view passes through as null.
        this.findIdButton = (CustomButton) _findIdButton;

        View buttonView = this.findIdButton;
        // When the button is not in the layout, no click handler is set and findId cannot be
        // triggered from the UI.
        if (buttonView != null) {
            buttonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FindIDActivity_.this.findId();
                }
            });
        }
        // init comes last so it sees every field bound above.
        FindIDActivity_.this.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        // This is called after the notifier swap is undone. The notification still reaches this
        // class because the listener was registered on viewInjector itself.
        setContentView(R.layout.activity_find_id);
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
