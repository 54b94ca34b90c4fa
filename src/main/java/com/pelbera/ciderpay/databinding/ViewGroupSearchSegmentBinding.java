/*
 * Gives typed access to the view_group_search_segment layout: a root LinearLayout holding a
 * btnAreaLl layout and a titleTv text view. The one-argument inflate delegates with no parent, and
 * the three-argument form inflates and optionally attaches. Both end in bind, which fetches each
 * child by id and either returns a fully populated instance or throws a NullPointerException
 * carrying the resource name of the missing id.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupSearchSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAreaLl;

  @NonNull
  public final TextView titleTv;

  private ViewGroupSearchSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAreaLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnAreaLl = btnAreaLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupSearchSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupSearchSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false for attachment; attaching is done afterwards by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_group_search_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupSearchSegmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnAreaLl;
      LinearLayout btnAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (btnAreaLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the bound view's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ViewGroupSearchSegmentBinding((LinearLayout) rootView, btnAreaLl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
