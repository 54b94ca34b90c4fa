/*
 * Gives the member sub payment search screen typed access to its title bar, reset and search
 * buttons, keyword group and two segment groups, with no date group. Both inflate overloads reach
 * bind, and since the constructor is private bind is the only factory; it checks the six children
 * in field order and throws on the first one absent.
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
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchSegmentViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchMemberSubPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final JWButton resetBtn;

  @NonNull
  public final JWButton searchBtn;

  @NonNull
  public final SearchKeywordViewGroup searchTextVg;

  /**
   * Holds the view with id searchTypeVg; searchstatusVg below has the same class, so the ids alone
   * decide which group lands in which field.
   */
  @NonNull
  public final SearchSegmentViewGroup searchTypeVg;

  @NonNull
  public final SearchSegmentViewGroup searchstatusVg;

  /**
   * Called only from bind once every lookup succeeded, which keeps each field non-null.
   */
  private ActivitySearchMemberSubPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWButton resetBtn,
      @NonNull JWButton searchBtn, @NonNull SearchKeywordViewGroup searchTextVg,
      @NonNull SearchSegmentViewGroup searchTypeVg, @NonNull SearchSegmentViewGroup searchstatusVg) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.resetBtn = resetBtn;
    this.searchBtn = searchBtn;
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
  public static ActivitySearchMemberSubPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMemberSubPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached with parent supplying layout params; with attachToParent
    // true a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_search_member_sub_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMemberSubPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = (CommonTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      // A view under this id that is not a JWButton throws ClassCastException here instead of
      // taking the missing-id path.
      JWButton resetBtn = (JWButton) ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      JWButton searchBtn = (JWButton) ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchTextVg;
      SearchKeywordViewGroup searchTextVg = (SearchKeywordViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchTextVg == null) {
        break missingId;
      }

      id = R.id.searchTypeVg;
      SearchSegmentViewGroup searchTypeVg = (SearchSegmentViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchTypeVg == null) {
        break missingId;
      }

      id = R.id.searchstatusVg;
      SearchSegmentViewGroup searchstatusVg = (SearchSegmentViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchstatusVg == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySearchMemberSubPaymentBinding((LinearLayout) rootView, commonTitleBar,
          resetBtn, searchBtn, searchTextVg, searchTypeVg, searchstatusVg);
    }
    // Runs only after a break, with id naming the failed lookup; for example if only searchTypeVg
    // is absent, the message carries the resource name of R.id.searchTypeVg, and searchstatusVg is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
