/*
 * Wraps the custom_tap_button layout, a LinearLayout root holding a container, a title and two
 * underline views, in typed fields. inflate builds the layout, optionally adds it to a parent,
 * then passes it to bind. bind finds containerLl, titleTv, underLineOff and underLineOn in that
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

public final class CustomTapButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View underLineOff;

  @NonNull
  public final View underLineOn;

  private CustomTapButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLl,
      @NonNull TextView titleTv, @NonNull View underLineOff, @NonNull View underLineOn) {
    this.rootView = rootView;
    this.containerLl = containerLl;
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
  public static CustomTapButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTapButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to the check below, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_tap_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTapButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On success the block returns the binding, so the lines after it run only after a break.
    missingId: {
      id = R.id.containerLl;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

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

      // The root cast is checked here, after all four lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException.
      return new CustomTapButtonBinding((LinearLayout) rootView, containerLl, titleTv, underLineOff,
          underLineOn);
    }
    // For example, if only underLineOn is absent, the first three lookups succeed, id is left as
    // R.id.underLineOn, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
