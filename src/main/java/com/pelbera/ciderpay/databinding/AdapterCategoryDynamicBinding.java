/*
 * Binds the adapter_category_dynamic layout in the same way as the adapter_category binding: the
 * LinearLayout root is exposed both through getRoot and as selectLl, and categoryNameTv is the one
 * child that is looked up. The inflate methods feed bind, which either returns the binding or
 * throws.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterCategoryDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryNameTv;

  /**
   * Refers to the root LinearLayout, so getRoot and selectLl return the same object.
   */
  @NonNull
  public final LinearLayout selectLl;

  private AdapterCategoryDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryNameTv, @NonNull LinearLayout selectLl) {
    this.rootView = rootView;
    this.categoryNameTv = categoryNameTv;
    this.selectLl = selectLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, a non-null parent is
    // required for the addView below.
    View root = inflater.inflate(R.layout.adapter_category_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.categoryNameTv;
      TextView categoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTv == null) {
        break missingId;
      }

      // The root is reused instead of being searched for, because the child lookup does not test
      // the root view itself.
      LinearLayout selectLl = (LinearLayout) rootView;

      return new AdapterCategoryDynamicBinding((LinearLayout) rootView, categoryNameTv, selectLl);
    }
    // id can only be R.id.categoryNameTv at this point, since that is the only lookup that breaks
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
