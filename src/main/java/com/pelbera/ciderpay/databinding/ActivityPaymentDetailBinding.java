/*
 * Turns the payment-detail screen's layout into one object that holds a typed reference to each of
 * its named child views. The inflate methods build the view tree from
 * R.layout.activity_payment_detail and pass its root to bind. bind looks up every required id in a
 * fixed order and then either hands all of the found views to the private constructor or throws,
 * naming the first id it could not find. Every instance is therefore fully populated. Its final
 * fields never change after construction, and the binding shares them only with the view tree it
 * was built from.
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

/**
 * Instances can only be built through bind, so holding one guarantees that every field below
 * refers to a view that was found in the same inflated tree.
 */
public final class ActivityPaymentDetailBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, after a cast to RelativeLayout; getRoot returns it so the
   * caller can display the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the descendant whose resource id has the same name as the field, and
   * none is null, because bind refuses to construct the object when any lookup fails.
   */
  @NonNull
  public final LinearLayout adjustLl;

  /**
   * ContentsViewGroup fields keep the project's own row type, so callers can use that type's
   * methods without a cast.
   */
  @NonNull
  public final ContentsViewGroup adjustMoneyTrg;

  @NonNull
  public final ContentsViewGroup adjustReqDateTrg;

  @NonNull
  public final ContentsViewGroup adjustStateTrg;

  @NonNull
  public final LinearLayout bankInfoLl;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankNumTv;

  @NonNull
  public final TextView bankOwnerTv;

  /**
   * Holds the view found under R.id.bankPeobpleTrg; the field name matches that id exactly, so
   * renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final ContentsViewGroup bankPeobpleTrg;

  @NonNull
  public final ContentsViewGroup bankStatusTrg;

  @NonNull
  public final LinearLayout btnAreaLl;

  @NonNull
  public final ContentsViewGroup buyRejectTrg;

  @NonNull
  public final LinearLayout cancelAccountLl;

  @NonNull
  public final ContentsViewGroup cancelCompleteTimeTrg;

  @NonNull
  public final TextView cancelPriceTv;

  /**
   * JWButton fields keep the project's button type rather than a plain View, for the same reason.
   */
  @NonNull
  public final JWButton cancelRequestBtn;

  @NonNull
  public final ContentsViewGroup cancelRequestCancelTimeTrg;

  @NonNull
  public final ContentsViewGroup cancelRequestCompleteTimeTrg;

  @NonNull
  public final ContentsViewGroup cancelRequestTimeTrg;

  @NonNull
  public final JWButton cashReciptBtn;

  @NonNull
  public final JWButton closeBtn;

  /**
   * Holds the view found under R.id.commonTitleBar, which is declared as CommonTitleBar.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ContentsViewGroup contactAddressTrg;

  @NonNull
  public final ContentsViewGroup delegateDepartmentTrg;

  @NonNull
  public final LinearLayout delegateInfoLl;

  @NonNull
  public final ContentsViewGroup delegateNameTrg;

  @NonNull
  public final LinearLayout escrowInfoLl;

  @NonNull
  public final TextView escrowInfoTv;

  @NonNull
  public final ContentsViewGroup escrowStatusTrg;

  @NonNull
  public final ContentsViewGroup installmentMonthTrg;

  @NonNull
  public final ContentsViewGroup invoiceNumTrg;

  @NonNull
  public final ContentsViewGroup invoiceStatusTrg;

  /**
   * Declared as a plain TextView even though its name ends in Btn, so only TextView members are
   * reachable through this field.
   */
  @NonNull
  public final TextView invoiceWriteTvBtn;

  @NonNull
  public final ContentsViewGroup linkPaymentAddrTrg;

  @NonNull
  public final ContentsViewGroup linkPaymentCustomerMemoTrg;

  @NonNull
  public final ContentsViewGroup memberSubIDTrg;

  @NonNull
  public final LinearLayout memberSubInfoLl;

  @NonNull
  public final ContentsViewGroup membersubNameTrg;

  @NonNull
  public final ContentsViewGroup midSetTrg;

  @NonNull
  public final JWButton paymentCancelBtn;

  @NonNull
  public final JWButton paymentCancelRequestBtn;

  @NonNull
  public final ContentsViewGroup paymentCancelRequestTrg;

  @NonNull
  public final ContentsViewGroup paymentCompleteDateTrg;

  @NonNull
  public final ContentsViewGroup paymentGoodsTrg;

  @NonNull
  public final JWButton paymentPartCancelBtn;

  @NonNull
  public final ContentsViewGroup paymentReqDateTrg;

  @NonNull
  public final ContentsViewGroup paymentStateTrg;

  @NonNull
  public final TextView paymentUsertypeTv;

  @NonNull
  public final ContentsViewGroup paymentWayTrg;

  @NonNull
  public final ContentsViewGroup phoneNumberTrg;

  @NonNull
  public final ContentsViewGroup priceTrg;

  @NonNull
  public final JWButton printBtn;

  @NonNull
  public final ContentsViewGroup taxationTaxTrg;

  /**
   * Private so that bind's successful path is the only caller. Several parameters share a type, so
   * a swapped argument at the call in bind would still compile and would silently wire the wrong
   * view to a field.
   */
  private ActivityPaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adjustLl, @NonNull ContentsViewGroup adjustMoneyTrg,
      @NonNull ContentsViewGroup adjustReqDateTrg, @NonNull ContentsViewGroup adjustStateTrg,
      @NonNull LinearLayout bankInfoLl, @NonNull TextView bankNameTv,
      @NonNull TextView bankNumTv, @NonNull TextView bankOwnerTv,
      @NonNull ContentsViewGroup bankPeobpleTrg, @NonNull ContentsViewGroup bankStatusTrg,
      @NonNull LinearLayout btnAreaLl, @NonNull ContentsViewGroup buyRejectTrg,
      @NonNull LinearLayout cancelAccountLl, @NonNull ContentsViewGroup cancelCompleteTimeTrg,
      @NonNull TextView cancelPriceTv, @NonNull JWButton cancelRequestBtn,
      @NonNull ContentsViewGroup cancelRequestCancelTimeTrg,
      @NonNull ContentsViewGroup cancelRequestCompleteTimeTrg,
      @NonNull ContentsViewGroup cancelRequestTimeTrg, @NonNull JWButton cashReciptBtn,
      @NonNull JWButton closeBtn, @NonNull CommonTitleBar commonTitleBar,
      @NonNull ContentsViewGroup contactAddressTrg, @NonNull ContentsViewGroup delegateDepartmentTrg, @NonNull LinearLayout delegateInfoLl,
      @NonNull ContentsViewGroup delegateNameTrg, @NonNull LinearLayout escrowInfoLl,
      @NonNull TextView escrowInfoTv, @NonNull ContentsViewGroup escrowStatusTrg,
      @NonNull ContentsViewGroup installmentMonthTrg, @NonNull ContentsViewGroup invoiceNumTrg,
      @NonNull ContentsViewGroup invoiceStatusTrg, @NonNull TextView invoiceWriteTvBtn,
      @NonNull ContentsViewGroup linkPaymentAddrTrg,
      @NonNull ContentsViewGroup linkPaymentCustomerMemoTrg,
      @NonNull ContentsViewGroup memberSubIDTrg, @NonNull LinearLayout memberSubInfoLl,
      @NonNull ContentsViewGroup membersubNameTrg, @NonNull ContentsViewGroup midSetTrg,
      @NonNull JWButton paymentCancelBtn, @NonNull JWButton paymentCancelRequestBtn,
      @NonNull ContentsViewGroup paymentCancelRequestTrg,
      @NonNull ContentsViewGroup paymentCompleteDateTrg,
      @NonNull ContentsViewGroup paymentGoodsTrg, @NonNull JWButton paymentPartCancelBtn,
      @NonNull ContentsViewGroup paymentReqDateTrg, @NonNull ContentsViewGroup paymentStateTrg,
      @NonNull TextView paymentUsertypeTv, @NonNull ContentsViewGroup paymentWayTrg,
      @NonNull ContentsViewGroup phoneNumberTrg, @NonNull ContentsViewGroup priceTrg,
      @NonNull JWButton printBtn, @NonNull ContentsViewGroup taxationTaxTrg) {
    // Plain stores with no checks; the non-null guarantee rests entirely on bind having already
    // rejected missing views.
    this.rootView = rootView;
    this.adjustLl = adjustLl;
    this.adjustMoneyTrg = adjustMoneyTrg;
    this.adjustReqDateTrg = adjustReqDateTrg;
    this.adjustStateTrg = adjustStateTrg;
    this.bankInfoLl = bankInfoLl;
    this.bankNameTv = bankNameTv;
    this.bankNumTv = bankNumTv;
    this.bankOwnerTv = bankOwnerTv;
    this.bankPeobpleTrg = bankPeobpleTrg;
    this.bankStatusTrg = bankStatusTrg;
    this.btnAreaLl = btnAreaLl;
    this.buyRejectTrg = buyRejectTrg;
    this.cancelAccountLl = cancelAccountLl;
    this.cancelCompleteTimeTrg = cancelCompleteTimeTrg;
    this.cancelPriceTv = cancelPriceTv;
    this.cancelRequestBtn = cancelRequestBtn;
    this.cancelRequestCancelTimeTrg = cancelRequestCancelTimeTrg;
    this.cancelRequestCompleteTimeTrg = cancelRequestCompleteTimeTrg;
    this.cancelRequestTimeTrg = cancelRequestTimeTrg;
    this.cashReciptBtn = cashReciptBtn;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.contactAddressTrg = contactAddressTrg;
    this.delegateDepartmentTrg = delegateDepartmentTrg;
    this.delegateInfoLl = delegateInfoLl;
    this.delegateNameTrg = delegateNameTrg;
    this.escrowInfoLl = escrowInfoLl;
    this.escrowInfoTv = escrowInfoTv;
    this.escrowStatusTrg = escrowStatusTrg;
    this.installmentMonthTrg = installmentMonthTrg;
    this.invoiceNumTrg = invoiceNumTrg;
    this.invoiceStatusTrg = invoiceStatusTrg;
    this.invoiceWriteTvBtn = invoiceWriteTvBtn;
    this.linkPaymentAddrTrg = linkPaymentAddrTrg;
    this.linkPaymentCustomerMemoTrg = linkPaymentCustomerMemoTrg;
    this.memberSubIDTrg = memberSubIDTrg;
    this.memberSubInfoLl = memberSubInfoLl;
    this.membersubNameTrg = membersubNameTrg;
    this.midSetTrg = midSetTrg;
    this.paymentCancelBtn = paymentCancelBtn;
    this.paymentCancelRequestBtn = paymentCancelRequestBtn;
    this.paymentCancelRequestTrg = paymentCancelRequestTrg;
    this.paymentCompleteDateTrg = paymentCompleteDateTrg;
    this.paymentGoodsTrg = paymentGoodsTrg;
    this.paymentPartCancelBtn = paymentPartCancelBtn;
    this.paymentReqDateTrg = paymentReqDateTrg;
    this.paymentStateTrg = paymentStateTrg;
    this.paymentUsertypeTv = paymentUsertypeTv;
    this.paymentWayTrg = paymentWayTrg;
    this.phoneNumberTrg = phoneNumberTrg;
    this.priceTrg = priceTrg;
    this.printBtn = printBtn;
    this.taxationTaxTrg = taxationTaxTrg;
  }

  /**
   * Satisfies the ViewBinding contract by exposing the top of the bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance every time, so adding it to a container twice would fail, as it
    // would for any Android View that already has a parent.
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent yet, such as an activity setting its content
   * view.
   */
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root, so the root
    // element's layout_ attributes take effect only once the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent as true must also supply a non-null parent, since the parent is
   * used directly below.
   */
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller wants attachment, because LayoutInflater
    // returns the parent rather than the new view when asked to attach, and bind needs the
    // layout's own root to cast it.
    View root = inflater.inflate(R.layout.activity_payment_detail, parent, false);
    // Attachment is done by hand afterwards so that the returned binding still points at the
    // inflated root and not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view check applies no matter how the tree was
    // created.
    return bind(root);
  }

  /**
   * Can also be used on a view tree inflated elsewhere, provided its root is a RelativeLayout that
   * contains every id below.
   */
  @NonNull
  public static ActivityPaymentDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw. For example, if adjustLl is found but adjustMoneyTrg is not, id still
    // holds R.id.adjustMoneyTrg at the break, and that is the name reported.
    missingId: {
      // id is assigned before each lookup precisely so the failure path knows which lookup was the
      // last one attempted.
      id = R.id.adjustLl;
      // The generic return type is inferred from the local variable's type. A view that exists
      // under this id but has another class therefore fails with a ClassCastException here, not
      // through the missing-id path.
      LinearLayout adjustLl = ViewBindings.findChildViewById(rootView, id);
      if (adjustLl == null) {
        break missingId;
      }

      id = R.id.adjustMoneyTrg;
      ContentsViewGroup adjustMoneyTrg = ViewBindings.findChildViewById(rootView, id);
      if (adjustMoneyTrg == null) {
        break missingId;
      }

      id = R.id.adjustReqDateTrg;
      ContentsViewGroup adjustReqDateTrg = ViewBindings.findChildViewById(rootView, id);
      if (adjustReqDateTrg == null) {
        break missingId;
      }

      id = R.id.adjustStateTrg;
      ContentsViewGroup adjustStateTrg = ViewBindings.findChildViewById(rootView, id);
      if (adjustStateTrg == null) {
        break missingId;
      }

      id = R.id.bankInfoLl;
      LinearLayout bankInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoLl == null) {
        break missingId;
      }

      id = R.id.bankNameTv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bankNumTv;
      TextView bankNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNumTv == null) {
        break missingId;
      }

      id = R.id.bankOwnerTv;
      TextView bankOwnerTv = ViewBindings.findChildViewById(rootView, id);
      if (bankOwnerTv == null) {
        break missingId;
      }

      // The id name is used as it is spelled in the layout resources.
      id = R.id.bankPeobpleTrg;
      ContentsViewGroup bankPeobpleTrg = ViewBindings.findChildViewById(rootView, id);
      if (bankPeobpleTrg == null) {
        break missingId;
      }

      id = R.id.bankStatusTrg;
      ContentsViewGroup bankStatusTrg = ViewBindings.findChildViewById(rootView, id);
      if (bankStatusTrg == null) {
        break missingId;
      }

      id = R.id.btnAreaLl;
      LinearLayout btnAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (btnAreaLl == null) {
        break missingId;
      }

      id = R.id.buyRejectTrg;
      ContentsViewGroup buyRejectTrg = ViewBindings.findChildViewById(rootView, id);
      if (buyRejectTrg == null) {
        break missingId;
      }

      id = R.id.cancelAccountLl;
      LinearLayout cancelAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountLl == null) {
        break missingId;
      }

      id = R.id.cancelCompleteTimeTrg;
      ContentsViewGroup cancelCompleteTimeTrg = ViewBindings.findChildViewById(rootView, id);
      if (cancelCompleteTimeTrg == null) {
        break missingId;
      }

      id = R.id.cancelPriceTv;
      TextView cancelPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelPriceTv == null) {
        break missingId;
      }

      id = R.id.cancelRequestBtn;
      // A view found under this id must be a JWButton or a subclass, or the implicit cast on
      // assignment fails.
      JWButton cancelRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestBtn == null) {
        break missingId;
      }

      id = R.id.cancelRequestCancelTimeTrg;
      ContentsViewGroup cancelRequestCancelTimeTrg = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestCancelTimeTrg == null) {
        break missingId;
      }

      id = R.id.cancelRequestCompleteTimeTrg;
      ContentsViewGroup cancelRequestCompleteTimeTrg = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestCompleteTimeTrg == null) {
        break missingId;
      }

      id = R.id.cancelRequestTimeTrg;
      ContentsViewGroup cancelRequestTimeTrg = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestTimeTrg == null) {
        break missingId;
      }

      // Looked up under R.id.cashReciptBtn; the spelling must match the resource id for this line
      // to compile.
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
      // The title bar is looked up like any other child; a layout without it cannot be bound at
      // all.
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.contactAddressTrg;
      ContentsViewGroup contactAddressTrg = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressTrg == null) {
        break missingId;
      }
      // Continues the same check-then-break pattern; the order of lookups only decides which
      // missing id is reported first, not whether binding succeeds.
      id = R.id.delegateDepartmentTrg;
      ContentsViewGroup delegateDepartmentTrg = ViewBindings.findChildViewById(rootView, id);
      if (delegateDepartmentTrg == null) {
        break missingId;
      }

      id = R.id.delegateInfoLl;
      LinearLayout delegateInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (delegateInfoLl == null) {
        break missingId;
      }

      id = R.id.delegateNameTrg;
      ContentsViewGroup delegateNameTrg = ViewBindings.findChildViewById(rootView, id);
      if (delegateNameTrg == null) {
        break missingId;
      }

      id = R.id.escrowInfoLl;
      LinearLayout escrowInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (escrowInfoLl == null) {
        break missingId;
      }

      id = R.id.escrowInfoTv;
      TextView escrowInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (escrowInfoTv == null) {
        break missingId;
      }

      id = R.id.escrowStatusTrg;
      ContentsViewGroup escrowStatusTrg = ViewBindings.findChildViewById(rootView, id);
      if (escrowStatusTrg == null) {
        break missingId;
      }

      id = R.id.installmentMonthTrg;
      ContentsViewGroup installmentMonthTrg = ViewBindings.findChildViewById(rootView, id);
      if (installmentMonthTrg == null) {
        break missingId;
      }

      id = R.id.invoiceNumTrg;
      ContentsViewGroup invoiceNumTrg = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumTrg == null) {
        break missingId;
      }

      id = R.id.invoiceStatusTrg;
      ContentsViewGroup invoiceStatusTrg = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusTrg == null) {
        break missingId;
      }

      // Looked up as a TextView, so a JWButton placed under this id would still be accepted as
      // long as it extends TextView.
      id = R.id.invoiceWriteTvBtn;
      TextView invoiceWriteTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (invoiceWriteTvBtn == null) {
        break missingId;
      }

      id = R.id.linkPaymentAddrTrg;
      ContentsViewGroup linkPaymentAddrTrg = ViewBindings.findChildViewById(rootView, id);
      if (linkPaymentAddrTrg == null) {
        break missingId;
      }

      id = R.id.linkPaymentCustomerMemoTrg;
      ContentsViewGroup linkPaymentCustomerMemoTrg = ViewBindings.findChildViewById(rootView, id);
      if (linkPaymentCustomerMemoTrg == null) {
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

      id = R.id.midSetTrg;
      ContentsViewGroup midSetTrg = ViewBindings.findChildViewById(rootView, id);
      if (midSetTrg == null) {
        break missingId;
      }

      // The button lookups are interleaved with the rows alphabetically rather than grouped,
      // matching the order of the fields and constructor parameters.
      id = R.id.paymentCancelBtn;
      JWButton paymentCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelBtn == null) {
        break missingId;
      }

      id = R.id.paymentCancelRequestBtn;
      JWButton paymentCancelRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelRequestBtn == null) {
        break missingId;
      }

      id = R.id.paymentCancelRequestTrg;
      ContentsViewGroup paymentCancelRequestTrg = ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelRequestTrg == null) {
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

      id = R.id.paymentPartCancelBtn;
      JWButton paymentPartCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentPartCancelBtn == null) {
        break missingId;
      }

      id = R.id.paymentReqDateTrg;
      ContentsViewGroup paymentReqDateTrg = ViewBindings.findChildViewById(rootView, id);
      if (paymentReqDateTrg == null) {
        break missingId;
      }

      id = R.id.paymentStateTrg;
      ContentsViewGroup paymentStateTrg = ViewBindings.findChildViewById(rootView, id);
      if (paymentStateTrg == null) {
        break missingId;
      }

      id = R.id.paymentUsertypeTv;
      TextView paymentUsertypeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentUsertypeTv == null) {
        break missingId;
      }

      id = R.id.paymentWayTrg;
      ContentsViewGroup paymentWayTrg = ViewBindings.findChildViewById(rootView, id);
      if (paymentWayTrg == null) {
        break missingId;
      }

      id = R.id.phoneNumberTrg;
      ContentsViewGroup phoneNumberTrg = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTrg == null) {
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

      // Final lookup; once it passes, every required id has been confirmed present.
      id = R.id.taxationTaxTrg;
      ContentsViewGroup taxationTaxTrg = ViewBindings.findChildViewById(rootView, id);
      if (taxationTaxTrg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. The arguments must stay in the
      // constructor's parameter order, which follows the field order above.
      return new ActivityPaymentDetailBinding((RelativeLayout) rootView, adjustLl, adjustMoneyTrg,
          adjustReqDateTrg, adjustStateTrg, bankInfoLl, bankNameTv, bankNumTv, bankOwnerTv,
          bankPeobpleTrg, bankStatusTrg, btnAreaLl, buyRejectTrg, cancelAccountLl,
          cancelCompleteTimeTrg, cancelPriceTv, cancelRequestBtn, cancelRequestCancelTimeTrg,
          cancelRequestCompleteTimeTrg, cancelRequestTimeTrg, cashReciptBtn, closeBtn,
          commonTitleBar, contactAddressTrg, delegateDepartmentTrg, delegateInfoLl, delegateNameTrg,
          escrowInfoLl, escrowInfoTv, escrowStatusTrg, installmentMonthTrg, invoiceNumTrg,
          invoiceStatusTrg, invoiceWriteTvBtn, linkPaymentAddrTrg, linkPaymentCustomerMemoTrg,
          memberSubIDTrg, memberSubInfoLl, membersubNameTrg, midSetTrg, paymentCancelBtn,
          paymentCancelRequestBtn, paymentCancelRequestTrg, paymentCompleteDateTrg, paymentGoodsTrg,
          paymentPartCancelBtn, paymentReqDateTrg, paymentStateTrg, paymentUsertypeTv,
          paymentWayTrg, phoneNumberTrg, priceTrg, printBtn, taxationTaxTrg);
    }
    // Converts the numeric id into its full resource name, package prefix included, so the error
    // names the view rather than a bare number. getResourceName throws its own NotFoundException
    // if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the layout lacks a view that this binding treats as
    // mandatory; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
