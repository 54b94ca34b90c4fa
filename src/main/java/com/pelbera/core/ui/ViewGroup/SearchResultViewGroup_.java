/*
 * Binds a search-result summary: the constructor resolves an activity injector, and bind stores
 * the result-count text and the result layout and makes a tap on that layout call showResults.
 * Injection runs once, guarded by the injected flag, before the superclass finishes inflation, and
 * findView looks ids up in this view's subtree.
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

public final class SearchResultViewGroup_ extends SearchResultGroup implements ViewFinder, ViewBinder {
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public SearchResultViewGroup_(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initDependencies();
    }

    private void initDependencies() {
        InjectionHelper prev = InjectionHelper.swap(this.injector);
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.resolve(this.getContext());
         InjectionHelper.swap(prev);
    }

    @Override
    public void bind(final ViewFinder finder) {
		this.resultCountView = (TextView) finder.findView(ViewIds.resultCountText);
		this.resultLayout = (LinearLayout) finder.findView(ViewIds.resultLayout);
		LinearLayout resultLayout = this.resultLayout;
		// If the layout has no view with this id the field stays null and no click handler is set,
		// so taps do nothing.
		if (resultLayout != null) {
			resultLayout.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					SearchResultViewGroup_.this.showResults();
				}
			});
		}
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
