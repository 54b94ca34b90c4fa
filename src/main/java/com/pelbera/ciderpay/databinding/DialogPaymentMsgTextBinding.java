/*
 * Binds the single EditTextViewGroup of the dialog_payment_msg_text layout: inflate builds the
 * tree, and bind finds that view by id and stores it with the FrameLayout root.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

public final class DialogPaymentMsgTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditTextViewGroup paymentMsgTextEt;

  private DialogPaymentMsgTextBinding(@NonNull FrameLayout rootView,
      @NonNull EditTextViewGroup paymentMsgTextEt) {
    this.rootView = rootView;
    this.paymentMsgTextEt = paymentMsgTextEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add getRoot to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the inflated root rather than the parent, so bind
    // always receives the layout's own top view. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_payment_msg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentMsgTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // There is only one lookup, so any failure message names paymentMsgTextEt.
    missingId: {
      id = R.id.paymentMsgTextEt;
      EditTextViewGroup paymentMsgTextEt = ViewBindings.findChildViewById(rootView, id);
      if (paymentMsgTextEt == null) {
        break missingId;
      }

      return new DialogPaymentMsgTextBinding((FrameLayout) rootView, paymentMsgTextEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
