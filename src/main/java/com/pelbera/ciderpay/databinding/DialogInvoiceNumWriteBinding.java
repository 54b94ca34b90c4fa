/*
 * Binds the dialog_invoice_num_write layout, whose FrameLayout root holds a LinearLayout, a
 * TextView and two EditTextViewGroup views of the app's own type. The inflate methods create the
 * tree, and bind resolves the four children by id in a fixed order. The private constructor only
 * stores what bind found. Callers get the views through the public final fields and the root
 * through getRoot.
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

public final class DialogInvoiceNumWriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout deliveryLiBtn;

  /**
   * Declared as EditTextViewGroup, so the view under this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final EditTextViewGroup deliveryTextEt;

  @NonNull
  public final TextView deliveryTv;

  @NonNull
  public final EditTextViewGroup invoiceNumTextEt;

  private DialogInvoiceNumWriteBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout deliveryLiBtn, @NonNull EditTextViewGroup deliveryTextEt,
      @NonNull TextView deliveryTv, @NonNull EditTextViewGroup invoiceNumTextEt) {
    this.rootView = rootView;
    this.deliveryLiBtn = deliveryLiBtn;
    this.deliveryTextEt = deliveryTextEt;
    this.deliveryTv = deliveryTv;
    this.invoiceNumTextEt = invoiceNumTextEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceNumWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceNumWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The false keeps the inflater from attaching, so the
    // addView below is the only place that does.
    View root = inflater.inflate(R.layout.dialog_invoice_num_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceNumWriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both deliveryLiBtn and invoiceNumTextEt are absent, the exception names deliveryLiBtn,
      // since the first failed lookup ends the block.
      id = R.id.deliveryLiBtn;
      LinearLayout deliveryLiBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLiBtn == null) {
        break missingId;
      }

      id = R.id.deliveryTextEt;
      EditTextViewGroup deliveryTextEt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTextEt == null) {
        break missingId;
      }

      id = R.id.deliveryTv;
      TextView deliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTv == null) {
        break missingId;
      }

      id = R.id.invoiceNumTextEt;
      EditTextViewGroup invoiceNumTextEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumTextEt == null) {
        break missingId;
      }

      // The argument order must match the constructor. deliveryTextEt and invoiceNumTextEt share a
      // type, so swapping them would still compile but mix up the fields.
      return new DialogInvoiceNumWriteBinding((FrameLayout) rootView, deliveryLiBtn, deliveryTextEt,
          deliveryTv, invoiceNumTextEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
