/*
 * Binds the day/month payment layout to typed fields in one pass. inflate reads the layout without
 * attaching it, adds the root to the parent only when asked, and hands the root to bind. bind
 * resolves eight required children by id in a fixed order. It either builds the binding or throws,
 * naming the first child that is missing. The root LinearLayout and every child are final fields,
 * so one binding always refers to the views of a single inflation.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.CustomObj.TapButton;
import com.pelbera.ciderpay.ui.ViewGroup.CalendarControllerViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can call the private constructor, so every public field is non-null once an instance
 * exists.
 */
public final class ActivityDayMonthPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final CommonListView listView;

  @NonNull
  public final CalendarControllerViewGroup monthSearchVg;

  @NonNull
  public final NoDataViewGroup noData;

  @NonNull
  public final TapButton pgTap;

  @NonNull
  public final TextView totalCntTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TapButton vanTap;

  private ActivityDayMonthPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull CommonListView listView,
      @NonNull CalendarControllerViewGroup monthSearchVg, @NonNull NoDataViewGroup noData,
      @NonNull TapButton pgTap, @NonNull TextView totalCntTv, @NonNull TextView totalPriceTv,
      @NonNull TapButton vanTap) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.listView = listView;
    this.monthSearchVg = monthSearchVg;
    this.noData = noData;
    this.pgTap = pgTap;
    this.totalCntTv = totalCntTv;
    this.totalPriceTv = totalPriceTv;
    this.vanTap = vanTap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayMonthPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut returns a detached root with no LayoutParams from a parent; the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayMonthPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so inflate returns the layout root itself,
    // laid out with the parent's LayoutParams. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_day_month_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayMonthPaymentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in field order, commonTitleBar first and vanTap last. When several views are
    // absent, only the first one in that order is reported.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.listView;
      CommonListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.monthSearchVg;
      // The generic lookup casts to the variable's type on assignment. A view with this id but of
      // another class throws ClassCastException here and never reaches the null check.
      CalendarControllerViewGroup monthSearchVg = ViewBindings.findChildViewById(rootView, id);
      if (monthSearchVg == null) {
        break missingId;
      }

      id = R.id.noData;
      NoDataViewGroup noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.pgTap;
      TapButton pgTap = ViewBindings.findChildViewById(rootView, id);
      if (pgTap == null) {
        break missingId;
      }

      id = R.id.totalCntTv;
      TextView totalCntTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCntTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.vanTap;
      TapButton vanTap = ViewBindings.findChildViewById(rootView, id);
      if (vanTap == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root class throws ClassCastException here,
      // after all eight lookups have succeeded.
      return new ActivityDayMonthPaymentBinding((LinearLayout) rootView, commonTitleBar, listView,
          monthSearchVg, noData, pgTap, totalCntTv, totalPriceTv, vanTap);
    }
    // Example: if every view except totalPriceTv is present, id was last set to R.id.totalPriceTv,
    // so the message names package:id/totalPriceTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
