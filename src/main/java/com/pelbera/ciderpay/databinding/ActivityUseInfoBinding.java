/*
 * Holds typed references to the title bar and the two LinearLayout rows, privacyLl and termsLl, of
 * the activity_use_info layout, whose root is also a LinearLayout. Both inflate methods end in
 * bind, which finds all three children by ID. It either builds the object with every field
 * non-null or throws, naming the first missing ID.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout privacyLl;

  @NonNull
  public final LinearLayout termsLl;

  /**
   * Private, so only bind creates instances, and only after all three lookups succeed.
   */
  private ActivityUseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull LinearLayout privacyLl,
      @NonNull LinearLayout termsLl) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.privacyLl = privacyLl;
    this.termsLl = termsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_use_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported below.
    int id;
    // Leaving this block by break means a lookup failed and id holds that view's ID. Success
    // returns from inside, so the lines after the block handle only the failure.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.privacyLl;
      LinearLayout privacyLl = ViewBindings.findChildViewById(rootView, id);
      if (privacyLl == null) {
        break missingId;
      }

      id = R.id.termsLl;
      LinearLayout termsLl = ViewBindings.findChildViewById(rootView, id);
      if (termsLl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all three children exist.
      return new ActivityUseInfoBinding((LinearLayout) rootView, commonTitleBar, privacyLl, termsLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
