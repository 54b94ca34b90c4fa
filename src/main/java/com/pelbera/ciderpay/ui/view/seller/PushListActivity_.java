/*
 * Binds PushListActivity in the same way: its dependency fields are filled before the parent's
 * onCreate, and on each content change the list and other views are found by id, the two bell
 * controls get click handlers that forward to the parent, and init() runs. onCreate always sets
 * the push list layout after the parent's onCreate, and every setContentView overload notifies
 * this activity's own notifier.
 */
package com.pelbera.ciderpay.ui.view.seller;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;

import java.util.HashMap;
import java.util.Map;

import binding.ProviderInjector;
import injection.ActivityInjector;
import modules.ApiProvider;
import views.HasViews;
import views.OnViewChangedListener;
import views.OnViewChangedNotifier;

public final class PushListActivity_ extends PushListActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instanceCache = new HashMap<>();

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        activityInjector = ActivityInjector.createFor(this);
        apiProvider = ApiProvider.provide(this);
        providers = ProviderInjector.bind(this, null);

    }

    @Override
    public void onViewChanged(HasViews finder) {
        listView = finder.internalFindViewById(R.id.listView);
        commonTitleBar = finder.internalFindViewById(R.id.commonTitleBar);
        noData = finder.internalFindViewById(R.id.noData);
        // The explicit LinearLayout casts check the view type on this line, so an id mapped to
        // another view class throws ClassCastException here. A missing id still yields null, which
        // the checks below skip.
        this.bellReadDelLlBtn = (LinearLayout) finder.internalFindViewById(R.id.bellReadDelLlBtn);
        this.bellDelLlBtn = (LinearLayout) finder.internalFindViewById(R.id.bellDelLlBtn);
        pushListDeleteBtn = finder.internalFindViewById(R.id.pushListDeleteBtn);
        View _id_bellReadDelLlBtn = this.bellReadDelLlBtn;

        if (_id_bellReadDelLlBtn != null) {
            _id_bellReadDelLlBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PushListActivity_.this.onBellReadDelClick();

                }
            });
        }

        View _id_bellDelLlBtn = this.bellDelLlBtn;
        if (_id_bellDelLlBtn != null) {
            _id_bellDelLlBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PushListActivity_.this.onBellDelClick();
                }
            });
        }

        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inject with this activity's notifier active, then restore the previous one
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        // Set without checking the content frame, so it replaces whatever super.onCreate may have
        // set, and onViewChanged and init() run for this layout.
        setContentView(R.layout.activity_push_list);
    }

    /**
     * Notifies only after the framework has attached the new content, so onViewChanged finds this
     * layout's views.
     */
    @Override
    public void setContentView(int id) {
        super.setContentView(id);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
