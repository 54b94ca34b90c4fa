/*
 * Binds the adapter_goods_payment_period_state layout, a LinearLayout root with four TextViews
 * below it, to typed fields. inflate produces the tree, and bind resolves cntTv, goodsNameTv,
 * goodsPriceTv and totalPriceTv in that order, throwing on the first one not found.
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

public final class AdapterGoodsPaymentPeriodStateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cntTv;

  public final TextView goodsNameTv;

  public final TextView goodsPriceTv;

  public final TextView totalPriceTv;

  private AdapterGoodsPaymentPeriodStateBinding(LinearLayout rootView,
      TextView cntTv, TextView goodsNameTv, TextView goodsPriceTv,
      TextView totalPriceTv) {
    this.rootView = rootView;
    this.cntTv = cntTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterGoodsPaymentPeriodStateBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static AdapterGoodsPaymentPeriodStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_goods_payment_period_state, parent, false);
    // A parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterGoodsPaymentPeriodStateBinding bind(View rootView) {
    int id;
    // Labeled block that serves as a single exit for all four failed lookups; the lines after it
    // run only after a break.
    missingId: {
      id = R.id.cntTv;
      TextView cntTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cntTv == null) {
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

      id = R.id.totalPriceTv;
      TextView totalPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterGoodsPaymentPeriodStateBinding((LinearLayout) rootView, cntTv, goodsNameTv,
          goodsPriceTv, totalPriceTv);
    }
    // For example, a tree lacking goodsPriceTv breaks with id set to R.id.goodsPriceTv, so that
    // id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
