/*
 * Gives typed access to the dialog_payment_phonenumber layout. bind finds the EditTextViewGroup
 * and the TextView by id, in that order, and keeps them with the FrameLayout root in final fields.
 * DialogSmsSendBinding looks up the same R.id.paymentPhoneEt constant, but each binding searches
 * only under its own root.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

public final class DialogPaymentPhonenumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditTextViewGroup paymentPhoneEt;

  @NonNull
  public final TextView textTv;

  private DialogPaymentPhonenumberBinding(@NonNull FrameLayout rootView,
      @NonNull EditTextViewGroup paymentPhoneEt, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.paymentPhoneEt = paymentPhoneEt;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentPhonenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's own root rather than the parent,
    // which is what bind needs. Attaching is then done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_phonenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentPhonenumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.paymentPhoneEt;
      EditTextViewGroup paymentPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (paymentPhoneEt == null) {
        break missingId;
      }

      // This lookup runs only after paymentPhoneEt was found, so a failure here reports textTv.
      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new DialogPaymentPhonenumberBinding((FrameLayout) rootView, paymentPhoneEt, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
