/*
 * Adds view injection to JWButton. Construction swaps in this instance's helper, prepares the
 * view, creates injector from the context and then swaps the earlier helper back. The first
 * onFinishInflate hands the view to that helper, and bind fills label from the title id through
 * the finder before calling initViews.
 */
package com.pelbera.core.ui.CustomObj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public final class JWButton_
    extends JWButton
    implements binding.ViewFinder, binding.ViewBinder
{

    private boolean mAlreadyInflated;
    private final binding.InjectionHelper _injectionHelper_ = new binding.InjectionHelper();

    public JWButton_(final Context context, final AttributeSet attrs) {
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

    @Override
    public void bind(final binding.ViewFinder finder) {
        label = ((TextView) finder.findView(res.ViewIds.title));
        initViews();
    }

    /**
     * The flag limits injection to one run per instance. Injection happens before the parent's
     * onFinishInflate, so that code sees the injected fields.
     */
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
