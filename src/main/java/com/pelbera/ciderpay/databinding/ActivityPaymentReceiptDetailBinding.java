/*
 * Wraps an inflated activity_payment_receipt_detail tree, rooted at a LinearLayout, in a holder of
 * nine final child-view references: a LinearLayout, a CommonTitleBar, a PAWebView and six
 * JWButtons. Either inflate overload inflates the layout without attaching, optionally adds it to
 * a parent, then calls bind. bind looks up the nine ids in a fixed order and builds the holder
 * only if all exist. Otherwise it throws a NullPointerException with the first absent id's
 * resource name.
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
 * The private constructor is called only after every lookup succeeds, so each field is non-null
 * for the holder's life.
 */
public final class ActivityPaymentReceiptDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAreaLl;

  @NonNull
  public final JWButton cancelRequestBtn;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final PAWebView paWebView;

  @NonNull
  public final JWButton paymentCancelBtn;

  @NonNull
  public final JWButton paymentCancelRequestBtn;

  @NonNull
  public final JWButton paymentPartCancelBtn;

  @NonNull
  public final JWButton printCashReciptBtn;

  /**
   * Stores each of the ten references unchanged; no lookup or validation happens here.
   */
  private ActivityPaymentReceiptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAreaLl, @NonNull JWButton cancelRequestBtn,
      @NonNull JWButton closeBtn, @NonNull CommonTitleBar commonTitleBar,
      @NonNull PAWebView paWebView, @NonNull JWButton paymentCancelBtn,
      @NonNull JWButton paymentCancelRequestBtn, @NonNull JWButton paymentPartCancelBtn,
      @NonNull JWButton printCashReciptBtn) {
    this.rootView = rootView;
    this.btnAreaLl = btnAreaLl;
    this.cancelRequestBtn = cancelRequestBtn;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.paWebView = paWebView;
    this.paymentCancelBtn = paymentCancelBtn;
    this.paymentCancelRequestBtn = paymentCancelRequestBtn;
    this.paymentPartCancelBtn = paymentPartCancelBtn;
    this.printCashReciptBtn = printCashReciptBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, so bind casts and
    // searches the right tree.
    View root = inflater.inflate(R.layout.activity_payment_receipt_detail, parent, false);
    // parent must be non-null when attachToParent is true, and it is added to before bind runs, so
    // a later lookup failure leaves the tree attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentReceiptDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run btnAreaLl first and printCashReciptBtn ninth; if both cancelRequestBtn and
    // paymentPartCancelBtn are absent, the error names cancelRequestBtn, the second check, and the
    // rest are skipped.
    missingId: {
      id = R.id.btnAreaLl;
      LinearLayout btnAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (btnAreaLl == null) {
        break missingId;
      }

      id = R.id.cancelRequestBtn;
      JWButton cancelRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestBtn == null) {
        break missingId;
      }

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

      id = R.id.paymentCancelRequestBtn;
      JWButton paymentCancelRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelRequestBtn == null) {
        break missingId;
      }

      id = R.id.paymentPartCancelBtn;
      JWButton paymentPartCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentPartCancelBtn == null) {
        break missingId;
      }

      // Spelled printCashReciptBtn in both the field and R.id, so references to this button must
      // use that spelling.
      id = R.id.printCashReciptBtn;
      JWButton printCashReciptBtn = ViewBindings.findChildViewById(rootView, id);
      if (printCashReciptBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast is the sole check that the
      // root is a LinearLayout.
      return new ActivityPaymentReceiptDetailBinding((LinearLayout) rootView, btnAreaLl,
          cancelRequestBtn, closeBtn, commonTitleBar, paWebView, paymentCancelBtn,
          paymentCancelRequestBtn, paymentPartCancelBtn, printCashReciptBtn);
    }
    // id still holds the failing resource id here, and its full resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
