/*
 * Binds the adapter_check_list layout: a LinearLayout root with three children, llBtn, selectIv
 * and valueTv, that are looked up by id. Both inflate methods pass the fresh view tree to bind,
 * and bind builds the binding only when all three children are found.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a child of the root, not taken from the root, so the layout needs a separate
   * LinearLayout with this id below the root.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView valueTv;

  private AdapterCheckListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtn,
      @NonNull ImageView selectIv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.selectIv = selectIv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given; with the no-parent overload they are
    // not set by the inflater.
    View root = inflater.inflate(R.layout.adapter_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llBtn;
      // Lookups run in the order llBtn, selectIv, valueTv; if both llBtn and valueTv are missing,
      // only llBtn is reported because the block is left at the first failure.
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after the three lookups, so a wrong root type surfaces as
      // ClassCastException and not as the missing-view error.
      return new AdapterCheckListBinding((LinearLayout) rootView, llBtn, selectIv, valueTv);
    }
    // Turns the failing id into its full resource name through rootView's Resources before
    // building the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
