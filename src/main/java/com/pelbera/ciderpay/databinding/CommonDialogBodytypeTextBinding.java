/*
 * Gives typed access to the common_dialog_bodytype_text layout, whose only bound view is its
 * LinearLayout root; dialogBodytypeTextBody and getRoot return that same view.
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

public final class CommonDialogBodytypeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout dialogBodytypeTextBody;

  private CommonDialogBodytypeTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogBodytypeTextBody) {
    this.rootView = rootView;
    this.dialogBodytypeTextBody = dialogBodytypeTextBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBodytypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBodytypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root; addView attaches it when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_bodytype_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBodytypeTextBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with message rootView before the cast below is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the body is the root; a root that is not a LinearLayout
    // throws ClassCastException.
    LinearLayout dialogBodytypeTextBody = (LinearLayout) rootView;

    // The same view is passed for both constructor arguments.
    return new CommonDialogBodytypeTextBinding((LinearLayout) rootView, dialogBodytypeTextBody);
  }
}
