/*
 * Binds the payment-adjust-info screen's view tree, from R.layout.activity_payment_adjust_info, to
 * an object holding its root LinearLayout and twenty-seven child views by id: six
 * ContentsViewGroup rows, a CommonTitleBar, four LinearLayout containers and sixteen TextViews.
 * The inflate overloads build the tree and pass its root to bind, and bind can also be called on a
 * view built elsewhere. bind looks up each child in a fixed order, stops at the first one it
 * cannot find and throws a NullPointerException naming that id, so a returned instance has every
 * field set.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;

public final class ActivityPaymentAdjustInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentsViewGroup adjustBankNumTrg;

  @NonNull
  public final ContentsViewGroup adjustDateTrg;

  @NonNull
  public final ContentsViewGroup adjustStatusTrg;

  @NonNull
  public final ContentsViewGroup bankNameTrg;

  @NonNull
  public final ContentsViewGroup cardPaymentTrg;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout companyTableLl;

  /**
   * The three middleCompanyN label and fee pairs are six separate fields with no array or list, so
   * code that fills them together has to name each one.
   */
  @NonNull
  public final TextView middleCompany1RealFeeTv;

  @NonNull
  public final TextView middleCompany1Tv;

  @NonNull
  public final TextView middleCompany2RealFeeTv;

  @NonNull
  public final TextView middleCompany2Tv;

  @NonNull
  public final TextView middleCompany3RealFeeTv;

  @NonNull
  public final TextView middleCompany3Tv;

  @NonNull
  public final TextView paymentUsertypeTv;

  @NonNull
  public final LinearLayout personalTableLl;

  @NonNull
  public final TextView personalWaring1Tv;

  @NonNull
  public final TextView personalWaring2Tv;

  @NonNull
  public final TextView personalWaring3Tv;

  @NonNull
  public final LinearLayout personalWaringLl;

  @NonNull
  public final ContentsViewGroup phonePaymentTrg;

  @NonNull
  public final TextView smallBusinessPeopleTv;

  @NonNull
  public final TextView smallRealFeeTv;

  @NonNull
  public final TextView waring1Tv;

  /**
   * Bound from R.id.waring2_2Tv; the field name drops the underscore, so searching the layout for
   * waring22Tv will not find it.
   */
  @NonNull
  public final TextView waring22Tv;

  @NonNull
  public final TextView waring2Tv;

  @NonNull
  public final TextView waring3Tv;

  @NonNull
  public final LinearLayout waringLl;

  /**
   * Private and reached only from bind, which supplies all twenty-eight views already
   * null-checked; the parameter order must match the argument order in bind's call, because many
   * parameters share the TextView type and a swap would still compile.
   */
  private ActivityPaymentAdjustInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ContentsViewGroup adjustBankNumTrg, @NonNull ContentsViewGroup adjustDateTrg,
      @NonNull ContentsViewGroup adjustStatusTrg, @NonNull ContentsViewGroup bankNameTrg,
      @NonNull ContentsViewGroup cardPaymentTrg, @NonNull CommonTitleBar commonTitleBar,
      @NonNull LinearLayout companyTableLl, @NonNull TextView middleCompany1RealFeeTv,
      @NonNull TextView middleCompany1Tv, @NonNull TextView middleCompany2RealFeeTv,
      @NonNull TextView middleCompany2Tv, @NonNull TextView middleCompany3RealFeeTv,
      @NonNull TextView middleCompany3Tv, @NonNull TextView paymentUsertypeTv,
      @NonNull LinearLayout personalTableLl, @NonNull TextView personalWaring1Tv,
      @NonNull TextView personalWaring2Tv, @NonNull TextView personalWaring3Tv,
      @NonNull LinearLayout personalWaringLl, @NonNull ContentsViewGroup phonePaymentTrg,
      @NonNull TextView smallBusinessPeopleTv, @NonNull TextView smallRealFeeTv,
      @NonNull TextView waring1Tv, @NonNull TextView waring22Tv, @NonNull TextView waring2Tv,
      @NonNull TextView waring3Tv, @NonNull LinearLayout waringLl) {
    this.rootView = rootView;
    this.adjustBankNumTrg = adjustBankNumTrg;
    this.adjustDateTrg = adjustDateTrg;
    this.adjustStatusTrg = adjustStatusTrg;
    this.bankNameTrg = bankNameTrg;
    this.cardPaymentTrg = cardPaymentTrg;
    this.commonTitleBar = commonTitleBar;
    this.companyTableLl = companyTableLl;
    this.middleCompany1RealFeeTv = middleCompany1RealFeeTv;
    this.middleCompany1Tv = middleCompany1Tv;
    this.middleCompany2RealFeeTv = middleCompany2RealFeeTv;
    this.middleCompany2Tv = middleCompany2Tv;
    this.middleCompany3RealFeeTv = middleCompany3RealFeeTv;
    this.middleCompany3Tv = middleCompany3Tv;
    this.paymentUsertypeTv = paymentUsertypeTv;
    this.personalTableLl = personalTableLl;
    this.personalWaring1Tv = personalWaring1Tv;
    this.personalWaring2Tv = personalWaring2Tv;
    this.personalWaring3Tv = personalWaring3Tv;
    this.personalWaringLl = personalWaringLl;
    this.phonePaymentTrg = phonePaymentTrg;
    this.smallBusinessPeopleTv = smallBusinessPeopleTv;
    this.smallRealFeeTv = smallRealFeeTv;
    this.waring1Tv = waring1Tv;
    this.waring22Tv = waring22Tv;
    this.waring2Tv = waring2Tv;
    this.waring3Tv = waring3Tv;
    this.waringLl = waringLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentAdjustInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflater has no parent to build the root's layout params
    // from and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentAdjustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is done by addView below so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_payment_adjust_info, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentAdjustInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup leave with one break to the shared throw below;
    // id is set before each lookup, so after a break it names the lookup that failed.
    missingId: {
      id = R.id.adjustBankNumTrg;
      ContentsViewGroup adjustBankNumTrg = ViewBindings.findChildViewById(rootView, id);
      if (adjustBankNumTrg == null) {
        break missingId;
      }

      id = R.id.adjustDateTrg;
      ContentsViewGroup adjustDateTrg = ViewBindings.findChildViewById(rootView, id);
      if (adjustDateTrg == null) {
        break missingId;
      }

      id = R.id.adjustStatusTrg;
      ContentsViewGroup adjustStatusTrg = ViewBindings.findChildViewById(rootView, id);
      if (adjustStatusTrg == null) {
        break missingId;
      }

      id = R.id.bankNameTrg;
      ContentsViewGroup bankNameTrg = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTrg == null) {
        break missingId;
      }

      id = R.id.cardPaymentTrg;
      ContentsViewGroup cardPaymentTrg = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentTrg == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.companyTableLl;
      LinearLayout companyTableLl = ViewBindings.findChildViewById(rootView, id);
      if (companyTableLl == null) {
        break missingId;
      }

      id = R.id.middleCompany1RealFeeTv;
      TextView middleCompany1RealFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (middleCompany1RealFeeTv == null) {
        break missingId;
      }

      id = R.id.middleCompany1Tv;
      TextView middleCompany1Tv = ViewBindings.findChildViewById(rootView, id);
      if (middleCompany1Tv == null) {
        break missingId;
      }

      id = R.id.middleCompany2RealFeeTv;
      TextView middleCompany2RealFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (middleCompany2RealFeeTv == null) {
        break missingId;
      }

      id = R.id.middleCompany2Tv;
      TextView middleCompany2Tv = ViewBindings.findChildViewById(rootView, id);
      if (middleCompany2Tv == null) {
        break missingId;
      }

      id = R.id.middleCompany3RealFeeTv;
      TextView middleCompany3RealFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (middleCompany3RealFeeTv == null) {
        break missingId;
      }

      id = R.id.middleCompany3Tv;
      TextView middleCompany3Tv = ViewBindings.findChildViewById(rootView, id);
      if (middleCompany3Tv == null) {
        break missingId;
      }

      id = R.id.paymentUsertypeTv;
      TextView paymentUsertypeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentUsertypeTv == null) {
        break missingId;
      }

      id = R.id.personalTableLl;
      LinearLayout personalTableLl = ViewBindings.findChildViewById(rootView, id);
      if (personalTableLl == null) {
        break missingId;
      }

      id = R.id.personalWaring1Tv;
      TextView personalWaring1Tv = ViewBindings.findChildViewById(rootView, id);
      if (personalWaring1Tv == null) {
        break missingId;
      }

      id = R.id.personalWaring2Tv;
      TextView personalWaring2Tv = ViewBindings.findChildViewById(rootView, id);
      if (personalWaring2Tv == null) {
        break missingId;
      }

      id = R.id.personalWaring3Tv;
      TextView personalWaring3Tv = ViewBindings.findChildViewById(rootView, id);
      if (personalWaring3Tv == null) {
        break missingId;
      }

      id = R.id.personalWaringLl;
      LinearLayout personalWaringLl = ViewBindings.findChildViewById(rootView, id);
      if (personalWaringLl == null) {
        break missingId;
      }

      id = R.id.phonePaymentTrg;
      ContentsViewGroup phonePaymentTrg = ViewBindings.findChildViewById(rootView, id);
      if (phonePaymentTrg == null) {
        break missingId;
      }

      id = R.id.smallBusinessPeopleTv;
      TextView smallBusinessPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (smallBusinessPeopleTv == null) {
        break missingId;
      }

      id = R.id.smallRealFeeTv;
      TextView smallRealFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (smallRealFeeTv == null) {
        break missingId;
      }

      id = R.id.waring1Tv;
      TextView waring1Tv = ViewBindings.findChildViewById(rootView, id);
      if (waring1Tv == null) {
        break missingId;
      }

      // Looked up before waring2Tv, so if both are missing the message names waring2_2Tv.
      id = R.id.waring2_2Tv;
      TextView waring22Tv = ViewBindings.findChildViewById(rootView, id);
      if (waring22Tv == null) {
        break missingId;
      }

      id = R.id.waring2Tv;
      TextView waring2Tv = ViewBindings.findChildViewById(rootView, id);
      if (waring2Tv == null) {
        break missingId;
      }

      id = R.id.waring3Tv;
      TextView waring3Tv = ViewBindings.findChildViewById(rootView, id);
      if (waring3Tv == null) {
        break missingId;
      }

      id = R.id.waringLl;
      LinearLayout waringLl = ViewBindings.findChildViewById(rootView, id);
      if (waringLl == null) {
        break missingId;
      }

      // All twenty-seven children have been found by this point; the cast requires the root itself
      // to be a LinearLayout, else a ClassCastException is thrown instead of the
      // NullPointerException below.
      return new ActivityPaymentAdjustInfoBinding((LinearLayout) rootView, adjustBankNumTrg,
          adjustDateTrg, adjustStatusTrg, bankNameTrg, cardPaymentTrg, commonTitleBar,
          companyTableLl, middleCompany1RealFeeTv, middleCompany1Tv, middleCompany2RealFeeTv,
          middleCompany2Tv, middleCompany3RealFeeTv, middleCompany3Tv, paymentUsertypeTv,
          personalTableLl, personalWaring1Tv, personalWaring2Tv, personalWaring3Tv,
          personalWaringLl, phonePaymentTrg, smallBusinessPeopleTv, smallRealFeeTv, waring1Tv,
          waring22Tv, waring2Tv, waring3Tv, waringLl);
    }
    // Example: if adjustBankNumTrg through companyTableLl are present but middleCompany1RealFeeTv
    // is absent, id still holds R.id.middleCompany1RealFeeTv here and the message ends with its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
