/*
 * Gives typed access to the adapter_payment_cancel_request layout: a LinearLayout root and ten
 * children (eight text views, one RelativeLayout and one ImageView). Both inflate methods end in
 * bind, which finds each child by id and passes them to the private constructor. If any child is
 * missing, bind throws instead of building the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

public final class AdapterPaymentCancelRequestBinding implements ViewBinding {
  /**
   * The root view from bind, cast to LinearLayout; the ten public fields all lie inside it.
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

  @NonNull
  public final RelativeLayout mainRlBtn;

  @NonNull
  public final TextView paymentStateTv;

  @NonNull
  public final TextView paymentSubStatusTv;

  @NonNull
  public final ImageView paymentTypeIv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView wonTv;

  /**
   * Called only from bind, once all ten children have been found.
   */
  private AdapterPaymentCancelRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelDateTv, @NonNull TextView completeDateTv,
      @NonNull TextView goodsNameTv, @NonNull TextView goodsPriceTv,
      @NonNull RelativeLayout mainRlBtn, @NonNull TextView paymentStateTv,
      @NonNull TextView paymentSubStatusTv, @NonNull ImageView paymentTypeIv,
      @NonNull TextView phoneNumberTv, @NonNull TextView wonTv) {
    this.rootView = rootView;
    this.cancelDateTv = cancelDateTv;
    this.completeDateTv = completeDateTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.mainRlBtn = mainRlBtn;
    this.paymentStateTv = paymentStateTv;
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
  public static AdapterPaymentCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's root rather than parent;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.adapter_payment_cancel_request, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order and stops at the first one missing. rootView must
   * itself be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static AdapterPaymentCancelRequestBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // A break from this block skips the return and goes on to build the error message from the
    // current id.
    missingId: {
      id = R.id.cancelDateTv;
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
      RelativeLayout mainRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainRlBtn == null) {
        break missingId;
      }

      id = R.id.paymentStateTv;
      TextView paymentStateTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentStateTv == null) {
        break missingId;
      }

      id = R.id.paymentSubStatusTv;
      TextView paymentSubStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubStatusTv == null) {
        break missingId;
      }

      id = R.id.paymentTypeIv;
      ImageView paymentTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeIv == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      // wonTv is checked last, so its id shows in the error only when every earlier child was
      // found.
      id = R.id.wonTv;
      TextView wonTv = ViewBindings.findChildViewById(rootView, id);
      if (wonTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new AdapterPaymentCancelRequestBinding((LinearLayout) rootView, cancelDateTv,
          completeDateTv, goodsNameTv, goodsPriceTv, mainRlBtn, paymentStateTv, paymentSubStatusTv,
          paymentTypeIv, phoneNumberTv, wonTv);
    }
    // Example: if goodsNameTv is absent, id is still R.id.goodsNameTv, so the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
