/*
 * Tab-style button whose title comes from the CommonAttr text attribute and whose on and off look
 * depends on type. UNLINE switches the title between theme and hint colours and shows the
 * underline when on. MAIN hides the underline and swaps both the title colour and the rounded
 * background. setTogle reads themeCont from the base class.
 */
package com.pelbera.ciderpay.ui.CustomObj;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.CustomTapButtonBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class TapButton extends BaseJWLinearLayout {

  private CustomTapButtonBinding binding;

  Context context;
  String title;

  public enum Type {
    UNLINE, MAIN
  }

  Type type = Type.UNLINE;

  public TapButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    binding = CustomTapButtonBinding.inflate(LayoutInflater.from(context), this, true);
    this.context = context;
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonAttr);
    title = typedArray.getString(R.styleable.CommonAttr_text);
    typedArray.recycle();

    init();
  }


  void init() {
    binding.titleTv.setText(title);
  }

  public void setTitle(String title) {
    binding.titleTv.setText(title);
  }

  public void setTogle(boolean tf) {
    if (type == Type.UNLINE) {
      binding.titleTv
          .setTextColor(themeCont.getColor(tf ? R.styleable.ThemeColor_appThemeColor : R.styleable.ThemeColor_text_hint));
      binding.underLineOn.setVisibility(tf ? VISIBLE : GONE);
    } else if (type == Type.MAIN) {
      binding.underLineOn.setVisibility(GONE);
      // MAIN uses white text with background_cider_radius_3 when on, and theme-coloured text with
      // the lightish background when off.
      binding.titleTv.setTextColor(themeCont.getColor(tf ? R.styleable.ThemeColor_white : R.styleable.ThemeColor_appThemeColor));
      binding.containerLl.setBackgroundResource(tf ? R.drawable.background_cider_radius_3 : R.drawable.background_lightish_cider);
    }
  }

  /**
   * Nothing is redrawn here, so call setTogle after changing type to apply the new look.
   */
  public void setType(Type type) {
    this.type = type;
  }
}
