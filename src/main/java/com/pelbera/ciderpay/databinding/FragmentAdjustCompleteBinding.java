/*
 * Binds the fragment_adjust_complete layout to typed fields for a list, a month search control and
 * an empty-state view under a LinearLayout root. inflate builds the tree and delegates to bind.
 * bind resolves the three children in a fixed order and stops at the first one that is absent,
 * throwing instead of returning a partial binding. The object holds only final references fixed at
 * construction, and getRoot hands back the exact view bind received.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.ViewGroup.CalendarControllerViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAdjustCompleteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonListView listView;

  public final CalendarControllerViewGroup monthSearchVg;

  public final NoDataViewGroup noData;

  private FragmentAdjustCompleteBinding(LinearLayout rootView,
      CommonListView listView, CalendarControllerViewGroup monthSearchVg,
      NoDataViewGroup noData) {
    this.rootView = rootView;
    this.listView = listView;
    this.monthSearchVg = monthSearchVg;
    this.noData = noData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAdjustCompleteBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the root gets no layout
    // parameters from a container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentAdjustCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_adjust_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAdjustCompleteBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      CommonListView listView = (CommonListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.monthSearchVg;
      // The cast assumes the view under this id is a CalendarControllerViewGroup; any other type
      // throws ClassCastException rather than reaching the null check.
      CalendarControllerViewGroup monthSearchVg = (CalendarControllerViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (monthSearchVg == null) {
        break missingId;
      }

      id = R.id.noData;
      NoDataViewGroup noData = (NoDataViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      return new FragmentAdjustCompleteBinding((LinearLayout) rootView, listView, monthSearchVg,
          noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
