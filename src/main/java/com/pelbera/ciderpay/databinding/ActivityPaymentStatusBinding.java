/*
 * Wraps an inflated activity_payment_status tree, rooted at a LinearLayout, in a holder of four
 * final child-view references, one of them an androidx ViewPager. Either inflate overload inflates
 * without attaching, optionally adds the tree to a parent, and passes it to bind. bind looks up
 * commonTitleBar, jwTabBarController, pager and searchResultVg in that order. It either builds the
 * holder or throws a NullPointerException naming the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;

/**
 * Instances exist only through bind, so all four references are non-null.
 */
public final class ActivityPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final JWTabBarController jwTabBarController;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SearchResultViewGroup searchResultVg;

  private ActivityPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWTabBarController jwTabBarController,
      @NonNull ViewPager pager, @NonNull SearchResultViewGroup searchResultVg) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.jwTabBarController = jwTabBarController;
    this.pager = pager;
    this.searchResultVg = searchResultVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent, if given, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentStatusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.jwTabBarController;
      JWTabBarController jwTabBarController = ViewBindings.findChildViewById(rootView, id);
      if (jwTabBarController == null) {
        break missingId;
      }

      // A view with id pager that is not a ViewPager fails at this assignment with
      // ClassCastException rather than reaching the null check.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.searchResultVg;
      SearchResultViewGroup searchResultVg = ViewBindings.findChildViewById(rootView, id);
      if (searchResultVg == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all four lookups succeed.
      return new ActivityPaymentStatusBinding((LinearLayout) rootView, commonTitleBar,
          jwTabBarController, pager, searchResultVg);
    }
    // id holds the first failing resource id on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
