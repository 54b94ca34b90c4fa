/*
 * Gives the member sub search screen typed access to its title bar, two buttons, date group,
 * keyword group and two segment groups. Both inflate overloads funnel into bind, which resolves
 * the seven children in field order and builds the instance only when all are present; a missing
 * one ends in a NullPointerException naming its id.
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
import com.pelbera.ciderpay.ui.ViewGroup.SearchSegmentViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchMemberSubBinding implements ViewBinding {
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

  /**
   * searchTypeVg and searchstatusVg share the SearchSegmentViewGroup class and are told apart only
   * by their ids, so swapping the ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final SearchSegmentViewGroup searchTypeVg;

  @NonNull
  public final SearchSegmentViewGroup searchstatusVg;

  /**
   * Private and fed only by bind, so all eight fields are non-null once an instance exists.
   */
  private ActivitySearchMemberSubBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWButton resetBtn,
      @NonNull JWButton searchBtn, @NonNull SearchDateViewGroup searchDateVg,
      @NonNull SearchKeywordViewGroup searchTextVg, @NonNull SearchSegmentViewGroup searchTypeVg,
      @NonNull SearchSegmentViewGroup searchstatusVg) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.resetBtn = resetBtn;
    this.searchBtn = searchBtn;
    this.searchDateVg = searchDateVg;
    this.searchTextVg = searchTextVg;
    this.searchTypeVg = searchTypeVg;
    this.searchstatusVg = searchstatusVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMemberSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params set on the layout's root element are not applied to
    // the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMemberSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_member_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMemberSubBinding bind(@NonNull View rootView) {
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
      SearchKeywordViewGroup searchTextVg = (SearchKeywordViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchTextVg == null) {
        break missingId;
      }

      id = R.id.searchTypeVg;
      // Because both segment groups are the same class, this cast cannot catch a mixed-up id; only
      // a view of another class fails it with ClassCastException.
      SearchSegmentViewGroup searchTypeVg = (SearchSegmentViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchTypeVg == null) {
        break missingId;
      }

      id = R.id.searchstatusVg;
      SearchSegmentViewGroup searchstatusVg = (SearchSegmentViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchstatusVg == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout as the layout's root element.
      return new ActivitySearchMemberSubBinding((LinearLayout) rootView, commonTitleBar, resetBtn,
          searchBtn, searchDateVg, searchTextVg, searchTypeVg, searchstatusVg);
    }
    // id is whatever was assigned just before the break; with the first six found and
    // searchstatusVg absent, the message names R.id.searchstatusVg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
