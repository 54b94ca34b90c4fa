/*
 * Gives typed access to the ten TextViews of the dialog_show_card_data layout. The inflate
 * overloads build the tree and pass its root to bind, which looks up each TextView by id in the
 * order the fields are declared and keeps them with the FrameLayout root in final fields. Every
 * field has the same type, so the constructor and its single call in bind must list the views in
 * the same order, or one view would silently land in another field. Binding fails as a whole at
 * the first missing id.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

public final class DialogShowCardDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardNum1Tv;

  @NonNull
  public final TextView cardNum2Tv;

  @NonNull
  public final TextView cardNum3Tv;

  @NonNull
  public final TextView cardNum4Tv;

  /**
   * This field is held as a TextView, so only TextView methods are available through it without a
   * cast.
   */
  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView expiryMonthTv;

  @NonNull
  public final TextView expiryYearTv;

  @NonNull
  public final TextView monthYearHoTv;

  @NonNull
  public final TextView paymentBtn;

  @NonNull
  public final TextView showCardDataTv;

  /**
   * The parameters follow the alphabetical id order used in bind. Keep both in step when a view is
   * added or removed.
   */
  private DialogShowCardDataBinding(@NonNull FrameLayout rootView, @NonNull TextView cardNum1Tv,
      @NonNull TextView cardNum2Tv, @NonNull TextView cardNum3Tv, @NonNull TextView cardNum4Tv,
      @NonNull TextView doneBtn, @NonNull TextView expiryMonthTv, @NonNull TextView expiryYearTv,
      @NonNull TextView monthYearHoTv, @NonNull TextView paymentBtn,
      @NonNull TextView showCardDataTv) {
    this.rootView = rootView;
    this.cardNum1Tv = cardNum1Tv;
    this.cardNum2Tv = cardNum2Tv;
    this.cardNum3Tv = cardNum3Tv;
    this.cardNum4Tv = cardNum4Tv;
    this.doneBtn = doneBtn;
    this.expiryMonthTv = expiryMonthTv;
    this.expiryYearTv = expiryYearTv;
    this.monthYearHoTv = monthYearHoTv;
    this.paymentBtn = paymentBtn;
    this.showCardDataTv = showCardDataTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, not the parent. Attaching is done by
    // hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_card_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCardDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Up to ten lookups run. If expiryYearTv is missing, the four card number views, doneBtn and
    // expiryMonthTv already found are discarded and the message names expiryYearTv.
    missingId: {
      id = R.id.cardNum1Tv;
      TextView cardNum1Tv = ViewBindings.findChildViewById(rootView, id);
      if (cardNum1Tv == null) {
        break missingId;
      }

      id = R.id.cardNum2Tv;
      TextView cardNum2Tv = ViewBindings.findChildViewById(rootView, id);
      if (cardNum2Tv == null) {
        break missingId;
      }

      id = R.id.cardNum3Tv;
      TextView cardNum3Tv = ViewBindings.findChildViewById(rootView, id);
      if (cardNum3Tv == null) {
        break missingId;
      }

      id = R.id.cardNum4Tv;
      TextView cardNum4Tv = ViewBindings.findChildViewById(rootView, id);
      if (cardNum4Tv == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.expiryMonthTv;
      TextView expiryMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryMonthTv == null) {
        break missingId;
      }

      id = R.id.expiryYearTv;
      TextView expiryYearTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryYearTv == null) {
        break missingId;
      }

      id = R.id.monthYearHoTv;
      TextView monthYearHoTv = ViewBindings.findChildViewById(rootView, id);
      if (monthYearHoTv == null) {
        break missingId;
      }

      id = R.id.paymentBtn;
      TextView paymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtn == null) {
        break missingId;
      }

      id = R.id.showCardDataTv;
      TextView showCardDataTv = ViewBindings.findChildViewById(rootView, id);
      if (showCardDataTv == null) {
        break missingId;
      }

      // This is reached only when all ten views were found, and the root must be a FrameLayout for
      // the cast.
      return new DialogShowCardDataBinding((FrameLayout) rootView, cardNum1Tv, cardNum2Tv,
          cardNum3Tv, cardNum4Tv, doneBtn, expiryMonthTv, expiryYearTv, monthYearHoTv, paymentBtn,
          showCardDataTv);
    }
    // id still holds the constant of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
