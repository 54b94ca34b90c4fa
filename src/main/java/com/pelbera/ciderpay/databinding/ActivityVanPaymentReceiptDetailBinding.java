/*
 * Holds typed references to the children of the activity_van_payment_receipt_detail layout, whose
 * root is a LinearLayout. It looks up the same five ids as the receipt-complete binding plus
 * btnAreaLl. inflate builds the tree and passes its root to bind, which checks the six ids in
 * declaration order starting with btnAreaLl. bind returns an instance only when all six are found;
 * otherwise it throws a NullPointerException naming the first one missing.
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
import com.pelbera.ciderpay.ui.CustomObj.PAWebView;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVanPaymentReceiptDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAreaLl;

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

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * argument order in bind's constructor call, because the four JWButton and LinearLayout
   * parameters could be swapped without a compile error.
   */
  private ActivityVanPaymentReceiptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAreaLl, @NonNull JWButton closeBtn,
      @NonNull CommonTitleBar commonTitleBar, @NonNull PAWebView paWebView,
      @NonNull JWButton paymentCancelBtn, @NonNull JWButton printBtn) {
    this.rootView = rootView;
    this.btnAreaLl = btnAreaLl;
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
  public static ActivityVanPaymentReceiptDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVanPaymentReceiptDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without letting the inflater attach, so the layout root comes back rather than
    // parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_van_payment_receipt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVanPaymentReceiptDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A break from any failed lookup jumps past the return to the throw, with id still holding
    // that lookup's constant.
    missingId: {
      // btnAreaLl is checked first, so if it and any later view are both missing, only btnAreaLl
      // is reported.
      id = R.id.btnAreaLl;
      LinearLayout btnAreaLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAreaLl == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      JWButton closeBtn = (JWButton) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = (CommonTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.paWebView;
      PAWebView paWebView = (PAWebView) ViewBindings.findChildViewById(rootView, id);
      if (paWebView == null) {
        break missingId;
      }

      id = R.id.paymentCancelBtn;
      JWButton paymentCancelBtn = (JWButton) ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelBtn == null) {
        break missingId;
      }

      id = R.id.printBtn;
      JWButton printBtn = (JWButton) ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found, so a different
      // root type fails with ClassCastException.
      return new ActivityVanPaymentReceiptDetailBinding((LinearLayout) rootView, btnAreaLl, closeBtn,
          commonTitleBar, paWebView, paymentCancelBtn, printBtn);
    }
    // getResourceName gives the package:type/entry form; a missing paWebView, for example, yields
    // a message ending in id/paWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
