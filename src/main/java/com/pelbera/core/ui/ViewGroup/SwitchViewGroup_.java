/*
 * Binds an on/off switch drawn as an image: the constructor resolves an activity injector, and
 * bind stores the switch image and makes a tap on it call toggle. Injection runs once on the first
 * onFinishInflate, before the superclass's handling, and findView resolves ids from this view's
 * subtree.
 */
package com.pelbera.core.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import bean.ActivityInjector;
import inject.InjectionHelper;
import inject.ViewBinder;
import inject.ViewFinder;
import res.ViewIds;

public final class SwitchViewGroup_ extends SwitchView implements ViewFinder, ViewBinder {
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public SwitchViewGroup_(Context context, AttributeSet attrs) {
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
		int imageId = ViewIds.switchImage;
		this.switchImage = (ImageView) finder.findView(imageId);
		ImageView switchImage = this.switchImage;
		// With no view for switchImage the field is null and the switch can't be toggled by
		// tapping.
		if (switchImage != null) {
			switchImage.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					SwitchViewGroup_.this.toggle();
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
        // findViewById searches this view and its descendants, so ids that live outside this group
        // come back null.
        return this.findViewById(resId);
    }
}
