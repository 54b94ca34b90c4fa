/*
 * Binds the ten views of the adapter_adjust_detail layout, two LinearLayouts and eight TextViews,
 * to public fields so code holding the binding can set values without repeated lookups. inflate
 * creates the layout and passes its root to bind, and bind can also take a root inflated
 * separately. bind fetches each child by id in a fixed order and builds the binding only once all
 * ten are found. Otherwise it throws a NullPointerException naming the first id that was absent.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

public final class AdapterAdjustDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adjustDetailLiBtn;

  @NonNull
  public final TextView adjustMoneyTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout feesCountLl;

  @NonNull
  public final TextView feesTv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView goodsReallPriceTv;

  @NonNull
  public final TextView paymentWayTv;

  @NonNull
  public final TextView vatTv;

  /**
   * The constructor stores its arguments unchecked; the non-null guarantee comes from bind, its
   * only caller in this class.
   */
  private AdapterAdjustDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adjustDetailLiBtn, @NonNull TextView adjustMoneyTv,
      @NonNull TextView dateTv, @NonNull LinearLayout feesCountLl, @NonNull TextView feesTv,
      @NonNull TextView goodNameTv, @NonNull TextView goodsPriceTv,
      @NonNull TextView goodsReallPriceTv, @NonNull TextView paymentWayTv,
      @NonNull TextView vatTv) {
    this.rootView = rootView;
    this.adjustDetailLiBtn = adjustDetailLiBtn;
    this.adjustMoneyTv = adjustMoneyTv;
    this.dateTv = dateTv;
    this.feesCountLl = feesCountLl;
    this.feesTv = feesTv;
    this.goodNameTv = goodNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsReallPriceTv = goodsReallPriceTv;
    this.paymentWayTv = paymentWayTv;
    this.vatTv = vatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAdjustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with no layout parameters taken from a parent and unattached,
    // so any attaching is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAdjustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.adapter_adjust_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAdjustDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      // The ids are checked in constructor-parameter order, so if several are missing only the
      // first one reached is reported: with adjustDetailLiBtn and vatTv both absent, the message
      // names adjustDetailLiBtn.
      id = R.id.adjustDetailLiBtn;
      // The generic findChildViewById result is cast to LinearLayout on assignment, so a view of
      // another type under this id throws ClassCastException instead of breaking out.
      LinearLayout adjustDetailLiBtn = ViewBindings.findChildViewById(rootView, id);
      if (adjustDetailLiBtn == null) {
        break missingId;
      }

      id = R.id.adjustMoneyTv;
      TextView adjustMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (adjustMoneyTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.feesCountLl;
      LinearLayout feesCountLl = ViewBindings.findChildViewById(rootView, id);
      if (feesCountLl == null) {
        break missingId;
      }

      id = R.id.feesTv;
      TextView feesTv = ViewBindings.findChildViewById(rootView, id);
      if (feesTv == null) {
        break missingId;
      }

      id = R.id.goodNameTv;
      TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsReallPriceTv;
      TextView goodsReallPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsReallPriceTv == null) {
        break missingId;
      }

      id = R.id.paymentWayTv;
      TextView paymentWayTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentWayTv == null) {
        break missingId;
      }

      id = R.id.vatTv;
      TextView vatTv = ViewBindings.findChildViewById(rootView, id);
      if (vatTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every argument passed here is non-null.
      return new AdapterAdjustDetailBinding((LinearLayout) rootView, adjustDetailLiBtn,
          adjustMoneyTv, dateTv, feesCountLl, feesTv, goodNameTv, goodsPriceTv, goodsReallPriceTv,
          paymentWayTv, vatTv);
    }
    // The resource name, not the raw integer, goes into the message so the absent view can be
    // found by name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
