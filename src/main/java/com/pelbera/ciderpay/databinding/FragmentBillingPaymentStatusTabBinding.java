/*
 * Binds the fragment_billing_payment_status_tab layout to a list and two separate empty-state
 * views under a LinearLayout root. inflate produces the tree and bind resolves the children by id,
 * so the layout must contain all three. getRoot returns the root that bind was given.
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

public final class FragmentBillingPaymentStatusTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonListView listView;

  public final NoDataViewGroup noData;

  /**
   * A second NoDataViewGroup with its own id. bind looks it up separately from noData, so a layout
   * with only one of the two fails.
   */
  public final NoDataViewGroup normalNoData;

  private FragmentBillingPaymentStatusTabBinding(LinearLayout rootView,
      CommonListView listView, NoDataViewGroup noData,
      NoDataViewGroup normalNoData) {
    this.rootView = rootView;
    this.listView = listView;
    this.noData = noData;
    this.normalNoData = normalNoData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBillingPaymentStatusTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBillingPaymentStatusTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_billing_payment_status_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as listView, then noData, then normalNoData. If several are missing, only the
   * first in that order is named in the exception.
   */
  public static FragmentBillingPaymentStatusTabBinding bind(View rootView) {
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

      id = R.id.normalNoData;
      NoDataViewGroup normalNoData = (NoDataViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (normalNoData == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException even after
      // all three children were found.
      return new FragmentBillingPaymentStatusTabBinding((LinearLayout) rootView, listView, noData,
          normalNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
