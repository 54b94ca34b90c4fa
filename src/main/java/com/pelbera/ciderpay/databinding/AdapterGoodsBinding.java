/*
 * Holds typed references to the fifteen child views of the adapter_goods layout under a
 * LinearLayout root. Views from either inflate method go to bind, which can also be given a view
 * inflated elsewhere. bind looks up each id in field order, assigns it with an implicit cast to
 * the field's type, and leaves at the first id that is absent. Only when all fifteen are found
 * does it call the private constructor, so the fields of a returned binding are never null.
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

public final class AdapterGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addGoodIv;

  @NonNull
  public final LinearLayout addGoodsLl;

  @NonNull
  public final TextView cntTv;

  @NonNull
  public final LinearLayout controllLl;

  @NonNull
  public final TextView goodNameTv;

  /**
   * Typed as RelativeLayout, so a view with this id of any other class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout imageAreaRl;

  @NonNull
  public final TextView imageLoadTv;

  /**
   * LinearLayout, found by id like the other fields.
   */
  @NonNull
  public final LinearLayout imageRegistLlBtn;

  @NonNull
  public final ImageView imageView;

  /**
   * Unlike the dynamic goods binding, mainLl here is searched for among the children and is not
   * the root itself.
   */
  @NonNull
  public final LinearLayout mainLl;

  /**
   * ImageView fields are assigned from the same generic lookup as the others, so their layout
   * views must be ImageView or a subclass.
   */
  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout topCntLl;

  @NonNull
  public final TextView topCntTv;

  /**
   * Called only from bind; the argument list there must keep this parameter order, because
   * neighbouring parameters of the same type would still compile if swapped.
   */
  private AdapterGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView addGoodIv,
      @NonNull LinearLayout addGoodsLl, @NonNull TextView cntTv,
      @NonNull LinearLayout controllLl, @NonNull TextView goodNameTv,
      @NonNull RelativeLayout imageAreaRl, @NonNull TextView imageLoadTv,
      @NonNull LinearLayout imageRegistLlBtn, @NonNull ImageView imageView,
      @NonNull LinearLayout mainLl, @NonNull ImageView minusBtn, @NonNull ImageView plusBtn,
      @NonNull TextView priceTv, @NonNull LinearLayout topCntLl, @NonNull TextView topCntTv) {
    this.rootView = rootView;
    this.addGoodIv = addGoodIv;
    this.addGoodsLl = addGoodsLl;
    this.cntTv = cntTv;
    this.controllLl = controllLl;
    this.goodNameTv = goodNameTv;
    this.imageAreaRl = imageAreaRl;
    this.imageLoadTv = imageLoadTv;
    this.imageRegistLlBtn = imageRegistLlBtn;
    this.imageView = imageView;
    this.mainLl = mainLl;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.priceTv = priceTv;
    this.topCntLl = topCntLl;
    this.topCntTv = topCntTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then attaches by hand, so the value handed to bind is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.adapter_goods, parent, false);
    // A true attachToParent needs a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addGoodIv;
      // The first id set here is the one reported if the layout has no addGoodIv, even when later
      // views are missing as well.
      ImageView addGoodIv = ViewBindings.findChildViewById(rootView, id);
      if (addGoodIv == null) {
        break missingId;
      }

      id = R.id.addGoodsLl;
      LinearLayout addGoodsLl = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLl == null) {
        break missingId;
      }

      id = R.id.cntTv;
      TextView cntTv = ViewBindings.findChildViewById(rootView, id);
      if (cntTv == null) {
        break missingId;
      }

      id = R.id.controllLl;
      LinearLayout controllLl = ViewBindings.findChildViewById(rootView, id);
      if (controllLl == null) {
        break missingId;
      }

      id = R.id.goodNameTv;
      TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.imageAreaRl;
      RelativeLayout imageAreaRl = ViewBindings.findChildViewById(rootView, id);
      if (imageAreaRl == null) {
        break missingId;
      }

      id = R.id.imageLoadTv;
      TextView imageLoadTv = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadTv == null) {
        break missingId;
      }

      id = R.id.imageRegistLlBtn;
      LinearLayout imageRegistLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageRegistLlBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Checks for a child with the id imageView; the local name matches the field but is separate
      // from any other view in the tree.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainLl;
      // A failure here leaves id at R.id.mainLl, so the message ends with a name in the form
      // package:id/mainLl.
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.minusBtn;
      ImageView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      ImageView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.topCntLl;
      LinearLayout topCntLl = ViewBindings.findChildViewById(rootView, id);
      if (topCntLl == null) {
        break missingId;
      }

      id = R.id.topCntTv;
      TextView topCntTv = ViewBindings.findChildViewById(rootView, id);
      if (topCntTv == null) {
        break missingId;
      }

      // All fifteen references are known here; the cast of rootView to LinearLayout is the last
      // check before construction.
      return new AdapterGoodsBinding((LinearLayout) rootView, addGoodIv, addGoodsLl, cntTv,
          controllLl, goodNameTv, imageAreaRl, imageLoadTv, imageRegistLlBtn, imageView, mainLl,
          minusBtn, plusBtn, priceTv, topCntLl, topCntTv);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
