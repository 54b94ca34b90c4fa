/*
 * Contract for looking up a themed drawable and color by integer index.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Theme;

import android.graphics.drawable.Drawable;

public interface ThemeInterface {
    Drawable getDrawable(int drawableIndex);
    int getColor(int colorIndex);
}
