/*
 * Binds the goods detail layout. inflate reads it into a LinearLayout root, and bind finds a
 * CommonTitleBar and four TextViews by id in field order. A binding is returned only if every
 * lookup finds its view; otherwise bind throws NullPointerException naming the first missing id.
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
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGoodsDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView goodsMoneyTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView taxTv;

  private ActivityGoodsDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView dateTv,
      @NonNull TextView goodsMoneyTv, @NonNull TextView goodsNameTv, @NonNull TextView taxTv) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.dateTv = dateTv;
    this.goodsMoneyTv = goodsMoneyTv;
    this.goodsNameTv = goodsNameTv;
    this.taxTv = taxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root and only borrows parent for
    // LayoutParams. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_goods_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // The lookup order commonTitleBar, dateTv, goodsMoneyTv, goodsNameTv, taxTv decides which id
    // is reported when several views are missing.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.goodsMoneyTv;
      // The four TextView fields share one type, so a crossed id between them binds without error;
      // only the id picks the field.
      TextView goodsMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsMoneyTv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.taxTv;
      TextView taxTv = ViewBindings.findChildViewById(rootView, id);
      if (taxTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGoodsDetailViewBinding((LinearLayout) rootView, commonTitleBar, dateTv,
          goodsMoneyTv, goodsNameTv, taxTv);
    }
    // Example: if dateTv and taxTv are both absent, the block exits at dateTv first, so the
    // message names package:id/dateTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
