/*
 * Binds the view_group_tax_toggle layout, exposing its root LinearLayout and six required
 * children: the offIv and onIv image views, the taxFreeLlBtn and taxLlBtn layouts, and the
 * taxFreeTv and taxTv text views. Both inflate overloads inflate the layout, optionally attach it,
 * and hand the root to bind. bind resolves the six ids one after another and throws a
 * NullPointerException naming the first one missing, so a returned binding always has all six
 * fields set.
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

public final class ViewGroupTaxToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView offIv;

  @NonNull
  public final ImageView onIv;

  @NonNull
  public final LinearLayout taxFreeLlBtn;

  @NonNull
  public final TextView taxFreeTv;

  @NonNull
  public final LinearLayout taxLlBtn;

  @NonNull
  public final TextView taxTv;

  private ViewGroupTaxToggleBinding(@NonNull LinearLayout rootView, @NonNull ImageView offIv,
      @NonNull ImageView onIv, @NonNull LinearLayout taxFreeLlBtn, @NonNull TextView taxFreeTv,
      @NonNull LinearLayout taxLlBtn, @NonNull TextView taxTv) {
    this.rootView = rootView;
    this.offIv = offIv;
    this.onIv = onIv;
    this.taxFreeLlBtn = taxFreeLlBtn;
    this.taxFreeTv = taxFreeTv;
    this.taxLlBtn = taxLlBtn;
    this.taxTv = taxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupTaxToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupTaxToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below; passing parent here only lets the inflater
    // build matching layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_group_tax_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupTaxToggleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups follow the constructor's parameter order, offIv through taxTv; for instance, if
    // taxFreeLlBtn and taxTv are both missing, the message names taxFreeLlBtn because it is
    // checked third and ends the block.
    missingId: {
      id = R.id.offIv;
      ImageView offIv = ViewBindings.findChildViewById(rootView, id);
      if (offIv == null) {
        break missingId;
      }

      id = R.id.onIv;
      ImageView onIv = ViewBindings.findChildViewById(rootView, id);
      if (onIv == null) {
        break missingId;
      }

      id = R.id.taxFreeLlBtn;
      LinearLayout taxFreeLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (taxFreeLlBtn == null) {
        break missingId;
      }

      id = R.id.taxFreeTv;
      TextView taxFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (taxFreeTv == null) {
        break missingId;
      }

      id = R.id.taxLlBtn;
      LinearLayout taxLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (taxLlBtn == null) {
        break missingId;
      }

      id = R.id.taxTv;
      TextView taxTv = ViewBindings.findChildViewById(rootView, id);
      if (taxTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the three pairs of same-typed
      // views would still compile if two were swapped.
      return new ViewGroupTaxToggleBinding((LinearLayout) rootView, offIv, onIv, taxFreeLlBtn,
          taxFreeTv, taxLlBtn, taxTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
