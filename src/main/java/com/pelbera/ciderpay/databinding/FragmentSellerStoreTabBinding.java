/*
 * Typed view access for R.layout.fragment_seller_store_tab: one LinearLayout root, one
 * CommonListView and one NoDataViewGroup. Callers create it through an inflate overload or bind,
 * and reach the root only through getRoot.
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
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;

/**
 * Typed references to the required views of R.layout.fragment_seller_store_tab.
 */
public final class FragmentSellerStoreTabBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, narrowing the View that ViewBinding
   * promises.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonListView listView;

  @NonNull
  public final NoDataViewGroup noData;

  private FragmentSellerStoreTabBinding(@NonNull LinearLayout rootView, @NonNull CommonListView listView, @NonNull NoDataViewGroup noData) {
    this.rootView = rootView;
    this.listView = listView;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellerStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellerStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_seller_store_tab, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, since parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellerStoreTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      CommonListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noData;
      NoDataViewGroup noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // Every required view was found; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentSellerStoreTabBinding((LinearLayout) rootView, listView, noData);
    }
    // A break lands here with id still set to the view that was missing, for example R.id.noData
    // when only the list exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
