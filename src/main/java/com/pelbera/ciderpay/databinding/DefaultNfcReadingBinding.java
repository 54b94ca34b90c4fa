/*
 * Gives typed access to the default_nfc_reading layout: a RelativeLayout root with a border view,
 * a card image, an inner title bar and two text views. inflate creates the tree, optionally
 * attaches it, and delegates to bind, which finds the five children by id in a fixed order. The
 * first child it cannot find stops binding with a NullPointerException carrying that resource
 * name, so a returned instance has every field set.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

public final class DefaultNfcReadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View borderView;

  @NonNull
  public final ImageView imgCard;

  /**
   * A separate RelativeLayout found by id inside the root, distinct from the object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtWarning;

  private DefaultNfcReadingBinding(@NonNull RelativeLayout rootView, @NonNull View borderView,
      @NonNull ImageView imgCard, @NonNull RelativeLayout titlebar, @NonNull TextView txtCard,
      @NonNull TextView txtWarning) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.imgCard = imgCard;
    this.titlebar = titlebar;
    this.txtCard = txtCard;
    this.txtWarning = txtWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultNfcReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultNfcReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens by hand below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.default_nfc_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultNfcReadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup so that, on a break, it still holds the id that failed.
    missingId: {
      id = R.id.borderView;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The declared type drives the cast of the generic result; a view under this id that is not
      // a RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.txtCard;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txtWarning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout or this cast
      // throws.
      return new DefaultNfcReadingBinding((RelativeLayout) rootView, borderView, imgCard, titlebar,
          txtCard, txtWarning);
    }
    // For example, a layout lacking txtWarning passes the first four lookups, leaves id as
    // R.id.txtWarning, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
