/*
 * Binds the ten views of the activity_goods_reg_mod layout to typed fields. Both inflate overloads
 * inflate that layout and route its root through bind. bind looks up each child by id in a fixed
 * order and throws on the first one missing; otherwise it hands all ten views to the private
 * constructor. The binding holds final references only, so it stays as bound for its lifetime.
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
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.ImageNewModule;
import com.pelbera.ciderpay.ui.ViewGroup.TaxToggleViewGroup;

/**
 * Every public field is set once by the private constructor, which is reached only from bind after
 * all lookups succeed.
 */
public final class ActivityGoodsRegModBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, not a button class, so a caller treats it as a plain container.
   */
  @NonNull
  public final LinearLayout categorySelectBtn;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final JWButton deleteBtn;

  @NonNull
  public final JWButton enrollmentBtn;

  @NonNull
  public final ImageNewModule goodsImageModule;

  /**
   * productNameEt and productPriceEt share the same type, so they differ only by id; swapping them
   * in the constructor call would still compile and would silently exchange the two fields.
   */
  @NonNull
  public final EditTextViewGroup productNameEt;

  @NonNull
  public final EditTextViewGroup productPriceEt;

  @NonNull
  public final TaxToggleViewGroup taxToggle;

  private ActivityGoodsRegModBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categorySelectBtn, @NonNull TextView categoryTv,
      @NonNull JWButton closeBtn, @NonNull CommonTitleBar commonTitleBar,
      @NonNull JWButton deleteBtn, @NonNull JWButton enrollmentBtn,
      @NonNull ImageNewModule goodsImageModule, @NonNull EditTextViewGroup productNameEt,
      @NonNull EditTextViewGroup productPriceEt, @NonNull TaxToggleViewGroup taxToggle) {
    this.rootView = rootView;
    this.categorySelectBtn = categorySelectBtn;
    this.categoryTv = categoryTv;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.deleteBtn = deleteBtn;
    this.enrollmentBtn = enrollmentBtn;
    this.goodsImageModule = goodsImageModule;
    this.productNameEt = productNameEt;
    this.productPriceEt = productPriceEt;
    this.taxToggle = taxToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsRegModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsRegModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns the layout's own root rather than
    // the parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_goods_reg_mod, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsRegModBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Before each lookup, id records which view is being searched for; any break leaves the block
    // with that id intact for the error message.
    missingId: {
      id = R.id.categorySelectBtn;
      LinearLayout categorySelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectBtn == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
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

      id = R.id.deleteBtn;
      JWButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.enrollmentBtn;
      JWButton enrollmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentBtn == null) {
        break missingId;
      }

      id = R.id.goodsImageModule;
      // goodsImageModule is an ImageNewModule, the same class the image-list binding uses for each
      // of its five image slots.
      ImageNewModule goodsImageModule = ViewBindings.findChildViewById(rootView, id);
      if (goodsImageModule == null) {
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

      id = R.id.taxToggle;
      TaxToggleViewGroup taxToggle = ViewBindings.findChildViewById(rootView, id);
      if (taxToggle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast to LinearLayout, so a
      // different root type throws ClassCastException here.
      return new ActivityGoodsRegModBinding((LinearLayout) rootView, categorySelectBtn, categoryTv,
          closeBtn, commonTitleBar, deleteBtn, enrollmentBtn, goodsImageModule, productNameEt,
          productPriceEt, taxToggle);
    }
    // Only the first absent view in lookup order is named; if categoryTv and taxToggle are both
    // missing, the message names categoryTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
