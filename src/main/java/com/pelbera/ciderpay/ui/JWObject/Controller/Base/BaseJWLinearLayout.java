/*
 * LinearLayout base that gives subclasses the shared ThemeController from the application's Hilt
 * entry point.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Base;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import dagger.hilt.android.EntryPointAccessors;

public class BaseJWLinearLayout extends LinearLayout {
    protected ThemeController themeCont;

    {
        // Instance initializers run after the LinearLayout constructor, so getContext is already
        // set and themeCont is ready inside subclass constructors.
        themeCont = EntryPointAccessors.fromApplication((Application) getContext().getApplicationContext(), CiderEntryPoint.class).getThemeCont();
    }

    public BaseJWLinearLayout(Context context) {
        super(context);
    }

    public BaseJWLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fetched again on attach from the same entry point, so the field holds whatever
        // getThemeCont returns at that time.
        themeCont = EntryPointAccessors.fromApplication((Application) getContext().getApplicationContext(), CiderEntryPoint.class).getThemeCont();

    }
}
