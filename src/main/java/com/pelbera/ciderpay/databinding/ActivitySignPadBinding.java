/*
 * Binds the activity_sign_pad layout. inflate feeds the new root to bind, which finds the six
 * required children under it in alphabetical id order. bind throws a NullPointerException naming
 * the first child that is missing; otherwise it builds the binding around the root cast to
 * LinearLayout.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySignPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final JWButton doneBtn;

  @NonNull
  public final RelativeLayout padRl;

  @NonNull
  public final LinearLayout resignLlBtn;

  @NonNull
  public final TextView signPadTv;

  /**
   * closeBtn and doneBtn are both JWButton, so swapping them here or in bind's call still compiles
   * but binds each field to the other button.
   */
  private ActivitySignPadBinding(@NonNull LinearLayout rootView, @NonNull JWButton closeBtn,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWButton doneBtn,
      @NonNull RelativeLayout padRl, @NonNull LinearLayout resignLlBtn,
      @NonNull TextView signPadTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.doneBtn = doneBtn;
    this.padRl = padRl;
    this.resignLlBtn = resignLlBtn;
    this.signPadTv = signPadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_sign_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A rootView that is not a ViewGroup fails at the first lookup, so closeBtn is reported.
   */
  @NonNull
  public static ActivitySignPadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.closeBtn;
      JWButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      JWButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.padRl;
      RelativeLayout padRl = ViewBindings.findChildViewById(rootView, id);
      if (padRl == null) {
        break missingId;
      }

      id = R.id.resignLlBtn;
      LinearLayout resignLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (resignLlBtn == null) {
        break missingId;
      }

      id = R.id.signPadTv;
      TextView signPadTv = ViewBindings.findChildViewById(rootView, id);
      if (signPadTv == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded; a root that is not a LinearLayout
      // still fails at this cast with ClassCastException.
      return new ActivitySignPadBinding((LinearLayout) rootView, closeBtn, commonTitleBar, doneBtn,
          padRl, resignLlBtn, signPadTv);
    }
    // For example, this gives "com.pelbera.ciderpay:id/padRl" when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
