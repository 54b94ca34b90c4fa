/*
 * Wraps the common_line_vertical layout, which has no bound children; the binding holds only its
 * LinearLayout root for getRoot to return.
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

public final class CommonLineVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the root is kept, because the layout exposes no child views by id.
   */
  private CommonLineVerticalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because it is given false; addView below attaches it
    // on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.common_line_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLineVerticalBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up inside the view, so a root of any type other than LinearLayout fails
    // here with ClassCastException.
    return new CommonLineVerticalBinding((LinearLayout) rootView);
  }
}
