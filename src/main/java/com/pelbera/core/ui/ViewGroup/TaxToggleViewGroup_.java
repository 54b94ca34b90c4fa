/*
 * Binds a tax toggle panel: the constructor resolves an activity injector, and bind stores two tax
 * icons, a label and a value text, then makes the tax button call toggleTax and the reset button
 * call resetTax. Neither button is kept in a field. Injection runs once on the first
 * onFinishInflate, and findView searches this view's subtree.
 */
package com.pelbera.core.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import bean.ActivityInjector;
import inject.InjectionHelper;
import inject.ViewBinder;
import inject.ViewFinder;
import res.ViewIds;

public final class TaxToggleViewGroup_ extends TaxToggleView implements ViewFinder, ViewBinder {
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public TaxToggleViewGroup_(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initDependencies();
    }

    /**
     * The previous helper is restored after resolution, so the swap only lasts for the
     * registration and the injector lookup.
     */
    private void initDependencies() {
        InjectionHelper prev = InjectionHelper.swap(this.injector);
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.resolve(this.getContext());
         InjectionHelper.swap(prev);
    }

    @Override
    public void bind(final ViewFinder finder) {
		this.taxIconOn = (ImageView) finder.findView(ViewIds.taxIconOn);
		this.taxIconOff = (ImageView) finder.findView(ViewIds.taxIconOff);
		this.taxLabel = (TextView) finder.findView(ViewIds.taxLabel);
		this.taxValue = (TextView) finder.findView(ViewIds.taxValue);
		int clickTaxId = ViewIds.taxButton;
		final View taxToggle = finder.findView(clickTaxId);
		int clickReset = ViewIds.resetButton;
		View resetButton = finder.findView(clickReset);
		// Both buttons are looked up before either handler is set; each one missing from the
		// layout is simply left without a handler.
		View view = resetButton;
		if (taxToggle != null) {
			taxToggle.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					TaxToggleViewGroup_.this.toggleTax();
				}
			});
		}
		if (view != null) {
			view.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					TaxToggleViewGroup_.this.resetTax();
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
