/*
 * Binds the dialog_text_button layout, a FrameLayout root holding three TextViews, to typed
 * fields. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each child by id and returns a binding only when all three are found.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTextButtonBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView btnTv;

  public final TextView subTitleTv;

  public final TextView titleTv;

  private DialogTextButtonBinding(FrameLayout rootView, TextView btnTv,
      TextView subTitleTv, TextView titleTv) {
    this.rootView = rootView;
    this.btnTv = btnTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogTextButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTextButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than parent, and parent only
    // supplies layout parameters. The view is added below when requested, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTextButtonBinding bind(View rootView) {
    // id always holds the id of the lookup in progress, so a break leaves it naming the first
    // missing view for the message below.
    int id;
    missingId: {
      id = R.id.btnTv;
      TextView btnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogTextButtonBinding((FrameLayout) rootView, btnTv, subTitleTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
