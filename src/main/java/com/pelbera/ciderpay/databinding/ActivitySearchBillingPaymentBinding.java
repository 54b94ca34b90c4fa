/*
 * Binds the activity_search_billing_payment layout, a search form under a LinearLayout root. The
 * form has a title bar, a price-range group, a segmented period group, a keyword group and reset
 * and search JWButtons. Both inflate overloads end in bind. bind resolves the six views by id in a
 * fixed order and hands them to the private constructor. If any lookup returns null, it throws
 * naming that view instead of returning a binding, so every public field is non-null on any
 * instance.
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
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchPriceViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchSegmentViewGroup;

public final class ActivitySearchBillingPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchPriceViewGroup changePriceSvg;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final SearchSegmentViewGroup periodDateTypeSvg;

  @NonNull
  public final JWButton resetBtn;

  @NonNull
  public final JWButton searchBtn;

  @NonNull
  public final SearchKeywordViewGroup searchTextVg;

  private ActivitySearchBillingPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull SearchPriceViewGroup changePriceSvg, @NonNull CommonTitleBar commonTitleBar,
      @NonNull SearchSegmentViewGroup periodDateTypeSvg, @NonNull JWButton resetBtn,
      @NonNull JWButton searchBtn, @NonNull SearchKeywordViewGroup searchTextVg) {
    this.rootView = rootView;
    this.changePriceSvg = changePriceSvg;
    this.commonTitleBar = commonTitleBar;
    this.periodDateTypeSvg = periodDateTypeSvg;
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
  public static ActivitySearchBillingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML root's layout params are dropped and the view remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBillingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; addView below
    // attaches it and throws a NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_search_billing_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBillingPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out on null, so id names the first missing
    // view; if changePriceSvg and commonTitleBar are found but periodDateTypeSvg is not, the last
    // three lookups are skipped and periodDateTypeSvg is reported.
    missingId: {
      id = R.id.changePriceSvg;
      // Assigning to a SearchPriceViewGroup local assumes the view under this id has that class; a
      // different class throws ClassCastException here rather than following the missing-view
      // path.
      SearchPriceViewGroup changePriceSvg = ViewBindings.findChildViewById(rootView, id);
      if (changePriceSvg == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.periodDateTypeSvg;
      SearchSegmentViewGroup periodDateTypeSvg = ViewBindings.findChildViewById(rootView, id);
      if (periodDateTypeSvg == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      JWButton resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      JWButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchTextVg;
      SearchKeywordViewGroup searchTextVg = ViewBindings.findChildViewById(rootView, id);
      if (searchTextVg == null) {
        break missingId;
      }

      // All six views exist at this point; the cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivitySearchBillingPaymentBinding((LinearLayout) rootView, changePriceSvg,
          commonTitleBar, periodDateTypeSvg, resetBtn, searchBtn, searchTextVg);
    }
    // getResourceName turns the failing id into its package:id/entry name so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
