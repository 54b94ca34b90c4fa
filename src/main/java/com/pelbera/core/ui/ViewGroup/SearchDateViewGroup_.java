/*
 * Wires a date-range search panel: the constructor resolves an activity injector and a service
 * locator from the context, and bind looks up the start and end text views, layouts and buttons,
 * then hooks the two buttons to showStartPicker and showEndPicker. onFinishInflate hands this view
 * to its own InjectionHelper at most once, then lets the superclass finish. findView answers
 * lookups from this view's subtree, so the view can itself serve as the ViewFinder that bind reads
 * from.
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
import service.ServiceLocator;

public final class SearchDateViewGroup_ extends SearchDateGroup implements ViewFinder, ViewBinder {
    /**
     * Set before the first inject, so a repeated onFinishInflate skips injection and only reaches
     * the superclass.
     */
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public SearchDateViewGroup_(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initDependencies();
    }

    private void initDependencies() {
        // Makes this view's helper the current one for the registration and lookups below; the
        // previous helper is put back at the end, so the swap lasts only for this setup.
        InjectionHelper prev = InjectionHelper.swap(this.injector);
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.resolve(this.getContext());
        this.serviceLocator = ServiceLocator.locate(this.getContext());
         InjectionHelper.swap(prev);
    }

    @Override
    public void bind(final ViewFinder finder) {
		this.startDateText = (TextView) finder.findView(ViewIds.titleText);
		this.endDateText = (TextView) finder.findView(ViewIds.endDateText);
		this.dateTextView = (TextView) finder.findView(ViewIds.dateText);
		this.startDateLayout = (LinearLayout) finder.findView(ViewIds.contentLayout);
		this.endDateLayout = (LinearLayout) finder.findView(ViewIds.endDateLayout);
		this.startDateButton = (LinearLayout) finder.findView(ViewIds.startDateButton);
		View startDateButton = this.startDateButton;
		// A layout without this id leaves the field null and the button without a click handler.
		if (startDateButton != null) {
			startDateButton.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					SearchDateViewGroup_.this.showStartPicker();
				}
			});
		}
		this.endDateButton = (LinearLayout) finder.findView(ViewIds.endDateButton);
		View endDateButton = this.endDateButton;
		if (endDateButton != null) {
			endDateButton.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					SearchDateViewGroup_.this.showEndPicker();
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
