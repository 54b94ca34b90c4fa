/*
 * Holds direct references to the views of the activity_merchant_store_notice layout so callers can
 * reach them without their own lookups. The inflate methods build the view tree from the layout,
 * optionally attach it to a parent, and then pass the root to bind. Bind finds each child by its
 * R.id in a fixed order and only then calls the private constructor. Every field is final and set
 * once, so a binding always describes the tree it was built from; if any view is absent, no
 * binding is created and an exception names the first missing ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

public final class ActivityMerchantStoreNoticeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's top element must be one.
   */
  private final RelativeLayout rootView;

  /**
   * The public fields below are never null once a binding exists, because bind refuses to
   * construct one unless every lookup succeeded; they stay tied to this one view tree, so a
   * re-inflated layout needs a new binding.
   */
  public final ImageView acceptTermIv;

  public final LinearLayout acceptTermIvBtn;

  public final TextView acceptTermsTv;

  public final JWButton argeeBtn;

  public final LinearLayout btnAreaLl;

  public final CommonTitleBar commonTitleBar;

  public final ScrollView goodsSv;

  public final TextView infoAceeptBtn;

  public final TextView insuranceBtn;

  public final ImageView merchantIv;

  public final LinearLayout merchantIvBtn;

  public final TextView nonStoreNoticeBtn;

  public final TextView serviceAceeptBtn;

  public final ImageView similarStoreRiskIv;

  public final LinearLayout similarStoreRiskIvBtn;

  public final TextView similarStoreRiskStoreBtn;

  public final TextView similarStoreRiskTv;

  public final TextView storeContractBtn;

  public final ImageView storeContractIv;

  public final LinearLayout storeContractIvBtn;

  public final TextView storeContractTv;

  /**
   * Only bind calls this, with views it has already checked for null; the argument order must
   * match the field list exactly, since several parameters share a type and a swap would compile
   * but point fields at the wrong views.
   */
  private ActivityMerchantStoreNoticeBinding(RelativeLayout rootView,
      ImageView acceptTermIv, LinearLayout acceptTermIvBtn,
      TextView acceptTermsTv, JWButton argeeBtn, LinearLayout btnAreaLl,
      CommonTitleBar commonTitleBar, ScrollView goodsSv,
      TextView infoAceeptBtn, TextView insuranceBtn, ImageView merchantIv,
      LinearLayout merchantIvBtn, TextView nonStoreNoticeBtn,
      TextView serviceAceeptBtn, ImageView similarStoreRiskIv,
      LinearLayout similarStoreRiskIvBtn, TextView similarStoreRiskStoreBtn,
      TextView similarStoreRiskTv, TextView storeContractBtn,
      ImageView storeContractIv, LinearLayout storeContractIvBtn,
      TextView storeContractTv) {
    this.rootView = rootView;
    this.acceptTermIv = acceptTermIv;
    this.acceptTermIvBtn = acceptTermIvBtn;
    this.acceptTermsTv = acceptTermsTv;
    this.argeeBtn = argeeBtn;
    this.btnAreaLl = btnAreaLl;
    this.commonTitleBar = commonTitleBar;
    this.goodsSv = goodsSv;
    this.infoAceeptBtn = infoAceeptBtn;
    this.insuranceBtn = insuranceBtn;
    this.merchantIv = merchantIv;
    this.merchantIvBtn = merchantIvBtn;
    this.nonStoreNoticeBtn = nonStoreNoticeBtn;
    this.serviceAceeptBtn = serviceAceeptBtn;
    this.similarStoreRiskIv = similarStoreRiskIv;
    this.similarStoreRiskIvBtn = similarStoreRiskIvBtn;
    this.similarStoreRiskStoreBtn = similarStoreRiskStoreBtn;
    this.similarStoreRiskTv = similarStoreRiskTv;
    this.storeContractBtn = storeContractBtn;
    this.storeContractIv = storeContractIv;
    this.storeContractIvBtn = storeContractIvBtn;
    this.storeContractTv = storeContractTv;
  }

  /**
   * Returns the same RelativeLayout on each call; no new lookup is made.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller places it.
   */
  public static ActivityMerchantStoreNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMerchantStoreNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root; attaching is left to the next step so attachToParent alone
    // controls it.
    View root = inflater.inflate(R.layout.activity_merchant_store_notice, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws before any binding
    // is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; lookups search the descendants of rootView, so
   * rootView must be the layout root and not a child of it.
   */
  public static ActivityMerchantStoreNoticeBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried;
    // reaching the return inside means all twenty-one views were found.
    missingId: {
      id = R.id.acceptTermIv;
      ImageView acceptTermIv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermIv == null) {
        break missingId;
      }

      id = R.id.acceptTermIvBtn;
      LinearLayout acceptTermIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermIvBtn == null) {
        break missingId;
      }

      id = R.id.acceptTermsTv;
      TextView acceptTermsTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsTv == null) {
        break missingId;
      }

      id = R.id.argeeBtn;
      // The lookup result is cast to the declared type on assignment, so a view with this ID that
      // is not a JWButton fails with ClassCastException rather than with the missing-view error.
      JWButton argeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (argeeBtn == null) {
        break missingId;
      }

      id = R.id.btnAreaLl;
      LinearLayout btnAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (btnAreaLl == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.goodsSv;
      ScrollView goodsSv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSv == null) {
        break missingId;
      }

      id = R.id.infoAceeptBtn;
      TextView infoAceeptBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoAceeptBtn == null) {
        break missingId;
      }

      id = R.id.insuranceBtn;
      TextView insuranceBtn = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBtn == null) {
        break missingId;
      }

      id = R.id.merchantIv;
      ImageView merchantIv = ViewBindings.findChildViewById(rootView, id);
      if (merchantIv == null) {
        break missingId;
      }

      id = R.id.merchantIvBtn;
      LinearLayout merchantIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (merchantIvBtn == null) {
        break missingId;
      }

      id = R.id.nonStoreNoticeBtn;
      TextView nonStoreNoticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (nonStoreNoticeBtn == null) {
        break missingId;
      }

      id = R.id.serviceAceeptBtn;
      TextView serviceAceeptBtn = ViewBindings.findChildViewById(rootView, id);
      if (serviceAceeptBtn == null) {
        break missingId;
      }

      id = R.id.similarStoreRiskIv;
      ImageView similarStoreRiskIv = ViewBindings.findChildViewById(rootView, id);
      if (similarStoreRiskIv == null) {
        break missingId;
      }

      id = R.id.similarStoreRiskIvBtn;
      LinearLayout similarStoreRiskIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (similarStoreRiskIvBtn == null) {
        break missingId;
      }

      id = R.id.similarStoreRiskStoreBtn;
      TextView similarStoreRiskStoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (similarStoreRiskStoreBtn == null) {
        break missingId;
      }

      id = R.id.similarStoreRiskTv;
      TextView similarStoreRiskTv = ViewBindings.findChildViewById(rootView, id);
      if (similarStoreRiskTv == null) {
        break missingId;
      }

      id = R.id.storeContractBtn;
      TextView storeContractBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeContractBtn == null) {
        break missingId;
      }

      id = R.id.storeContractIv;
      ImageView storeContractIv = ViewBindings.findChildViewById(rootView, id);
      if (storeContractIv == null) {
        break missingId;
      }

      id = R.id.storeContractIvBtn;
      LinearLayout storeContractIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeContractIvBtn == null) {
        break missingId;
      }

      id = R.id.storeContractTv;
      TextView storeContractTv = ViewBindings.findChildViewById(rootView, id);
      if (storeContractTv == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here after all lookups pass.
      return new ActivityMerchantStoreNoticeBinding((RelativeLayout) rootView, acceptTermIv,
          acceptTermIvBtn, acceptTermsTv, argeeBtn, btnAreaLl, commonTitleBar, goodsSv,
          infoAceeptBtn, insuranceBtn, merchantIv, merchantIvBtn, nonStoreNoticeBtn,
          serviceAceeptBtn, similarStoreRiskIv, similarStoreRiskIvBtn, similarStoreRiskStoreBtn,
          similarStoreRiskTv, storeContractBtn, storeContractIv, storeContractIvBtn,
          storeContractTv);
    }
    // Reached only by a break, so id is the first missing view in lookup order: if both goodsSv
    // and storeContractTv are absent, goodsSv is named because it is checked seventh and
    // storeContractTv last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
