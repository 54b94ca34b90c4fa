/*
 * Binds the fragment_goods_payment_type_state layout to a list and an empty-state view under a
 * LinearLayout root. inflate creates the tree and bind resolves both children by id before
 * constructing the binding.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGoodsPaymentTypeStateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonListView listView;

  public final NoDataViewGroup noData;

  private FragmentGoodsPaymentTypeStateBinding(LinearLayout rootView,
      CommonListView listView, NoDataViewGroup noData) {
    this.rootView = rootView;
    this.listView = listView;
    this.noData = noData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentGoodsPaymentTypeStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGoodsPaymentTypeStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_payment_type_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both ids must resolve under rootView. A root lacking either one throws a NullPointerException
   * naming the first one missing, listView before noData.
   */
  public static FragmentGoodsPaymentTypeStateBinding bind(View rootView) {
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

      // The rootView cast happens only after both children are found, so a wrong root type
      // surfaces as ClassCastException here.
      return new FragmentGoodsPaymentTypeStateBinding((LinearLayout) rootView, listView, noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
