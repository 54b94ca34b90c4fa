/*
 * Wraps the common_line layout, which has no bound children; the binding only holds its
 * LinearLayout root, returned by getRoot.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbera.ciderpay.R;

public final class CommonLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes only the root, because this layout has no child views with ids to look up.
   */
  private CommonLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root; attaching is done by addView when
    // asked for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLineBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException named rootView instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are done, so the only way this can fail is a ClassCastException when the
    // root is not a LinearLayout.
    return new CommonLineBinding((LinearLayout) rootView);
  }
}
