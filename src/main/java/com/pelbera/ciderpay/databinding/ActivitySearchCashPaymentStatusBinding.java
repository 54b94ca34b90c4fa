/*
 * Gives the cash payment status search screen typed access to its title bar, reset and search
 * buttons and date group. Both inflate overloads end in bind, and the private constructor leaves
 * bind as the only way to build an instance, so every public field is set once and is never null.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchCashPaymentStatusBinding implements ViewBinding {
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

  private ActivitySearchCashPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWButton resetBtn,
      @NonNull JWButton searchBtn, @NonNull SearchDateViewGroup searchDateVg) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.resetBtn = resetBtn;
    this.searchBtn = searchBtn;
    this.searchDateVg = searchDateVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCashPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCashPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so bind starts from the layout's own root; parent
    // is still passed so layout params come from it. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_search_cash_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCashPaymentStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      // A view that exists under this id but is of another class fails this cast with
      // ClassCastException before the null check is reached.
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

      // The layout's root element must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySearchCashPaymentStatusBinding((LinearLayout) rootView, commonTitleBar,
          resetBtn, searchBtn, searchDateVg);
    }
    // id still holds the last id tried, so the message names the child that failed: with the title
    // bar found but no reset button, id is R.id.resetBtn here and the search button is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
