/*
 * Adds injection to TapButton. While its own helper is swapped in, construction prepares the view
 * and creates injector, then restores the previous helper. The first onFinishInflate injects
 * before the parent's onFinishInflate runs, and bind collects the container, label and indicator
 * views.
 */
package com.pelbera.core.ui.CustomObj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TapButton_
    extends TapButton
    implements binding.ViewFinder, binding.ViewBinder
{

    private boolean mAlreadyInflated;
    private final binding.InjectionHelper _injectionHelper_ = new binding.InjectionHelper();

    public TapButton_(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initInjection_();
    }

    private void initInjection_() {
        binding.InjectionHelper __previousInjectionHelper = binding.InjectionHelper.swap(_injectionHelper_);
        binding.InjectionHelper.prepare(this);
        injector = support.ActivityInjector.create(getContext());
        ;
        binding.InjectionHelper.swap(__previousInjectionHelper);
    }

    /**
     * container and label are cast to their layout types, while indicator takes findView's generic
     * type from its field, so no cast is written. initViews runs last, once all three fields are
     * set.
     */
    @Override
    public void bind(final binding.ViewFinder finder) {
        container = ((LinearLayout) finder.findView(res.ViewIds.tapButtonLayout));
        label = ((TextView) finder.findView(res.ViewIds.title));
        indicator = finder.findView(res.ViewIds.indicator);
        initViews();
    }

    @Override
    public void onFinishInflate() {
        if (!mAlreadyInflated) {
            mAlreadyInflated = true;
            _injectionHelper_.inject(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

}
