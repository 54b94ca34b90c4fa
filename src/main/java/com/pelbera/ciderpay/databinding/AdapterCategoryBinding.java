/*
 * Binds the adapter_category layout, whose LinearLayout root also serves as the selectLl field,
 * and whose only looked-up child is categoryNameTv. Either inflate method builds the tree and
 * passes it to bind. bind returns a binding or throws NullPointerException naming the missing id.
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

public final class AdapterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryNameTv;

  /**
   * Always the same object as the root view; bind takes it from rootView and does not look it up
   * by id.
   */
  @NonNull
  public final LinearLayout selectLl;

  private AdapterCategoryBinding(@NonNull LinearLayout rootView,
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
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.categoryNameTv;
      TextView categoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTv == null) {
        break missingId;
      }

      // Set directly from the root because findChildViewById searches only below the root and
      // would not match the root's own id.
      LinearLayout selectLl = (LinearLayout) rootView;

      return new AdapterCategoryBinding((LinearLayout) rootView, categoryNameTv, selectLl);
    }
    // Only categoryNameTv can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
