/*
 * Gives typed access to the dialog_service_charge layout. bind looks up the EditTextViewGroup, the
 * LinearLayout and the TextView by id, in that order, and stores them with the FrameLayout root in
 * final fields. Binding succeeds only if all three are found, so a caller holding an instance can
 * use every field without null checks.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

public final class DialogServiceChargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditTextViewGroup feeEt;

  @NonNull
  public final LinearLayout serviceChargeListBtn;

  @NonNull
  public final TextView serviceChargeTv;

  /**
   * This constructor is private, and bind, its only caller, passes views it has already checked
   * for null.
   */
  private DialogServiceChargeBinding(@NonNull FrameLayout rootView,
      @NonNull EditTextViewGroup feeEt, @NonNull LinearLayout serviceChargeListBtn,
      @NonNull TextView serviceChargeTv) {
    this.rootView = rootView;
    this.feeEt = feeEt;
    this.serviceChargeListBtn = serviceChargeListBtn;
    this.serviceChargeTv = serviceChargeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the root gets that container's layout params while inflate
    // still returns the root itself. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_service_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceChargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.feeEt;
      EditTextViewGroup feeEt = ViewBindings.findChildViewById(rootView, id);
      if (feeEt == null) {
        break missingId;
      }

      // This runs only after feeEt was found, so a miss here leaves id naming
      // serviceChargeListBtn.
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

      // A root that is not a FrameLayout makes this cast throw.
      return new DialogServiceChargeBinding((FrameLayout) rootView, feeEt, serviceChargeListBtn,
          serviceChargeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
