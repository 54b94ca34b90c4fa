/*
 * Exposes the view_group_select_box layout through a root LinearLayout and three required
 * children: the contentsTv and titleTv text views and a selectBtn layout. Construction happens
 * only in bind, which both inflate overloads reach after the view tree exists. It checks the
 * children one by one by id and throws a NullPointerException naming the first absent one rather
 * than returning a partly filled binding.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupSelectBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentsTv;

  @NonNull
  public final LinearLayout selectBtn;

  @NonNull
  public final TextView titleTv;

  private ViewGroupSelectBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView contentsTv,
      @NonNull LinearLayout selectBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentsTv = contentsTv;
    this.selectBtn = selectBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupSelectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated without parent-derived layout
    // params and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_group_select_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupSelectBoxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.contentsTv;
      TextView contentsTv = ViewBindings.findChildViewById(rootView, id);
      if (contentsTv == null) {
        break missingId;
      }

      // selectBtn is checked second, so its name appears in the error only when contentsTv was
      // already found.
      id = R.id.selectBtn;
      LinearLayout selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Each final field is assigned once through this constructor call, so the references stay
      // fixed for the lifetime of the binding.
      return new ViewGroupSelectBoxBinding((LinearLayout) rootView, contentsTv, selectBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
