/*
 * Binds the payment-complete screen, inflated from R.layout.activity_payment_complete, to an
 * object holding its root RelativeLayout and fifteen child views: three JWButtons, four TextViews,
 * three ContentsViewGroup rows, three LinearLayouts, a CommonTitleBar and one EditTextViewGroup.
 * inflate builds the tree and calls bind, which finds each child by id in a fixed order. The first
 * missing child makes bind throw a NullPointerException naming it, so a returned instance has no
 * null fields.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

public final class ActivityPaymentCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the Tv suffix this field is an EditTextViewGroup, and bind assigns the found view to
   * that type, so it cannot be used as a TextView.
   */
  @NonNull
  public final EditTextViewGroup addressTv;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final TextView cnameTv;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final ContentsViewGroup installmentMonthTrg;

  @NonNull
  public final JWButton paymentCancelBtn;

  @NonNull
  public final ContentsViewGroup paymentGoodsTrg;

  @NonNull
  public final LinearLayout paymentInfoLl;

  @NonNull
  public final ContentsViewGroup paymentTimeTrg;

  @NonNull
  public final JWButton printBtn;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final LinearLayout statusLl;

  /**
   * Private; the JWButton and TextView parameters sit among same-typed neighbours, so the order
   * here and in bind's call must stay in step or views would be silently swapped.
   */
  private ActivityPaymentCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextViewGroup addressTv, @NonNull TextView cardNumTv,
      @NonNull JWButton closeBtn, @NonNull TextView cnameTv, @NonNull CommonTitleBar commonTitleBar,
      @NonNull LinearLayout containerLl, @NonNull TextView goodsPriceTv,
      @NonNull ContentsViewGroup installmentMonthTrg, @NonNull JWButton paymentCancelBtn,
      @NonNull ContentsViewGroup paymentGoodsTrg, @NonNull LinearLayout paymentInfoLl,
      @NonNull ContentsViewGroup paymentTimeTrg, @NonNull JWButton printBtn,
      @NonNull TextView sendTv, @NonNull LinearLayout statusLl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.cardNumTv = cardNumTv;
    this.closeBtn = closeBtn;
    this.cnameTv = cnameTv;
    this.commonTitleBar = commonTitleBar;
    this.containerLl = containerLl;
    this.goodsPriceTv = goodsPriceTv;
    this.installmentMonthTrg = installmentMonthTrg;
    this.paymentCancelBtn = paymentCancelBtn;
    this.paymentGoodsTrg = paymentGoodsTrg;
    this.paymentInfoLl = paymentInfoLl;
    this.paymentTimeTrg = paymentTimeTrg;
    this.printBtn = printBtn;
    this.sendTv = sendTv;
    this.statusLl = statusLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields the inflated root itself, which bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_payment_complete, parent, false);
    // Precondition: a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCompleteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing id; for example,
    // with addressTv and cardNumTv present but closeBtn absent, the thrown message names
    // closeBtn's id.
    missingId: {
      id = R.id.addressTv;
      EditTextViewGroup addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.cardNumTv;
      TextView cardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTv == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      JWButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.cnameTv;
      TextView cnameTv = ViewBindings.findChildViewById(rootView, id);
      if (cnameTv == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.containerLl;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.installmentMonthTrg;
      ContentsViewGroup installmentMonthTrg = ViewBindings.findChildViewById(rootView, id);
      if (installmentMonthTrg == null) {
        break missingId;
      }

      id = R.id.paymentCancelBtn;
      JWButton paymentCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelBtn == null) {
        break missingId;
      }

      id = R.id.paymentGoodsTrg;
      ContentsViewGroup paymentGoodsTrg = ViewBindings.findChildViewById(rootView, id);
      if (paymentGoodsTrg == null) {
        break missingId;
      }

      id = R.id.paymentInfoLl;
      LinearLayout paymentInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLl == null) {
        break missingId;
      }

      id = R.id.paymentTimeTrg;
      ContentsViewGroup paymentTimeTrg = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeTrg == null) {
        break missingId;
      }

      id = R.id.printBtn;
      JWButton printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.statusLl;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a RelativeLayout, otherwise a
      // ClassCastException is thrown after all fifteen children were found.
      return new ActivityPaymentCompleteBinding((RelativeLayout) rootView, addressTv, cardNumTv,
          closeBtn, cnameTv, commonTitleBar, containerLl, goodsPriceTv, installmentMonthTrg,
          paymentCancelBtn, paymentGoodsTrg, paymentInfoLl, paymentTimeTrg, printBtn, sendTv,
          statusLl);
    }
    // getResourceName gives the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
