/*
 * Binds the views of the activity_block_change_info layout to typed public final fields on one
 * object. inflate(inflater) delegates to inflate(inflater, parent, attachToParent), which inflates
 * the layout and passes its root to bind. bind checks every expected child and hands them to the
 * private constructor, or throws naming the first one it could not find. The root here is a
 * LinearLayout, and nothing in the binding changes once it is built.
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
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchSegmentViewGroup;

/**
 * The private constructor leaves bind as the only way to get an instance.
 */
public final class ActivityBlockChangeInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind's cast requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field keeps its capitalised name as it stands. bind looks it up under R.id.AuthCodeTv, so
   * renaming the field alone would not change which view is found.
   */
  @NonNull
  public final TextView AuthCodeTv;

  @NonNull
  public final EditTextViewGroup addressDetailEtg;

  @NonNull
  public final EditTextViewGroup addressEtg;

  @NonNull
  public final EditTextViewGroup addressFindEtg;

  @NonNull
  public final LinearLayout addressFindLl;

  @NonNull
  public final TextView addressFindTv;

  @NonNull
  public final EditTextViewGroup businessStoreEtg;

  @NonNull
  public final EditTextViewGroup businessStoreNameEtg;

  @NonNull
  public final LinearLayout businessTypeEtgLl;

  @NonNull
  public final SearchSegmentViewGroup businessTypeVg;

  @NonNull
  public final EditTextViewGroup ceoEtg;

  @NonNull
  public final TextView checkAuthCodeTv;

  @NonNull
  public final EditTextViewGroup companyTelEtg;

  @NonNull
  public final JWButton completeBtn;

  @NonNull
  public final EditTextViewGroup emailEtg;

  @NonNull
  public final EditTextViewGroup nameEtg;

  @NonNull
  public final JWButton paymentCancelBtn;

  @NonNull
  public final EditTextViewGroup phoneAuthCodeEtg;

  @NonNull
  public final LinearLayout phoneAuthCodeLl;

  @NonNull
  public final EditTextViewGroup phoneCheckEtg;

  @NonNull
  public final LinearLayout phoneCheckLl;

  @NonNull
  public final LinearLayout serviceDivisionBtn;

  @NonNull
  public final LinearLayout serviceDivisionLl;

  @NonNull
  public final TextView serviceDivisionTv;

  @NonNull
  public final TextView stepTv;

  /**
   * Parameters are assigned in the order bind passes them. Several share a type, such as
   * EditTextViewGroup and LinearLayout, so a swap in either place would compile and put one view
   * into another's field.
   */
  private ActivityBlockChangeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AuthCodeTv, @NonNull EditTextViewGroup addressDetailEtg,
      @NonNull EditTextViewGroup addressEtg, @NonNull EditTextViewGroup addressFindEtg,
      @NonNull LinearLayout addressFindLl, @NonNull TextView addressFindTv,
      @NonNull EditTextViewGroup businessStoreEtg, @NonNull EditTextViewGroup businessStoreNameEtg,
      @NonNull LinearLayout businessTypeEtgLl, @NonNull SearchSegmentViewGroup businessTypeVg,
      @NonNull EditTextViewGroup ceoEtg, @NonNull TextView checkAuthCodeTv,
      @NonNull EditTextViewGroup companyTelEtg, @NonNull JWButton completeBtn,
      @NonNull EditTextViewGroup emailEtg, @NonNull EditTextViewGroup nameEtg,
      @NonNull JWButton paymentCancelBtn, @NonNull EditTextViewGroup phoneAuthCodeEtg,
      @NonNull LinearLayout phoneAuthCodeLl, @NonNull EditTextViewGroup phoneCheckEtg,
      @NonNull LinearLayout phoneCheckLl, @NonNull LinearLayout serviceDivisionBtn,
      @NonNull LinearLayout serviceDivisionLl, @NonNull TextView serviceDivisionTv,
      @NonNull TextView stepTv) {
    this.rootView = rootView;
    this.AuthCodeTv = AuthCodeTv;
    this.addressDetailEtg = addressDetailEtg;
    this.addressEtg = addressEtg;
    this.addressFindEtg = addressFindEtg;
    this.addressFindLl = addressFindLl;
    this.addressFindTv = addressFindTv;
    this.businessStoreEtg = businessStoreEtg;
    this.businessStoreNameEtg = businessStoreNameEtg;
    this.businessTypeEtgLl = businessTypeEtgLl;
    this.businessTypeVg = businessTypeVg;
    this.ceoEtg = ceoEtg;
    this.checkAuthCodeTv = checkAuthCodeTv;
    this.companyTelEtg = companyTelEtg;
    this.completeBtn = completeBtn;
    this.emailEtg = emailEtg;
    this.nameEtg = nameEtg;
    this.paymentCancelBtn = paymentCancelBtn;
    this.phoneAuthCodeEtg = phoneAuthCodeEtg;
    this.phoneAuthCodeLl = phoneAuthCodeLl;
    this.phoneCheckEtg = phoneCheckEtg;
    this.phoneCheckLl = phoneCheckLl;
    this.serviceDivisionBtn = serviceDivisionBtn;
    this.serviceDivisionLl = serviceDivisionLl;
    this.serviceDivisionTv = serviceDivisionTv;
    this.stepTv = stepTv;
  }

  /**
   * Returns the root exactly as bind received it, typed LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false. Without a parent, the
   * inflater drops the root's layout_ attributes.
   */
  @NonNull
  public static ActivityBlockChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityBlockChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but the parent still shapes the root's layout params.
    // The manual addView below then does the attaching.
    View root = inflater.inflate(R.layout.activity_block_change_info, parent, false);
    // The root joins parent before bind runs, so a failed lookup still leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView, not at rootView itself, in field declaration order. That order puts
   * AuthCodeTv first because uppercase sorts before lowercase. So when AuthCodeTv and stepTv are
   * both absent, the error names AuthCodeTv.
   */
  @NonNull
  public static ActivityBlockChangeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break leaves this block past its return, carrying the failed id to the code after it.
    missingId: {
      id = R.id.AuthCodeTv;
      // A view with this id but another class fails the implicit cast to the local's type with
      // ClassCastException, not with the missing-view error.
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

      id = R.id.addressFindLl;
      LinearLayout addressFindLl = ViewBindings.findChildViewById(rootView, id);
      if (addressFindLl == null) {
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

      id = R.id.businessStoreNameEtg;
      EditTextViewGroup businessStoreNameEtg = ViewBindings.findChildViewById(rootView, id);
      if (businessStoreNameEtg == null) {
        break missingId;
      }

      id = R.id.businessTypeEtgLl;
      LinearLayout businessTypeEtgLl = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeEtgLl == null) {
        break missingId;
      }

      id = R.id.businessTypeVg;
      // SearchSegmentViewGroup is the only field of that type, so it is the one lookup here whose
      // declared class appears nowhere else in this binding.
      SearchSegmentViewGroup businessTypeVg = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeVg == null) {
        break missingId;
      }

      id = R.id.ceoEtg;
      EditTextViewGroup ceoEtg = ViewBindings.findChildViewById(rootView, id);
      if (ceoEtg == null) {
        break missingId;
      }

      id = R.id.checkAuthCodeTv;
      TextView checkAuthCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkAuthCodeTv == null) {
        break missingId;
      }

      id = R.id.companyTelEtg;
      EditTextViewGroup companyTelEtg = ViewBindings.findChildViewById(rootView, id);
      if (companyTelEtg == null) {
        break missingId;
      }

      id = R.id.completeBtn;
      JWButton completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.emailEtg;
      EditTextViewGroup emailEtg = ViewBindings.findChildViewById(rootView, id);
      if (emailEtg == null) {
        break missingId;
      }

      id = R.id.nameEtg;
      EditTextViewGroup nameEtg = ViewBindings.findChildViewById(rootView, id);
      if (nameEtg == null) {
        break missingId;
      }

      id = R.id.paymentCancelBtn;
      JWButton paymentCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelBtn == null) {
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

      id = R.id.stepTv;
      TextView stepTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTv == null) {
        break missingId;
      }

      // Reached only once every lookup found a view. Only now is rootView cast to LinearLayout, so
      // a wrong root type is detected after the children were checked.
      return new ActivityBlockChangeInfoBinding((LinearLayout) rootView, AuthCodeTv,
          addressDetailEtg, addressEtg, addressFindEtg, addressFindLl, addressFindTv,
          businessStoreEtg, businessStoreNameEtg, businessTypeEtgLl, businessTypeVg, ceoEtg,
          checkAuthCodeTv, companyTelEtg, completeBtn, emailEtg, nameEtg, paymentCancelBtn,
          phoneAuthCodeEtg, phoneAuthCodeLl, phoneCheckEtg, phoneCheckLl, serviceDivisionBtn,
          serviceDivisionLl, serviceDivisionTv, stepTv);
    }
    // id still names the failed lookup. For stepTv this gives "com.pelbera.ciderpay:id/stepTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line. The missing view's full resource name is appended to the
    // fixed message, giving, for example, "Missing required view with ID:
    // com.pelbera.ciderpay:id/stepTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
