/*
 * Wraps the view tree inflated from layout_noti_focus, a RelativeLayout root holding one required
 * TextView, in a typed holder. Both inflate overloads lead to bind, which looks up the child by id
 * and either returns the holder or throws when that view is absent.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNotiFocusBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns this same instance on each call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvErrorTextTop;

  private LayoutNotiFocusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvErrorTextTop) {
    this.rootView = rootView;
    this.tvErrorTextTop = tvErrorTextTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotiFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotiFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false
    // leaves attaching to the addView below; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_noti_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotiFocusBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_error_text_top;
      TextView tvErrorTextTop = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTextTop == null) {
        break missingId;
      }

      return new LayoutNotiFocusBinding((RelativeLayout) rootView, tvErrorTextTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
