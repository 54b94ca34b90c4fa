/*
 * Wraps the adapter_goods_payment_state layout, whose LinearLayout root holds six TextViews that
 * bind finds and stores in public final fields. The inflate overloads create the tree, attach it
 * to parent on request and delegate to bind; bind can also be handed an existing tree. Lookups run
 * in declaration order, and the first missing id aborts construction with a NullPointerException
 * naming it.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterGoodsPaymentStateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cntTv;

  public final TextView completeDateTv;

  public final TextView goodsNameTv;

  public final TextView goodsPriceTv;

  public final TextView paymentStateTv;

  public final TextView totalPriceTv;

  /**
   * bind calls this only after every lookup returned a view, so no argument is null.
   */
  private AdapterGoodsPaymentStateBinding(LinearLayout rootView, TextView cntTv,
      TextView completeDateTv, TextView goodsNameTv,
      TextView goodsPriceTv, TextView paymentStateTv,
      TextView totalPriceTv) {
    this.rootView = rootView;
    this.cntTv = cntTv;
    this.completeDateTv = completeDateTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.paymentStateTv = paymentStateTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterGoodsPaymentStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterGoodsPaymentStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets it supply layout params without becoming the
    // returned view.
    View root = inflater.inflate(R.layout.adapter_goods_payment_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterGoodsPaymentStateBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names the missing view. For
    // example, it is R.id.paymentStateTv when the first four views are found and the fifth is not.
    missingId: {
      id = R.id.cntTv;
      TextView cntTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cntTv == null) {
        break missingId;
      }

      id = R.id.completeDateTv;
      TextView completeDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (completeDateTv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.paymentStateTv;
      TextView paymentStateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentStateTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      return new AdapterGoodsPaymentStateBinding((LinearLayout) rootView, cntTv, completeDateTv,
          goodsNameTv, goodsPriceTv, paymentStateTv, totalPriceTv);
    }
    // The name is resolved through the root view's context resources; an id unknown to them would
    // make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
