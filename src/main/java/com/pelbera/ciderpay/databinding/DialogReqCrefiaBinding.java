/*
 * Binds the one TextView of the dialog_req_crefia layout: inflate builds the tree, and bind finds
 * insuranceInfo1Tv by id and keeps it with the FrameLayout root, throwing if it is absent.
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

public final class DialogReqCrefiaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView insuranceInfo1Tv;

  private DialogReqCrefiaBinding(@NonNull FrameLayout rootView,
      @NonNull TextView insuranceInfo1Tv) {
    this.rootView = rootView;
    this.insuranceInfo1Tv = insuranceInfo1Tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReqCrefiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReqCrefiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here means inflate returns the layout's own root instead of the parent, so bind
    // gets the right view.
    View root = inflater.inflate(R.layout.dialog_req_crefia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReqCrefiaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.insuranceInfo1Tv;
      TextView insuranceInfo1Tv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInfo1Tv == null) {
        break missingId;
      }

      // The top element of the layout must be a FrameLayout for this cast to succeed.
      return new DialogReqCrefiaBinding((FrameLayout) rootView, insuranceInfo1Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
