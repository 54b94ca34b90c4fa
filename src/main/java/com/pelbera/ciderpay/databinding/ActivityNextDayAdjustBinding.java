/*
 * Binds the five views of the activity_next_day_adjust layout: inflate builds the tree, optionally
 * attaches it, and hands the root to bind, which finds every view by ID before the private
 * constructor stores them in final fields. A missing view stops construction and throws with that
 * view's resource name.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

public final class ActivityNextDayAdjustBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final JWButton closeBtn;

  public final CommonTitleBar commonTitleBar;

  public final TextView nextDayAdjustString4Tv;

  public final TextView nextDayAdjustStringTv;

  public final JWButton reqBtn;

  /**
   * Two parameters are JWButton and two are TextView, so swapping closeBtn with reqBtn or the two
   * text views would compile yet bind the wrong views.
   */
  private ActivityNextDayAdjustBinding(RelativeLayout rootView,
      JWButton closeBtn, CommonTitleBar commonTitleBar,
      TextView nextDayAdjustString4Tv, TextView nextDayAdjustStringTv,
      JWButton reqBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.nextDayAdjustString4Tv = nextDayAdjustString4Tv;
    this.nextDayAdjustStringTv = nextDayAdjustStringTv;
    this.reqBtn = reqBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityNextDayAdjustBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNextDayAdjustBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only contributes layout parameters, and
    // attachToParent alone decides whether addView runs, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_next_day_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNextDayAdjustBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run closeBtn, commonTitleBar, nextDayAdjustString4Tv, nextDayAdjustStringTv, reqBtn;
    // a break leaves id on the failed one, so with reqBtn and closeBtn both absent the error names
    // closeBtn.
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

      id = R.id.nextDayAdjustString4Tv;
      TextView nextDayAdjustString4Tv = ViewBindings.findChildViewById(rootView, id);
      if (nextDayAdjustString4Tv == null) {
        break missingId;
      }

      id = R.id.nextDayAdjustStringTv;
      TextView nextDayAdjustStringTv = ViewBindings.findChildViewById(rootView, id);
      if (nextDayAdjustStringTv == null) {
        break missingId;
      }

      id = R.id.reqBtn;
      JWButton reqBtn = ViewBindings.findChildViewById(rootView, id);
      if (reqBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityNextDayAdjustBinding((RelativeLayout) rootView, closeBtn, commonTitleBar,
          nextDayAdjustString4Tv, nextDayAdjustStringTv, reqBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
