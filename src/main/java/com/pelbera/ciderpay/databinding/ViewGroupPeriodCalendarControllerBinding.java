/*
 * Binds the view_group_period_calendar_controller layout: a LinearLayout root with two ImageViews
 * and two TextViews. A caller either inflates the layout through an inflate overload or hands an
 * existing root to bind. bind finds each child by id, checks it for null and builds the binding
 * only after all four succeed. A missing child ends the call with a NullPointerException naming
 * it.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupPeriodCalendarControllerBinding implements ViewBinding {
  /**
   * Never null in a built instance, because bind's final cast and the constructor run only on the
   * success path.
   */
  private final LinearLayout rootView;

  public final ImageView calendarNextIv;

  public final ImageView calendarPrevIv;

  public final TextView endDateTv;

  public final TextView startDateTv;

  private ViewGroupPeriodCalendarControllerBinding(LinearLayout rootView,
      ImageView calendarNextIv, ImageView calendarPrevIv,
      TextView endDateTv, TextView startDateTv) {
    this.rootView = rootView;
    this.calendarNextIv = calendarNextIv;
    this.calendarPrevIv = calendarPrevIv;
    this.endDateTv = endDateTv;
    this.startDateTv = startDateTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves attaching to the caller. The root comes back detached and without layout params from
   * any parent.
   */
  public static ViewGroupPeriodCalendarControllerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGroupPeriodCalendarControllerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only so layout params fit it. The inflater is told not to attach, and
    // the flag below decides that.
    View root = inflater.inflate(R.layout.view_group_period_calendar_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGroupPeriodCalendarControllerBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the written order: next arrow, prev arrow, end date, start date. If both
      // the end and start TextViews are missing, the error names endDateTv, the first one checked.
      id = R.id.calendarNextIv;
      ImageView calendarNextIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calendarNextIv == null) {
        break missingId;
      }

      id = R.id.calendarPrevIv;
      ImageView calendarPrevIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calendarPrevIv == null) {
        break missingId;
      }

      id = R.id.endDateTv;
      TextView endDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.startDateTv;
      TextView startDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      // All four locals are non-null here, since each null check above would have left the block.
      return new ViewGroupPeriodCalendarControllerBinding((LinearLayout) rootView, calendarNextIv,
          calendarPrevIv, endDateTv, startDateTv);
    }
    // The message joins the fixed prefix and the resource name with concat, so it always starts
    // with "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
