/*
 * Binds the fragment_goods_payment_period_state layout to typed fields: a list, an empty-state
 * view and two TextViews for a count and a price total, all under a LinearLayout root. inflate
 * builds the tree and delegates to bind, which resolves the four children in declaration order. A
 * binding is returned only when every lookup succeeds; otherwise a NullPointerException names the
 * first absent view.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGoodsPaymentPeriodStateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonListView listView;

  public final NoDataViewGroup noData;

  public final TextView totalCntTv;

  public final TextView totalPriceTv;

  private FragmentGoodsPaymentPeriodStateBinding(LinearLayout rootView,
      CommonListView listView, NoDataViewGroup noData,
      TextView totalCntTv, TextView totalPriceTv) {
    this.rootView = rootView;
    this.listView = listView;
    this.noData = noData;
    this.totalCntTv = totalCntTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentGoodsPaymentPeriodStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGoodsPaymentPeriodStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used here only to resolve the root's layout parameters; attaching happens through
    // addView below.
    View root = inflater.inflate(R.layout.fragment_goods_payment_period_state, parent, false);
    if (attachToParent) {
      // Adding here rather than inside inflate keeps root as the view passed to bind. With a null
      // parent and attachToParent true, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGoodsPaymentPeriodStateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      CommonListView listView = (CommonListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noData;
      NoDataViewGroup noData = (NoDataViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.totalCntTv;
      TextView totalCntTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCntTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      return new FragmentGoodsPaymentPeriodStateBinding((LinearLayout) rootView, listView, noData,
          totalCntTv, totalPriceTv);
    }
    // Example: if totalCntTv is absent, id still equals R.id.totalCntTv at the break, totalPriceTv
    // is never looked up, and the message names totalCntTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
