/*
 * Gives typed access to the views of the adapter_payment layout: a LinearLayout root plus fourteen
 * children (ten text views, two inner LinearLayouts, one RelativeLayout and one ImageView). Both
 * inflate methods end in bind, and bind can also wrap a view tree that already exists. bind looks
 * up every child by id and passes them to the private constructor. All fields are final and set
 * once, so a binding always points into the one tree it was built from. A missing child makes bind
 * throw rather than return a partly filled binding.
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

public final class AdapterPaymentBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it and every public field is a
   * view found inside it.
   */
  @NonNull
  private final LinearLayout rootView;


  @NonNull
  public final TextView cancelDateTv;

  @NonNull
  public final TextView completeDateTv;

  @NonNull
  public final LinearLayout escrowStatusLl;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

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

  @NonNull
  public final ImageView paymentTypeIv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView wonTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private AdapterPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelDateTv,
      @NonNull TextView completeDateTv, @NonNull LinearLayout escrowStatusLl,
      @NonNull TextView goodsNameTv, @NonNull TextView goodsPriceTv,
      @NonNull RelativeLayout mainRlBtn, @NonNull TextView paymentCancelRequestStateTv,
      @NonNull LinearLayout paymentStateLl, @NonNull TextView paymentStateTv,
      @NonNull TextView paymentStoreNameTv, @NonNull TextView paymentSubStatusTv,
      @NonNull ImageView paymentTypeIv, @NonNull TextView phoneNumberTv, @NonNull TextView wonTv) {
    this.rootView = rootView;
    this.cancelDateTv = cancelDateTv;
    this.completeDateTv = completeDateTv;
    this.escrowStatusLl = escrowStatusLl;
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
    // This is the view to attach or display; the child fields belong to this one tree.
    return rootView;
  }

  @NonNull
  public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the new
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent is used only for layout params; attaching is
    // done by hand below so that the returned root is the layout's own view and not parent.
    View root = inflater.inflate(R.layout.adapter_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so inflated views and views passed to bind directly get the
    // same checks.
    return bind(root);
  }

  /**
   * Looks up the fourteen children in a fixed order and builds the binding only if all are found;
   * otherwise it throws a NullPointerException naming the first id that was missing. rootView must
   * be a LinearLayout, or the cast in the return statement fails with a ClassCastException.
   */
  @NonNull
  public static AdapterPaymentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the error code below; the return is the block's only other exit.
    missingId: {
      // id is assigned before each lookup so that, at a break, it still names the view that was
      // not found.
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

      id = R.id.escrowStatusLl;
      LinearLayout escrowStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (escrowStatusLl == null) {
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

      // Reached only when all fourteen lookups have returned a view.
      return new AdapterPaymentBinding((LinearLayout) rootView, cancelDateTv, completeDateTv,
          escrowStatusLl, goodsNameTv, goodsPriceTv, mainRlBtn, paymentCancelRequestStateTv,
          paymentStateLl, paymentStateTv, paymentStoreNameTv, paymentSubStatusTv, paymentTypeIv,
          phoneNumberTv, wonTv);
    }
    // Example: if cancelDateTv is found but completeDateTv is not, id is R.id.completeDateTv here,
    // and getResourceName gives a name of the form package:id/completeDateTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any listed child fails at bind time, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
