/*
 * Gives the goods search screen typed access to its title bar, reset and search buttons, date
 * group and keyword group. Both inflate overloads route into bind, which checks all five children
 * in field order; since the constructor is private, an instance exists only once every one of them
 * was found.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchDateViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchGoodsBinding implements ViewBinding {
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

  private ActivitySearchGoodsBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so layout params declared on the layout's root
    // element are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without adding the view;
    // the add happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = (CommonTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      JWButton resetBtn = (JWButton) ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      JWButton searchBtn = (JWButton) ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchDateVg;
      SearchDateViewGroup searchDateVg = (SearchDateViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchDateVg == null) {
        break missingId;
      }

      id = R.id.searchTextVg;
      // Checked last, so a layout missing both the date group and this keyword group reports only
      // the date group's id.
      SearchKeywordViewGroup searchTextVg = (SearchKeywordViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchTextVg == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivitySearchGoodsBinding((LinearLayout) rootView, commonTitleBar, resetBtn,
          searchBtn, searchDateVg, searchTextVg);
    }
    // getResourceName returns the full package:type/entry name for id, which is the id of the
    // lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
