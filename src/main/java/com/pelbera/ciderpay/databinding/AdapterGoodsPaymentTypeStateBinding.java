/*
 * Exposes the clickLl and contentsLl LinearLayouts and the paymentStateTv TextView of the
 * adapter_goods_payment_type_state layout as typed fields. Instances come from bind, called
 * directly or through an inflate overload, and exist only when all three views are found.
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

public final class AdapterGoodsPaymentTypeStateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout clickLl;

  public final LinearLayout contentsLl;

  public final TextView paymentStateTv;

  private AdapterGoodsPaymentTypeStateBinding(LinearLayout rootView,
      LinearLayout clickLl, LinearLayout contentsLl,
      TextView paymentStateTv) {
    this.rootView = rootView;
    this.clickLl = clickLl;
    this.contentsLl = contentsLl;
    this.paymentStateTv = paymentStateTv;
  }

  @Override
  public LinearLayout getRoot() {
    // The root itself is never looked up by id; bind only casts it.
    return rootView;
  }

  public static AdapterGoodsPaymentTypeStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterGoodsPaymentTypeStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. Attachment happens below only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.adapter_goods_payment_type_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterGoodsPaymentTypeStateBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookup order is clickLl, contentsLl, paymentStateTv. The first absent one is the one
      // reported, even if later ones are also missing.
      id = R.id.clickLl;
      LinearLayout clickLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clickLl == null) {
        break missingId;
      }

      id = R.id.contentsLl;
      LinearLayout contentsLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentsLl == null) {
        break missingId;
      }

      id = R.id.paymentStateTv;
      TextView paymentStateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentStateTv == null) {
        break missingId;
      }

      return new AdapterGoodsPaymentTypeStateBinding((LinearLayout) rootView, clickLl, contentsLl,
          paymentStateTv);
    }
    // With contentsLl absent, id still holds R.id.contentsLl here, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
