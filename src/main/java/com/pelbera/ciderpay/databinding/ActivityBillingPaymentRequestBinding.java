/*
 * Binds the views of the activity_billing_payment_request layout to typed public final fields, so
 * an activity can reach each one without looking it up itself. Calls run from inflate(inflater) to
 * inflate(inflater, parent, attachToParent) to bind(root), and end in the private constructor.
 * bind can also be called directly on a view already inflated from that layout. bind looks up each
 * field's view under the root in turn and throws at the first one that is absent, so a returned
 * binding never holds a null field. After construction the object only keeps these references and
 * changes nothing.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.TaxToggleViewGroup;

/**
 * Instances come only through bind, because the constructor is private.
 */
public final class ActivityBillingPaymentRequestBinding implements ViewBinding {
  /**
   * Kept private and typed RelativeLayout. bind casts the root it is given to this type, so the
   * layout's top element must be a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBtnLl;

  @NonNull
  public final EditTextViewGroup buyNameEtg;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditTextViewGroup customerNumEtg;

  @NonNull
  public final LinearLayout customerWriteBtn;

  @NonNull
  public final ImageView customerWriteIv;

  @NonNull
  public final LinearLayout dayLlBtn;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final EditTextViewGroup emailEtg;

  @NonNull
  public final EditTextViewGroup firstPaymentPriceEt;

  @NonNull
  public final LinearLayout firstPaymentPriceLl;

  @NonNull
  public final EditTextViewGroup goodNameEt;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final EditTextViewGroup goodPriceEt;

  @NonNull
  public final LinearLayout goodPriceInfoIvBtn;

  @NonNull
  public final TextView goodPriceTv;

  @NonNull
  public final TextView goodsLoadTv;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final EditTextViewGroup mobileEtg;

  @NonNull
  public final LinearLayout monthLlBtn;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final LinearLayout nextDayBtn;

  @NonNull
  public final ImageView nextDayIv;

  @NonNull
  public final LinearLayout paymentEndDayLlBtn;

  @NonNull
  public final TextView paymentEndDayTv;

  @NonNull
  public final JWButton regBtn;

  @NonNull
  public final LinearLayout responsePaymentBtn;

  @NonNull
  public final TaxToggleViewGroup taxToggle;

  /**
   * The argument order must match the single call in bind. Many arguments share a type
   * (EditTextViewGroup, LinearLayout, TextView), so two swapped arguments would still compile and
   * would store one view in the other's field.
   */
  private ActivityBillingPaymentRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBtnLl, @NonNull EditTextViewGroup buyNameEtg,
      @NonNull JWButton closeBtn, @NonNull CommonTitleBar commonTitleBar,
      @NonNull EditTextViewGroup customerNumEtg, @NonNull LinearLayout customerWriteBtn,
      @NonNull ImageView customerWriteIv, @NonNull LinearLayout dayLlBtn, @NonNull TextView dayTv,
      @NonNull EditTextViewGroup emailEtg, @NonNull EditTextViewGroup firstPaymentPriceEt,
      @NonNull LinearLayout firstPaymentPriceLl, @NonNull EditTextViewGroup goodNameEt,
      @NonNull TextView goodNameTv, @NonNull EditTextViewGroup goodPriceEt,
      @NonNull LinearLayout goodPriceInfoIvBtn, @NonNull TextView goodPriceTv,
      @NonNull TextView goodsLoadTv, @NonNull ScrollView mainSv,
      @NonNull EditTextViewGroup mobileEtg, @NonNull LinearLayout monthLlBtn,
      @NonNull TextView monthTv, @NonNull LinearLayout nextDayBtn, @NonNull ImageView nextDayIv,
      @NonNull LinearLayout paymentEndDayLlBtn, @NonNull TextView paymentEndDayTv,
      @NonNull JWButton regBtn, @NonNull LinearLayout responsePaymentBtn,
      @NonNull TaxToggleViewGroup taxToggle) {
    this.rootView = rootView;
    this.bottomBtnLl = bottomBtnLl;
    this.buyNameEtg = buyNameEtg;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.customerNumEtg = customerNumEtg;
    this.customerWriteBtn = customerWriteBtn;
    this.customerWriteIv = customerWriteIv;
    this.dayLlBtn = dayLlBtn;
    this.dayTv = dayTv;
    this.emailEtg = emailEtg;
    this.firstPaymentPriceEt = firstPaymentPriceEt;
    this.firstPaymentPriceLl = firstPaymentPriceLl;
    this.goodNameEt = goodNameEt;
    this.goodNameTv = goodNameTv;
    this.goodPriceEt = goodPriceEt;
    this.goodPriceInfoIvBtn = goodPriceInfoIvBtn;
    this.goodPriceTv = goodPriceTv;
    this.goodsLoadTv = goodsLoadTv;
    this.mainSv = mainSv;
    this.mobileEtg = mobileEtg;
    this.monthLlBtn = monthLlBtn;
    this.monthTv = monthTv;
    this.nextDayBtn = nextDayBtn;
    this.nextDayIv = nextDayIv;
    this.paymentEndDayLlBtn = paymentEndDayLlBtn;
    this.paymentEndDayTv = paymentEndDayTv;
    this.regBtn = regBtn;
    this.responsePaymentBtn = responsePaymentBtn;
    this.taxToggle = taxToggle;
  }

  /**
   * Returns the view bind was given. The covariant RelativeLayout return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout_ attributes from the XML are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityBillingPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityBillingPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself. parent is still passed so the
    // root's layout params are built for that parent type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_billing_payment_request, parent, false);
    // Attaching happens before bind, so the root is already a child of parent when the lookups
    // run, including when one of them then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in the order the fields are declared, which is alphabetical, and stops at the
   * first absent view. If both dayTv and regBtn are missing, only dayTv is reported.
   * findChildViewById searches rootView's descendants, not rootView itself.
   */
  @NonNull
  public static ActivityBillingPaymentRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A labelled block takes the place of a flag. Each break skips the return and lands on the
    // throw below, with id still holding the failed lookup.
    missingId: {
      id = R.id.bottomBtnLl;
      // The found view is cast to the local's declared type. A view whose id matches but whose
      // class differs throws ClassCastException here instead of being treated as missing.
      LinearLayout bottomBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLl == null) {
        break missingId;
      }

      id = R.id.buyNameEtg;
      EditTextViewGroup buyNameEtg = ViewBindings.findChildViewById(rootView, id);
      if (buyNameEtg == null) {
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

      id = R.id.customerNumEtg;
      EditTextViewGroup customerNumEtg = ViewBindings.findChildViewById(rootView, id);
      if (customerNumEtg == null) {
        break missingId;
      }

      id = R.id.customerWriteBtn;
      LinearLayout customerWriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (customerWriteBtn == null) {
        break missingId;
      }

      id = R.id.customerWriteIv;
      ImageView customerWriteIv = ViewBindings.findChildViewById(rootView, id);
      if (customerWriteIv == null) {
        break missingId;
      }

      id = R.id.dayLlBtn;
      LinearLayout dayLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (dayLlBtn == null) {
        break missingId;
      }

      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.emailEtg;
      EditTextViewGroup emailEtg = ViewBindings.findChildViewById(rootView, id);
      if (emailEtg == null) {
        break missingId;
      }

      id = R.id.firstPaymentPriceEt;
      EditTextViewGroup firstPaymentPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (firstPaymentPriceEt == null) {
        break missingId;
      }

      id = R.id.firstPaymentPriceLl;
      LinearLayout firstPaymentPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (firstPaymentPriceLl == null) {
        break missingId;
      }

      id = R.id.goodNameEt;
      EditTextViewGroup goodNameEt = ViewBindings.findChildViewById(rootView, id);
      if (goodNameEt == null) {
        break missingId;
      }

      id = R.id.goodNameTv;
      TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.goodPriceEt;
      EditTextViewGroup goodPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (goodPriceEt == null) {
        break missingId;
      }

      id = R.id.goodPriceInfoIvBtn;
      LinearLayout goodPriceInfoIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodPriceInfoIvBtn == null) {
        break missingId;
      }

      id = R.id.goodPriceTv;
      TextView goodPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsLoadTv;
      TextView goodsLoadTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsLoadTv == null) {
        break missingId;
      }

      id = R.id.mainSv;
      ScrollView mainSv = ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.mobileEtg;
      EditTextViewGroup mobileEtg = ViewBindings.findChildViewById(rootView, id);
      if (mobileEtg == null) {
        break missingId;
      }

      id = R.id.monthLlBtn;
      LinearLayout monthLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthLlBtn == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.nextDayBtn;
      LinearLayout nextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextDayBtn == null) {
        break missingId;
      }

      id = R.id.nextDayIv;
      ImageView nextDayIv = ViewBindings.findChildViewById(rootView, id);
      if (nextDayIv == null) {
        break missingId;
      }

      id = R.id.paymentEndDayLlBtn;
      LinearLayout paymentEndDayLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentEndDayLlBtn == null) {
        break missingId;
      }

      id = R.id.paymentEndDayTv;
      TextView paymentEndDayTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentEndDayTv == null) {
        break missingId;
      }

      id = R.id.regBtn;
      JWButton regBtn = ViewBindings.findChildViewById(rootView, id);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.responsePaymentBtn;
      LinearLayout responsePaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (responsePaymentBtn == null) {
        break missingId;
      }

      id = R.id.taxToggle;
      TaxToggleViewGroup taxToggle = ViewBindings.findChildViewById(rootView, id);
      if (taxToggle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout happens
      // here, after all the children were found.
      return new ActivityBillingPaymentRequestBinding((RelativeLayout) rootView, bottomBtnLl,
          buyNameEtg, closeBtn, commonTitleBar, customerNumEtg, customerWriteBtn, customerWriteIv,
          dayLlBtn, dayTv, emailEtg, firstPaymentPriceEt, firstPaymentPriceLl, goodNameEt,
          goodNameTv, goodPriceEt, goodPriceInfoIvBtn, goodPriceTv, goodsLoadTv, mainSv, mobileEtg,
          monthLlBtn, monthTv, nextDayBtn, nextDayIv, paymentEndDayLlBtn, paymentEndDayTv, regBtn,
          responsePaymentBtn, taxToggle);
    }
    // id still holds the lookup that failed. getResourceName turns it into a full name such as
    // "com.pelbera.ciderpay:id/regBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line. For a missing regBtn the message reads "Missing required
    // view with ID: com.pelbera.ciderpay:id/regBtn". The local String missingId shares the label's
    // name, which compiles because Java keeps labels and variables apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
