/*
 * Gives the payment status search screen typed access to its title bar, a select box group, reset
 * and search buttons, a date group, a segment group and a keyword group. Both inflate overloads
 * pass the inflated root to bind, which looks up the seven children in field order, builds the
 * instance through the private constructor only when all exist, and otherwise throws naming the
 * first absent id.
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
import com.pelbera.ciderpay.ui.ViewGroup.SelectBoxViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * paymentTypeSBVg and searchPaymentTypeVg are separate views of different classes, each bound
   * from its own id.
   */
  @NonNull
  public final SelectBoxViewGroup paymentTypeSBVg;

  @NonNull
  public final JWButton resetBtn;

  @NonNull
  public final JWButton searchBtn;

  @NonNull
  public final SearchDateViewGroup searchDateVg;

  @NonNull
  public final SearchSegmentViewGroup searchPaymentTypeVg;

  @NonNull
  public final SearchKeywordViewGroup searchTextVg;

  /**
   * Private and called only by bind after every lookup succeeded, so all eight fields are
   * non-null.
   */
  private ActivitySearchPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull SelectBoxViewGroup paymentTypeSBVg,
      @NonNull JWButton resetBtn, @NonNull JWButton searchBtn,
      @NonNull SearchDateViewGroup searchDateVg,
      @NonNull SearchSegmentViewGroup searchPaymentTypeVg,
      @NonNull SearchKeywordViewGroup searchTextVg) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.paymentTypeSBVg = paymentTypeSBVg;
    this.resetBtn = resetBtn;
    this.searchBtn = searchBtn;
    this.searchDateVg = searchDateVg;
    this.searchPaymentTypeVg = searchPaymentTypeVg;
    this.searchTextVg = searchTextVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the layout's root element are dropped for the
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind sees the layout's own root; the add below, when requested,
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPaymentStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = (CommonTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.paymentTypeSBVg;
      // paymentTypeSBVg is checked second, right after the title bar, so it is reported before
      // either button if both are missing.
      SelectBoxViewGroup paymentTypeSBVg = (SelectBoxViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeSBVg == null) {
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

      id = R.id.searchPaymentTypeVg;
      SearchSegmentViewGroup searchPaymentTypeVg = (SearchSegmentViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchPaymentTypeVg == null) {
        break missingId;
      }

      id = R.id.searchTextVg;
      SearchKeywordViewGroup searchTextVg = (SearchKeywordViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchTextVg == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySearchPaymentStatusBinding((LinearLayout) rootView, commonTitleBar,
          paymentTypeSBVg, resetBtn, searchBtn, searchDateVg, searchPaymentTypeVg, searchTextVg);
    }
    // id holds the lookup that broke out: with the title bar, select box, buttons and date group
    // found but no searchPaymentTypeVg, the message names R.id.searchPaymentTypeVg and
    // searchTextVg is not tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
