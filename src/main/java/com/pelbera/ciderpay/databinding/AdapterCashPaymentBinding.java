/*
 * Holds typed references to the thirteen child views of the adapter_cash_payment layout, with a
 * LinearLayout at the root. Both inflate methods build the view tree and then hand it to bind.
 * bind can also be called on a view that was inflated elsewhere. bind checks each id in the order
 * the fields are declared and stops at the first absent one, so a binding is returned only when
 * the whole set is present. Instances are immutable, and the constructor is reachable only from
 * bind.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterCashPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelDateTv;

  @NonNull
  public final TextView completeDateTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  /**
   * Typed as RelativeLayout, so the generic lookup in bind casts whatever view carries this id to
   * RelativeLayout and throws ClassCastException if the layout uses a different widget type.
   */
  @NonNull
  public final RelativeLayout mainRlBtn;

  @NonNull
  public final TextView paymentCancelRequestStateTv;

  @NonNull
  public final LinearLayout paymentStateLl;

  @NonNull
  public final TextView paymentStateTv;

  @NonNull
  public final TextView paymentStoreNameTv;

  @NonNull
  public final TextView paymentSubStatusTv;

  /**
   * Same rule as the other fields: the lookup result is cast to ImageView when it is assigned in
   * bind.
   */
  @NonNull
  public final ImageView paymentTypeIv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView wonTv;

  /**
   * Parameter order must match the argument order of the single call in bind; several parameters
   * share the TextView type, so a swap would still compile but would wire the wrong views.
   */
  private AdapterCashPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelDateTv,
      @NonNull TextView completeDateTv, @NonNull TextView goodsNameTv,
      @NonNull TextView goodsPriceTv, @NonNull RelativeLayout mainRlBtn,
      @NonNull TextView paymentCancelRequestStateTv, @NonNull LinearLayout paymentStateLl,
      @NonNull TextView paymentStateTv, @NonNull TextView paymentStoreNameTv,
      @NonNull TextView paymentSubStatusTv, @NonNull ImageView paymentTypeIv,
      @NonNull TextView phoneNumberTv, @NonNull TextView wonTv) {
    this.rootView = rootView;
    this.cancelDateTv = cancelDateTv;
    this.completeDateTv = completeDateTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.mainRlBtn = mainRlBtn;
    this.paymentCancelRequestStateTv = paymentCancelRequestStateTv;
    this.paymentStateLl = paymentStateLl;
    this.paymentStateTv = paymentStateTv;
    this.paymentStoreNameTv = paymentStoreNameTv;
    this.paymentSubStatusTv = paymentSubStatusTv;
    this.paymentTypeIv = paymentTypeIv;
    this.phoneNumberTv = phoneNumberTv;
    this.wonTv = wonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which is the form to use when the caller will
    // place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, whatever attachToParent says; attaching is done by the
    // explicit addView that follows, so the returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.adapter_cash_payment, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException on the addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCashPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelDateTv;
      // Each lookup first assigns id, so that when a break leaves the block, id still names the
      // view that was not found.
      TextView cancelDateTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelDateTv == null) {
        break missingId;
      }

      id = R.id.completeDateTv;
      TextView completeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (completeDateTv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.mainRlBtn;
      // findChildViewById returns null if rootView is not a ViewGroup, so a plain View passed to
      // bind fails here at the first lookup, cancelDateTv, not later.
      RelativeLayout mainRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainRlBtn == null) {
        break missingId;
      }

      id = R.id.paymentCancelRequestStateTv;
      TextView paymentCancelRequestStateTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelRequestStateTv == null) {
        break missingId;
      }

      id = R.id.paymentStateLl;
      LinearLayout paymentStateLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentStateLl == null) {
        break missingId;
      }

      id = R.id.paymentStateTv;
      TextView paymentStateTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentStateTv == null) {
        break missingId;
      }

      id = R.id.paymentStoreNameTv;
      TextView paymentStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentStoreNameTv == null) {
        break missingId;
      }

      id = R.id.paymentSubStatusTv;
      TextView paymentSubStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubStatusTv == null) {
        break missingId;
      }

      id = R.id.paymentTypeIv;
      // If paymentTypeIv is missing but all earlier ids were found, id is R.id.paymentTypeIv when
      // the block is left.
      ImageView paymentTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeIv == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.wonTv;
      TextView wonTv = ViewBindings.findChildViewById(rootView, id);
      if (wonTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast of rootView is the last check
      // and throws ClassCastException for a non-LinearLayout root.
      return new AdapterCashPaymentBinding((LinearLayout) rootView, cancelDateTv, completeDateTv,
          goodsNameTv, goodsPriceTv, mainRlBtn, paymentCancelRequestStateTv, paymentStateLl,
          paymentStateTv, paymentStoreNameTv, paymentSubStatusTv, paymentTypeIv, phoneNumberTv,
          wonTv);
    }
    // The resource name is looked up from rootView's own Resources, and the exception reports only
    // the first missing id, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
