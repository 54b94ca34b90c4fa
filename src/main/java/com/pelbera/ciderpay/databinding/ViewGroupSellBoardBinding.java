/*
 * Wraps the view_group_sell_board layout, whose only bound view is the root LinearLayout itself,
 * so bind has no child lookups and the binding holds just that root. Either inflate overload
 * inflates the layout, optionally attaches it, and passes the root to bind.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;

public final class ViewGroupSellBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewGroupSellBoardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupSellBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupSellBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_group_sell_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupSellBoardBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only way bind rejects a null root; a
    // non-null root that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGroupSellBoardBinding((LinearLayout) rootView);
  }
}
