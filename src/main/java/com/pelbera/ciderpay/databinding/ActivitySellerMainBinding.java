/*
 * Gives the seller main screen's fourteen child views as typed fields, so callers skip repeated id
 * lookups. A hierarchy enters through inflate, which builds R.layout.activity_seller_main and
 * hands it to bind, or goes straight to bind when the root was made elsewhere. bind resolves every
 * id in a fixed order and calls the private constructor only when all are found. The first absent
 * id ends the search and is reported by name in a NullPointerException.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.CustomObj.TapButton;
import com.pelbera.ciderpay.ui.ViewGroup.MainTopViewGroup;

/**
 * Each public field is final and non-null, because only bind calls the private constructor, after
 * checking every lookup.
 */
public final class ActivitySellerMainBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final TapButton calculatorTap;

  public final JWButton cashPaymentBtn;

  public final JWButton cashReciptBtn;

  public final LinearLayout dayPaymentLl;

  public final MainTopViewGroup mainTopViewGroup;

  public final TextView memberNameTv;

  public final Button menuBtn;

  public final LinearLayout monthPaymentLl;

  public final ViewPager pager;

  public final JWButton paymentBtn;

  public final TapButton selectGoodsTap;

  public final TextView thisMonthPriceTv;

  public final TextView todayPriceTv;

  public final JWButton vanPaymentBtn;

  private ActivitySellerMainBinding(LinearLayout rootView, TapButton calculatorTap,
      JWButton cashPaymentBtn, JWButton cashReciptBtn, LinearLayout dayPaymentLl,
      MainTopViewGroup mainTopViewGroup, TextView memberNameTv, Button menuBtn,
      LinearLayout monthPaymentLl, ViewPager pager, JWButton paymentBtn, TapButton selectGoodsTap,
      TextView thisMonthPriceTv, TextView todayPriceTv, JWButton vanPaymentBtn) {
    this.rootView = rootView;
    this.calculatorTap = calculatorTap;
    this.cashPaymentBtn = cashPaymentBtn;
    this.cashReciptBtn = cashReciptBtn;
    this.dayPaymentLl = dayPaymentLl;
    this.mainTopViewGroup = mainTopViewGroup;
    this.memberNameTv = memberNameTv;
    this.menuBtn = menuBtn;
    this.monthPaymentLl = monthPaymentLl;
    this.pager = pager;
    this.paymentBtn = paymentBtn;
    this.selectGoodsTap = selectGoodsTap;
    this.thisMonthPriceTv = thisMonthPriceTv;
    this.todayPriceTv = todayPriceTv;
    this.vanPaymentBtn = vanPaymentBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so the caller must attach getRoot() itself.
   */
  public static ActivitySellerMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySellerMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent, which bind
    // needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_seller_main, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySellerMainBinding bind(View rootView) {
    // The first view not found breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.calculatorTap;
      // findChildViewById returns null for an absent id, which triggers the break. A view that
      // exists with this id but has another class throws ClassCastException at this assignment
      // instead of breaking out.
      TapButton calculatorTap = ViewBindings.findChildViewById(rootView, id);
      if (calculatorTap == null) {
        break missingId;
      }

      id = R.id.cashPaymentBtn;
      JWButton cashPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashPaymentBtn == null) {
        break missingId;
      }

      id = R.id.cashReciptBtn;
      JWButton cashReciptBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashReciptBtn == null) {
        break missingId;
      }

      id = R.id.dayPaymentLl;
      LinearLayout dayPaymentLl = ViewBindings.findChildViewById(rootView, id);
      if (dayPaymentLl == null) {
        break missingId;
      }

      id = R.id.mainTopViewGroup;
      MainTopViewGroup mainTopViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTopViewGroup == null) {
        break missingId;
      }

      id = R.id.memberNameTv;
      TextView memberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTv == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      Button menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.monthPaymentLl;
      LinearLayout monthPaymentLl = ViewBindings.findChildViewById(rootView, id);
      if (monthPaymentLl == null) {
        break missingId;
      }

      // Example: with no pager in the layout, the eight lookups above succeed, id stays
      // R.id.pager, and the message names the pager resource. Views after it go unchecked, so a
      // second missing view only shows up once this one is restored.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.paymentBtn;
      JWButton paymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtn == null) {
        break missingId;
      }

      id = R.id.selectGoodsTap;
      TapButton selectGoodsTap = ViewBindings.findChildViewById(rootView, id);
      if (selectGoodsTap == null) {
        break missingId;
      }

      id = R.id.thisMonthPriceTv;
      TextView thisMonthPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthPriceTv == null) {
        break missingId;
      }

      id = R.id.todayPriceTv;
      TextView todayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (todayPriceTv == null) {
        break missingId;
      }

      id = R.id.vanPaymentBtn;
      JWButton vanPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (vanPaymentBtn == null) {
        break missingId;
      }

      // Built only after all fourteen lookups have succeeded.
      return new ActivitySellerMainBinding((LinearLayout) rootView, calculatorTap, cashPaymentBtn,
          cashReciptBtn, dayPaymentLl, mainTopViewGroup, memberNameTv, menuBtn, monthPaymentLl,
          pager, paymentBtn, selectGoodsTap, thisMonthPriceTv, todayPriceTv, vanPaymentBtn);
    }
    // Reached only by a break, so id is the first missing id; getResourceName expands it to the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
