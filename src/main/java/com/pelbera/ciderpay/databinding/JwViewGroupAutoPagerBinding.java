/*
 * Typed view access for R.layout.jw_view_group_auto_pager: a RelativeLayout root holding a
 * LinearLayout, indicaterLl, and an androidx ViewPager. Its root is a RelativeLayout, so getRoot
 * and the cast in bind use that type rather than LinearLayout.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;

/**
 * Typed references to the required views of R.layout.jw_view_group_auto_pager.
 */
public final class JwViewGroupAutoPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout indicaterLl;

  @NonNull
  public final ViewPager viewPager;

  private JwViewGroupAutoPagerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout indicaterLl, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicaterLl = indicaterLl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JwViewGroupAutoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JwViewGroupAutoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is this layout's root even when a parent is
    // given. A true attachToParent then adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.jw_view_group_auto_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JwViewGroupAutoPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // indicaterLl is checked before viewPager, so it is the one reported when both are absent.
      id = R.id.indicaterLl;
      LinearLayout indicaterLl = ViewBindings.findChildViewById(rootView, id);
      if (indicaterLl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reaching here means both children exist; a root that is not a RelativeLayout would throw
      // ClassCastException at this cast.
      return new JwViewGroupAutoPagerBinding((RelativeLayout) rootView, indicaterLl, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
