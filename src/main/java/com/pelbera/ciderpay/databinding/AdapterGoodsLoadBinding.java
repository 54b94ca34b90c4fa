/*
 * Inflates or wraps the adapter_goods_load tree and keeps typed references to five of its
 * descendant views. Both inflate overloads end in bind, which resolves each required id in a fixed
 * order and builds the object only when all are present, so a returned binding holds no null view
 * field.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterGoodsLoadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView goodLoadIv;

  public final LinearLayout goodLoadLl;

  public final TextView goodLoadNameTv;

  public final TextView goodLoadPriceTv;

  public final TextView taxTv;

  private AdapterGoodsLoadBinding(LinearLayout rootView, ImageView goodLoadIv,
      LinearLayout goodLoadLl, TextView goodLoadNameTv,
      TextView goodLoadPriceTv, TextView taxTv) {
    this.rootView = rootView;
    this.goodLoadIv = goodLoadIv;
    this.goodLoadLl = goodLoadLl;
    this.goodLoadNameTv = goodLoadNameTv;
    this.goodLoadPriceTv = goodLoadPriceTv;
    this.taxTv = taxTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterGoodsLoadBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  public static AdapterGoodsLoadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps root as the inflated
    // layout rather than parent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.adapter_goods_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterGoodsLoadBinding bind(View rootView) {
    int id;
    // Each id is written before its lookup, so a break leaves id at the first view not found. For
    // example, if goodLoadIv and goodLoadLl resolve but goodLoadNameTv does not, id is
    // R.id.goodLoadNameTv.
    missingId: {
      id = R.id.goodLoadIv;
      ImageView goodLoadIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodLoadIv == null) {
        break missingId;
      }

      id = R.id.goodLoadLl;
      LinearLayout goodLoadLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (goodLoadLl == null) {
        break missingId;
      }

      id = R.id.goodLoadNameTv;
      TextView goodLoadNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodLoadNameTv == null) {
        break missingId;
      }

      id = R.id.goodLoadPriceTv;
      TextView goodLoadPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodLoadPriceTv == null) {
        break missingId;
      }

      id = R.id.taxTv;
      TextView taxTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxTv == null) {
        break missingId;
      }

      return new AdapterGoodsLoadBinding((LinearLayout) rootView, goodLoadIv, goodLoadLl,
          goodLoadNameTv, goodLoadPriceTv, taxTv);
    }
    // getResourceName yields the package:type/entry form, so in that case the message ends in
    // :id/goodLoadNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
