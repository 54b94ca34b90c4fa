/*
 * Holds the inflated view_group_goods_state_contents tree and four of its TextViews. Either
 * inflate overload creates the tree and delegates to bind, which checks each view in turn and
 * builds the binding only when all four are present. The same bind path serves views inflated
 * elsewhere.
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

public final class ViewGroupGoodsStateContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cntTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Only bind calls this, so every field is known non-null before the object exists.
   */
  private ViewGroupGoodsStateContentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cntTv, @NonNull TextView goodsNameTv, @NonNull TextView goodsPriceTv,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.cntTv = cntTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupGoodsStateContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupGoodsStateContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false so that bind receives the layout's own root rather than
    // the parent. addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_group_goods_state_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupGoodsStateContentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // Lookups run in field order; the first null jumps past the return to the throw, so cntTv is
    // reported ahead of any later missing view.
    missingId: {
      id = R.id.cntTv;
      TextView cntTv = ViewBindings.findChildViewById(rootView, id);
      if (cntTv == null) {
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

      id = R.id.totalPriceTv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout or the cast
      // fails.
      return new ViewGroupGoodsStateContentsBinding((LinearLayout) rootView, cntTv, goodsNameTv,
          goodsPriceTv, totalPriceTv);
    }
    // Converts the failing id into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
