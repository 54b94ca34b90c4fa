/*
 * Holds typed references to the views of the R.layout.activity_link_reg_mod screen so callers can
 * reach them without their own findViewById calls. Callers get an instance from either inflate
 * overload, which inflates the layout and passes its root to bind, or by calling bind directly on
 * a root view they already have. bind looks up 51 child IDs in a fixed order and stops at the
 * first lookup that returns null, throwing an exception that names that ID. Only when every lookup
 * succeeds does it pass all the views to the private constructor, whose final fields then never
 * change.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.ImageNewModule;
import com.pelbera.ciderpay.ui.ViewGroup.SwitchViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.TaxToggleViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.TotalLinkPriceViewGroup;

/**
 * Implements ViewBinding, whose one required method is getRoot; every other member either holds
 * one of this layout's lookup results or produces an instance.
 */
public final class ActivityLinkRegModBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts it to LinearLayout,
   * so a root of any other type fails with a ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null, and is assigned once in the constructor from a
   * lookup that already passed its null check in bind, so code using this binding can call methods
   * on these views directly.
   */
  @NonNull
  public final LinearLayout addressRequestBtn;

  @NonNull
  public final ImageView addressRequestIv;

  @NonNull
  public final TextView buyCountLineTv;

  @NonNull
  public final LinearLayout buyCountLl;

  /**
   * buyCountSvg, conditionalUseSvg, deliveryPriceSvg, discountPercentSvg and stockUseSvg share the
   * SwitchViewGroup type, but each comes from its own ID, so each refers to a separate view
   * object.
   */
  @NonNull
  public final SwitchViewGroup buyCountSvg;

  @NonNull
  public final LinearLayout buyerNameNoneRequestBtn;

  @NonNull
  public final LinearLayout buyerNameRequestBtn;

  @NonNull
  public final ImageView buyerNameRequestIv;

  /**
   * closeBtn and regModBtn are both of the JWButton type and are found by different IDs.
   */
  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * Most input fields use the EditTextViewGroup type, while goodTextStringEt and
   * payementCompleteEt are plain EditText views; the declared type decides which methods callers
   * can reach without a cast.
   */
  @NonNull
  public final EditTextViewGroup conditionalFreePriceEt;

  @NonNull
  public final LinearLayout conditionalFreePriceEtView;

  @NonNull
  public final SwitchViewGroup conditionalUseSvg;

  @NonNull
  public final RelativeLayout conditionalUseSvgView;

  @NonNull
  public final EditTextViewGroup deliveryPriceEt;

  @NonNull
  public final SwitchViewGroup deliveryPriceSvg;

  @NonNull
  public final LinearLayout discountPercentBtn;

  @NonNull
  public final SwitchViewGroup discountPercentSvg;

  @NonNull
  public final TextView discountPercentTv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final LinearLayout goodPriceInfoIvBtn;

  @NonNull
  public final TextView goodPriceTv;

  @NonNull
  public final EditText goodTextStringEt;

  @NonNull
  public final TextView goodTextStringTv;

  @NonNull
  public final EditTextViewGroup goodsInfoUrlEt;

  @NonNull
  public final TextView goodsLoadTv;

  /**
   * linkGoodImageModule uses the ImageNewModule view group and is looked up like any other child,
   * with no special handling here.
   */
  @NonNull
  public final ImageNewModule linkGoodImageModule;

  @NonNull
  public final EditTextViewGroup maxBuyCountEt;

  @NonNull
  public final EditTextViewGroup minBuyCountEt;

  @NonNull
  public final LinearLayout nonBuyerRequestBtn;

  @NonNull
  public final ImageView nonBuyerRequestIv;

  @NonNull
  public final LinearLayout nonDisplayBtn;

  @NonNull
  public final ImageView nonDisplayIv;

  @NonNull
  public final LinearLayout nonRequestBtn;

  @NonNull
  public final ImageView nonRequestIv;

  @NonNull
  public final EditText payementCompleteEt;

  @NonNull
  public final LinearLayout paymentMemoDisplayBtn;

  @NonNull
  public final ImageView paymentMemoDisplayIv;

  @NonNull
  public final EditTextViewGroup paymentMemoInfoEt;

  @NonNull
  public final LinearLayout paymentMemoNeedBtn;

  @NonNull
  public final ImageView paymentMemoNeedIv;

  @NonNull
  public final LinearLayout paymentMemoRequestLl;

  @NonNull
  public final LinearLayout paymentPriceReadyBtn;

  @NonNull
  public final ImageView paymentPriceReadyIv;

  @NonNull
  public final EditTextViewGroup productNameEt;

  @NonNull
  public final EditTextViewGroup productPriceEt;

  @NonNull
  public final JWButton regModBtn;

  @NonNull
  public final EditTextViewGroup stockUseEt;

  @NonNull
  public final SwitchViewGroup stockUseSvg;

  @NonNull
  public final TaxToggleViewGroup taxToggle;

  @NonNull
  public final TotalLinkPriceViewGroup totalLinkPriceVg;

  /**
   * Private, so instances come only from bind, after each argument has been found and
   * null-checked. The parameter order must match the argument order in bind's constructor call,
   * because many parameters share a type and a swapped pair would still compile.
   */
  private ActivityLinkRegModBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressRequestBtn, @NonNull ImageView addressRequestIv,
      @NonNull TextView buyCountLineTv, @NonNull LinearLayout buyCountLl,
      @NonNull SwitchViewGroup buyCountSvg, @NonNull LinearLayout buyerNameNoneRequestBtn,
      @NonNull LinearLayout buyerNameRequestBtn, @NonNull ImageView buyerNameRequestIv,
      @NonNull JWButton closeBtn, @NonNull CommonTitleBar commonTitleBar,
      @NonNull EditTextViewGroup conditionalFreePriceEt,
      @NonNull LinearLayout conditionalFreePriceEtView, @NonNull SwitchViewGroup conditionalUseSvg,
      @NonNull RelativeLayout conditionalUseSvgView, @NonNull EditTextViewGroup deliveryPriceEt,
      @NonNull SwitchViewGroup deliveryPriceSvg, @NonNull LinearLayout discountPercentBtn,
      @NonNull SwitchViewGroup discountPercentSvg, @NonNull TextView discountPercentTv,
      @NonNull TextView goodNameTv, @NonNull LinearLayout goodPriceInfoIvBtn,
      @NonNull TextView goodPriceTv, @NonNull EditText goodTextStringEt,
      @NonNull TextView goodTextStringTv, @NonNull EditTextViewGroup goodsInfoUrlEt,
      @NonNull TextView goodsLoadTv, @NonNull ImageNewModule linkGoodImageModule,
      @NonNull EditTextViewGroup maxBuyCountEt, @NonNull EditTextViewGroup minBuyCountEt,
      @NonNull LinearLayout nonBuyerRequestBtn, @NonNull ImageView nonBuyerRequestIv,
      @NonNull LinearLayout nonDisplayBtn, @NonNull ImageView nonDisplayIv,
      @NonNull LinearLayout nonRequestBtn, @NonNull ImageView nonRequestIv,
      @NonNull EditText payementCompleteEt, @NonNull LinearLayout paymentMemoDisplayBtn,
      @NonNull ImageView paymentMemoDisplayIv, @NonNull EditTextViewGroup paymentMemoInfoEt,
      @NonNull LinearLayout paymentMemoNeedBtn, @NonNull ImageView paymentMemoNeedIv,
      @NonNull LinearLayout paymentMemoRequestLl, @NonNull LinearLayout paymentPriceReadyBtn,
      @NonNull ImageView paymentPriceReadyIv, @NonNull EditTextViewGroup productNameEt,
      @NonNull EditTextViewGroup productPriceEt, @NonNull JWButton regModBtn,
      @NonNull EditTextViewGroup stockUseEt, @NonNull SwitchViewGroup stockUseSvg,
      @NonNull TaxToggleViewGroup taxToggle, @NonNull TotalLinkPriceViewGroup totalLinkPriceVg) {
    // Plain assignments with no copying or validation, so the fields hold the same view objects
    // that sit in the hierarchy, and changes made through them show on screen.
    this.rootView = rootView;
    this.addressRequestBtn = addressRequestBtn;
    this.addressRequestIv = addressRequestIv;
    this.buyCountLineTv = buyCountLineTv;
    this.buyCountLl = buyCountLl;
    this.buyCountSvg = buyCountSvg;
    this.buyerNameNoneRequestBtn = buyerNameNoneRequestBtn;
    this.buyerNameRequestBtn = buyerNameRequestBtn;
    this.buyerNameRequestIv = buyerNameRequestIv;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.conditionalFreePriceEt = conditionalFreePriceEt;
    this.conditionalFreePriceEtView = conditionalFreePriceEtView;
    this.conditionalUseSvg = conditionalUseSvg;
    this.conditionalUseSvgView = conditionalUseSvgView;
    this.deliveryPriceEt = deliveryPriceEt;
    this.deliveryPriceSvg = deliveryPriceSvg;
    this.discountPercentBtn = discountPercentBtn;
    this.discountPercentSvg = discountPercentSvg;
    this.discountPercentTv = discountPercentTv;
    this.goodNameTv = goodNameTv;
    this.goodPriceInfoIvBtn = goodPriceInfoIvBtn;
    this.goodPriceTv = goodPriceTv;
    this.goodTextStringEt = goodTextStringEt;
    this.goodTextStringTv = goodTextStringTv;
    this.goodsInfoUrlEt = goodsInfoUrlEt;
    this.goodsLoadTv = goodsLoadTv;
    this.linkGoodImageModule = linkGoodImageModule;
    this.maxBuyCountEt = maxBuyCountEt;
    this.minBuyCountEt = minBuyCountEt;
    this.nonBuyerRequestBtn = nonBuyerRequestBtn;
    this.nonBuyerRequestIv = nonBuyerRequestIv;
    this.nonDisplayBtn = nonDisplayBtn;
    this.nonDisplayIv = nonDisplayIv;
    this.nonRequestBtn = nonRequestBtn;
    this.nonRequestIv = nonRequestIv;
    this.payementCompleteEt = payementCompleteEt;
    this.paymentMemoDisplayBtn = paymentMemoDisplayBtn;
    this.paymentMemoDisplayIv = paymentMemoDisplayIv;
    this.paymentMemoInfoEt = paymentMemoInfoEt;
    this.paymentMemoNeedBtn = paymentMemoNeedBtn;
    this.paymentMemoNeedIv = paymentMemoNeedIv;
    this.paymentMemoRequestLl = paymentMemoRequestLl;
    this.paymentPriceReadyBtn = paymentPriceReadyBtn;
    this.paymentPriceReadyIv = paymentPriceReadyIv;
    this.productNameEt = productNameEt;
    this.productPriceEt = productPriceEt;
    this.regModBtn = regModBtn;
    this.stockUseEt = stockUseEt;
    this.stockUseSvg = stockUseSvg;
    this.taxToggle = taxToggle;
    this.totalLinkPriceVg = totalLinkPriceVg;
  }

  /**
   * Narrows the return type from View to LinearLayout, which Java allows for an override. The
   * object returned is the same one that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * apply the root element's layout_ attributes, so they take effect only if layout params are
   * supplied later.
   */
  @NonNull
  public static ActivityLinkRegModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkRegModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind needs the root
    // itself. parent is still passed so the root's layout params are built for that parent's type.
    View root = inflater.inflate(R.layout.activity_link_reg_mod, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, appending the root as the parent's last child.
      parent.addView(root);
    }
    // Runs every ID lookup. When attachToParent is true, the root is already attached to parent by
    // this point, even if a missing view makes bind throw.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as it is a LinearLayout containing
   * every required ID.
   */
  @NonNull
  public static ActivityLinkRegModBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it with a
    // single break, skipping the return. The block cannot finish normally, because its last
    // statement returns.
    missingId: {
      id = R.id.addressRequestBtn;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view that has this ID but a different class throws ClassCastException instead of producing
      // null.
      LinearLayout addressRequestBtn = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below rootView has this ID. The break leaves id set to
      // R.id.addressRequestBtn, which the error message then uses.
      if (addressRequestBtn == null) {
        break missingId;
      }

      id = R.id.addressRequestIv;
      ImageView addressRequestIv = ViewBindings.findChildViewById(rootView, id);
      if (addressRequestIv == null) {
        break missingId;
      }

      id = R.id.buyCountLineTv;
      TextView buyCountLineTv = ViewBindings.findChildViewById(rootView, id);
      if (buyCountLineTv == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, and the first absent ID is the one reported.
      // If buyCountLl were absent, the three checks above would pass, this one would break with id
      // equal to R.id.buyCountLl, and none of the 47 later IDs would be checked.
      id = R.id.buyCountLl;
      LinearLayout buyCountLl = ViewBindings.findChildViewById(rootView, id);
      if (buyCountLl == null) {
        break missingId;
      }

      id = R.id.buyCountSvg;
      SwitchViewGroup buyCountSvg = ViewBindings.findChildViewById(rootView, id);
      if (buyCountSvg == null) {
        break missingId;
      }

      id = R.id.buyerNameNoneRequestBtn;
      LinearLayout buyerNameNoneRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyerNameNoneRequestBtn == null) {
        break missingId;
      }

      id = R.id.buyerNameRequestBtn;
      LinearLayout buyerNameRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyerNameRequestBtn == null) {
        break missingId;
      }

      id = R.id.buyerNameRequestIv;
      ImageView buyerNameRequestIv = ViewBindings.findChildViewById(rootView, id);
      if (buyerNameRequestIv == null) {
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

      id = R.id.conditionalFreePriceEt;
      EditTextViewGroup conditionalFreePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (conditionalFreePriceEt == null) {
        break missingId;
      }

      id = R.id.conditionalFreePriceEtView;
      LinearLayout conditionalFreePriceEtView = ViewBindings.findChildViewById(rootView, id);
      if (conditionalFreePriceEtView == null) {
        break missingId;
      }

      id = R.id.conditionalUseSvg;
      SwitchViewGroup conditionalUseSvg = ViewBindings.findChildViewById(rootView, id);
      if (conditionalUseSvg == null) {
        break missingId;
      }

      id = R.id.conditionalUseSvgView;
      RelativeLayout conditionalUseSvgView = ViewBindings.findChildViewById(rootView, id);
      if (conditionalUseSvgView == null) {
        break missingId;
      }

      id = R.id.deliveryPriceEt;
      EditTextViewGroup deliveryPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceEt == null) {
        break missingId;
      }

      id = R.id.deliveryPriceSvg;
      SwitchViewGroup deliveryPriceSvg = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceSvg == null) {
        break missingId;
      }

      id = R.id.discountPercentBtn;
      LinearLayout discountPercentBtn = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentBtn == null) {
        break missingId;
      }

      id = R.id.discountPercentSvg;
      SwitchViewGroup discountPercentSvg = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentSvg == null) {
        break missingId;
      }

      id = R.id.discountPercentTv;
      TextView discountPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentTv == null) {
        break missingId;
      }

      id = R.id.goodNameTv;
      TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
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

      // goodTextStringEt is looked up as a plain EditText, unlike most input IDs here, so the
      // layout must declare it as EditText or a subclass for the cast to succeed.
      id = R.id.goodTextStringEt;
      EditText goodTextStringEt = ViewBindings.findChildViewById(rootView, id);
      if (goodTextStringEt == null) {
        break missingId;
      }

      id = R.id.goodTextStringTv;
      TextView goodTextStringTv = ViewBindings.findChildViewById(rootView, id);
      if (goodTextStringTv == null) {
        break missingId;
      }

      id = R.id.goodsInfoUrlEt;
      EditTextViewGroup goodsInfoUrlEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoUrlEt == null) {
        break missingId;
      }

      id = R.id.goodsLoadTv;
      TextView goodsLoadTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsLoadTv == null) {
        break missingId;
      }

      id = R.id.linkGoodImageModule;
      ImageNewModule linkGoodImageModule = ViewBindings.findChildViewById(rootView, id);
      if (linkGoodImageModule == null) {
        break missingId;
      }

      id = R.id.maxBuyCountEt;
      EditTextViewGroup maxBuyCountEt = ViewBindings.findChildViewById(rootView, id);
      if (maxBuyCountEt == null) {
        break missingId;
      }

      id = R.id.minBuyCountEt;
      EditTextViewGroup minBuyCountEt = ViewBindings.findChildViewById(rootView, id);
      if (minBuyCountEt == null) {
        break missingId;
      }

      id = R.id.nonBuyerRequestBtn;
      LinearLayout nonBuyerRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (nonBuyerRequestBtn == null) {
        break missingId;
      }

      id = R.id.nonBuyerRequestIv;
      ImageView nonBuyerRequestIv = ViewBindings.findChildViewById(rootView, id);
      if (nonBuyerRequestIv == null) {
        break missingId;
      }

      id = R.id.nonDisplayBtn;
      LinearLayout nonDisplayBtn = ViewBindings.findChildViewById(rootView, id);
      if (nonDisplayBtn == null) {
        break missingId;
      }

      id = R.id.nonDisplayIv;
      ImageView nonDisplayIv = ViewBindings.findChildViewById(rootView, id);
      if (nonDisplayIv == null) {
        break missingId;
      }

      id = R.id.nonRequestBtn;
      LinearLayout nonRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (nonRequestBtn == null) {
        break missingId;
      }

      id = R.id.nonRequestIv;
      ImageView nonRequestIv = ViewBindings.findChildViewById(rootView, id);
      if (nonRequestIv == null) {
        break missingId;
      }

      id = R.id.payementCompleteEt;
      EditText payementCompleteEt = ViewBindings.findChildViewById(rootView, id);
      if (payementCompleteEt == null) {
        break missingId;
      }

      id = R.id.paymentMemoDisplayBtn;
      LinearLayout paymentMemoDisplayBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentMemoDisplayBtn == null) {
        break missingId;
      }

      id = R.id.paymentMemoDisplayIv;
      ImageView paymentMemoDisplayIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMemoDisplayIv == null) {
        break missingId;
      }

      id = R.id.paymentMemoInfoEt;
      EditTextViewGroup paymentMemoInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (paymentMemoInfoEt == null) {
        break missingId;
      }

      id = R.id.paymentMemoNeedBtn;
      LinearLayout paymentMemoNeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentMemoNeedBtn == null) {
        break missingId;
      }

      id = R.id.paymentMemoNeedIv;
      ImageView paymentMemoNeedIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMemoNeedIv == null) {
        break missingId;
      }

      id = R.id.paymentMemoRequestLl;
      LinearLayout paymentMemoRequestLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentMemoRequestLl == null) {
        break missingId;
      }

      id = R.id.paymentPriceReadyBtn;
      LinearLayout paymentPriceReadyBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentPriceReadyBtn == null) {
        break missingId;
      }

      id = R.id.paymentPriceReadyIv;
      ImageView paymentPriceReadyIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentPriceReadyIv == null) {
        break missingId;
      }

      id = R.id.productNameEt;
      EditTextViewGroup productNameEt = ViewBindings.findChildViewById(rootView, id);
      if (productNameEt == null) {
        break missingId;
      }

      id = R.id.productPriceEt;
      EditTextViewGroup productPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEt == null) {
        break missingId;
      }

      id = R.id.regModBtn;
      JWButton regModBtn = ViewBindings.findChildViewById(rootView, id);
      if (regModBtn == null) {
        break missingId;
      }

      id = R.id.stockUseEt;
      EditTextViewGroup stockUseEt = ViewBindings.findChildViewById(rootView, id);
      if (stockUseEt == null) {
        break missingId;
      }

      id = R.id.stockUseSvg;
      SwitchViewGroup stockUseSvg = ViewBindings.findChildViewById(rootView, id);
      if (stockUseSvg == null) {
        break missingId;
      }

      // taxToggle is looked up as the TaxToggleViewGroup type. Nothing here reads its state; only
      // its presence and type are checked.
      id = R.id.taxToggle;
      TaxToggleViewGroup taxToggle = ViewBindings.findChildViewById(rootView, id);
      if (taxToggle == null) {
        break missingId;
      }

      // Last of the 51 checks. Passing it means every value handed to the constructor is non-null,
      // which is what allows the fields to carry @NonNull.
      id = R.id.totalLinkPriceVg;
      TotalLinkPriceViewGroup totalLinkPriceVg = ViewBindings.findChildViewById(rootView, id);
      if (totalLinkPriceVg == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout here, after all child lookups, so a missing child is
      // reported before a wrong root type is. The arguments must line up one for one with the
      // constructor's parameters.
      return new ActivityLinkRegModBinding((LinearLayout) rootView, addressRequestBtn,
          addressRequestIv, buyCountLineTv, buyCountLl, buyCountSvg, buyerNameNoneRequestBtn,
          buyerNameRequestBtn, buyerNameRequestIv, closeBtn, commonTitleBar,
          conditionalFreePriceEt, conditionalFreePriceEtView, conditionalUseSvg,
          conditionalUseSvgView, deliveryPriceEt, deliveryPriceSvg, discountPercentBtn,
          discountPercentSvg, discountPercentTv, goodNameTv, goodPriceInfoIvBtn, goodPriceTv,
          goodTextStringEt, goodTextStringTv, goodsInfoUrlEt, goodsLoadTv, linkGoodImageModule,
          maxBuyCountEt, minBuyCountEt, nonBuyerRequestBtn, nonBuyerRequestIv, nonDisplayBtn,
          nonDisplayIv, nonRequestBtn, nonRequestIv, payementCompleteEt, paymentMemoDisplayBtn,
          paymentMemoDisplayIv, paymentMemoInfoEt, paymentMemoNeedBtn, paymentMemoNeedIv,
          paymentMemoRequestLl, paymentPriceReadyBtn, paymentPriceReadyIv, productNameEt,
          productPriceEt, regModBtn, stockUseEt, stockUseSvg, taxToggle, totalLinkPriceVg);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name in package:type/entry form, so the message names the view instead of showing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch this failure. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
