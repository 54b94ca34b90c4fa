/*
 * Binds the dialog_main_bottom_menu_sheet layout to a LinearLayout root and seventeen children:
 * sixteen LinearLayouts and one TextView. The inflate methods create the tree and call bind. bind
 * checks every id in the same order as the fields and returns a binding only when all seventeen
 * were found. The private constructor just stores them, so callers read each child through a
 * public final field that is never null, and any missing id stops binding with an exception that
 * names it.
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

public final class DialogMainBottomMenuSheetBinding implements ViewBinding {
  /**
   * The root returned by getRoot, filled by bind casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adjustStateLlBtn;

  @NonNull
  public final LinearLayout billingPaymentLlBtn;

  @NonNull
  public final LinearLayout cashPaymentListLlBtn;

  @NonNull
  public final LinearLayout faqLlBtn;

  @NonNull
  public final LinearLayout goodsMngLlBtn;

  @NonNull
  public final LinearLayout goodsPaymentStateLlBtn;

  @NonNull
  public final LinearLayout halbuLlBtn;

  /**
   * The only TextView among the children; every other child field is a LinearLayout.
   */
  @NonNull
  public final TextView halbuTv;

  @NonNull
  public final LinearLayout linkPaymentMenuLlBtn;

  @NonNull
  public final LinearLayout mainMenuLl;

  @NonNull
  public final LinearLayout paymentListLlBtn;

  @NonNull
  public final LinearLayout receiptLlBtn;

  @NonNull
  public final LinearLayout receiptMainMenuLl;

  @NonNull
  public final LinearLayout subAccountMainLlBtn;

  @NonNull
  public final LinearLayout submenuLl;

  @NonNull
  public final LinearLayout useInfoLlBtn;

  @NonNull
  public final LinearLayout vanPaymentListLlBtn;

  /**
   * Seventeen child parameters follow the root in the same order as the fields. Sixteen share the
   * LinearLayout type, so passing two in swapped positions would still compile.
   */
  private DialogMainBottomMenuSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adjustStateLlBtn, @NonNull LinearLayout billingPaymentLlBtn,
      @NonNull LinearLayout cashPaymentListLlBtn, @NonNull LinearLayout faqLlBtn,
      @NonNull LinearLayout goodsMngLlBtn, @NonNull LinearLayout goodsPaymentStateLlBtn,
      @NonNull LinearLayout halbuLlBtn, @NonNull TextView halbuTv,
      @NonNull LinearLayout linkPaymentMenuLlBtn, @NonNull LinearLayout mainMenuLl,
      @NonNull LinearLayout paymentListLlBtn, @NonNull LinearLayout receiptLlBtn,
      @NonNull LinearLayout receiptMainMenuLl, @NonNull LinearLayout subAccountMainLlBtn,
      @NonNull LinearLayout submenuLl, @NonNull LinearLayout useInfoLlBtn,
      @NonNull LinearLayout vanPaymentListLlBtn) {
    this.rootView = rootView;
    this.adjustStateLlBtn = adjustStateLlBtn;
    this.billingPaymentLlBtn = billingPaymentLlBtn;
    this.cashPaymentListLlBtn = cashPaymentListLlBtn;
    this.faqLlBtn = faqLlBtn;
    this.goodsMngLlBtn = goodsMngLlBtn;
    this.goodsPaymentStateLlBtn = goodsPaymentStateLlBtn;
    this.halbuLlBtn = halbuLlBtn;
    this.halbuTv = halbuTv;
    this.linkPaymentMenuLlBtn = linkPaymentMenuLlBtn;
    this.mainMenuLl = mainMenuLl;
    this.paymentListLlBtn = paymentListLlBtn;
    this.receiptLlBtn = receiptLlBtn;
    this.receiptMainMenuLl = receiptMainMenuLl;
    this.subAccountMainLlBtn = subAccountMainLlBtn;
    this.submenuLl = submenuLl;
    this.useInfoLlBtn = useInfoLlBtn;
    this.vanPaymentListLlBtn = vanPaymentListLlBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBottomMenuSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBottomMenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching. Attaching happens below only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_main_bottom_menu_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBottomMenuSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups follow the field order, so a layout missing both faqLlBtn and vanPaymentListLlBtn
      // reports faqLlBtn, the earlier one.
      id = R.id.adjustStateLlBtn;
      LinearLayout adjustStateLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (adjustStateLlBtn == null) {
        break missingId;
      }

      id = R.id.billingPaymentLlBtn;
      LinearLayout billingPaymentLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (billingPaymentLlBtn == null) {
        break missingId;
      }

      id = R.id.cashPaymentListLlBtn;
      LinearLayout cashPaymentListLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashPaymentListLlBtn == null) {
        break missingId;
      }

      id = R.id.faqLlBtn;
      LinearLayout faqLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqLlBtn == null) {
        break missingId;
      }

      id = R.id.goodsMngLlBtn;
      LinearLayout goodsMngLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodsMngLlBtn == null) {
        break missingId;
      }

      id = R.id.goodsPaymentStateLlBtn;
      LinearLayout goodsPaymentStateLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodsPaymentStateLlBtn == null) {
        break missingId;
      }

      id = R.id.halbuLlBtn;
      LinearLayout halbuLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (halbuLlBtn == null) {
        break missingId;
      }

      // A view with this id must be a TextView; a view of another type fails here with
      // ClassCastException rather than the missing-view exception.
      id = R.id.halbuTv;
      TextView halbuTv = ViewBindings.findChildViewById(rootView, id);
      if (halbuTv == null) {
        break missingId;
      }

      id = R.id.linkPaymentMenuLlBtn;
      LinearLayout linkPaymentMenuLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkPaymentMenuLlBtn == null) {
        break missingId;
      }

      // mainMenuLl, receiptMainMenuLl and submenuLl are checked just like the buttons, so each
      // must exist in the layout for bind to succeed.
      id = R.id.mainMenuLl;
      LinearLayout mainMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuLl == null) {
        break missingId;
      }

      id = R.id.paymentListLlBtn;
      LinearLayout paymentListLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentListLlBtn == null) {
        break missingId;
      }

      id = R.id.receiptLlBtn;
      LinearLayout receiptLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiptLlBtn == null) {
        break missingId;
      }

      id = R.id.receiptMainMenuLl;
      LinearLayout receiptMainMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (receiptMainMenuLl == null) {
        break missingId;
      }

      id = R.id.subAccountMainLlBtn;
      LinearLayout subAccountMainLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (subAccountMainLlBtn == null) {
        break missingId;
      }

      id = R.id.submenuLl;
      LinearLayout submenuLl = ViewBindings.findChildViewById(rootView, id);
      if (submenuLl == null) {
        break missingId;
      }

      id = R.id.useInfoLlBtn;
      LinearLayout useInfoLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (useInfoLlBtn == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means all seventeen children were found.
      id = R.id.vanPaymentListLlBtn;
      LinearLayout vanPaymentListLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (vanPaymentListLlBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout. The argument list
      // must keep the constructor's order.
      return new DialogMainBottomMenuSheetBinding((LinearLayout) rootView, adjustStateLlBtn, billingPaymentLlBtn, cashPaymentListLlBtn, faqLlBtn, goodsMngLlBtn, goodsPaymentStateLlBtn, halbuLlBtn, halbuTv, linkPaymentMenuLlBtn, mainMenuLl, paymentListLlBtn, receiptLlBtn, receiptMainMenuLl, subAccountMainLlBtn, submenuLl, useInfoLlBtn, vanPaymentListLlBtn);
    }
    // Example: if only useInfoLlBtn is absent, sixteen lookups succeed before id is set to
    // R.id.useInfoLlBtn, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
