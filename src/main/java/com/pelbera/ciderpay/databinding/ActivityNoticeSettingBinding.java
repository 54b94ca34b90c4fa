/*
 * Wraps the notice-setting screen's view tree, inflated from R.layout.activity_notice_setting, in
 * an object whose final fields hold its root RelativeLayout and nine child views looked up by id.
 * Callers use either inflate overload, which inflates the layout and hands the root to bind, or
 * call bind directly on an existing view. bind resolves every child before the constructor runs,
 * so a built instance never holds a null field, and a missing child aborts construction with a
 * NullPointerException naming its id.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SwitchViewGroup;

public final class ActivityNoticeSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchViewGroup adjuseSvg;

  @NonNull
  public final RelativeLayout cancelPaymentRl;

  @NonNull
  public final SwitchViewGroup cancelSvg;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RelativeLayout completeAdjustRl;

  @NonNull
  public final RelativeLayout completePaymentRl;

  @NonNull
  public final SwitchViewGroup paymentSvg;

  @NonNull
  public final JWButton saveBtn;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked, in
   * the same order as these parameters.
   */
  private ActivityNoticeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchViewGroup adjuseSvg, @NonNull RelativeLayout cancelPaymentRl,
      @NonNull SwitchViewGroup cancelSvg, @NonNull JWButton closeBtn,
      @NonNull CommonTitleBar commonTitleBar, @NonNull RelativeLayout completeAdjustRl,
      @NonNull RelativeLayout completePaymentRl, @NonNull SwitchViewGroup paymentSvg,
      @NonNull JWButton saveBtn) {
    this.rootView = rootView;
    this.adjuseSvg = adjuseSvg;
    this.cancelPaymentRl = cancelPaymentRl;
    this.cancelSvg = cancelSvg;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.completeAdjustRl = completeAdjustRl;
    this.completePaymentRl = completePaymentRl;
    this.paymentSvg = paymentSvg;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is left to addView below, so the value returned here is the inflated layout and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_notice_setting, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; for example, if cancelSvg is absent the lookups stop there and the message names it,
    // even if later views are also absent.
    missingId: {
      id = R.id.adjuseSvg;
      SwitchViewGroup adjuseSvg = ViewBindings.findChildViewById(rootView, id);
      if (adjuseSvg == null) {
        break missingId;
      }

      id = R.id.cancelPaymentRl;
      RelativeLayout cancelPaymentRl = ViewBindings.findChildViewById(rootView, id);
      if (cancelPaymentRl == null) {
        break missingId;
      }

      id = R.id.cancelSvg;
      SwitchViewGroup cancelSvg = ViewBindings.findChildViewById(rootView, id);
      if (cancelSvg == null) {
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

      id = R.id.completeAdjustRl;
      RelativeLayout completeAdjustRl = ViewBindings.findChildViewById(rootView, id);
      if (completeAdjustRl == null) {
        break missingId;
      }

      id = R.id.completePaymentRl;
      RelativeLayout completePaymentRl = ViewBindings.findChildViewById(rootView, id);
      if (completePaymentRl == null) {
        break missingId;
      }

      id = R.id.paymentSvg;
      SwitchViewGroup paymentSvg = ViewBindings.findChildViewById(rootView, id);
      if (paymentSvg == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      JWButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; any other root type fails
      // here with a ClassCastException after all nine children were found.
      return new ActivityNoticeSettingBinding((RelativeLayout) rootView, adjuseSvg, cancelPaymentRl,
          cancelSvg, closeBtn, commonTitleBar, completeAdjustRl, completePaymentRl, paymentSvg,
          saveBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
