/*
 * Collects the four child views of R.layout.activity_member_sub_payment_status, including a
 * ViewPager, into one object with public final fields. inflate builds the tree, attaches it to
 * parent only on request, and delegates to bind. bind either finds each child by ID and constructs
 * the binding, or throws for the first missing one.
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
import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.ViewGroup.CalendarControllerViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

public final class ActivityMemberSubPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final JWTabBarController jwTabBarController;

  @NonNull
  public final CalendarControllerViewGroup monthSearchVg;

  @NonNull
  public final ViewPager pager;

  /**
   * Reached only from bind, once all four lookups have returned non-null views.
   */
  private ActivityMemberSubPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWTabBarController jwTabBarController,
      @NonNull CalendarControllerViewGroup monthSearchVg, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.jwTabBarController = jwTabBarController;
    this.monthSearchVg = monthSearchVg;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberSubPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; adding getRoot() to a hierarchy is the caller's
    // job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSubPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated LinearLayout; the flag is honored by the
    // addView below instead.
    View root = inflater.inflate(R.layout.activity_member_sub_payment_status, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, because parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSubPaymentStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The order is commonTitleBar, jwTabBarController, monthSearchVg, pager; with only pager
    // absent, three lookups succeed, id becomes R.id.pager and the break leaves the block.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.jwTabBarController;
      JWTabBarController jwTabBarController = ViewBindings.findChildViewById(rootView, id);
      if (jwTabBarController == null) {
        break missingId;
      }

      id = R.id.monthSearchVg;
      CalendarControllerViewGroup monthSearchVg = ViewBindings.findChildViewById(rootView, id);
      if (monthSearchVg == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // An unchecked cast: a top view of another type throws ClassCastException here rather than a
      // missing-view error.
      return new ActivityMemberSubPaymentStatusBinding((LinearLayout) rootView, commonTitleBar,
          jwTabBarController, monthSearchVg, pager);
    }
    // The message carries the qualified name, for example "com.pelbera.ciderpay:id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
