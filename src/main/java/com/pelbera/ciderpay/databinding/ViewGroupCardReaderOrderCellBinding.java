/*
 * Binds the view_group_card_reader_order_cell layout, a LinearLayout root with four required
 * TextViews. inflate creates the tree, and bind resolves cntTv, dateTv, nameTv and stateTv in that
 * order, returning the holder only when all four exist and otherwise throwing with the missing
 * view's resource name.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupCardReaderOrderCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four children are TextViews, so a view of another type under one of these ids fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView cntTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView stateTv;

  private ViewGroupCardReaderOrderCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cntTv, @NonNull TextView dateTv, @NonNull TextView nameTv,
      @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.cntTv = cntTv;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupCardReaderOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupCardReaderOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_group_card_reader_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupCardReaderOrderCellBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cntTv;
      TextView cntTv = ViewBindings.findChildViewById(rootView, id);
      if (cntTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // The four TextViews go in the constructor's parameter order; because they share a type,
      // swapping two would compile and put views in the wrong fields.
      return new ViewGroupCardReaderOrderCellBinding((LinearLayout) rootView, cntTv, dateTv, nameTv,
          stateTv);
    }
    // Example: a layout without stateTv passes the first three checks, breaks on the fourth, and
    // the message names stateTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
