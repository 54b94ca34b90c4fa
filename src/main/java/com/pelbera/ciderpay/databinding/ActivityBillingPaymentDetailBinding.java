/*
 * Ties the views of the billing payment detail layout to typed fields so an activity can reach
 * them without doing its own lookups. Callers get an instance in one of two ways: from inflate,
 * which builds the layout from R.layout.activity_billing_payment_detail and passes the result to
 * bind, or from bind directly on a view tree they already hold. bind looks up each required child
 * by id, stops at the first one that is absent and throws. Otherwise it hands all the found views
 * to the private constructor, and the final fields are never reassigned after that.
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
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;

/**
 * Holder for the layout's root and its child views. Its references stay fixed once built, so an
 * instance matches only the view tree it was bound to.
 */
public final class ActivityBillingPaymentDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAreaLl;

  @NonNull
  public final ContentsViewGroup buyNameTv;

  /**
   * The neighbouring fields with the Tv suffix are ContentsViewGroup, but this one is a plain
   * TextView, so callers use the TextView API on it.
   */
  @NonNull
  public final TextView changePriceTv;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ContentsViewGroup completeDateTv;

  @NonNull
  public final ContentsViewGroup completeRequestTv;

  @NonNull
  public final ContentsViewGroup customerNumTv;

  @NonNull
  public final ContentsViewGroup emailTv;

  @NonNull
  public final ContentsViewGroup errorDateTv;

  @NonNull
  public final ContentsViewGroup errorReasonTv;

  @NonNull
  public final ContentsViewGroup limitDateTv;

  @NonNull
  public final CommonListView listView;

  @NonNull
  public final ContentsViewGroup nextPaymentTv;

  @NonNull
  public final JWButton pauseBtn;

  @NonNull
  public final ContentsViewGroup pauseDateTv;

  @NonNull
  public final ContentsViewGroup paymentDateTv;

  @NonNull
  public final ContentsViewGroup paymentGoodTv;

  @NonNull
  public final LinearLayout paymentInfoLl;

  @NonNull
  public final ContentsViewGroup paymentWayTv;

  @NonNull
  public final ContentsViewGroup phoneNumTv;

  @NonNull
  public final ContentsViewGroup priceTv;

  @NonNull
  public final JWButton reRequestBtn;

  @NonNull
  public final JWButton releaseBtn;

  @NonNull
  public final ContentsViewGroup releaseDateTv;

  @NonNull
  public final JWButton responseCancelBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView statusTypeIv;

  @NonNull
  public final LinearLayout statusTypeLl;

  @NonNull
  public final ContentsViewGroup taxTv;

  @NonNull
  public final JWButton unPauseBtn;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null. It only stores the references and does no checks of its own.
   */
  private ActivityBillingPaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAreaLl, @NonNull ContentsViewGroup buyNameTv,
      @NonNull TextView changePriceTv, @NonNull CommonTitleBar commonTitleBar,
      @NonNull ContentsViewGroup completeDateTv, @NonNull ContentsViewGroup completeRequestTv,
      @NonNull ContentsViewGroup customerNumTv, @NonNull ContentsViewGroup emailTv,
      @NonNull ContentsViewGroup errorDateTv, @NonNull ContentsViewGroup errorReasonTv,
      @NonNull ContentsViewGroup limitDateTv, @NonNull CommonListView listView,
      @NonNull ContentsViewGroup nextPaymentTv, @NonNull JWButton pauseBtn,
      @NonNull ContentsViewGroup pauseDateTv, @NonNull ContentsViewGroup paymentDateTv,
      @NonNull ContentsViewGroup paymentGoodTv, @NonNull LinearLayout paymentInfoLl,
      @NonNull ContentsViewGroup paymentWayTv, @NonNull ContentsViewGroup phoneNumTv,
      @NonNull ContentsViewGroup priceTv, @NonNull JWButton reRequestBtn,
      @NonNull JWButton releaseBtn, @NonNull ContentsViewGroup releaseDateTv,
      @NonNull JWButton responseCancelBtn, @NonNull ScrollView scrollView,
      @NonNull ImageView statusTypeIv, @NonNull LinearLayout statusTypeLl,
      @NonNull ContentsViewGroup taxTv, @NonNull JWButton unPauseBtn) {
    this.rootView = rootView;
    this.btnAreaLl = btnAreaLl;
    this.buyNameTv = buyNameTv;
    this.changePriceTv = changePriceTv;
    this.commonTitleBar = commonTitleBar;
    this.completeDateTv = completeDateTv;
    this.completeRequestTv = completeRequestTv;
    this.customerNumTv = customerNumTv;
    this.emailTv = emailTv;
    this.errorDateTv = errorDateTv;
    this.errorReasonTv = errorReasonTv;
    this.limitDateTv = limitDateTv;
    this.listView = listView;
    this.nextPaymentTv = nextPaymentTv;
    this.pauseBtn = pauseBtn;
    this.pauseDateTv = pauseDateTv;
    this.paymentDateTv = paymentDateTv;
    this.paymentGoodTv = paymentGoodTv;
    this.paymentInfoLl = paymentInfoLl;
    this.paymentWayTv = paymentWayTv;
    this.phoneNumTv = phoneNumTv;
    this.priceTv = priceTv;
    this.reRequestBtn = reRequestBtn;
    this.releaseBtn = releaseBtn;
    this.releaseDateTv = releaseDateTv;
    this.responseCancelBtn = responseCancelBtn;
    this.scrollView = scrollView;
    this.statusTypeIv = statusTypeIv;
    this.statusTypeLl = statusTypeLl;
    this.taxTv = taxTv;
    this.unPauseBtn = unPauseBtn;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout type, so callers can pass the root to
   * setContentView or add it to a container without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching. With no parent, the inflater does
   * not turn the root's layout attributes into layout params, since there is no parent type to
   * create them.
   */
  @NonNull
  public static ActivityBillingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps root pointing at the inflated
    // layout itself. With true, LayoutInflater would return parent instead, and bind would then
    // search the wrong tree; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_billing_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id. By that point the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Resolves each child by id in a fixed order and fails fast on the first one absent. A layout
   * change that drops or renames an id therefore shows up here, rather than as a null field later.
   */
  @NonNull
  public static ActivityBillingPaymentDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it. The
    // only way to leave the block normally is the return at its end.
    missingId: {
      id = R.id.btnAreaLl;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id. Its result type comes from the variable it is assigned to, so a view of another class
      // fails here with a ClassCastException, not with the missing-id error.
      LinearLayout btnAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (btnAreaLl == null) {
        break missingId;
      }

      // Example: if btnAreaLl is found but buyNameTv is not, id is left at R.id.buyNameTv and the
      // block is exited. The exception then names buyNameTv, and the ids after it are never looked
      // up.
      id = R.id.buyNameTv;
      ContentsViewGroup buyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNameTv == null) {
        break missingId;
      }

      id = R.id.changePriceTv;
      TextView changePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (changePriceTv == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.completeDateTv;
      ContentsViewGroup completeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (completeDateTv == null) {
        break missingId;
      }

      id = R.id.completeRequestTv;
      ContentsViewGroup completeRequestTv = ViewBindings.findChildViewById(rootView, id);
      if (completeRequestTv == null) {
        break missingId;
      }

      id = R.id.customerNumTv;
      ContentsViewGroup customerNumTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNumTv == null) {
        break missingId;
      }

      id = R.id.emailTv;
      ContentsViewGroup emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.errorDateTv;
      ContentsViewGroup errorDateTv = ViewBindings.findChildViewById(rootView, id);
      if (errorDateTv == null) {
        break missingId;
      }

      id = R.id.errorReasonTv;
      ContentsViewGroup errorReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (errorReasonTv == null) {
        break missingId;
      }

      id = R.id.limitDateTv;
      ContentsViewGroup limitDateTv = ViewBindings.findChildViewById(rootView, id);
      if (limitDateTv == null) {
        break missingId;
      }

      id = R.id.listView;
      CommonListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nextPaymentTv;
      ContentsViewGroup nextPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentTv == null) {
        break missingId;
      }

      id = R.id.pauseBtn;
      JWButton pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.pauseDateTv;
      ContentsViewGroup pauseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseDateTv == null) {
        break missingId;
      }

      id = R.id.paymentDateTv;
      ContentsViewGroup paymentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateTv == null) {
        break missingId;
      }

      id = R.id.paymentGoodTv;
      ContentsViewGroup paymentGoodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentGoodTv == null) {
        break missingId;
      }

      id = R.id.paymentInfoLl;
      LinearLayout paymentInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLl == null) {
        break missingId;
      }

      id = R.id.paymentWayTv;
      ContentsViewGroup paymentWayTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentWayTv == null) {
        break missingId;
      }

      id = R.id.phoneNumTv;
      ContentsViewGroup phoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      ContentsViewGroup priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reRequestBtn;
      JWButton reRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (reRequestBtn == null) {
        break missingId;
      }

      id = R.id.releaseBtn;
      JWButton releaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.releaseDateTv;
      ContentsViewGroup releaseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseDateTv == null) {
        break missingId;
      }

      id = R.id.responseCancelBtn;
      JWButton responseCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (responseCancelBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusTypeIv;
      ImageView statusTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (statusTypeIv == null) {
        break missingId;
      }

      id = R.id.statusTypeLl;
      LinearLayout statusTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (statusTypeLl == null) {
        break missingId;
      }

      id = R.id.taxTv;
      ContentsViewGroup taxTv = ViewBindings.findChildViewById(rootView, id);
      if (taxTv == null) {
        break missingId;
      }

      id = R.id.unPauseBtn;
      JWButton unPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (unPauseBtn == null) {
        break missingId;
      }

      // Reached only when all thirty lookups above found their views. The cast requires the bound
      // view itself to be a RelativeLayout; any other root type throws ClassCastException instead
      // of the missing-id error.
      return new ActivityBillingPaymentDetailBinding((RelativeLayout) rootView, btnAreaLl,
          buyNameTv, changePriceTv, commonTitleBar, completeDateTv, completeRequestTv,
          customerNumTv, emailTv, errorDateTv, errorReasonTv, limitDateTv, listView, nextPaymentTv,
          pauseBtn, pauseDateTv, paymentDateTv, paymentGoodTv, paymentInfoLl, paymentWayTv,
          phoneNumTv, priceTv, reRequestBtn, releaseBtn, releaseDateTv, responseCancelBtn,
          scrollView, statusTypeIv, statusTypeLl, taxTv, unPauseBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, ending for example in id/buyNameTv, and itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a required view that came back null, with
    // the id's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
