/*
 * Binds the activity_search_back_ward_seller_store layout to a search form under a LinearLayout
 * root. The form has a title bar, a date-range group, a keyword group and reset and search
 * JWButtons. inflate delegates to bind. bind finds these five views by id in a fixed order and
 * builds the binding only when all are present. On the first missing view it throws with that
 * view's resource name, so a binding with a null field cannot exist.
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
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchDateViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;

public final class ActivitySearchBackWardSellerStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final JWButton resetBtn;

  @NonNull
  public final JWButton searchBtn;

  @NonNull
  public final SearchDateViewGroup searchDateVg;

  @NonNull
  public final SearchKeywordViewGroup searchTextVg;

  private ActivitySearchBackWardSellerStoreBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWButton resetBtn,
      @NonNull JWButton searchBtn, @NonNull SearchDateViewGroup searchDateVg,
      @NonNull SearchKeywordViewGroup searchTextVg) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.resetBtn = resetBtn;
    this.searchBtn = searchBtn;
    this.searchDateVg = searchDateVg;
    this.searchTextVg = searchTextVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBackWardSellerStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent drops the XML root's layout params and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBackWardSellerStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the explicit addView
    // afterwards attaches it, and fails with a NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.activity_search_back_ward_seller_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBackWardSellerStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break leaves it naming the missing view; if resetBtn
    // is found but searchBtn is not, the two search groups are never looked up and searchBtn is
    // reported.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      // The JWButton local assumes the view with this id is of that class; any other class throws
      // ClassCastException here rather than being treated as missing.
      JWButton resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      JWButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchDateVg;
      SearchDateViewGroup searchDateVg = ViewBindings.findChildViewById(rootView, id);
      if (searchDateVg == null) {
        break missingId;
      }

      id = R.id.searchTextVg;
      SearchKeywordViewGroup searchTextVg = ViewBindings.findChildViewById(rootView, id);
      if (searchTextVg == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's top element is of
      // another type.
      return new ActivitySearchBackWardSellerStoreBinding((LinearLayout) rootView, commonTitleBar,
          resetBtn, searchBtn, searchDateVg, searchTextVg);
    }
    // Reached only by a break, so the message names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
