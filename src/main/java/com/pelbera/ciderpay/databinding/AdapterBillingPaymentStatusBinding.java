/*
 * Holds typed references to the views of the adapter_billing_payment_status layout, so callers do
 * not have to look up ids again. Callers either inflate the layout through one of the inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind finds
 * all eleven child views in a fixed order and only then calls the private constructor, so every
 * public field of a returned instance is non-null. The root must be a LinearLayout, and the fields
 * never change after construction.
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

public final class AdapterBillingPaymentStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout billingDayLl;

  @NonNull
  public final TextView billingPaymentNameTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView limitDateTv;

  @NonNull
  public final LinearLayout mainRl;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView responseTv;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private AdapterBillingPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout billingDayLl, @NonNull TextView billingPaymentNameTv,
      @NonNull TextView dayTv, @NonNull TextView limitDateTv, @NonNull LinearLayout mainRl,
      @NonNull TextView monthTv, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull TextView priceTv, @NonNull TextView reasonTv, @NonNull TextView responseTv) {
    this.rootView = rootView;
    this.billingDayLl = billingDayLl;
    this.billingPaymentNameTv = billingPaymentNameTv;
    this.dayTv = dayTv;
    this.limitDateTv = limitDateTv;
    this.mainRl = mainRl;
    this.monthTv = monthTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.reasonTv = reasonTv;
    this.responseTv = responseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillingPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillingPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so root is always the
    // layout's own top view and not the parent; passing parent still lets the inflater build
    // layout parameters for it.
    View root = inflater.inflate(R.layout.adapter_billing_payment_status, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillingPaymentStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.billingDayLl;
      // findChildViewById searches the children of rootView but not rootView itself, and gives
      // null when no view has this id.
      LinearLayout billingDayLl = ViewBindings.findChildViewById(rootView, id);
      if (billingDayLl == null) {
        break missingId;
      }

      id = R.id.billingPaymentNameTv;
      TextView billingPaymentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (billingPaymentNameTv == null) {
        break missingId;
      }

      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.limitDateTv;
      TextView limitDateTv = ViewBindings.findChildViewById(rootView, id);
      if (limitDateTv == null) {
        break missingId;
      }

      id = R.id.mainRl;
      LinearLayout mainRl = ViewBindings.findChildViewById(rootView, id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.responseTv;
      TextView responseTv = ViewBindings.findChildViewById(rootView, id);
      if (responseTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout; it
      // runs only after all eleven lookups have succeeded.
      return new AdapterBillingPaymentStatusBinding((LinearLayout) rootView, billingDayLl,
          billingPaymentNameTv, dayTv, limitDateTv, mainRl, monthTv, nameTv, phoneTv, priceTv,
          reasonTv, responseTv);
    }
    // Reached only through a break, with id set to the first lookup that failed. For example, if
    // billingDayLl and billingPaymentNameTv exist but dayTv does not, id is R.id.dayTv and the
    // message ends with its full resource name in the form package:id/dayTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
