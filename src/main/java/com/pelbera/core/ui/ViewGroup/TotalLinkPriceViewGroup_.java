/*
 * Binds a price-total panel: the constructor resolves an activity injector and a link repository
 * provider from the context, and bind stores three labelled item views and a total label, then
 * calls refreshTotal. Injection runs once on the first onFinishInflate, and findView searches this
 * view's subtree.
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
import service.LinkRepoProvider;

public final class TotalLinkPriceViewGroup_ extends TotalPriceView implements ViewFinder, ViewBinder {
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public TotalLinkPriceViewGroup_(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initDependencies();
    }

    private void initDependencies() {
        InjectionHelper prev = InjectionHelper.swap(this.injector);
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.resolve(this.getContext());
        this.linkRepoProvider = LinkRepoProvider.provide(this.getContext());
         InjectionHelper.swap(prev);
    }

    @Override
    public void bind(final ViewFinder finder) {
		this.totalPrice = (LabeledItemView) finder.findView(ViewIds.totalPriceItem);
		this.linkPrice = (LabeledItemView) finder.findView(ViewIds.linkPriceItem);
		this.taxPrice = (LabeledItemView) finder.findView(ViewIds.taxPriceItem);
		this.totalLabel = (TextView) finder.findView(ViewIds.totalLabel);
		// Runs last, so the four fields above and the linkRepoProvider set in the constructor are
		// already assigned when refreshTotal runs.
		refreshTotal();
    }

    @Override
    public void onFinishInflate() {
        // The guard keeps injection to a single run even if inflation finishes more than once.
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
