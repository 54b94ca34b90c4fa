/*
 * Binds the nine views of the adapter_adjust_status layout, seven TextViews and two LinearLayouts,
 * to public final fields. The two inflate methods create the layout and hand its root to bind,
 * which resolves each child by id in a fixed order. An instance exists only when all nine children
 * were found, so code using the fields needs no null checks. The first absent id aborts bind with
 * a NullPointerException carrying that id's resource name.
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

public final class AdapterAdjustStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adjustCntTv;

  @NonNull
  public final TextView adjustMoneyTv;

  @NonNull
  public final LinearLayout adjustStatusLl;

  @NonNull
  public final LinearLayout billingDayLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView feesTv;

  @NonNull
  public final TextView paymentPriceTv;

  @NonNull
  public final TextView vatTv;

  /**
   * Takes the root first and then the children in the same order that bind looks them up.
   */
  private AdapterAdjustStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adjustCntTv, @NonNull TextView adjustMoneyTv,
      @NonNull LinearLayout adjustStatusLl, @NonNull LinearLayout billingDayLl,
      @NonNull TextView dateTv, @NonNull TextView dayTv, @NonNull TextView feesTv,
      @NonNull TextView paymentPriceTv, @NonNull TextView vatTv) {
    this.rootView = rootView;
    this.adjustCntTv = adjustCntTv;
    this.adjustMoneyTv = adjustMoneyTv;
    this.adjustStatusLl = adjustStatusLl;
    this.billingDayLl = billingDayLl;
    this.dateTv = dateTv;
    this.dayTv = dayTv;
    this.feesTv = feesTv;
    this.paymentPriceTv = paymentPriceTv;
    this.vatTv = vatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAdjustStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAdjustStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for the
    // root from the parent and still return the root itself.
    View root = inflater.inflate(R.layout.adapter_adjust_status, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAdjustStatusBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Only a break leaves this labeled block without returning, so the code after it runs only for
    // a missing view.
    missingId: {
      id = R.id.adjustCntTv;
      TextView adjustCntTv = ViewBindings.findChildViewById(rootView, id);
      if (adjustCntTv == null) {
        break missingId;
      }

      id = R.id.adjustMoneyTv;
      TextView adjustMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (adjustMoneyTv == null) {
        break missingId;
      }

      id = R.id.adjustStatusLl;
      LinearLayout adjustStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (adjustStatusLl == null) {
        break missingId;
      }

      id = R.id.billingDayLl;
      LinearLayout billingDayLl = ViewBindings.findChildViewById(rootView, id);
      if (billingDayLl == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.feesTv;
      TextView feesTv = ViewBindings.findChildViewById(rootView, id);
      if (feesTv == null) {
        break missingId;
      }

      id = R.id.paymentPriceTv;
      TextView paymentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentPriceTv == null) {
        break missingId;
      }

      id = R.id.vatTv;
      TextView vatTv = ViewBindings.findChildViewById(rootView, id);
      if (vatTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast throws ClassCastException otherwise.
      return new AdapterAdjustStatusBinding((LinearLayout) rootView, adjustCntTv, adjustMoneyTv,
          adjustStatusLl, billingDayLl, dateTv, dayTv, feesTv, paymentPriceTv, vatTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
