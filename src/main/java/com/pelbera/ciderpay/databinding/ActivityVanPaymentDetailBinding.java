/*
 * Holds typed references to the views of the activity_van_payment_detail layout, so callers read
 * them as fields instead of searching by id. inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up every required child by id in a fixed order and stops at
 * the first one that is absent. Otherwise it passes the root and all the found views to the
 * private constructor. Because an instance can only be built through bind after every lookup
 * succeeded, each public field stays non-null for the life of the object, and a missing child
 * surfaces as a NullPointerException naming its id.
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

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVanPaymentDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned exactly once, in the constructor, from a lookup that bind
   * has already checked for null. Its name matches the id it was found by.
   */
  @NonNull
  public final LinearLayout bankInfoLl;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankNumTv;

  @NonNull
  public final TextView bankOwnerTv;

  @NonNull
  public final ContentsViewGroup bankPeobpleTrg;

  @NonNull
  public final ContentsViewGroup bankStatusTrg;

  @NonNull
  public final LinearLayout btnAreaLl;

  @NonNull
  public final LinearLayout cancelAccountLl;

  @NonNull
  public final ContentsViewGroup cancelCompleteTimeTrg;

  @NonNull
  public final TextView cancelPriceTv;

  @NonNull
  public final ContentsViewGroup cancelRequestCancelTimeTrg;

  @NonNull
  public final ContentsViewGroup cancelRequestCompleteTimeTrg;

  @NonNull
  public final ContentsViewGroup cancelRequestTimeTrg;

  /**
   * bind casts the view with this id to JWButton, so the layout must declare it as that class or a
   * subclass of it; the same holds for paymentCancelBtn.
   */
  @NonNull
  public final JWButton cashReciptBtn;

  /**
   * The title bar is found by id like every other child, not by its type, so the layout's
   * CommonTitleBar must carry the id commonTitleBar.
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
  public final ContentsViewGroup installmentMonthTrg;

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
  public final JWButton paymentCancelBtn;

  @NonNull
  public final ContentsViewGroup paymentCancelRequestTrg;

  @NonNull
  public final ContentsViewGroup paymentCompleteDateTrg;

  @NonNull
  public final ContentsViewGroup paymentGoodsTrg;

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
  public final ContentsViewGroup taxationTaxTrg;

  /**
   * Private so that bind is the only way to create an instance. It stores references and runs no
   * checks of its own, relying on bind to have rejected any null view.
   */
  private ActivityVanPaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bankInfoLl, @NonNull TextView bankNameTv, @NonNull TextView bankNumTv,
      @NonNull TextView bankOwnerTv, @NonNull ContentsViewGroup bankPeobpleTrg,
      @NonNull ContentsViewGroup bankStatusTrg, @NonNull LinearLayout btnAreaLl,
      @NonNull LinearLayout cancelAccountLl, @NonNull ContentsViewGroup cancelCompleteTimeTrg,
      @NonNull TextView cancelPriceTv, @NonNull ContentsViewGroup cancelRequestCancelTimeTrg,
      @NonNull ContentsViewGroup cancelRequestCompleteTimeTrg,
      @NonNull ContentsViewGroup cancelRequestTimeTrg, @NonNull JWButton cashReciptBtn,
      @NonNull CommonTitleBar commonTitleBar, @NonNull ContentsViewGroup contactAddressTrg,
      @NonNull ContentsViewGroup delegateDepartmentTrg, @NonNull LinearLayout delegateInfoLl,
      @NonNull ContentsViewGroup delegateNameTrg, @NonNull ContentsViewGroup installmentMonthTrg,
      @NonNull ContentsViewGroup linkPaymentAddrTrg,
      @NonNull ContentsViewGroup linkPaymentCustomerMemoTrg,
      @NonNull ContentsViewGroup memberSubIDTrg, @NonNull LinearLayout memberSubInfoLl,
      @NonNull ContentsViewGroup membersubNameTrg, @NonNull JWButton paymentCancelBtn,
      @NonNull ContentsViewGroup paymentCancelRequestTrg,
      @NonNull ContentsViewGroup paymentCompleteDateTrg, @NonNull ContentsViewGroup paymentGoodsTrg,
      @NonNull ContentsViewGroup paymentReqDateTrg, @NonNull ContentsViewGroup paymentStateTrg,
      @NonNull TextView paymentUsertypeTv, @NonNull ContentsViewGroup paymentWayTrg,
      @NonNull ContentsViewGroup phoneNumberTrg, @NonNull ContentsViewGroup priceTrg,
      @NonNull ContentsViewGroup taxationTaxTrg) {
    // Parameter order must match the argument order in the constructor call in bind. Many
    // parameters share the type ContentsViewGroup, so a swapped pair would still compile but wire
    // the wrong view into a field.
    this.rootView = rootView;
    this.bankInfoLl = bankInfoLl;
    this.bankNameTv = bankNameTv;
    this.bankNumTv = bankNumTv;
    this.bankOwnerTv = bankOwnerTv;
    this.bankPeobpleTrg = bankPeobpleTrg;
    this.bankStatusTrg = bankStatusTrg;
    this.btnAreaLl = btnAreaLl;
    this.cancelAccountLl = cancelAccountLl;
    this.cancelCompleteTimeTrg = cancelCompleteTimeTrg;
    this.cancelPriceTv = cancelPriceTv;
    this.cancelRequestCancelTimeTrg = cancelRequestCancelTimeTrg;
    this.cancelRequestCompleteTimeTrg = cancelRequestCompleteTimeTrg;
    this.cancelRequestTimeTrg = cancelRequestTimeTrg;
    this.cashReciptBtn = cashReciptBtn;
    this.commonTitleBar = commonTitleBar;
    this.contactAddressTrg = contactAddressTrg;
    this.delegateDepartmentTrg = delegateDepartmentTrg;
    this.delegateInfoLl = delegateInfoLl;
    this.delegateNameTrg = delegateNameTrg;
    this.installmentMonthTrg = installmentMonthTrg;
    this.linkPaymentAddrTrg = linkPaymentAddrTrg;
    this.linkPaymentCustomerMemoTrg = linkPaymentCustomerMemoTrg;
    this.memberSubIDTrg = memberSubIDTrg;
    this.memberSubInfoLl = memberSubInfoLl;
    this.membersubNameTrg = membersubNameTrg;
    this.paymentCancelBtn = paymentCancelBtn;
    this.paymentCancelRequestTrg = paymentCancelRequestTrg;
    this.paymentCompleteDateTrg = paymentCompleteDateTrg;
    this.paymentGoodsTrg = paymentGoodsTrg;
    this.paymentReqDateTrg = paymentReqDateTrg;
    this.paymentStateTrg = paymentStateTrg;
    this.paymentUsertypeTv = paymentUsertypeTv;
    this.paymentWayTrg = paymentWayTrg;
    this.phoneNumberTrg = phoneNumberTrg;
    this.priceTrg = priceTrg;
    this.taxationTaxTrg = taxationTaxTrg;
  }

  /**
   * Returns the exact view that was bound, typed as RelativeLayout rather than the plain View that
   * ViewBinding declares, so it can be used wherever a RelativeLayout is expected.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root comes back detached, and the inflater has
   * no parent from which to build layout params for it.
   */
  @NonNull
  public static ActivityVanPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to that container even though it
   * does not attach. Attaching happens by hand below, and only when attachToParent is true.
   */
  @NonNull
  public static ActivityVanPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the layout root itself rather
    // than parent. bind needs that root to find the children and to cast it.
    View root = inflater.inflate(R.layout.activity_van_payment_detail, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so a caller that asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as every id below is
   * present under rootView.
   */
  @NonNull
  public static ActivityVanPaymentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with
    // break. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      // Lookups run in the order the fields are declared, and only the first missing view is
      // reported. For example, if both bankNumTv and priceTrg are absent, the lookup stops at
      // bankNumTv and the message names only that id.
      id = R.id.bankInfoLl;
      // findChildViewById yields null for an absent id, which the check below catches. If a view
      // with this id exists but is not a LinearLayout, the cast throws ClassCastException instead
      // of the missing-view error.
      LinearLayout bankInfoLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankInfoLl == null) {
        break missingId;
      }

      id = R.id.bankNameTv;
      TextView bankNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bankNumTv;
      TextView bankNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankNumTv == null) {
        break missingId;
      }

      id = R.id.bankOwnerTv;
      TextView bankOwnerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankOwnerTv == null) {
        break missingId;
      }

      id = R.id.bankPeobpleTrg;
      ContentsViewGroup bankPeobpleTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (bankPeobpleTrg == null) {
        break missingId;
      }

      id = R.id.bankStatusTrg;
      ContentsViewGroup bankStatusTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (bankStatusTrg == null) {
        break missingId;
      }

      id = R.id.btnAreaLl;
      LinearLayout btnAreaLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAreaLl == null) {
        break missingId;
      }

      id = R.id.cancelAccountLl;
      LinearLayout cancelAccountLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountLl == null) {
        break missingId;
      }

      id = R.id.cancelCompleteTimeTrg;
      ContentsViewGroup cancelCompleteTimeTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (cancelCompleteTimeTrg == null) {
        break missingId;
      }

      id = R.id.cancelPriceTv;
      TextView cancelPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelPriceTv == null) {
        break missingId;
      }

      id = R.id.cancelRequestCancelTimeTrg;
      ContentsViewGroup cancelRequestCancelTimeTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestCancelTimeTrg == null) {
        break missingId;
      }

      id = R.id.cancelRequestCompleteTimeTrg;
      ContentsViewGroup cancelRequestCompleteTimeTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestCompleteTimeTrg == null) {
        break missingId;
      }

      id = R.id.cancelRequestTimeTrg;
      ContentsViewGroup cancelRequestTimeTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestTimeTrg == null) {
        break missingId;
      }

      id = R.id.cashReciptBtn;
      JWButton cashReciptBtn = (JWButton) ViewBindings.findChildViewById(rootView, id);
      if (cashReciptBtn == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = (CommonTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.contactAddressTrg;
      ContentsViewGroup contactAddressTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (contactAddressTrg == null) {
        break missingId;
      }

      id = R.id.delegateDepartmentTrg;
      ContentsViewGroup delegateDepartmentTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (delegateDepartmentTrg == null) {
        break missingId;
      }

      id = R.id.delegateInfoLl;
      LinearLayout delegateInfoLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (delegateInfoLl == null) {
        break missingId;
      }

      id = R.id.delegateNameTrg;
      ContentsViewGroup delegateNameTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (delegateNameTrg == null) {
        break missingId;
      }

      id = R.id.installmentMonthTrg;
      ContentsViewGroup installmentMonthTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (installmentMonthTrg == null) {
        break missingId;
      }

      id = R.id.linkPaymentAddrTrg;
      ContentsViewGroup linkPaymentAddrTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (linkPaymentAddrTrg == null) {
        break missingId;
      }

      id = R.id.linkPaymentCustomerMemoTrg;
      ContentsViewGroup linkPaymentCustomerMemoTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (linkPaymentCustomerMemoTrg == null) {
        break missingId;
      }

      id = R.id.memberSubIDTrg;
      ContentsViewGroup memberSubIDTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (memberSubIDTrg == null) {
        break missingId;
      }

      id = R.id.memberSubInfoLl;
      LinearLayout memberSubInfoLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberSubInfoLl == null) {
        break missingId;
      }

      // memberSubIDTrg and membersubNameTrg are written with different capitalisation. Resource
      // ids are case-sensitive, so each must match its layout entry letter for letter.
      id = R.id.membersubNameTrg;
      ContentsViewGroup membersubNameTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (membersubNameTrg == null) {
        break missingId;
      }

      id = R.id.paymentCancelBtn;
      JWButton paymentCancelBtn = (JWButton) ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelBtn == null) {
        break missingId;
      }

      id = R.id.paymentCancelRequestTrg;
      ContentsViewGroup paymentCancelRequestTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelRequestTrg == null) {
        break missingId;
      }

      id = R.id.paymentCompleteDateTrg;
      ContentsViewGroup paymentCompleteDateTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (paymentCompleteDateTrg == null) {
        break missingId;
      }

      id = R.id.paymentGoodsTrg;
      ContentsViewGroup paymentGoodsTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (paymentGoodsTrg == null) {
        break missingId;
      }

      id = R.id.paymentReqDateTrg;
      ContentsViewGroup paymentReqDateTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (paymentReqDateTrg == null) {
        break missingId;
      }

      id = R.id.paymentStateTrg;
      ContentsViewGroup paymentStateTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (paymentStateTrg == null) {
        break missingId;
      }

      id = R.id.paymentUsertypeTv;
      TextView paymentUsertypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentUsertypeTv == null) {
        break missingId;
      }

      id = R.id.paymentWayTrg;
      ContentsViewGroup paymentWayTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (paymentWayTrg == null) {
        break missingId;
      }

      id = R.id.phoneNumberTrg;
      ContentsViewGroup phoneNumberTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTrg == null) {
        break missingId;
      }

      id = R.id.priceTrg;
      ContentsViewGroup priceTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (priceTrg == null) {
        break missingId;
      }

      // This is the last of thirty-six child lookups. Reaching the return below means every one of
      // them found a view.
      id = R.id.taxationTaxTrg;
      ContentsViewGroup taxationTaxTrg = (ContentsViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (taxationTaxTrg == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found. A layout whose top element is
      // not a RelativeLayout therefore fails with ClassCastException rather than with the
      // missing-view message.
      return new ActivityVanPaymentDetailBinding((RelativeLayout) rootView, bankInfoLl, bankNameTv,
          bankNumTv, bankOwnerTv, bankPeobpleTrg, bankStatusTrg, btnAreaLl, cancelAccountLl,
          cancelCompleteTimeTrg, cancelPriceTv, cancelRequestCancelTimeTrg,
          cancelRequestCompleteTimeTrg, cancelRequestTimeTrg, cashReciptBtn, commonTitleBar,
          contactAddressTrg, delegateDepartmentTrg, delegateInfoLl, delegateNameTrg,
          installmentMonthTrg, linkPaymentAddrTrg, linkPaymentCustomerMemoTrg, memberSubIDTrg,
          memberSubInfoLl, membersubNameTrg, paymentCancelBtn, paymentCancelRequestTrg,
          paymentCompleteDateTrg, paymentGoodsTrg, paymentReqDateTrg, paymentStateTrg,
          paymentUsertypeTv, paymentWayTrg, phoneNumberTrg, priceTrg, taxationTaxTrg);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry form,
    // so a missing paymentWayTrg gives a name ending in id/paymentWayTrg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
