/*
 * Binds the dialog_member_sub_menu layout, a FrameLayout root with two LinearLayout children held
 * in public final fields. bind finds both by id and returns a binding only if neither is missing;
 * otherwise it throws, naming the first id absent.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

public final class DialogMemberSubMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout memberSubMngLlBtn;

  @NonNull
  public final LinearLayout memberSubSalesLlBtn;

  /**
   * Both children are LinearLayout, so only the argument order in bind keeps them from being
   * swapped.
   */
  private DialogMemberSubMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout memberSubMngLlBtn, @NonNull LinearLayout memberSubSalesLlBtn) {
    this.rootView = rootView;
    this.memberSubMngLlBtn = memberSubMngLlBtn;
    this.memberSubSalesLlBtn = memberSubSalesLlBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_member_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberSubMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If memberSubMngLlBtn is missing, memberSubSalesLlBtn is never looked up and the message
      // names only the first.
      id = R.id.memberSubMngLlBtn;
      LinearLayout memberSubMngLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberSubMngLlBtn == null) {
        break missingId;
      }

      id = R.id.memberSubSalesLlBtn;
      LinearLayout memberSubSalesLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberSubSalesLlBtn == null) {
        break missingId;
      }

      return new DialogMemberSubMenuBinding((FrameLayout) rootView, memberSubMngLlBtn,
          memberSubSalesLlBtn);
    }
    // Runs only after a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
