/*
 * Once inflated, binds title, value, sub and unit text views from the content ids, then calls
 * initViews; it sets no listeners. Construction installs a per-instance helper for prepare and
 * injector creation, then restores the previous one. The first onFinishInflate injects before the
 * parent's onFinishInflate.
 */
package com.pelbera.core.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public final class ContentsViewGroup_
    extends LabeledItemView
    implements binding.ViewFinder, binding.ViewBinder
{

    private boolean mAlreadyInflated;
    private final binding.InjectionHelper _injectionHelper_ = new binding.InjectionHelper();

    public ContentsViewGroup_(final Context context, final AttributeSet attrs) {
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
     * All four fields are set before initViews runs. When the finder is this view, an id missing
     * from the layout leaves its field null.
     */
    @Override
    public void bind(final binding.ViewFinder finder) {
        titleText = ((TextView) finder.findView(res.ViewIds.contentTitle));
        valueText = ((TextView) finder.findView(res.ViewIds.contentValue));
        subText = ((TextView) finder.findView(res.ViewIds.contentSub));
        unitText = ((TextView) finder.findView(res.ViewIds.contentUnit));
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
