/*
 * Binds the activity_change_info layout to typed fields. inflate builds the view tree from
 * R.layout.activity_change_info and passes its root to bind. bind looks up 42 descendant views by
 * id and hands them, with the root cast to LinearLayout, to the private constructor. Only bind
 * calls that constructor, and bind returns only after every lookup succeeds, so each public field
 * of an instance refers to a non-null view and never changes. A failed lookup ends bind with a
 * NullPointerException naming the missing id, so no partly filled binding is ever returned.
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

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.ImageNewModule;
import com.pelbera.ciderpay.ui.ViewGroup.SearchSegmentViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that holds only the interface reach the inflated tree through
 * getRoot; the concrete type adds the looked-up child views as final fields.
 */
public final class ActivityChangeInfoBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind. It is private and reachable only through getRoot, and it
   * is never searched for ids, since the child lookups skip the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly like its id R.id.AuthCodeTv, capital letter included; because uppercase sorts
   * before lowercase, it is the first view bind checks.
   */
  @NonNull
  public final TextView AuthCodeTv;

  /**
   * Each public field holds the descendant whose id has the same name. Its declared type must be
   * the layout element's class or a superclass of it, because findChildViewById returns through an
   * unchecked generic cast, and a mismatch only shows up as a ClassCastException at the assignment
   * in bind.
   */
  @NonNull
  public final EditTextViewGroup addressDetailEtg;

  @NonNull
  public final EditTextViewGroup addressEtg;

  @NonNull
  public final EditTextViewGroup addressFindEtg;

  @NonNull
  public final TextView addressFindTv;

  @NonNull
  public final EditTextViewGroup businessStoreEtg;

  /**
   * Fields ending in Ll sit beside views with the same stem, such as businessStoreEtg and
   * businessStoreEtgLl; bind requires both ids, so removing either from the layout makes binding
   * fail for the whole screen.
   */
  @NonNull
  public final LinearLayout businessStoreEtgLl;

  @NonNull
  public final EditTextViewGroup businessStoreNameEtg;

  @NonNull
  public final LinearLayout businessStoreNameEtgLl;

  @NonNull
  public final LinearLayout businessTaxTypeLl;

  @NonNull
  public final LinearLayout businessTypeEtgLl;

  @NonNull
  public final SearchSegmentViewGroup businessTypeVg;

  @NonNull
  public final ImageView callIvBtn;

  @NonNull
  public final EditTextViewGroup ceoEtg;

  @NonNull
  public final LinearLayout ceoEtgLl;

  @NonNull
  public final TextView checkAuthCodeTv;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditTextViewGroup companyTelEtg;

  @NonNull
  public final LinearLayout departmentLl;

  @NonNull
  public final ContentsViewGroup departmentTrg;

  @NonNull
  public final EditTextViewGroup emailEtg;

  @NonNull
  public final TextView imageDeleteTvBtn;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageNewModule myImageModule;

  @NonNull
  public final EditTextViewGroup nameEtg;

  @NonNull
  public final LinearLayout nameEtgLl;

  @NonNull
  public final TextView newAuthCodeTv;

  @NonNull
  public final EditTextViewGroup phoneAuthCodeEtg;

  @NonNull
  public final LinearLayout phoneAuthCodeLl;

  @NonNull
  public final EditTextViewGroup phoneCheckEtg;

  @NonNull
  public final LinearLayout phoneCheckLl;

  @NonNull
  public final EditTextViewGroup phoneEtg;

  @NonNull
  public final JWButton saveBtn;

  @NonNull
  public final EditTextViewGroup sellerNameEtg;

  @NonNull
  public final LinearLayout serviceDivisionBtn;

  @NonNull
  public final LinearLayout serviceDivisionLl;

  @NonNull
  public final TextView serviceDivisionTv;

  @NonNull
  public final ImageView taxFreeIv;

  @NonNull
  public final LinearLayout taxFreeLlBtn;

  @NonNull
  public final ImageView taxIv;

  @NonNull
  public final LinearLayout taxLlBtn;

  /**
   * Private and free of checks: it only stores references and relies on bind to have rejected
   * every null before calling it, so the parameter order must match the argument list there
   * exactly.
   */
  private ActivityChangeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView AuthCodeTv,
      @NonNull EditTextViewGroup addressDetailEtg, @NonNull EditTextViewGroup addressEtg,
      @NonNull EditTextViewGroup addressFindEtg, @NonNull TextView addressFindTv,
      @NonNull EditTextViewGroup businessStoreEtg, @NonNull LinearLayout businessStoreEtgLl,
      @NonNull EditTextViewGroup businessStoreNameEtg,
      @NonNull LinearLayout businessStoreNameEtgLl, @NonNull LinearLayout businessTaxTypeLl,
      @NonNull LinearLayout businessTypeEtgLl, @NonNull SearchSegmentViewGroup businessTypeVg,
      @NonNull ImageView callIvBtn, @NonNull EditTextViewGroup ceoEtg,
      @NonNull LinearLayout ceoEtgLl, @NonNull TextView checkAuthCodeTv, @NonNull JWButton closeBtn,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditTextViewGroup companyTelEtg,
      @NonNull LinearLayout departmentLl, @NonNull ContentsViewGroup departmentTrg,
      @NonNull EditTextViewGroup emailEtg, @NonNull TextView imageDeleteTvBtn,
      @NonNull TextView infoTv, @NonNull ImageNewModule myImageModule,
      @NonNull EditTextViewGroup nameEtg, @NonNull LinearLayout nameEtgLl,
      @NonNull TextView newAuthCodeTv, @NonNull EditTextViewGroup phoneAuthCodeEtg,
      @NonNull LinearLayout phoneAuthCodeLl, @NonNull EditTextViewGroup phoneCheckEtg,
      @NonNull LinearLayout phoneCheckLl, @NonNull EditTextViewGroup phoneEtg,
      @NonNull JWButton saveBtn, @NonNull EditTextViewGroup sellerNameEtg,
      @NonNull LinearLayout serviceDivisionBtn, @NonNull LinearLayout serviceDivisionLl,
      @NonNull TextView serviceDivisionTv, @NonNull ImageView taxFreeIv,
      @NonNull LinearLayout taxFreeLlBtn, @NonNull ImageView taxIv, @NonNull LinearLayout taxLlBtn) {
    this.rootView = rootView;
    // Each field is final and assigned exactly once here, so a binding always refers to the views
    // of the tree it was built from; binding a new tree needs a new call to bind.
    this.AuthCodeTv = AuthCodeTv;
    this.addressDetailEtg = addressDetailEtg;
    this.addressEtg = addressEtg;
    this.addressFindEtg = addressFindEtg;
    this.addressFindTv = addressFindTv;
    this.businessStoreEtg = businessStoreEtg;
    this.businessStoreEtgLl = businessStoreEtgLl;
    this.businessStoreNameEtg = businessStoreNameEtg;
    this.businessStoreNameEtgLl = businessStoreNameEtgLl;
    this.businessTaxTypeLl = businessTaxTypeLl;
    this.businessTypeEtgLl = businessTypeEtgLl;
    this.businessTypeVg = businessTypeVg;
    this.callIvBtn = callIvBtn;
    this.ceoEtg = ceoEtg;
    this.ceoEtgLl = ceoEtgLl;
    this.checkAuthCodeTv = checkAuthCodeTv;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.companyTelEtg = companyTelEtg;
    this.departmentLl = departmentLl;
    this.departmentTrg = departmentTrg;
    this.emailEtg = emailEtg;
    this.imageDeleteTvBtn = imageDeleteTvBtn;
    this.infoTv = infoTv;
    this.myImageModule = myImageModule;
    this.nameEtg = nameEtg;
    this.nameEtgLl = nameEtgLl;
    this.newAuthCodeTv = newAuthCodeTv;
    this.phoneAuthCodeEtg = phoneAuthCodeEtg;
    this.phoneAuthCodeLl = phoneAuthCodeLl;
    this.phoneCheckEtg = phoneCheckEtg;
    this.phoneCheckLl = phoneCheckLl;
    this.phoneEtg = phoneEtg;
    this.saveBtn = saveBtn;
    this.sellerNameEtg = sellerNameEtg;
    this.serviceDivisionBtn = serviceDivisionBtn;
    this.serviceDivisionLl = serviceDivisionLl;
    this.serviceDivisionTv = serviceDivisionTv;
    this.taxFreeIv = taxFreeIv;
    this.taxFreeLlBtn = taxFreeLlBtn;
    this.taxIv = taxIv;
    this.taxLlBtn = taxLlBtn;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout through a covariant override, so
   * callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the call below gets a null parent and false, so nothing is attached
   * and the root's layout_ attributes have no parent to build layout params from.
   */
  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the null parent is never used for addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. Given a parent with attachToRoot true, it would return
    // the parent rather than the inflated root, which bind could not use; passing parent with
    // false still lets it create layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_change_info, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the same whether or not the root was attached, since bind searches only below
    // root.
    return bind(root);
  }

  /**
   * Also usable on a tree built outside inflate. rootView must be the LinearLayout root of this
   * layout: every listed id must exist beneath it, and the final cast throws ClassCastException
   * for any other root class.
   */
  @NonNull
  public static ActivityChangeInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow the ASCII order of the id names, uppercase first, and stop at the first
      // null. With several views absent, only the earliest is reported: if both closeBtn and
      // saveBtn are missing, the message names closeBtn and saveBtn is never looked up.
      id = R.id.AuthCodeTv;
      // findChildViewById searches the children of rootView and their subtrees, never rootView
      // itself, and yields null when no such view carries the id.
      TextView AuthCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (AuthCodeTv == null) {
        break missingId;
      }

      id = R.id.addressDetailEtg;
      EditTextViewGroup addressDetailEtg = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEtg == null) {
        break missingId;
      }

      id = R.id.addressEtg;
      EditTextViewGroup addressEtg = ViewBindings.findChildViewById(rootView, id);
      if (addressEtg == null) {
        break missingId;
      }

      id = R.id.addressFindEtg;
      EditTextViewGroup addressFindEtg = ViewBindings.findChildViewById(rootView, id);
      if (addressFindEtg == null) {
        break missingId;
      }

      id = R.id.addressFindTv;
      TextView addressFindTv = ViewBindings.findChildViewById(rootView, id);
      if (addressFindTv == null) {
        break missingId;
      }

      id = R.id.businessStoreEtg;
      EditTextViewGroup businessStoreEtg = ViewBindings.findChildViewById(rootView, id);
      if (businessStoreEtg == null) {
        break missingId;
      }

      id = R.id.businessStoreEtgLl;
      LinearLayout businessStoreEtgLl = ViewBindings.findChildViewById(rootView, id);
      if (businessStoreEtgLl == null) {
        break missingId;
      }

      id = R.id.businessStoreNameEtg;
      EditTextViewGroup businessStoreNameEtg = ViewBindings.findChildViewById(rootView, id);
      if (businessStoreNameEtg == null) {
        break missingId;
      }

      id = R.id.businessStoreNameEtgLl;
      LinearLayout businessStoreNameEtgLl = ViewBindings.findChildViewById(rootView, id);
      if (businessStoreNameEtgLl == null) {
        break missingId;
      }

      id = R.id.businessTaxTypeLl;
      LinearLayout businessTaxTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (businessTaxTypeLl == null) {
        break missingId;
      }

      id = R.id.businessTypeEtgLl;
      LinearLayout businessTypeEtgLl = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeEtgLl == null) {
        break missingId;
      }

      id = R.id.businessTypeVg;
      SearchSegmentViewGroup businessTypeVg = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeVg == null) {
        break missingId;
      }

      id = R.id.callIvBtn;
      ImageView callIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (callIvBtn == null) {
        break missingId;
      }

      id = R.id.ceoEtg;
      EditTextViewGroup ceoEtg = ViewBindings.findChildViewById(rootView, id);
      if (ceoEtg == null) {
        break missingId;
      }

      id = R.id.ceoEtgLl;
      LinearLayout ceoEtgLl = ViewBindings.findChildViewById(rootView, id);
      if (ceoEtgLl == null) {
        break missingId;
      }

      id = R.id.checkAuthCodeTv;
      TextView checkAuthCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkAuthCodeTv == null) {
        break missingId;
      }

      // closeBtn and saveBtn are typed as JWButton, so the layout must place that class, or a
      // subclass of it, under these ids.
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

      id = R.id.companyTelEtg;
      EditTextViewGroup companyTelEtg = ViewBindings.findChildViewById(rootView, id);
      if (companyTelEtg == null) {
        break missingId;
      }

      id = R.id.departmentLl;
      LinearLayout departmentLl = ViewBindings.findChildViewById(rootView, id);
      if (departmentLl == null) {
        break missingId;
      }

      id = R.id.departmentTrg;
      ContentsViewGroup departmentTrg = ViewBindings.findChildViewById(rootView, id);
      if (departmentTrg == null) {
        break missingId;
      }

      id = R.id.emailEtg;
      EditTextViewGroup emailEtg = ViewBindings.findChildViewById(rootView, id);
      if (emailEtg == null) {
        break missingId;
      }

      id = R.id.imageDeleteTvBtn;
      TextView imageDeleteTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteTvBtn == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.myImageModule;
      ImageNewModule myImageModule = ViewBindings.findChildViewById(rootView, id);
      if (myImageModule == null) {
        break missingId;
      }

      id = R.id.nameEtg;
      EditTextViewGroup nameEtg = ViewBindings.findChildViewById(rootView, id);
      if (nameEtg == null) {
        break missingId;
      }

      id = R.id.nameEtgLl;
      LinearLayout nameEtgLl = ViewBindings.findChildViewById(rootView, id);
      if (nameEtgLl == null) {
        break missingId;
      }

      id = R.id.newAuthCodeTv;
      TextView newAuthCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (newAuthCodeTv == null) {
        break missingId;
      }

      id = R.id.phoneAuthCodeEtg;
      EditTextViewGroup phoneAuthCodeEtg = ViewBindings.findChildViewById(rootView, id);
      if (phoneAuthCodeEtg == null) {
        break missingId;
      }

      id = R.id.phoneAuthCodeLl;
      LinearLayout phoneAuthCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneAuthCodeLl == null) {
        break missingId;
      }

      id = R.id.phoneCheckEtg;
      EditTextViewGroup phoneCheckEtg = ViewBindings.findChildViewById(rootView, id);
      if (phoneCheckEtg == null) {
        break missingId;
      }

      id = R.id.phoneCheckLl;
      LinearLayout phoneCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneCheckLl == null) {
        break missingId;
      }

      id = R.id.phoneEtg;
      EditTextViewGroup phoneEtg = ViewBindings.findChildViewById(rootView, id);
      if (phoneEtg == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      JWButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sellerNameEtg;
      EditTextViewGroup sellerNameEtg = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameEtg == null) {
        break missingId;
      }

      id = R.id.serviceDivisionBtn;
      LinearLayout serviceDivisionBtn = ViewBindings.findChildViewById(rootView, id);
      if (serviceDivisionBtn == null) {
        break missingId;
      }

      id = R.id.serviceDivisionLl;
      LinearLayout serviceDivisionLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceDivisionLl == null) {
        break missingId;
      }

      id = R.id.serviceDivisionTv;
      TextView serviceDivisionTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceDivisionTv == null) {
        break missingId;
      }

      id = R.id.taxFreeIv;
      ImageView taxFreeIv = ViewBindings.findChildViewById(rootView, id);
      if (taxFreeIv == null) {
        break missingId;
      }

      id = R.id.taxFreeLlBtn;
      LinearLayout taxFreeLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (taxFreeLlBtn == null) {
        break missingId;
      }

      id = R.id.taxIv;
      ImageView taxIv = ViewBindings.findChildViewById(rootView, id);
      if (taxIv == null) {
        break missingId;
      }

      // This is the last lookup; only once it returns non-null does control fall through to
      // building the binding.
      id = R.id.taxLlBtn;
      LinearLayout taxLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (taxLlBtn == null) {
        break missingId;
      }

      // Reached only when all 42 lookups found a view. Many arguments share a type
      // (EditTextViewGroup, LinearLayout or TextView), so two of them swapped would still compile
      // but bind the wrong views; keep this list in the constructor's parameter order.
      return new ActivityChangeInfoBinding((LinearLayout) rootView, AuthCodeTv, addressDetailEtg,
          addressEtg, addressFindEtg, addressFindTv, businessStoreEtg, businessStoreEtgLl,
          businessStoreNameEtg, businessStoreNameEtgLl, businessTaxTypeLl, businessTypeEtgLl,
          businessTypeVg, callIvBtn, ceoEtg, ceoEtgLl, checkAuthCodeTv, closeBtn, commonTitleBar,
          companyTelEtg, departmentLl, departmentTrg, emailEtg, imageDeleteTvBtn, infoTv,
          myImageModule, nameEtg, nameEtgLl, newAuthCodeTv, phoneAuthCodeEtg, phoneAuthCodeLl,
          phoneCheckEtg, phoneCheckLl, phoneEtg, saveBtn, sellerNameEtg, serviceDivisionBtn,
          serviceDivisionLl, serviceDivisionTv, taxFreeIv, taxFreeLlBtn, taxIv, taxLlBtn);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName
    // returns the full package:type/entry form, for example "com.pelbera.ciderpay:id/saveBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing saveBtn gives the message "Missing required view with ID:
    // com.pelbera.ciderpay:id/saveBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
