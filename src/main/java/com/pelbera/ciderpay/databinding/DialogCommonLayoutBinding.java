/*
 * Wraps the dialog_common_layout resource as one object that holds its LinearLayout root and five
 * child views, so callers reach them as fields rather than by lookup. Both inflate methods build
 * the view tree and pass it to bind. bind finds each child by id in a fixed order. It either
 * returns a binding with every field filled or throws, naming the first id it could not find.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

public final class DialogCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backViewLl;

  @NonNull
  public final LinearLayout commonDialogBodyLayout;

  @NonNull
  public final ScrollView commonDialogBodyScrollview;

  @NonNull
  public final LinearLayout commonDialogButtonLayer;

  @NonNull
  public final LinearLayout commonDialogTopLayer;

  private DialogCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backViewLl, @NonNull LinearLayout commonDialogBodyLayout,
      @NonNull ScrollView commonDialogBodyScrollview,
      @NonNull LinearLayout commonDialogButtonLayer, @NonNull LinearLayout commonDialogTopLayer) {
    this.rootView = rootView;
    this.backViewLl = backViewLl;
    this.commonDialogBodyLayout = commonDialogBodyLayout;
    this.commonDialogBodyScrollview = commonDialogBodyScrollview;
    this.commonDialogButtonLayer = commonDialogButtonLayer;
    this.commonDialogTopLayer = commonDialogTopLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLayoutBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a failed lookup breaks out, id still names the
    // missing view.
    int id;
    // The label and the later local variable share a name, which Java allows because labels and
    // variables are kept apart.
    missingId: {
      id = R.id.backViewLl;
      LinearLayout backViewLl = ViewBindings.findChildViewById(rootView, id);
      if (backViewLl == null) {
        break missingId;
      }

      id = R.id.common_dialog_body_layout;
      LinearLayout commonDialogBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBodyLayout == null) {
        break missingId;
      }

      id = R.id.common_dialog_body_scrollview;
      ScrollView commonDialogBodyScrollview = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBodyScrollview == null) {
        break missingId;
      }

      id = R.id.common_dialog_button_layer;
      LinearLayout commonDialogButtonLayer = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogButtonLayer == null) {
        break missingId;
      }

      id = R.id.common_dialog_top_layer;
      LinearLayout commonDialogTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTopLayer == null) {
        break missingId;
      }

      return new DialogCommonLayoutBinding((LinearLayout) rootView, backViewLl,
          commonDialogBodyLayout, commonDialogBodyScrollview, commonDialogButtonLayer,
          commonDialogTopLayer);
    }
    // Example: if backViewLl is found but common_dialog_body_layout is not, id holds that second
    // id, and getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
