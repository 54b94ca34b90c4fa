/*
 * Segment of a date-range selector tied to one SearchDateType: CAL shows a calendar icon, and
 * every other type shows its name as text. A click reports the date type to the listener and then
 * checks this segment. isCheck swaps the text colour, the icon drawable and a first, middle or
 * last background, loading drawables through the view's own context.
 */
package com.pelbera.ciderpay.ui.CustomObj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupSegmentButtonBinding;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.SearchSegmentViewGroup.POSITION;

public class SegmentDateButton extends LinearLayout {

  private ViewGroupSegmentButtonBinding binding;

  ThemeController themeCont;

  POSITION position;
  private IEventListener listener;

  int FIRST_IMAGE_ON = R.drawable.segment_first_btn_on;
  int MIDDLE_IMAGE_ON = R.drawable.segment_middle_btn_on;
  int LAST_IMAGE_ON = R.drawable.segment_last_btn_on;

  int FIRST_IMAGE_OFF = R.drawable.segment_first_btn_off;
  int MIDDLE_IMAGE_OFF = R.drawable.segment_middle_btn_off;
  int LAST_IMAGE_OFF = R.drawable.segment_last_btn_off;

  public SegmentDateButton(Context context, AttributeSet attrs, ThemeController themeCont,
      SearchDateType dateType, POSITION position, boolean ischeck, IEventListener listener) {
    super(context, attrs);
    this.themeCont = themeCont;
    this.position = position;
    this.listener = listener;
    binding = ViewGroupSegmentButtonBinding.inflate(LayoutInflater.from(context), this, true);
    // For CAL the title stays hidden, so calling setTitle on that segment changes nothing visible.
    if (dateType == SearchDateType.CAL) {
      binding.calIv.setVisibility(VISIBLE);
      binding.titleTv.setVisibility(GONE);
    } else {
      binding.calIv.setVisibility(GONE);
      binding.titleTv.setVisibility(VISIBLE);
      binding.titleTv.setText(dateType.getName());
    }
    // The tag holds the SearchDateType itself, so code that finds btnLl can read which range it
    // stands for.
    binding.btnLl.setTag(dateType);

    binding.btnLl.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // The type is reported before this segment checks itself, so a listener that clears all
        // segments does not leave this one unchecked.
        listener.getValue(dateType);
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
      // Both icon drawables are set whatever the type; for non-CAL segments the icon stays hidden,
      // so only the colour and background show.
      binding.calIv.setBackground(getContext().getDrawable(R.drawable.icon_calendar));
      if (position == POSITION.FIRST) {
        binding.btnLl.setBackground(getContext().getDrawable(FIRST_IMAGE_ON));
      } else if (position == POSITION.MIDDLE) {
        binding.btnLl.setBackground(getContext().getDrawable(MIDDLE_IMAGE_ON));
      } else if (position == POSITION.LAST) {
        binding.btnLl.setBackground(getContext().getDrawable(LAST_IMAGE_ON));
      }
    } else {
      binding.titleTv
          .setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
      binding.calIv.setBackground(getContext().getDrawable(R.drawable.icon_calendar_off));
      // A position that matches none of FIRST, MIDDLE or LAST leaves the background as it was.
      if (position == POSITION.FIRST) {
        binding.btnLl.setBackground(getContext().getDrawable(FIRST_IMAGE_OFF));
      } else if (position == POSITION.MIDDLE) {
        binding.btnLl.setBackground(getContext().getDrawable(MIDDLE_IMAGE_OFF));
      } else if (position == POSITION.LAST) {
        binding.btnLl.setBackground(getContext().getDrawable(LAST_IMAGE_OFF));
      }
    }
  }

  public void setTitle(String title) {
    binding.titleTv.setText(title);
  }


  public interface IEventListener {

    public void getValue(SearchDateType dateType);
  }
}
