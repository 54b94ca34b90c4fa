/*
 * Gives typed access to the view_group_tab_button layout: a root LinearLayout, a titleTv text view
 * and two plain views, underLineOff and underLineOn. Both inflate overloads create the tree and
 * pass its root to bind. bind finds the three children by id in that order and builds the binding
 * only when none is missing; the first missing one is named in a thrown NullPointerException.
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

public final class ViewGroupTabButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, like underLineOn, so no widget-specific methods are available through
   * these fields without a cast.
   */
  @NonNull
  public final View underLineOff;

  @NonNull
  public final View underLineOn;

  private ViewGroupTabButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv,
      @NonNull View underLineOff, @NonNull View underLineOn) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.underLineOff = underLineOff;
    this.underLineOn = underLineOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_group_tab_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupTabButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // If titleTv exists but both underline views are absent, the break happens here and the
      // error names underLineOff, never underLineOn.
      id = R.id.underLineOff;
      View underLineOff = ViewBindings.findChildViewById(rootView, id);
      if (underLineOff == null) {
        break missingId;
      }

      id = R.id.underLineOn;
      View underLineOn = ViewBindings.findChildViewById(rootView, id);
      if (underLineOn == null) {
        break missingId;
      }

      return new ViewGroupTabButtonBinding((LinearLayout) rootView, titleTv, underLineOff,
          underLineOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
