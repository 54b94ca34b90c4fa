/*
 * Binds the view_group_calendar_controller layout: a LinearLayout root with two ImageViews, a
 * TextView and a nested LinearLayout, each found once by id and kept in a public final field.
 * inflate creates the view tree and hands it to bind, which checks the four ids in field order. It
 * builds the holder only if all four are present, so callers can use the fields without null
 * checks.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupCalendarControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarNextIv;

  @NonNull
  public final ImageView calendarPrevIv;

  @NonNull
  public final TextView dateDPTv;

  @NonNull
  public final LinearLayout dayMonthSearchLl;

  private ViewGroupCalendarControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarNextIv, @NonNull ImageView calendarPrevIv,
      @NonNull TextView dateDPTv, @NonNull LinearLayout dayMonthSearchLl) {
    this.rootView = rootView;
    this.calendarNextIv = calendarNextIv;
    this.calendarPrevIv = calendarPrevIv;
    this.dateDPTv = dateDPTv;
    this.dayMonthSearchLl = dayMonthSearchLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupCalendarControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupCalendarControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_group_calendar_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupCalendarControllerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.calendarNextIv;
      // The generic lookup casts to ImageView at this assignment, so a view of another type under
      // this id throws ClassCastException instead of taking the missing-view path.
      ImageView calendarNextIv = ViewBindings.findChildViewById(rootView, id);
      if (calendarNextIv == null) {
        break missingId;
      }

      id = R.id.calendarPrevIv;
      ImageView calendarPrevIv = ViewBindings.findChildViewById(rootView, id);
      if (calendarPrevIv == null) {
        break missingId;
      }

      id = R.id.dateDPTv;
      TextView dateDPTv = ViewBindings.findChildViewById(rootView, id);
      if (dateDPTv == null) {
        break missingId;
      }

      id = R.id.dayMonthSearchLl;
      LinearLayout dayMonthSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthSearchLl == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new ViewGroupCalendarControllerBinding((LinearLayout) rootView, calendarNextIv,
          calendarPrevIv, dateDPTv, dayMonthSearchLl);
    }
    // Example: if dateDPTv is absent, id still holds R.id.dateDPTv, getResourceName gives a name
    // such as com.pelbera.ciderpay:id/dateDPTv, and dayMonthSearchLl is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
