/*
 * Holds typed references to the title bar and the eleven ContentsViewGroup children of the
 * activity_surety_insu_new layout, whose root is a LinearLayout. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up every child by ID and builds the object only when all
 * twelve are found, so every public field is non-null afterwards. Otherwise it throws, naming the
 * first missing ID.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySuretyInsuNewBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot so callers receive it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ContentsViewGroup dayTimeLimitVg;

  @NonNull
  public final ContentsViewGroup insuEndDayVg;

  @NonNull
  public final ContentsViewGroup insuJoinPriceVg;

  @NonNull
  public final ContentsViewGroup monthPaymentLimitVg;

  @NonNull
  public final ContentsViewGroup monthTimeLimitVg;

  @NonNull
  public final ContentsViewGroup oneTimeLimitVg;

  @NonNull
  public final ContentsViewGroup thisMonthCompletePaymentVg;

  @NonNull
  public final ContentsViewGroup thisMonthPossiblePaymentVg;

  @NonNull
  public final ContentsViewGroup useInsuVg;

  @NonNull
  public final ContentsViewGroup usePaymentLimitVg;

  @NonNull
  public final ContentsViewGroup yearTimeLimitVg;

  private ActivitySuretyInsuNewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull ContentsViewGroup dayTimeLimitVg,
      @NonNull ContentsViewGroup insuEndDayVg, @NonNull ContentsViewGroup insuJoinPriceVg,
      @NonNull ContentsViewGroup monthPaymentLimitVg, @NonNull ContentsViewGroup monthTimeLimitVg,
      @NonNull ContentsViewGroup oneTimeLimitVg,
      @NonNull ContentsViewGroup thisMonthCompletePaymentVg,
      @NonNull ContentsViewGroup thisMonthPossiblePaymentVg, @NonNull ContentsViewGroup useInsuVg,
      @NonNull ContentsViewGroup usePaymentLimitVg, @NonNull ContentsViewGroup yearTimeLimitVg) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.dayTimeLimitVg = dayTimeLimitVg;
    this.insuEndDayVg = insuEndDayVg;
    this.insuJoinPriceVg = insuJoinPriceVg;
    this.monthPaymentLimitVg = monthPaymentLimitVg;
    this.monthTimeLimitVg = monthTimeLimitVg;
    this.oneTimeLimitVg = oneTimeLimitVg;
    this.thisMonthCompletePaymentVg = thisMonthCompletePaymentVg;
    this.thisMonthPossiblePaymentVg = thisMonthPossiblePaymentVg;
    this.useInsuVg = useInsuVg;
    this.usePaymentLimitVg = usePaymentLimitVg;
    this.yearTimeLimitVg = yearTimeLimitVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: no parent supplies layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static ActivitySuretyInsuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuretyInsuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters
    // here, and attaching is done by hand below. Passing attachToParent true with a null parent
    // reaches parent.addView and throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_surety_insu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuretyInsuNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported below.
    int id;
    // Labeled block: every failed lookup breaks out with id still holding the ID that failed. Full
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, only the first one in
      // this sequence is named in the exception.
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.dayTimeLimitVg;
      ContentsViewGroup dayTimeLimitVg = ViewBindings.findChildViewById(rootView, id);
      if (dayTimeLimitVg == null) {
        break missingId;
      }

      id = R.id.insuEndDayVg;
      ContentsViewGroup insuEndDayVg = ViewBindings.findChildViewById(rootView, id);
      if (insuEndDayVg == null) {
        break missingId;
      }

      id = R.id.insuJoinPriceVg;
      ContentsViewGroup insuJoinPriceVg = ViewBindings.findChildViewById(rootView, id);
      if (insuJoinPriceVg == null) {
        break missingId;
      }

      id = R.id.monthPaymentLimitVg;
      ContentsViewGroup monthPaymentLimitVg = ViewBindings.findChildViewById(rootView, id);
      if (monthPaymentLimitVg == null) {
        break missingId;
      }

      id = R.id.monthTimeLimitVg;
      ContentsViewGroup monthTimeLimitVg = ViewBindings.findChildViewById(rootView, id);
      if (monthTimeLimitVg == null) {
        break missingId;
      }

      id = R.id.oneTimeLimitVg;
      ContentsViewGroup oneTimeLimitVg = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeLimitVg == null) {
        break missingId;
      }

      id = R.id.thisMonthCompletePaymentVg;
      ContentsViewGroup thisMonthCompletePaymentVg = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthCompletePaymentVg == null) {
        break missingId;
      }

      id = R.id.thisMonthPossiblePaymentVg;
      ContentsViewGroup thisMonthPossiblePaymentVg = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthPossiblePaymentVg == null) {
        break missingId;
      }

      id = R.id.useInsuVg;
      ContentsViewGroup useInsuVg = ViewBindings.findChildViewById(rootView, id);
      if (useInsuVg == null) {
        break missingId;
      }

      id = R.id.usePaymentLimitVg;
      ContentsViewGroup usePaymentLimitVg = ViewBindings.findChildViewById(rootView, id);
      if (usePaymentLimitVg == null) {
        break missingId;
      }

      id = R.id.yearTimeLimitVg;
      ContentsViewGroup yearTimeLimitVg = ViewBindings.findChildViewById(rootView, id);
      if (yearTimeLimitVg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type passed to bind fails here with
      // a ClassCastException even when all children are found.
      return new ActivitySuretyInsuNewBinding((LinearLayout) rootView, commonTitleBar,
          dayTimeLimitVg, insuEndDayVg, insuJoinPriceVg, monthPaymentLimitVg, monthTimeLimitVg,
          oneTimeLimitVg, thisMonthCompletePaymentVg, thisMonthPossiblePaymentVg, useInsuVg,
          usePaymentLimitVg, yearTimeLimitVg);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown, never returned as null, so callers of bind and inflate can rely on a
    // complete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
