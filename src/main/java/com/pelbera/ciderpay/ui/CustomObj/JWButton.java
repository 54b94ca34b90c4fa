/*
 * Compound button that inflates a title view, reads title and jtBtnStyle from the CommonAttr XML
 * attributes, and maps the style string to a background drawable and a ThemeColor index. The
 * constructor fills themeCont from the Hilt entry point when the base class left it null. This has
 * to happen before init, because setStyle and setTitleColor call themeCont.getColor. bg and
 * titleColor keep the style's look so that setEnabled can restore it after showing the disabled
 * look.
 */
package com.pelbera.ciderpay.ui.CustomObj;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.JwViewGroupButtonBinding;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class JWButton extends BaseJWLinearLayout {

  private JwViewGroupButtonBinding binding;

  Context context;
  String title;
  String jtBtnStyle;

  Drawable bg;
  /**
   * Holds a ThemeColor styleable index, not a colour value; it is resolved through
   * themeCont.getColor each time it is applied.
   */
  Integer titleColor = R.styleable.ThemeColor_white;

  public JWButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    binding = JwViewGroupButtonBinding.inflate(LayoutInflater.from(context), this, true);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonAttr);
    title = a.getString(R.styleable.CommonAttr_title);
    jtBtnStyle = a.getString(R.styleable.CommonAttr_jtBtnStyle);
    // Both strings are read before the TypedArray is recycled, because reading from it after
    // recycle is invalid.
    a.recycle();

    if (themeCont == null) {
      themeCont = ((CiderEntryPoint) dagger.hilt.android.EntryPointAccessors.fromApplication(
          ((Application) JWButton.this.getContext().getApplicationContext()),
          CiderEntryPoint.class))
          .getThemeCont();
    }
    init();
  }


  void init() {
    setStyle(jtBtnStyle);
    setTitle(title);
  }

  private void setStyle(String jtBtnStyle) {
    // With no style only a toast appears; bg stays null and titleColor keeps its white default, so
    // a later setEnabled(true) clears the background.
    if(StrLib.isEmptyStr(jtBtnStyle)){
      Toast.makeText(context, "Style is null", Toast.LENGTH_SHORT).show();
      return;
    }else if(jtBtnStyle.equals(context.getString(R.string.JWBtn_style_theme))){
      bg = androidx.core.content.ContextCompat
          .getDrawable(context, R.drawable.cider_drawable_selector_pressed);
      titleColor = R.styleable.ThemeColor_white;

    }else if(jtBtnStyle.equals(context.getString(R.string.JWBtn_style_light_theme))){
      bg = androidx.core.content.ContextCompat
          .getDrawable(context, R.drawable.green_dark_color_selector_pressed);
      titleColor = R.styleable.ThemeColor_appThemeColor;
    }else if(jtBtnStyle.equals(context.getString(R.string.JWBtn_style_etc))){
      bg = androidx.core.content.ContextCompat
          .getDrawable(context, R.drawable.dark_gray_color_selector_pressed);
      titleColor = R.styleable.ThemeColor_white;
    }else if(jtBtnStyle.equals(context.getString(R.string.JWBtn_style_blue))){
      bg = androidx.core.content.ContextCompat
          .getDrawable(context, R.drawable.background_brand_over);
      titleColor = R.styleable.ThemeColor_white;
    }else if(jtBtnStyle.equals(context.getString(R.string.JWBtn_style_light_blue))){
      bg = androidx.core.content.ContextCompat
          .getDrawable(context, R.drawable.light_blue_color_selector_pressed);
      titleColor = R.styleable.ThemeColor_white;
    }else if(jtBtnStyle.equals(context.getString(R.string.JWBtn_style_close))){
      bg = androidx.core.content.ContextCompat
          .getDrawable(context, R.drawable.background_bg_indigo_over_border_line_theme);
      titleColor = R.styleable.ThemeColor_brown_grey;
    }else if(jtBtnStyle.equals(context.getString(R.string.JWBtn_style_delete))){
      bg = androidx.core.content.ContextCompat
          .getDrawable(context, R.drawable.background_radius_red_radius8);
      titleColor = R.styleable.ThemeColor_white;
    }else if(jtBtnStyle.equals(context.getString(R.string.JWBtn_style_yellow))){
      bg = androidx.core.content.ContextCompat
          .getDrawable(context, R.drawable.yellow_color_selector_pressed);
      titleColor = R.styleable.ThemeColor_black;
    }


    binding.titleTv.setBackground(bg);
    setTitleColor(titleColor);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);

    // Re-enabling reapplies the colour index and drawable saved by setStyle or setTitleColor.
    // Disabling shows the hint colour and section background without touching those saved values.
    if (enabled) {
      binding.titleTv.setTextColor(themeCont.getColor(titleColor));
      binding.titleTv.setBackground(bg);
    } else {
      binding.titleTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_hint));
      binding.titleTv.setBackground(
          androidx.core.content.ContextCompat.getDrawable(context, R.drawable.background_bgsection_radius));

    }
  }

  public void setTitle(String title) {
    // A null title shows a fixed default label instead of empty text.
    binding.titleTv.setText(title == null ? "확인" : title);
  }

  public void setTitleColor(int resColorId) {
    // The index is kept so setEnabled(true) can apply this colour again later.
    this.titleColor = resColorId;
    binding.titleTv.setTextColor(themeCont.getColor(resColorId));
  }

}
