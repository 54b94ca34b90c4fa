/*
 * Binds the four TextViews of the adapter_billing_payment_info layout to public fields. inflate
 * creates the layout and hands the root to bind, which looks up moneyTv, paymentDateTv,
 * requestDateTv and stepTv in that order. It builds the binding only when all four are found, and
 * the first absent id ends bind with a NullPointerException naming it.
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

public final class AdapterBillingPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView paymentDateTv;

  @NonNull
  public final TextView requestDateTv;

  @NonNull
  public final TextView stepTv;

  private AdapterBillingPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyTv, @NonNull TextView paymentDateTv,
      @NonNull TextView requestDateTv, @NonNull TextView stepTv) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.paymentDateTv = paymentDateTv;
    this.requestDateTv = requestDateTv;
    this.stepTv = stepTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillingPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillingPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters built from the
    // parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.adapter_billing_payment_info, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillingPaymentInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.moneyTv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.paymentDateTv;
      TextView paymentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateTv == null) {
        break missingId;
      }

      id = R.id.requestDateTv;
      TextView requestDateTv = ViewBindings.findChildViewById(rootView, id);
      if (requestDateTv == null) {
        break missingId;
      }

      id = R.id.stepTv;
      TextView stepTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and the cast needs a LinearLayout root.
      return new AdapterBillingPaymentInfoBinding((LinearLayout) rootView, moneyTv, paymentDateTv,
          requestDateTv, stepTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
