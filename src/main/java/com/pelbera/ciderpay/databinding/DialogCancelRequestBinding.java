/*
 * Gives typed access to the dialog_cancel_request layout: a FrameLayout root with five TextViews
 * and one EditTextViewGroup input. inflate creates the tree, optionally adds it to a parent, and
 * delegates to bind. bind finds the six children by id in a fixed order, builds the binding when
 * all exist, and otherwise throws a NullPointerException naming the first id it could not find.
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

public final class DialogCancelRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final TextView cancelPriceTv;

  /**
   * Typed as the project's EditTextViewGroup, so the view under inputBankNameEt must be of that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final EditTextViewGroup inputBankNameEt;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final TextView titleTv;

  private DialogCancelRequestBinding(@NonNull FrameLayout rootView, @NonNull TextView accountTv,
      @NonNull TextView bankTv, @NonNull TextView cancelPriceTv,
      @NonNull EditTextViewGroup inputBankNameEt, @NonNull TextView peopleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.bankTv = bankTv;
    this.cancelPriceTv = cancelPriceTv;
    this.inputBankNameEt = inputBankNameEt;
    this.peopleTv = peopleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; attaching is done below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first failure, so at most one missing id is reported even if several are
    // absent.
    missingId: {
      id = R.id.accountTv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.bankTv;
      TextView bankTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTv == null) {
        break missingId;
      }

      id = R.id.cancelPriceTv;
      TextView cancelPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelPriceTv == null) {
        break missingId;
      }

      id = R.id.inputBankNameEt;
      // The generic lookup is cast to EditTextViewGroup on assignment, so a plain view under this
      // id fails with ClassCastException rather than the missing-view message.
      EditTextViewGroup inputBankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (inputBankNameEt == null) {
        break missingId;
      }

      id = R.id.peopleTv;
      TextView peopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; several arguments are TextViews, so their order must
      // follow the constructor's parameters exactly or fields get the wrong views.
      return new DialogCancelRequestBinding((FrameLayout) rootView, accountTv, bankTv,
          cancelPriceTv, inputBankNameEt, peopleTv, titleTv);
    }
    // For example, if bankTv and peopleTv are both missing, accountTv succeeds, the bankTv lookup
    // breaks with id still R.id.bankTv, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
