/*
 * Holds typed references to the views of the activity_shopping_basket layout, so callers read
 * fields instead of looking views up by id. Both inflate overloads lead to bind. bind finds each
 * required child under the root and stops at the first one that is absent, throwing a
 * NullPointerException that names it. When every child is found, bind passes all the views to the
 * private constructor. The root must be a LinearLayout, because bind casts it, and getRoot returns
 * that same instance; no other state is kept beyond the final fields set once in the constructor.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.InfoLabelViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.TaxToggleViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A returned instance never holds a null field, because the constructor is private and bind calls
 * it only after every lookup has produced a view.
 */
public final class ActivityShoppingBasketBinding implements ViewBinding {
  /**
   * The layout root that bind received; it is exposed only through getRoot and is not one of the
   * looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addtionInfoLl;

  @NonNull
  public final InfoLabelViewGroup adjustInfoVg;

  @NonNull
  public final JWButton cardPaymentBtn;

  @NonNull
  public final JWButton cashPaymentBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout detailPriceLl;

  @NonNull
  public final LinearLayout goodsAreaLl;

  @NonNull
  public final EditTextViewGroup goodsNameEt;

  @NonNull
  public final Button halbuInfoBtn;

  @NonNull
  public final LinearLayout halbuLl;

  @NonNull
  public final LinearLayout halbuLlBtn;

  @NonNull
  public final TextView halbuTv;

  @NonNull
  public final JWButton kakaoLinkBtn;

  @NonNull
  public final ImageView midSetHealthIv;

  @NonNull
  public final LinearLayout midSetHealthLlBtn;

  @NonNull
  public final LinearLayout midSetLl;

  @NonNull
  public final ImageView midSetNomalIv;

  @NonNull
  public final LinearLayout midSetNomalLlBtn;

  @NonNull
  public final LinearLayout pgMenuLl;

  @NonNull
  public final JWButton remotePaymentBtn;

  @NonNull
  public final JWButton remotePaymentUrlBtn;

  @NonNull
  public final InfoLabelViewGroup requestSiReqDataVg;

  @NonNull
  public final LinearLayout servicePriceLl;

  @NonNull
  public final TextView servicePriceTv;

  @NonNull
  public final TextView serviceTitleTv;

  @NonNull
  public final LinearLayout taxFreeLl;

  @NonNull
  public final TextView taxFreePriceTv;

  @NonNull
  public final LinearLayout taxPriceLl;

  @NonNull
  public final TextView taxPriceTv;

  @NonNull
  public final TaxToggleViewGroup taxToggle;

  @NonNull
  public final LinearLayout totalPriceLlTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView totalwonTv;

  @NonNull
  public final JWButton vanPaymentBtn;

  @NonNull
  public final LinearLayout vatPriceLl;

  @NonNull
  public final TextView vatPriceTv;

  /**
   * Arguments are stored in the order bind passes them. Many of them share a type (LinearLayout,
   * TextView, JWButton), so swapping two of the same type still compiles but wires a field to the
   * wrong view.
   */
  private ActivityShoppingBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addtionInfoLl, @NonNull InfoLabelViewGroup adjustInfoVg,
      @NonNull JWButton cardPaymentBtn, @NonNull JWButton cashPaymentBtn,
      @NonNull CommonTitleBar commonTitleBar, @NonNull LinearLayout detailPriceLl,
      @NonNull LinearLayout goodsAreaLl, @NonNull EditTextViewGroup goodsNameEt,
      @NonNull Button halbuInfoBtn, @NonNull LinearLayout halbuLl,
      @NonNull LinearLayout halbuLlBtn, @NonNull TextView halbuTv, @NonNull JWButton kakaoLinkBtn,
      @NonNull ImageView midSetHealthIv, @NonNull LinearLayout midSetHealthLlBtn,
      @NonNull LinearLayout midSetLl, @NonNull ImageView midSetNomalIv,
      @NonNull LinearLayout midSetNomalLlBtn, @NonNull LinearLayout pgMenuLl,
      @NonNull JWButton remotePaymentBtn, @NonNull JWButton remotePaymentUrlBtn,
      @NonNull InfoLabelViewGroup requestSiReqDataVg, @NonNull LinearLayout servicePriceLl,
      @NonNull TextView servicePriceTv, @NonNull TextView serviceTitleTv,
      @NonNull LinearLayout taxFreeLl, @NonNull TextView taxFreePriceTv,
      @NonNull LinearLayout taxPriceLl, @NonNull TextView taxPriceTv,
      @NonNull TaxToggleViewGroup taxToggle, @NonNull LinearLayout totalPriceLlTv,
      @NonNull TextView totalPriceTv, @NonNull TextView totalwonTv,
      @NonNull JWButton vanPaymentBtn, @NonNull LinearLayout vatPriceLl,
      @NonNull TextView vatPriceTv) {
    this.rootView = rootView;
    this.addtionInfoLl = addtionInfoLl;
    this.adjustInfoVg = adjustInfoVg;
    this.cardPaymentBtn = cardPaymentBtn;
    this.cashPaymentBtn = cashPaymentBtn;
    this.commonTitleBar = commonTitleBar;
    this.detailPriceLl = detailPriceLl;
    this.goodsAreaLl = goodsAreaLl;
    this.goodsNameEt = goodsNameEt;
    this.halbuInfoBtn = halbuInfoBtn;
    this.halbuLl = halbuLl;
    this.halbuLlBtn = halbuLlBtn;
    this.halbuTv = halbuTv;
    this.kakaoLinkBtn = kakaoLinkBtn;
    this.midSetHealthIv = midSetHealthIv;
    this.midSetHealthLlBtn = midSetHealthLlBtn;
    this.midSetLl = midSetLl;
    this.midSetNomalIv = midSetNomalIv;
    this.midSetNomalLlBtn = midSetNomalLlBtn;
    this.pgMenuLl = pgMenuLl;
    this.remotePaymentBtn = remotePaymentBtn;
    this.remotePaymentUrlBtn = remotePaymentUrlBtn;
    this.requestSiReqDataVg = requestSiReqDataVg;
    this.servicePriceLl = servicePriceLl;
    this.servicePriceTv = servicePriceTv;
    this.serviceTitleTv = serviceTitleTv;
    this.taxFreeLl = taxFreeLl;
    this.taxFreePriceTv = taxFreePriceTv;
    this.taxPriceLl = taxPriceLl;
    this.taxPriceTv = taxPriceTv;
    this.taxToggle = taxToggle;
    this.totalPriceLlTv = totalPriceLlTv;
    this.totalPriceTv = totalPriceTv;
    this.totalwonTv = totalwonTv;
    this.vanPaymentBtn = vanPaymentBtn;
    this.vatPriceLl = vatPriceLl;
    this.vatPriceTv = vatPriceTv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Used when the root goes into no parent. With a null parent the inflater has no container to
   * build LayoutParams from, so the layout_ attributes on the XML root are not applied to the
   * returned root.
   */
  @NonNull
  public static ActivityShoppingBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException before any binding happens. When it is false, parent only supplies
   * LayoutParams for the root.
   */
  @NonNull
  public static ActivityShoppingBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // parent, which is the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_shopping_basket, parent, false);
    if (attachToParent) {
      // root already carries LayoutParams generated from parent during inflate, so addView keeps
      // them and appends root as the last child.
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, root stays added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout whose descendants include every listed id. Lookups run
   * in alphabetical id order, so the message names the alphabetically first missing view; for
   * example, with halbuLl and taxToggle both absent, halbuLl is reported.
   */
  @NonNull
  public static ActivityShoppingBasketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is declared outside the labeled block so it still holds the failing id after a break.
    // break missingId skips the return and falls through to the error code after the block.
    missingId: {
      id = R.id.addtionInfoLl;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when the id is absent. Its result is cast to the declared variable type, so a view
      // found under this id but of another class throws ClassCastException. If rootView is not a
      // ViewGroup, this first lookup already fails and addtionInfoLl is reported.
      LinearLayout addtionInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (addtionInfoLl == null) {
        break missingId;
      }

      id = R.id.adjustInfoVg;
      InfoLabelViewGroup adjustInfoVg = ViewBindings.findChildViewById(rootView, id);
      if (adjustInfoVg == null) {
        break missingId;
      }

      id = R.id.cardPaymentBtn;
      JWButton cardPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentBtn == null) {
        break missingId;
      }

      id = R.id.cashPaymentBtn;
      JWButton cashPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashPaymentBtn == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.detailPriceLl;
      LinearLayout detailPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (detailPriceLl == null) {
        break missingId;
      }

      id = R.id.goodsAreaLl;
      LinearLayout goodsAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsAreaLl == null) {
        break missingId;
      }

      id = R.id.goodsNameEt;
      EditTextViewGroup goodsNameEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameEt == null) {
        break missingId;
      }

      // This field is typed as the platform Button, so the view at this id must be a Button or a
      // subclass of it.
      id = R.id.halbuInfoBtn;
      Button halbuInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (halbuInfoBtn == null) {
        break missingId;
      }

      id = R.id.halbuLl;
      LinearLayout halbuLl = ViewBindings.findChildViewById(rootView, id);
      if (halbuLl == null) {
        break missingId;
      }

      id = R.id.halbuLlBtn;
      LinearLayout halbuLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (halbuLlBtn == null) {
        break missingId;
      }

      id = R.id.halbuTv;
      TextView halbuTv = ViewBindings.findChildViewById(rootView, id);
      if (halbuTv == null) {
        break missingId;
      }

      id = R.id.kakaoLinkBtn;
      JWButton kakaoLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (kakaoLinkBtn == null) {
        break missingId;
      }

      id = R.id.midSetHealthIv;
      ImageView midSetHealthIv = ViewBindings.findChildViewById(rootView, id);
      if (midSetHealthIv == null) {
        break missingId;
      }

      id = R.id.midSetHealthLlBtn;
      LinearLayout midSetHealthLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (midSetHealthLlBtn == null) {
        break missingId;
      }

      id = R.id.midSetLl;
      LinearLayout midSetLl = ViewBindings.findChildViewById(rootView, id);
      if (midSetLl == null) {
        break missingId;
      }

      id = R.id.midSetNomalIv;
      ImageView midSetNomalIv = ViewBindings.findChildViewById(rootView, id);
      if (midSetNomalIv == null) {
        break missingId;
      }

      id = R.id.midSetNomalLlBtn;
      LinearLayout midSetNomalLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (midSetNomalLlBtn == null) {
        break missingId;
      }

      id = R.id.pgMenuLl;
      LinearLayout pgMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (pgMenuLl == null) {
        break missingId;
      }

      id = R.id.remotePaymentBtn;
      JWButton remotePaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (remotePaymentBtn == null) {
        break missingId;
      }

      id = R.id.remotePaymentUrlBtn;
      JWButton remotePaymentUrlBtn = ViewBindings.findChildViewById(rootView, id);
      if (remotePaymentUrlBtn == null) {
        break missingId;
      }

      id = R.id.requestSiReqDataVg;
      InfoLabelViewGroup requestSiReqDataVg = ViewBindings.findChildViewById(rootView, id);
      if (requestSiReqDataVg == null) {
        break missingId;
      }

      id = R.id.servicePriceLl;
      LinearLayout servicePriceLl = ViewBindings.findChildViewById(rootView, id);
      if (servicePriceLl == null) {
        break missingId;
      }

      id = R.id.servicePriceTv;
      TextView servicePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (servicePriceTv == null) {
        break missingId;
      }

      id = R.id.serviceTitleTv;
      TextView serviceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleTv == null) {
        break missingId;
      }

      id = R.id.taxFreeLl;
      LinearLayout taxFreeLl = ViewBindings.findChildViewById(rootView, id);
      if (taxFreeLl == null) {
        break missingId;
      }

      id = R.id.taxFreePriceTv;
      TextView taxFreePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (taxFreePriceTv == null) {
        break missingId;
      }

      id = R.id.taxPriceLl;
      LinearLayout taxPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (taxPriceLl == null) {
        break missingId;
      }

      id = R.id.taxPriceTv;
      TextView taxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (taxPriceTv == null) {
        break missingId;
      }

      id = R.id.taxToggle;
      TaxToggleViewGroup taxToggle = ViewBindings.findChildViewById(rootView, id);
      if (taxToggle == null) {
        break missingId;
      }

      id = R.id.totalPriceLlTv;
      LinearLayout totalPriceLlTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLlTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.totalwonTv;
      TextView totalwonTv = ViewBindings.findChildViewById(rootView, id);
      if (totalwonTv == null) {
        break missingId;
      }

      id = R.id.vanPaymentBtn;
      JWButton vanPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (vanPaymentBtn == null) {
        break missingId;
      }

      id = R.id.vatPriceLl;
      LinearLayout vatPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (vatPriceLl == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required child was found.
      id = R.id.vatPriceTv;
      TextView vatPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vatPriceTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException, even after all children were found.
      return new ActivityShoppingBasketBinding((LinearLayout) rootView, addtionInfoLl,
          adjustInfoVg, cardPaymentBtn, cashPaymentBtn, commonTitleBar, detailPriceLl, goodsAreaLl,
          goodsNameEt, halbuInfoBtn, halbuLl, halbuLlBtn, halbuTv, kakaoLinkBtn, midSetHealthIv,
          midSetHealthLlBtn, midSetLl, midSetNomalIv, midSetNomalLlBtn, pgMenuLl, remotePaymentBtn,
          remotePaymentUrlBtn, requestSiReqDataVg, servicePriceLl, servicePriceTv, serviceTitleTv,
          taxFreeLl, taxFreePriceTv, taxPriceLl, taxPriceTv, taxToggle, totalPriceLlTv, totalPriceTv,
          totalwonTv, vanPaymentBtn, vatPriceLl, vatPriceTv);
    }
    // getResourceName gives the full name. For example, if only the last lookup fails, this is
    // "com.pelbera.ciderpay:id/vatPriceTv".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is always reported as NullPointerException, whatever the missing view's type,
    // with the resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
