/*
 * Binds the view_group_total_link_price layout, exposing its root LinearLayout, three
 * ContentsViewGroup children named deliveryPriceTrg, disCountGoodsPriceTrg and goodsPriceTrg, and
 * a totalPriceTv text view. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the four children by id, in the order the fields are declared. It either returns a
 * binding with all of them set or throws a NullPointerException naming the first id it could not
 * find.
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
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupTotalLinkPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ContentsViewGroup comes from the app's ui package; if the layout put another view type under
   * this id, the assignment in bind would fail with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ContentsViewGroup deliveryPriceTrg;

  @NonNull
  public final ContentsViewGroup disCountGoodsPriceTrg;

  @NonNull
  public final ContentsViewGroup goodsPriceTrg;

  @NonNull
  public final TextView totalPriceTv;

  private ViewGroupTotalLinkPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ContentsViewGroup deliveryPriceTrg,
      @NonNull ContentsViewGroup disCountGoodsPriceTrg, @NonNull ContentsViewGroup goodsPriceTrg,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.deliveryPriceTrg = deliveryPriceTrg;
    this.disCountGoodsPriceTrg = disCountGoodsPriceTrg;
    this.goodsPriceTrg = goodsPriceTrg;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupTotalLinkPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupTotalLinkPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params at inflation; the root joins parent solely through
    // addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_group_total_link_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupTotalLinkPriceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.deliveryPriceTrg;
      ContentsViewGroup deliveryPriceTrg = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceTrg == null) {
        break missingId;
      }

      // Checked second; with deliveryPriceTrg present but both this and goodsPriceTrg absent, the
      // error names disCountGoodsPriceTrg.
      id = R.id.disCountGoodsPriceTrg;
      ContentsViewGroup disCountGoodsPriceTrg = ViewBindings.findChildViewById(rootView, id);
      if (disCountGoodsPriceTrg == null) {
        break missingId;
      }

      id = R.id.goodsPriceTrg;
      ContentsViewGroup goodsPriceTrg = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTrg == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      return new ViewGroupTotalLinkPriceBinding((LinearLayout) rootView, deliveryPriceTrg,
          disCountGoodsPriceTrg, goodsPriceTrg, totalPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
