/*
 * Typed view access for R.layout.jw_view_group_tab_button: a LinearLayout root holding contentLl,
 * the TextView titleTv, and two plain Views, underLineOff and underLineOn. bind resolves all four
 * in that order and builds the binding only when each is found.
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

/**
 * Typed references to the required views of R.layout.jw_view_group_tab_button.
 */
public final class JwViewGroupTabButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView titleTv;

  /**
   * underLineOff and underLineOn are typed as plain View, so any view class under those ids passes
   * the lookup.
   */
  @NonNull
  public final View underLineOff;

  @NonNull
  public final View underLineOn;

  private JwViewGroupTabButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl, @NonNull TextView titleTv, @NonNull View underLineOff, @NonNull View underLineOn) {
    this.rootView = rootView;
    this.contentLl = contentLl;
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
  public static JwViewGroupTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JwViewGroupTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns this root rather than parent. attachToParent true
    // then attaches it via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.jw_view_group_tab_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JwViewGroupTabButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The two underline lookups come last, so a layout missing both titleTv and underLineOn
      // reports titleTv.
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

      return new JwViewGroupTabButtonBinding((LinearLayout) rootView, contentLl, titleTv, underLineOff, underLineOn);
    }
    // id holds the first missing of the four ids, shown by resource name, for example ending in
    // id/underLineOn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
