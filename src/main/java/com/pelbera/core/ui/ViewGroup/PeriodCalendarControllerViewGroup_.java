/*
 * Binds a layout, two text labels and two icons after inflation, and turns taps on the labels into
 * onPreviousClick and onNextClick. The constructor installs a per-instance helper while preparing
 * the view and creating injector, then restores the previous one. The first onFinishInflate
 * injects before the parent's onFinishInflate.
 */
package com.pelbera.core.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PeriodCalendarControllerViewGroup_
    extends PeriodCalendarView
    implements binding.ViewFinder, binding.ViewBinder
{

    private boolean mAlreadyInflated;
    private final binding.InjectionHelper _injectionHelper_ = new binding.InjectionHelper();

    public PeriodCalendarControllerViewGroup_(final Context context, final AttributeSet attrs) {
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
     * Only previousText and nextText get listeners. previousIcon and nextIcon are bound but
     * receive none here, so a tap on an icon alone calls neither handler from this class.
     */
    @Override
    public void bind(final binding.ViewFinder finder) {
        container = ((LinearLayout) finder.findView(res.ViewIds.calendarLayout));
        previousText = ((TextView) finder.findView(res.ViewIds.previousText));
        nextText = ((TextView) finder.findView(res.ViewIds.nextText));
        previousIcon = ((ImageView) finder.findView(res.ViewIds.previousImage));
        nextIcon = ((ImageView) finder.findView(res.ViewIds.nextImage));
        // A missing label leaves its field null and skips its listener, so a layout may drop
        // either direction.
        if (previousText!= null) {
            previousText.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onPreviousClick();
                }

            }
            );
        }
        if (nextText!= null) {
            nextText.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onNextClick();
                }

            }
            );
        }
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
