/*
 * Builds the card-capture panel. The constructor fills the activity component and config from the
 * hosting context. onFinishInflate inflates view_group_camera_module into this group once and
 * hands the group to its binder. Binding assigns the camera view, the card-number and expiry text
 * views, the password and birth inputs and the layout containers. It attaches click handlers to
 * the flash and rotate buttons and text watchers to the password and birth inputs, then calls
 * onViewsBound. The group is its own ViewFinder, so ids resolve among its inflated children.
 */
package com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.paymentLib.CardCaptuer.CameraView;

import config.ConfigInjector;

import injection.ActivityInjector;

import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

public final class CameraModuleViewGroup_ extends CameraBaseViewGroup
    implements ViewFinder, ViewBinder
{

    /**
     * Set false in the constructor and flipped in onFinishInflate, so the layout is inflated and
     * bound at most once per instance.
     */
    private boolean initialized;
    private final InjectionHelper viewBinder = new InjectionHelper();

    public CameraModuleViewGroup_(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        initialized = false;
        initViews();
    }

    private void initViews()
    {
        // Injection runs with this group's binder as current, and whatever helper was current
        // before is put back afterwards.
        InjectionHelper injectionhelper = InjectionHelper.swapCurrent(viewBinder);
        InjectionHelper.inject(this);
        activityComponent = ActivityInjector.attach(getContext());
        config = ConfigInjector.getConfig(getContext());
        InjectionHelper.swapCurrent(injectionhelper);
    }

    @Override
    public void bindViews(ViewFinder view_finder)
    {
        cameraView = (CameraView)view_finder.findView(R.id.cameraView);
        flashIv = (ImageView)view_finder.findView(R.id.flashIv);
        reShootingIv = (ImageView)view_finder.findView(R.id.reShootingIv);
        originalCardIv = (ImageView)view_finder.findView(R.id.originalCardIv);
        cardNum1Tv = (TextView)view_finder.findView(R.id.cardNum1Tv);
        cardNum2Tv = (TextView)view_finder.findView(R.id.cardNum2Tv);
        cardNum3Tv = (TextView)view_finder.findView(R.id.cardNum3Tv);
        cardNum4Tv = (TextView)view_finder.findView(R.id.cardNum4Tv);
        expiryMonthTv = (TextView)view_finder.findView(R.id.expiryMonthTv);
        monthYearHoTv = (TextView)view_finder.findView(R.id.monthYearHoTv);
        expiryYearTv = (TextView)view_finder.findView(R.id.expiryYearTv);
        cardReviewTv = (TextView)view_finder.findView(R.id.cardReviewTv);
        pwEt = (EditText)view_finder.findView(R.id.pwEt);
        birthEt = (EditText)view_finder.findView(R.id.birthEt);
        cardDetailDataLl = (LinearLayout)view_finder.findView(R.id.cardDetailDataLl);
        expiryDataLl = (LinearLayout)view_finder.findView(R.id.expiryDataLl);
        keyInDataLl = (LinearLayout)view_finder.findView(R.id.keyInDataLl);
        // The flash and rotate containers are looked up only to attach click handlers; no field
        // keeps them.
        View view = view_finder.findView(R.id.flashLlBtn);
        View view1 = view_finder.findView(R.id.cameraRotLlBtn);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view2)
                {
                    onFlashClicked();
                }

            }
);
        if(view1 != null)
            view1.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view2)
                {
                    onCameraRotateClicked();
                }

            }
);
        // Fetched again as a final local so the anonymous watcher can capture it; the id is the
        // same, so it is the same view as the pwEt field.
        final TextView pwEt = (TextView)view_finder.findView(R.id.pwEt);
        if(pwEt != null)
            pwEt.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable editable)
                {
                }

                public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                }

                // Typing one digit after three gives start 3, before 0 and count 1, so onPwChanged
                // receives (text, pwEt, 0, 3, 1).
                public void onTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                    // handler takes (text, view, before, start, count)
                    onPwChanged(charsequence, pwEt, j, i, k);
                }

            }
);
        final TextView birthEt = (TextView)view_finder.findView(R.id.birthEt);
        if(birthEt != null)
            birthEt.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable editable)
                {
                }

                public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                }

                public void onTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                    // Uses the same argument order as the password watcher, with before passed
                    // ahead of start.
                    onBirthChanged(charsequence, birthEt, j, i, k);
                }

            }
);
        // Called last, after every field and listener is in place.
        onViewsBound();
    }

    @Override
    public void onFinishInflate()
    {
        if(!initialized)
        {
            initialized = true;
            // Attaches the layout's children to this group, so findView can reach them during
            // binding.
            inflate(getContext(), R.layout.view_group_camera_module, this);
            viewBinder.bindTo(this);
        }
        // The superclass hook runs on every call, whether or not inflation happened just now.
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T findView(int i)
    {
        return findViewById(i);
    }

}
