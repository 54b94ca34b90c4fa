/*
 * Binds twelve child views after inflation and routes taps on eleven of them to their own
 * handlers, such as onLeftClick or onSecondImageClick; the title text gets no listener.
 * Construction installs a per-instance helper, prepares the view, creates injector and then
 * restores the previous helper. The first onFinishInflate injects before the parent's
 * onFinishInflate.
 */
package com.pelbera.core.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CommonTitleBar_
    extends TitleBar
    implements binding.ViewFinder, binding.ViewBinder
{

    private boolean mAlreadyInflated;
    private final binding.InjectionHelper _injectionHelper_ = new binding.InjectionHelper();

    public CommonTitleBar_(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initInjection_();
    }

    /**
     * swap is static, so restoring the helper it returned leaves the static slot holding what it
     * held before this constructor ran.
     */
    private void initInjection_() {
        binding.InjectionHelper __previousInjectionHelper = binding.InjectionHelper.swap(_injectionHelper_);
        binding.InjectionHelper.prepare(this);
        injector = support.ActivityInjector.create(getContext());
        ;
        binding.InjectionHelper.swap(__previousInjectionHelper);
    }

    /**
     * When the finder is this bar, any id absent from the layout leaves its field null, because
     * findViewById returns null.
     */
    @Override
    public void bind(final binding.ViewFinder finder) {
        titleText = ((TextView) finder.findView(res.ViewIds.title));
        leftButton = ((LinearLayout) finder.findView(res.ViewIds.leftLayout));
        rightButton = ((LinearLayout) finder.findView(res.ViewIds.rightLayout));
        centerButton = ((LinearLayout) finder.findView(res.ViewIds.centerLayout));
        leftText = ((TextView) finder.findView(res.ViewIds.leftText));
        rightText = ((TextView) finder.findView(res.ViewIds.rightText));
        subtitleText = ((TextView) finder.findView(res.ViewIds.subtitleText));
        infoText = ((TextView) finder.findView(res.ViewIds.infoText));
        moreText = ((TextView) finder.findView(res.ViewIds.moreText));
        // extra is stored as a plain view with no cast; findView's generic signature infers its
        // type from the field.
        extra = finder.findView(res.ViewIds.extraView);
        firstImage = ((ImageView) finder.findView(res.ViewIds.firstImage));
        secondImage = ((ImageView) finder.findView(res.ViewIds.secondImage));
        // Every listener below is attached only when its view was found, so a layout may leave out
        // any of these parts. Each anonymous listener calls one of the bar's handlers, which
        // receive no view argument.
        if (leftButton!= null) {
            leftButton.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onLeftClick();
                }

            }
            );
        }
        if (centerButton!= null) {
            centerButton.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onCenterClick();
                }

            }
            );
        }
        if (rightButton!= null) {
            rightButton.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onRightClick();
                }

            }
            );
        }
        if (leftText!= null) {
            leftText.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onLeftTextClick();
                }

            }
            );
        }
        if (rightText!= null) {
            rightText.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onRightTextClick();
                }

            }
            );
        }
        if (subtitleText!= null) {
            subtitleText.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onSubtitleClick();
                }

            }
            );
        }
        if (infoText!= null) {
            infoText.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onInfoClick();
                }

            }
            );
        }
        if (moreText!= null) {
            moreText.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onMoreClick();
                }

            }
            );
        }
        // Any view can take a click listener, so extra needs no cast here.
        if (extra!= null) {
            extra.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onExtraClick();
                }

            }
            );
        }
        if (firstImage!= null) {
            firstImage.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onFirstImageClick();
                }

            }
            );
        }
        if (secondImage!= null) {
            secondImage.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onSecondImageClick();
                }

            }
            );
        }
        // initViews is called only after all twelve fields and eleven listeners are set, so it can
        // use any of them.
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

    /**
     * Lookups search only this bar's own children.
     */
    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

}
