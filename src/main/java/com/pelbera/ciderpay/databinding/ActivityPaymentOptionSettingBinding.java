/*
 * Wraps one inflated activity_payment_option_setting view tree, whose root is a LinearLayout, in a
 * holder of 28 final child-view references plus the root. Callers either use an inflate overload,
 * which builds the tree and passes it to bind, or call bind on a tree they already hold. bind
 * looks up every id in a fixed order and builds the holder only when all are found. Otherwise it
 * throws a NullPointerException naming the first absent id, so a holder never carries a null
 * field. Each call yields a new, independent holder.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SwitchViewGroup;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind and stay tied to the views found at that moment.
 */
public final class ActivityPaymentOptionSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseGoodNameCntTv;

  @NonNull
  public final EditTextViewGroup baseGoodNameEtg;

  @NonNull
  public final LinearLayout baseGoodNameLl;

  @NonNull
  public final LinearLayout ciderpayMsgBtn;

  @NonNull
  public final ImageView ciderpayMsgIv;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView companyNameUrlTv;

  @NonNull
  public final LinearLayout notUseBtn;

  @NonNull
  public final ImageView notUseIv;

  @NonNull
  public final SwitchViewGroup paymentCompleteSvg;

  @NonNull
  public final LinearLayout posModeBtn;

  /**
   * Spelled postModeIv both here and in R.id, while the neighbouring container is posModeBtn; code
   * reaching this view must use this exact spelling.
   */
  @NonNull
  public final ImageView postModeIv;

  @NonNull
  public final LinearLayout readerModeBtn;

  @NonNull
  public final ImageView readerModeIv;

  @NonNull
  public final JWButton saveBtn;

  @NonNull
  public final LinearLayout sellerNameBtn;

  @NonNull
  public final ImageView sellerNameIv;

  @NonNull
  public final TextView sellerNameTv;

  @NonNull
  public final LinearLayout serviceChargeListBtn;

  @NonNull
  public final TextView serviceChargeTv;

  @NonNull
  public final LinearLayout useAuthLl;

  @NonNull
  public final LinearLayout useBtn;

  @NonNull
  public final ImageView useIv;

  @NonNull
  public final LinearLayout writeNameBtn;

  @NonNull
  public final ImageView writeNameIv;

  @NonNull
  public final TextView writeNameTv;

  private ActivityPaymentOptionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseGoodNameCntTv, @NonNull EditTextViewGroup baseGoodNameEtg,
      @NonNull LinearLayout baseGoodNameLl, @NonNull LinearLayout ciderpayMsgBtn,
      @NonNull ImageView ciderpayMsgIv, @NonNull JWButton closeBtn,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView companyNameTv,
      @NonNull TextView companyNameUrlTv, @NonNull LinearLayout notUseBtn,
      @NonNull ImageView notUseIv, @NonNull SwitchViewGroup paymentCompleteSvg,
      @NonNull LinearLayout posModeBtn, @NonNull ImageView postModeIv,
      @NonNull LinearLayout readerModeBtn, @NonNull ImageView readerModeIv,
      @NonNull JWButton saveBtn, @NonNull LinearLayout sellerNameBtn,
      @NonNull ImageView sellerNameIv, @NonNull TextView sellerNameTv,
      @NonNull LinearLayout serviceChargeListBtn, @NonNull TextView serviceChargeTv,
      @NonNull LinearLayout useAuthLl, @NonNull LinearLayout useBtn, @NonNull ImageView useIv,
      @NonNull LinearLayout writeNameBtn, @NonNull ImageView writeNameIv,
      @NonNull TextView writeNameTv) {
    this.rootView = rootView;
    this.baseGoodNameCntTv = baseGoodNameCntTv;
    this.baseGoodNameEtg = baseGoodNameEtg;
    this.baseGoodNameLl = baseGoodNameLl;
    this.ciderpayMsgBtn = ciderpayMsgBtn;
    this.ciderpayMsgIv = ciderpayMsgIv;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.companyNameTv = companyNameTv;
    this.companyNameUrlTv = companyNameUrlTv;
    this.notUseBtn = notUseBtn;
    this.notUseIv = notUseIv;
    this.paymentCompleteSvg = paymentCompleteSvg;
    this.posModeBtn = posModeBtn;
    this.postModeIv = postModeIv;
    this.readerModeBtn = readerModeBtn;
    this.readerModeIv = readerModeIv;
    this.saveBtn = saveBtn;
    this.sellerNameBtn = sellerNameBtn;
    this.sellerNameIv = sellerNameIv;
    this.sellerNameTv = sellerNameTv;
    this.serviceChargeListBtn = serviceChargeListBtn;
    this.serviceChargeTv = serviceChargeTv;
    this.useAuthLl = useAuthLl;
    this.useBtn = useBtn;
    this.useIv = useIv;
    this.writeNameBtn = writeNameBtn;
    this.writeNameIv = writeNameIv;
    this.writeNameTv = writeNameTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params for the root from its XML
   * attributes, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityPaymentOptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView; when false,
   * parent only supplies layout params and may be null.
   */
  @NonNull
  public static ActivityPaymentOptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned view is the layout's own root; with true, inflate
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_payment_option_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so a failed lookup throws with the tree
    // already attached.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate. It never returns
   * null: an absent id raises NullPointerException, and a root that is not a LinearLayout raises
   * ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static ActivityPaymentOptionSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // The labeled block lets any failed check jump past the constructor call to the error path,
    // with no nested ifs.
    missingId: {
      // id is assigned before each lookup so that on a break it holds the id that just failed;
      // swapping the two lines would report the previously found view.
      id = R.id.baseGoodNameCntTv;
      // findChildViewById returns null rather than throwing when nothing under rootView has this
      // id; a view of another class with this id fails here with ClassCastException instead.
      TextView baseGoodNameCntTv = ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order, so with both closeBtn and saveBtn absent, closeBtn
      // (sixth) breaks first, saveBtn (seventeenth) is never searched, and the message names
      // closeBtn.
      if (baseGoodNameCntTv == null) {
        break missingId;
      }

      id = R.id.baseGoodNameEtg;
      EditTextViewGroup baseGoodNameEtg = ViewBindings.findChildViewById(rootView, id);
      if (baseGoodNameEtg == null) {
        break missingId;
      }

      id = R.id.baseGoodNameLl;
      LinearLayout baseGoodNameLl = ViewBindings.findChildViewById(rootView, id);
      if (baseGoodNameLl == null) {
        break missingId;
      }

      id = R.id.ciderpayMsgBtn;
      LinearLayout ciderpayMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (ciderpayMsgBtn == null) {
        break missingId;
      }

      id = R.id.ciderpayMsgIv;
      ImageView ciderpayMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (ciderpayMsgIv == null) {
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

      id = R.id.companyNameTv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.companyNameUrlTv;
      TextView companyNameUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameUrlTv == null) {
        break missingId;
      }

      id = R.id.notUseBtn;
      LinearLayout notUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (notUseBtn == null) {
        break missingId;
      }

      id = R.id.notUseIv;
      ImageView notUseIv = ViewBindings.findChildViewById(rootView, id);
      if (notUseIv == null) {
        break missingId;
      }

      id = R.id.paymentCompleteSvg;
      SwitchViewGroup paymentCompleteSvg = ViewBindings.findChildViewById(rootView, id);
      if (paymentCompleteSvg == null) {
        break missingId;
      }

      id = R.id.posModeBtn;
      LinearLayout posModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (posModeBtn == null) {
        break missingId;
      }

      id = R.id.postModeIv;
      ImageView postModeIv = ViewBindings.findChildViewById(rootView, id);
      if (postModeIv == null) {
        break missingId;
      }

      id = R.id.readerModeBtn;
      LinearLayout readerModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (readerModeBtn == null) {
        break missingId;
      }

      id = R.id.readerModeIv;
      ImageView readerModeIv = ViewBindings.findChildViewById(rootView, id);
      if (readerModeIv == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      JWButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sellerNameBtn;
      LinearLayout sellerNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameBtn == null) {
        break missingId;
      }

      id = R.id.sellerNameIv;
      ImageView sellerNameIv = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameIv == null) {
        break missingId;
      }

      id = R.id.sellerNameTv;
      TextView sellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTv == null) {
        break missingId;
      }

      id = R.id.serviceChargeListBtn;
      LinearLayout serviceChargeListBtn = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeListBtn == null) {
        break missingId;
      }

      id = R.id.serviceChargeTv;
      TextView serviceChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeTv == null) {
        break missingId;
      }

      id = R.id.useAuthLl;
      LinearLayout useAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (useAuthLl == null) {
        break missingId;
      }

      id = R.id.useBtn;
      LinearLayout useBtn = ViewBindings.findChildViewById(rootView, id);
      if (useBtn == null) {
        break missingId;
      }

      id = R.id.useIv;
      ImageView useIv = ViewBindings.findChildViewById(rootView, id);
      if (useIv == null) {
        break missingId;
      }

      id = R.id.writeNameBtn;
      LinearLayout writeNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (writeNameBtn == null) {
        break missingId;
      }

      id = R.id.writeNameIv;
      ImageView writeNameIv = ViewBindings.findChildViewById(rootView, id);
      if (writeNameIv == null) {
        break missingId;
      }

      id = R.id.writeNameTv;
      TextView writeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (writeNameTv == null) {
        break missingId;
      }

      // Every local is non-null here, and this cast is the only check on the root's type.
      return new ActivityPaymentOptionSettingBinding((LinearLayout) rootView, baseGoodNameCntTv,
          baseGoodNameEtg, baseGoodNameLl, ciderpayMsgBtn, ciderpayMsgIv, closeBtn, commonTitleBar,
          companyNameTv, companyNameUrlTv, notUseBtn, notUseIv, paymentCompleteSvg, posModeBtn,
          postModeIv, readerModeBtn, readerModeIv, saveBtn, sellerNameBtn, sellerNameIv,
          sellerNameTv, serviceChargeListBtn, serviceChargeTv, useAuthLl, useBtn, useIv,
          writeNameBtn, writeNameIv, writeNameTv);
    }
    // Reached only by a break; getResourceName turns the failing id into its package:type/entry
    // name, for example ending in id/saveBtn when saveBtn was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly bound holder means the message carries only the first
    // missing id, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
