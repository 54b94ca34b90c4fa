/*
 * Holds typed references to the five named children of the activity_van_payment_receipt_complete
 * layout, whose root is a LinearLayout. inflate builds the tree and passes its root to bind, which
 * looks up closeBtn, commonTitleBar, paWebView, paymentCancelBtn and printBtn in that order. bind
 * creates the object only when all five are present, and the first absent one ends the search with
 * a NullPointerException naming its id.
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

public final class ActivityVanPaymentReceiptCompleteBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to create an instance. It stores references without checking
   * them.
   */
  private ActivityVanPaymentReceiptCompleteBinding(@NonNull LinearLayout rootView,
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
  public static ActivityVanPaymentReceiptCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVanPaymentReceiptCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root rather than parent. A true
    // attachToParent with a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_van_payment_receipt_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVanPaymentReceiptCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A break from any failed lookup skips the return and falls to the throw, with id still
    // holding that lookup's constant.
    missingId: {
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
      // If a view with this id exists but is not a PAWebView, the cast throws ClassCastException
      // rather than the missing-view error.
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

      // The root is cast to LinearLayout only after every child was found.
      return new ActivityVanPaymentReceiptCompleteBinding((LinearLayout) rootView, closeBtn,
          commonTitleBar, paWebView, paymentCancelBtn, printBtn);
    }
    // For example, if printBtn is absent, the message ends in id/printBtn, because getResourceName
    // returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
