/*
 * Gives typed access to the dialog_sms_send layout. bind finds paymentPhoneEt and smsPhoneNumberTv
 * by id and keeps them with the FrameLayout root in final fields. The paymentPhoneEt id is the
 * same R.id constant that DialogPaymentPhonenumberBinding looks up, and each binding searches only
 * under its own root.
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

public final class DialogSmsSendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditTextViewGroup paymentPhoneEt;

  @NonNull
  public final TextView smsPhoneNumberTv;

  private DialogSmsSendBinding(@NonNull FrameLayout rootView,
      @NonNull EditTextViewGroup paymentPhoneEt, @NonNull TextView smsPhoneNumberTv) {
    this.rootView = rootView;
    this.paymentPhoneEt = paymentPhoneEt;
    this.smsPhoneNumberTv = smsPhoneNumberTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate's result is the layout root rather than the parent. Attaching is done
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sms_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsSendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.paymentPhoneEt;
      EditTextViewGroup paymentPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (paymentPhoneEt == null) {
        break missingId;
      }

      // This is reached only once paymentPhoneEt exists, so a failure here reports
      // smsPhoneNumberTv.
      id = R.id.smsPhoneNumberTv;
      TextView smsPhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (smsPhoneNumberTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new DialogSmsSendBinding((FrameLayout) rootView, paymentPhoneEt, smsPhoneNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
