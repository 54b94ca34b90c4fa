/*
 * Binds the four views of the activity_goods_payment_state layout to typed fields. inflate creates
 * the layout and passes its root to bind, which looks up each child by id in a fixed order. bind
 * either returns a fully filled binding or throws, naming the first id it could not find.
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
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.PeriodCalendarControllerViewGroup;

public final class ActivityGoodsPaymentStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final JWTabBarController jwTabBarController;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PeriodCalendarControllerViewGroup periodCalendarControllerVg;

  /**
   * Private, so bind is the only caller, and it passes only views that were already found.
   */
  private ActivityGoodsPaymentStateBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWTabBarController jwTabBarController,
      @NonNull ViewPager pager, @NonNull PeriodCalendarControllerViewGroup periodCalendarControllerVg) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.jwTabBarController = jwTabBarController;
    this.pager = pager;
    this.periodCalendarControllerVg = periodCalendarControllerVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsPaymentStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsPaymentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the root returned here is the layout's own
    // root and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_goods_payment_state, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsPaymentStateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Falling out of this block by break skips the return, so control reaches the throw with id
    // still set to the view that was missing.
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

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.periodCalendarControllerVg;
      PeriodCalendarControllerViewGroup periodCalendarControllerVg = ViewBindings.findChildViewById(rootView, id);
      if (periodCalendarControllerVg == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException even though all four children were found.
      return new ActivityGoodsPaymentStateBinding((LinearLayout) rootView, commonTitleBar,
          jwTabBarController, pager, periodCalendarControllerVg);
    }
    // With pager and periodCalendarControllerVg both missing, the message names pager, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
