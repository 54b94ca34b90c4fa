/*
 * Binds a layout, a title text and two images after inflation, and turns taps on the images into
 * previousMonth and nextMonth calls. The constructor swaps in a per-instance injection helper
 * while preparing the view and creating injector, then restores the earlier one. The first
 * onFinishInflate triggers injection before the parent's own onFinishInflate runs.
 */
package com.pelbera.core.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CalendarControllerViewGroup_
    extends CalendarControllerView
    implements binding.ViewFinder, binding.ViewBinder
{

    private boolean mAlreadyInflated;
    private final binding.InjectionHelper _injectionHelper_ = new binding.InjectionHelper();

    public CalendarControllerViewGroup_(final Context context, final AttributeSet attrs) {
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
     * Each listener is set only when its image was found, since findViewById yields null for ids
     * absent from this layout. A layout without the arrow images simply gets no month navigation.
     */
    @Override
    public void bind(final binding.ViewFinder finder) {
        container = ((LinearLayout) finder.findView(res.ViewIds.calendarLayout));
        titleText = ((TextView) finder.findView(res.ViewIds.calendarTitle));
        previousButton = ((ImageView) finder.findView(res.ViewIds.previousImage));
        nextButton = ((ImageView) finder.findView(res.ViewIds.nextImage));
        if (previousButton != null) {
            previousButton.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    previousMonth();
                }

            }
            );
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    nextMonth();
                }

            }
            );
        }
    }

    @Override
    public void onFinishInflate() {
        // mAlreadyInflated stops a second onFinishInflate from injecting again.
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
