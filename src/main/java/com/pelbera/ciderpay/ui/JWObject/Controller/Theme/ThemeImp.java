/*
 * ThemeInterface implementation that returns null for every drawable and 0 for every color,
 * whatever index is passed.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Theme;

import android.graphics.drawable.Drawable;

public class ThemeImp implements ThemeInterface{
    @Override
    public Drawable getDrawable(int drawableIndex) {
        return null;
    }

    @Override
    public int getColor(int colorIndex) {
        return 0;
    }
}
