/*
 * Gives typed access to the views of the dialog_part_payment_cancel layout. Inflation hands the
 * root to bind, which finds the EditTextViewGroup and the ContentsViewGroup by id and keeps them
 * with the root in final fields. Callers read those fields and use getRoot as the dialog content.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

public final class DialogPartPaymentCancelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditTextViewGroup cancelPaymentPriceEt;

  @NonNull
  public final ContentsViewGroup paymentPriceTrg;

  /**
   * Only bind calls this, and only after both lookups have returned a view.
   */
  private DialogPartPaymentCancelBinding(@NonNull FrameLayout rootView,
      @NonNull EditTextViewGroup cancelPaymentPriceEt,
      @NonNull ContentsViewGroup paymentPriceTrg) {
    this.rootView = rootView;
    this.cancelPaymentPriceEt = cancelPaymentPriceEt;
    this.paymentPriceTrg = paymentPriceTrg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartPaymentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartPaymentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent, which is what bind
    // needs. The root is added below when attachToParent is true, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_part_payment_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartPaymentCancelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The two lookups run in field order. If cancelPaymentPriceEt is missing, paymentPriceTrg is
    // never searched and id still names cancelPaymentPriceEt when the block is left.
    missingId: {
      id = R.id.cancelPaymentPriceEt;
      EditTextViewGroup cancelPaymentPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (cancelPaymentPriceEt == null) {
        break missingId;
      }

      id = R.id.paymentPriceTrg;
      ContentsViewGroup paymentPriceTrg = ViewBindings.findChildViewById(rootView, id);
      if (paymentPriceTrg == null) {
        break missingId;
      }

      // This line is reached only when nothing broke out of the block, and a root that is not a
      // FrameLayout fails the cast.
      return new DialogPartPaymentCancelBinding((FrameLayout) rootView, cancelPaymentPriceEt,
          paymentPriceTrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
