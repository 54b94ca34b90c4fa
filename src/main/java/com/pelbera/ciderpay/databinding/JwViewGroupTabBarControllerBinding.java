/*
 * Typed view access for R.layout.jw_view_group_tab_bar_controller: a LinearLayout root whose only
 * required child is the LinearLayout btnAreaLl. Callers obtain it through an inflate overload or
 * through bind on an already inflated root.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

/**
 * Typed references to the required views of R.layout.jw_view_group_tab_bar_controller.
 */
public final class JwViewGroupTabBarControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching below the root, so btnAreaLl must be a descendant with that id, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout btnAreaLl;

  private JwViewGroupTabBarControllerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAreaLl) {
    this.rootView = rootView;
    this.btnAreaLl = btnAreaLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JwViewGroupTabBarControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JwViewGroupTabBarControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the binding's root stays the inflated view. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.jw_view_group_tab_bar_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JwViewGroupTabBarControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAreaLl;
      LinearLayout btnAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (btnAreaLl == null) {
        break missingId;
      }

      return new JwViewGroupTabBarControllerBinding((LinearLayout) rootView, btnAreaLl);
    }
    // Reached only when btnAreaLl is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
