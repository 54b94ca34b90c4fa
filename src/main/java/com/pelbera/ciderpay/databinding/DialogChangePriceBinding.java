/*
 * Gives typed access to the dialog_change_price layout: a FrameLayout root with an
 * EditTextViewGroup input and a title TextView. inflate builds the tree, optionally attaches it,
 * and hands it to bind, which finds both children in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

public final class DialogChangePriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The input is the project's EditTextViewGroup, so the view under priceEt must be of that class.
   */
  @NonNull
  public final EditTextViewGroup priceEt;

  @NonNull
  public final TextView titleTv;

  private DialogChangePriceBinding(@NonNull FrameLayout rootView,
      @NonNull EditTextViewGroup priceEt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.priceEt = priceEt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in order, priceEt then titleTv, and id always holds the one being tried.
    missingId: {
      id = R.id.priceEt;
      EditTextViewGroup priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new DialogChangePriceBinding((FrameLayout) rootView, priceEt, titleTv);
    }
    // For example, when priceEt is missing, the block breaks at once with id still R.id.priceEt,
    // and titleTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
