/*
 * Holds typed references to eight views found below the LinearLayout root of the adapter_goods_mng
 * layout: two ImageViews, a RelativeLayout, two LinearLayouts and three TextViews. Callers get an
 * instance from either inflate overload, which inflates the layout and passes it to bind, or by
 * calling bind on a tree they already have. bind checks the eight ids in the order they are
 * declared and fails on the first one absent, so every public field of a returned binding is
 * non-null.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterGoodsMngBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView checkIv;

  public final TextView goodNameTv;

  public final RelativeLayout imageAreaRl;

  public final TextView imageLoadTv;

  public final LinearLayout imageRegistLlBtn;

  public final ImageView imageView;

  public final LinearLayout mainLl;

  public final TextView priceTv;

  /**
   * Private: only bind calls it, after all eight lookups have succeeded.
   */
  private AdapterGoodsMngBinding(LinearLayout rootView, ImageView checkIv,
      TextView goodNameTv, RelativeLayout imageAreaRl,
      TextView imageLoadTv, LinearLayout imageRegistLlBtn,
      ImageView imageView, LinearLayout mainLl, TextView priceTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.goodNameTv = goodNameTv;
    this.imageAreaRl = imageAreaRl;
    this.imageLoadTv = imageLoadTv;
    this.imageRegistLlBtn = imageRegistLlBtn;
    this.imageView = imageView;
    this.mainLl = mainLl;
    this.priceTv = priceTv;
  }

  @Override
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to the LinearLayout that bind cast the root to.
    return rootView;
  }

  public static AdapterGoodsMngBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterGoodsMngBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment is done by addView below, so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.adapter_goods_mng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterGoodsMngBinding bind(View rootView) {
    int id;
    // Any break jumps past the return to the exception code, with id holding the last id tried.
    missingId: {
      id = R.id.checkIv;
      ImageView checkIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.goodNameTv;
      TextView goodNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.imageAreaRl;
      // Each cast assumes the view under that id has the declared type. A TextView under
      // imageAreaRl, for instance, would throw ClassCastException instead of reaching the null
      // check.
      RelativeLayout imageAreaRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageAreaRl == null) {
        break missingId;
      }

      id = R.id.imageLoadTv;
      TextView imageLoadTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoadTv == null) {
        break missingId;
      }

      id = R.id.imageRegistLlBtn;
      LinearLayout imageRegistLlBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageRegistLlBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new AdapterGoodsMngBinding((LinearLayout) rootView, checkIv, goodNameTv, imageAreaRl,
          imageLoadTv, imageRegistLlBtn, imageView, mainLl, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
