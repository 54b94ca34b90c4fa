/*
 * Binds a titled segment container: the constructor resolves an activity injector, and bind only
 * stores the title text and content layout, setting no listeners. Injection runs on the first
 * onFinishInflate only, and findView searches this view's subtree.
 */
package com.pelbera.core.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import bean.ActivityInjector;
import inject.InjectionHelper;
import inject.ViewBinder;
import inject.ViewFinder;
import res.ViewIds;

public final class SearchSegmentViewGroup_ extends SearchSegmentGroup implements ViewFinder, ViewBinder {
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public SearchSegmentViewGroup_(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initDependencies();
    }

    private void initDependencies() {
        // Swaps this view's helper in and registers the view with it; the helper that was current
        // before construction is made current again once the injector is resolved.
        InjectionHelper prev = InjectionHelper.swap(this.injector);
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.resolve(this.getContext());
         InjectionHelper.swap(prev);
    }

    @Override
    public void bind(final ViewFinder finder) {
		this.segmentTitle = (TextView) finder.findView(ViewIds.titleText);
		this.segmentLayout = (LinearLayout) finder.findView(ViewIds.contentLayout);
    }

    @Override
    public void onFinishInflate() {
        if (!this.injected) {
            this.injected = true;
            this.injector.inject(this);
        }

        super.onFinishInflate();
    }

    @Override
    public <T extends View> T findView(int resId) {
        return this.findViewById(resId);
    }
}
