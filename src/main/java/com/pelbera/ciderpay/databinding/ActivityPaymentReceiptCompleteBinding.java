/*
 * Wraps an inflated activity_payment_receipt_complete tree, rooted at a LinearLayout, in a holder
 * of five final child-view references. The inflate overloads inflate without attaching, optionally
 * add the tree to a parent and hand it to bind. bind looks up the five ids in a fixed order and
 * either builds the holder or throws a NullPointerException naming the first absent id.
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
import com.pelbera.ciderpay.ui.CustomObj.PAWebView;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

/**
 * Instances come only from bind, so every holder has all five references non-null.
 */
public final class ActivityPaymentReceiptCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final PAWebView paWebView;

  @NonNull
  public final JWButton paymentCancelBtn;

  @NonNull
  public final JWButton printBtn;

  private ActivityPaymentReceiptCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull JWButton closeBtn, @NonNull CommonTitleBar commonTitleBar,
      @NonNull PAWebView paWebView, @NonNull JWButton paymentCancelBtn,
      @NonNull JWButton printBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.paWebView = paWebView;
    this.paymentCancelBtn = paymentCancelBtn;
    this.printBtn = printBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentReceiptCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentReceiptCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens next through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_receipt_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentReceiptCompleteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // The order is closeBtn, commonTitleBar, paWebView, paymentCancelBtn, printBtn; with both
    // paWebView and printBtn absent, the error names paWebView and printBtn is never searched.
    missingId: {
      id = R.id.closeBtn;
      JWButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.paWebView;
      PAWebView paWebView = ViewBindings.findChildViewById(rootView, id);
      if (paWebView == null) {
        break missingId;
      }

      id = R.id.paymentCancelBtn;
      JWButton paymentCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelBtn == null) {
        break missingId;
      }

      id = R.id.printBtn;
      JWButton printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a non-LinearLayout root with every
      // id present fails with ClassCastException, not the missing-view error.
      return new ActivityPaymentReceiptCompleteBinding((LinearLayout) rootView, closeBtn,
          commonTitleBar, paWebView, paymentCancelBtn, printBtn);
    }
    // Only a break reaches here, leaving id set to the failing resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
