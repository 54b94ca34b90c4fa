/*
 * Text segment of a segmented control whose background depends on whether it sits first, middle or
 * last. The owner supplies the theme controller, title, reported value and initial state. A click
 * passes value to the listener and then checks this segment. isCheck switches the title colour,
 * the hidden calendar icon's drawable and the on or off background for the position.
 */
package com.pelbera.ciderpay.ui.CustomObj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupSegmentButtonBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.SearchSegmentViewGroup.POSITION;

public class SegmentButton extends LinearLayout {

  private ViewGroupSegmentButtonBinding binding;

  ThemeController themeCont;

  Context context;
  POSITION position;
  String value;
  private IEventListener listener;

  /**
   * Checked-state drawables for each position; the three OFF fields below pair with them for the
   * unchecked state.
   */
  int FIRST_IMAGE_ON = R.drawable.segment_first_btn_on;
  int MIDDLE_IMAGE_ON = R.drawable.segment_middle_btn_on;
  int LAST_IMAGE_ON = R.drawable.segment_last_btn_on;

  int FIRST_IMAGE_OFF = R.drawable.segment_first_btn_off;
  int MIDDLE_IMAGE_OFF = R.drawable.segment_middle_btn_off;
  int LAST_IMAGE_OFF = R.drawable.segment_last_btn_off;

  public SegmentButton(Context context, AttributeSet attrs, ThemeController themeCont, String title,
      String value, POSITION position, boolean ischeck, IEventListener listener) {
    super(context, attrs);
    this.themeCont = themeCont;
    this.context = context;
    this.position = position;
    this.value = value;
    this.listener = listener;
    binding = ViewGroupSegmentButtonBinding.inflate(LayoutInflater.from(context), this, true);
    // The calendar icon stays hidden because this segment always shows text, though isCheck still
    // swaps its drawable.
    binding.calIv.setVisibility(GONE);
    binding.titleTv.setVisibility(VISIBLE);
    binding.titleTv.setText(title);
    // The tag is the title, while the listener receives value, so the two can differ.
    binding.btnLl.setTag(title);

    binding.btnLl.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener is told first, so if it unchecks every segment, this one is checked again
        // right after.
        listener.getValue(value);
        isCheck(true);
      }
    });

    // The initial state is drawn without calling the listener.
    isCheck(ischeck);
  }


  public void isCheck(boolean tf) {
    if (tf) {
      binding.titleTv
          .setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_tt));
      binding.calIv.setBackground(context.getDrawable(R.drawable.icon_calendar));
      // A null or unknown position leaves the background unchanged while the text colour still
      // updates.
      if (position == POSITION.FIRST) {
        binding.btnLl.setBackground(context.getDrawable(FIRST_IMAGE_ON));
      } else if (position == POSITION.MIDDLE) {
        binding.btnLl.setBackground(context.getDrawable(MIDDLE_IMAGE_ON));
      } else if (position == POSITION.LAST) {
        binding.btnLl.setBackground(context.getDrawable(LAST_IMAGE_ON));
      }
    } else {
      binding.titleTv
          .setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
      binding.calIv.setBackground(context.getDrawable(R.drawable.icon_calendar_off));
      if (position == POSITION.FIRST) {
        binding.btnLl.setBackground(context.getDrawable(FIRST_IMAGE_OFF));
      } else if (position == POSITION.MIDDLE) {
        binding.btnLl.setBackground(context.getDrawable(MIDDLE_IMAGE_OFF));
      } else if (position == POSITION.LAST) {
        binding.btnLl.setBackground(context.getDrawable(LAST_IMAGE_OFF));
      }
    }
  }

  public void setTitle(String title) {
    // Only the shown text changes; the btnLl tag keeps the title given to the constructor.
    binding.titleTv.setText(title);
  }


  public interface IEventListener {

    public void getValue(String value);
  }
}
