/*
 * Binds an image, three text views and two layouts after inflation, and sends taps on the action
 * layout to onActionClick before calling initViews. Besides the injector, construction fetches
 * serviceLocator for the context, all while its own helper is swapped in. The first
 * onFinishInflate injects before the parent's onFinishInflate.
 */
package com.pelbera.core.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class NoDataViewGroup_
    extends NoDataView
    implements binding.ViewFinder, binding.ViewBinder
{

    private boolean mAlreadyInflated;
    private final binding.InjectionHelper _injectionHelper_ = new binding.InjectionHelper();

    public NoDataViewGroup_(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initInjection_();
    }

    private void initInjection_() {
        binding.InjectionHelper __previousInjectionHelper = binding.InjectionHelper.swap(_injectionHelper_);
        binding.InjectionHelper.prepare(this);
        injector = support.ActivityInjector.create(getContext());
        ;
        // serviceLocator is already set when the constructor returns, ahead of any inflation
        // callback.
        serviceLocator = service.ServiceLocator.get(getContext());
        binding.InjectionHelper.swap(__previousInjectionHelper);
    }

    @Override
    public void bind(final binding.ViewFinder finder) {
        imageView = ((ImageView) finder.findView(res.ViewIds.image));
        titleText = ((TextView) finder.findView(res.ViewIds.title));
        messageText = ((TextView) finder.findView(res.ViewIds.messageText));
        buttonText = ((TextView) finder.findView(res.ViewIds.buttonText));
        contentLayout = ((LinearLayout) finder.findView(res.ViewIds.noDataContent));
        actionLayout = ((RelativeLayout) finder.findView(res.ViewIds.actionLayout));
        // Only the action layout gets a listener, and only when it exists. contentLayout, the
        // image and the texts are bound for display alone.
        if (actionLayout!= null) {
            actionLayout.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onActionClick();
                }

            }
            );
        }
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
