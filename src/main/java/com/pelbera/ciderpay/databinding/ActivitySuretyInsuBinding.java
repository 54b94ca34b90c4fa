/*
 * Binds the activity_surety_insu layout. inflate passes the new root to bind, which looks up five
 * required children in alphabetical id order. bind throws a NullPointerException naming the first
 * missing child; otherwise it wraps the children with the root cast to LinearLayout. Fields are
 * set once and are never null in a returned instance.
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
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySuretyInsuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ContentsViewGroup insuPrice;

  @NonNull
  public final ContentsViewGroup limitDate;

  @NonNull
  public final TextView paymentUsertypeTv;

  @NonNull
  public final ContentsViewGroup useInsu;

  /**
   * insuPrice, limitDate and useInsu share the type ContentsViewGroup, so their argument order
   * must match bind's call exactly; a swap compiles but binds the wrong views.
   */
  private ActivitySuretyInsuBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull ContentsViewGroup insuPrice,
      @NonNull ContentsViewGroup limitDate, @NonNull TextView paymentUsertypeTv,
      @NonNull ContentsViewGroup useInsu) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.insuPrice = insuPrice;
    this.limitDate = limitDate;
    this.paymentUsertypeTv = paymentUsertypeTv;
    this.useInsu = useInsu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuretyInsuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuretyInsuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_surety_insu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if both limitDate and useInsu are missing, limitDate is checked first and named
   * in the message. A rootView that is not a ViewGroup fails at commonTitleBar.
   */
  @NonNull
  public static ActivitySuretyInsuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.insuPrice;
      ContentsViewGroup insuPrice = ViewBindings.findChildViewById(rootView, id);
      if (insuPrice == null) {
        break missingId;
      }

      id = R.id.limitDate;
      ContentsViewGroup limitDate = ViewBindings.findChildViewById(rootView, id);
      if (limitDate == null) {
        break missingId;
      }

      id = R.id.paymentUsertypeTv;
      TextView paymentUsertypeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentUsertypeTv == null) {
        break missingId;
      }

      id = R.id.useInsu;
      ContentsViewGroup useInsu = ViewBindings.findChildViewById(rootView, id);
      if (useInsu == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // five children exist.
      return new ActivitySuretyInsuBinding((LinearLayout) rootView, commonTitleBar, insuPrice,
          limitDate, paymentUsertypeTv, useInsu);
    }
    // getResourceName turns the int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
