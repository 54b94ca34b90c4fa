/*
 * Binds the views of the activity_cash_payment_detail layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id, then either returns a fully populated binding or
 * throws, naming the first view that is absent. All references are final and set once in the
 * private constructor, so a binding keeps pointing at the tree it was built from and never queries
 * it again.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCashPaymentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as RelativeLayout rather than plain
   * View so callers need no cast.
   */
  private final RelativeLayout rootView;

  public final LinearLayout btnAreaLl;

  public final ContentsViewGroup buyerEmailTrg;

  public final ContentsViewGroup cancelCompleteTimeTrg;

  public final JWButton cashReciptBtn;

  public final JWButton closeBtn;

  public final CommonTitleBar commonTitleBar;

  public final ContentsViewGroup customerNameTrg;

  public final ContentsViewGroup customerPhoneNumberTrg;

  public final ContentsViewGroup memberSubIDTrg;

  public final LinearLayout memberSubInfoLl;

  public final ContentsViewGroup membersubNameTrg;

  public final JWButton paymentCancelBtn;

  public final ContentsViewGroup paymentCompleteDateTrg;

  public final ContentsViewGroup paymentGoodsTrg;

  public final ContentsViewGroup paymentStateTrg;

  public final ContentsViewGroup priceTrg;

  public final JWButton printBtn;

  /**
   * Only bind calls this, and only after all seventeen child lookups have succeeded, so none of
   * the public fields is ever null.
   */
  private ActivityCashPaymentDetailBinding(RelativeLayout rootView,
      LinearLayout btnAreaLl, ContentsViewGroup buyerEmailTrg,
      ContentsViewGroup cancelCompleteTimeTrg, JWButton cashReciptBtn,
      JWButton closeBtn, CommonTitleBar commonTitleBar,
      ContentsViewGroup customerNameTrg,
      ContentsViewGroup customerPhoneNumberTrg,
      ContentsViewGroup memberSubIDTrg, LinearLayout memberSubInfoLl,
      ContentsViewGroup membersubNameTrg, JWButton paymentCancelBtn,
      ContentsViewGroup paymentCompleteDateTrg,
      ContentsViewGroup paymentGoodsTrg, ContentsViewGroup paymentStateTrg,
      ContentsViewGroup priceTrg, JWButton printBtn) {
    this.rootView = rootView;
    this.btnAreaLl = btnAreaLl;
    this.buyerEmailTrg = buyerEmailTrg;
    this.cancelCompleteTimeTrg = cancelCompleteTimeTrg;
    this.cashReciptBtn = cashReciptBtn;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.customerNameTrg = customerNameTrg;
    this.customerPhoneNumberTrg = customerPhoneNumberTrg;
    this.memberSubIDTrg = memberSubIDTrg;
    this.memberSubInfoLl = memberSubInfoLl;
    this.membersubNameTrg = membersubNameTrg;
    this.paymentCancelBtn = paymentCancelBtn;
    this.paymentCompleteDateTrg = paymentCompleteDateTrg;
    this.paymentGoodsTrg = paymentGoodsTrg;
    this.paymentStateTrg = paymentStateTrg;
    this.priceTrg = priceTrg;
    this.printBtn = printBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached tree: there is no parent to resolve the root's layout params against, and the
   * caller must attach getRoot() itself.
   */
  public static ActivityCashPaymentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCashPaymentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachment is
    // always false here. That way the call returns the layout root, which bind casts, rather than
    // the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_cash_payment_detail, parent, false);
    // The parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a lookup fails the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one from inflate. rootView must be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  public static ActivityCashPaymentDetailBinding bind(View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // A labelled block replaces nested ifs: any failed lookup jumps past the return with id still
    // holding the id just searched for.
    missingId: {
      // Setting id before each search keeps the report accurate. The checks run in this fixed
      // order, so if both closeBtn and printBtn are absent, closeBtn is the one named.
      id = R.id.btnAreaLl;
      LinearLayout btnAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (btnAreaLl == null) {
        break missingId;
      }

      id = R.id.buyerEmailTrg;
      ContentsViewGroup buyerEmailTrg = ViewBindings.findChildViewById(rootView, id);
      if (buyerEmailTrg == null) {
        break missingId;
      }

      id = R.id.cancelCompleteTimeTrg;
      ContentsViewGroup cancelCompleteTimeTrg = ViewBindings.findChildViewById(rootView, id);
      if (cancelCompleteTimeTrg == null) {
        break missingId;
      }

      id = R.id.cashReciptBtn;
      JWButton cashReciptBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashReciptBtn == null) {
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

      id = R.id.customerNameTrg;
      ContentsViewGroup customerNameTrg = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTrg == null) {
        break missingId;
      }

      id = R.id.customerPhoneNumberTrg;
      ContentsViewGroup customerPhoneNumberTrg = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneNumberTrg == null) {
        break missingId;
      }

      id = R.id.memberSubIDTrg;
      ContentsViewGroup memberSubIDTrg = ViewBindings.findChildViewById(rootView, id);
      if (memberSubIDTrg == null) {
        break missingId;
      }

      id = R.id.memberSubInfoLl;
      LinearLayout memberSubInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (memberSubInfoLl == null) {
        break missingId;
      }

      id = R.id.membersubNameTrg;
      ContentsViewGroup membersubNameTrg = ViewBindings.findChildViewById(rootView, id);
      if (membersubNameTrg == null) {
        break missingId;
      }

      id = R.id.paymentCancelBtn;
      JWButton paymentCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelBtn == null) {
        break missingId;
      }

      id = R.id.paymentCompleteDateTrg;
      ContentsViewGroup paymentCompleteDateTrg = ViewBindings.findChildViewById(rootView, id);
      if (paymentCompleteDateTrg == null) {
        break missingId;
      }

      id = R.id.paymentGoodsTrg;
      ContentsViewGroup paymentGoodsTrg = ViewBindings.findChildViewById(rootView, id);
      if (paymentGoodsTrg == null) {
        break missingId;
      }

      id = R.id.paymentStateTrg;
      ContentsViewGroup paymentStateTrg = ViewBindings.findChildViewById(rootView, id);
      if (paymentStateTrg == null) {
        break missingId;
      }

      id = R.id.priceTrg;
      ContentsViewGroup priceTrg = ViewBindings.findChildViewById(rootView, id);
      if (priceTrg == null) {
        break missingId;
      }

      id = R.id.printBtn;
      JWButton printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; if the root is of another type, the
      // failure happens here instead of at a lookup.
      return new ActivityCashPaymentDetailBinding((RelativeLayout) rootView, btnAreaLl,
          buyerEmailTrg, cancelCompleteTimeTrg, cashReciptBtn, closeBtn, commonTitleBar,
          customerNameTrg, customerPhoneNumberTrg, memberSubIDTrg, memberSubInfoLl,
          membersubNameTrg, paymentCancelBtn, paymentCompleteDateTrg, paymentGoodsTrg,
          paymentStateTrg, priceTrg, printBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends like "id/printBtn" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
