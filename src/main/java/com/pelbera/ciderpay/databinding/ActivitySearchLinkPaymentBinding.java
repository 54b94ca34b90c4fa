/*
 * Gives the link payment search screen typed access to its title bar, reset and search buttons and
 * keyword group; this layout has no date group. Each inflate call ends in bind, whose four lookups
 * must all succeed before the private constructor runs, so no public field is ever null.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchLinkPaymentBinding implements ViewBinding {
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
   * Only bind reaches this, after checking all four views, so callers may use the fields without
   * null checks.
   */
  private ActivitySearchLinkPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWButton resetBtn,
      @NonNull JWButton searchBtn, @NonNull SearchKeywordViewGroup searchTextVg) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.resetBtn = resetBtn;
    this.searchBtn = searchBtn;
    this.searchTextVg = searchTextVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLinkPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLinkPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout's own root rather than parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_search_link_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLinkPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      // Lookup order fixes which id is reported when several are absent: the title bar is tried
      // first, then the two buttons, then the keyword group.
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

      id = R.id.searchTextVg;
      SearchKeywordViewGroup searchTextVg = (SearchKeywordViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchTextVg == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySearchLinkPaymentBinding((LinearLayout) rootView, commonTitleBar, resetBtn,
          searchBtn, searchTextVg);
    }
    // Reached only by a break, with id holding the failed lookup; for example a layout lacking
    // searchTextVg yields the resource name of R.id.searchTextVg in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
