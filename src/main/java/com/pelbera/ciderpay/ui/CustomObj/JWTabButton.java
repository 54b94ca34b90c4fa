/*
 * Single tab made of a title and two underline views, coloured through a ThemeController passed in
 * by its owner. The constructor draws the initial checked state. A click first reports this tab's
 * index to the listener and then marks this tab checked.
 */
package com.pelbera.ciderpay.ui.CustomObj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.JwViewGroupTabButtonBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

public class JWTabButton extends LinearLayout {

  private JwViewGroupTabButtonBinding binding;
  String title;
  ThemeController themeCont;
  int index;
  private IEventListener listener;

  public JWTabButton(Context context, AttributeSet attrs, ThemeController themeCont,
      String title, int index, boolean ischeck, IEventListener listener) {
    super(context, attrs);
    this.themeCont = themeCont;
    this.title = title;
    this.index = index;
    this.listener = listener;
    binding = JwViewGroupTabButtonBinding.inflate(LayoutInflater.from(context), this, true);
    binding.titleTv.setText(title);
    isCheck(ischeck);
    binding.contentLl.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener runs before isCheck(true), so a listener that unchecks all tabs cannot undo
        // this tab's highlight.
        listener.getIndex(index);
        isCheck(true);
      }
    });
  }

  /**
   * Checked uses the app theme colour and shows underLineOn; unchecked uses the hint colour and
   * shows underLineOff, so exactly one underline is visible.
   */
  public void isCheck(boolean on) {
    binding.titleTv.setTextColor(
        themeCont.getColor(on ? R.styleable.ThemeColor_appThemeColor : R.styleable.ThemeColor_text_hint));
    binding.underLineOn.setVisibility(on ? VISIBLE : GONE);
    binding.underLineOff.setVisibility(on ? GONE : VISIBLE);
  }

  public interface IEventListener {
    public void getIndex(int index);
  }
}
