/*
 * Binds the view_group_segment_button layout, exposing its root LinearLayout plus a btnLl layout,
 * a calIv image view and a titleTv text view as final fields set once in the private constructor.
 * Callers either inflate through one of the overloads or call bind on an existing view. Every path
 * resolves the three children by id and yields no instance at all if any of them is absent.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupSegmentButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final ImageView calIv;

  @NonNull
  public final TextView titleTv;

  private ViewGroupSegmentButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLl, @NonNull ImageView calIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.calIv = calIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so adding it to a container is the
    // caller's job when inflate was told not to attach.
    return rootView;
  }

  @NonNull
  public static ViewGroupSegmentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupSegmentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_group_segment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupSegmentButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Three lookups run in the order btnLl, calIv, titleTv, and id always holds the most recent
      // one; with only calIv missing, the thrown message carries the calIv resource name.
      id = R.id.btnLl;
      LinearLayout btnLl = ViewBindings.findChildViewById(rootView, id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.calIv;
      ImageView calIv = ViewBindings.findChildViewById(rootView, id);
      if (calIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewGroupSegmentButtonBinding((LinearLayout) rootView, btnLl, calIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
