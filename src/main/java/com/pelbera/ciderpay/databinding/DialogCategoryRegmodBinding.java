/*
 * Binds the dialog_category_regmod layout, a FrameLayout root holding an EditTextViewGroup and a
 * title TextView, to typed fields. inflate creates the tree, optionally attaches it, and passes it
 * to bind, which finds both children by id or throws a NullPointerException naming the first
 * missing one.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

public final class DialogCategoryRegmodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the project's EditTextViewGroup; the view under categoryNameEtg must be that class.
   */
  @NonNull
  public final EditTextViewGroup categoryNameEtg;

  @NonNull
  public final TextView titleTv;

  private DialogCategoryRegmodBinding(@NonNull FrameLayout rootView,
      @NonNull EditTextViewGroup categoryNameEtg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.categoryNameEtg = categoryNameEtg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryRegmodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryRegmodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_category_regmod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryRegmodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A return inside the block means the lines after it run only when a lookup breaks out.
    missingId: {
      id = R.id.categoryNameEtg;
      EditTextViewGroup categoryNameEtg = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameEtg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new DialogCategoryRegmodBinding((FrameLayout) rootView, categoryNameEtg, titleTv);
    }
    // For example, if categoryNameEtg exists but titleTv does not, id is left as R.id.titleTv and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
