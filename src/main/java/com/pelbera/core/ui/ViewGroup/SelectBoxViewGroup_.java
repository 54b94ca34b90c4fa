/*
 * Binds a select box: the constructor resolves an activity injector, and bind stores the title and
 * current-value text views and makes the select button call openOptions when tapped. Injection
 * runs once, on the first onFinishInflate, and findView answers lookups from this view's subtree.
 */
package com.pelbera.core.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import bean.ActivityInjector;
import inject.InjectionHelper;
import inject.ViewBinder;
import inject.ViewFinder;
import res.ViewIds;

public final class SelectBoxViewGroup_ extends SelectBoxGroup implements ViewFinder, ViewBinder {
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public SelectBoxViewGroup_(Context context, AttributeSet attrs) {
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
		this.selectTitle = (TextView) finder.findView(ViewIds.titleText);
		this.selectValue = (TextView) finder.findView(ViewIds.selectValueText);
		// The button is not kept in a field; it is only used to attach the click handler, and is
		// skipped when the id isn't found.
		View optionClick = finder.findView(ViewIds.selectButton);
		if (optionClick != null) {
			optionClick.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					SelectBoxViewGroup_.this.openOptions();
				}
			});
		}
    }

    @Override
    public void onFinishInflate() {
        // Checking and setting the flag first means a second onFinishInflate reaches only the
        // superclass.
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
