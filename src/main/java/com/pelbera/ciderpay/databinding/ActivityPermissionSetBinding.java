/*
 * Wraps an inflated activity_permission_set tree in a holder of its RelativeLayout root and two
 * final child-view references. inflate builds the tree without attaching, optionally adds it to a
 * parent, and calls bind. bind requires both commonTitleBar and doneBtn and throws a
 * NullPointerException naming whichever is first found missing.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

public final class ActivityPermissionSetBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is a RelativeLayout, which is also the type getRoot
   * returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final JWButton doneBtn;

  private ActivityPermissionSetBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWButton doneBtn) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.doneBtn = doneBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root; an attaching caller must supply a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_permission_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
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

      // The cast requires the root to be a RelativeLayout and runs only after both lookups
      // succeed.
      return new ActivityPermissionSetBinding((RelativeLayout) rootView, commonTitleBar, doneBtn);
    }
    // If both ids are absent, commonTitleBar is checked first, so the message names it and doneBtn
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
