/*
 * Typed view access for R.layout.fragment_select_tab_goods, whose LinearLayout root holds a
 * CustomGridView and a NoDataViewGroup. inflate creates the views and bind resolves them; a screen
 * may also call bind alone on a view it inflated itself.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.CustomGridView;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;

/**
 * Typed references to the required views of R.layout.fragment_select_tab_goods.
 */
public final class FragmentSelectTabGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * gridView and noData are looked up below the root, so each must be a descendant of it carrying
   * its exact id.
   */
  @NonNull
  public final CustomGridView gridView;

  @NonNull
  public final NoDataViewGroup noData;

  private FragmentSelectTabGoodsBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gridView, @NonNull NoDataViewGroup noData) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTabGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The returned binding's root is the inflated view even
    // when attachToParent adds it to parent.
    View root = inflater.inflate(R.layout.fragment_select_tab_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTabGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run gridView then noData; when both are missing, the exception names gridView.
      id = R.id.gridView;
      CustomGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.noData;
      NoDataViewGroup noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      return new FragmentSelectTabGoodsBinding((LinearLayout) rootView, gridView, noData);
    }
    // A missing view surfaces as a NullPointerException, never as a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
