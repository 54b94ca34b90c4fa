/*
 * Gives typed access to the five views of the dialog_qr_code layout. Inflation hands the root to
 * bind, which looks the views up by id in field order and builds an immutable holder only when all
 * five are present. Two fields, goodImageIv and imageView, are both ImageViews and are told apart
 * only by their ids, so swapping them in the constructor call would still compile.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView goodImageIv;

  @NonNull
  public final RelativeLayout imageAreaRl;

  @NonNull
  public final TextView imageLoadTv;

  @NonNull
  public final LinearLayout imageRegistLlBtn;

  @NonNull
  public final ImageView imageView;

  private DialogQrCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView goodImageIv,
      @NonNull RelativeLayout imageAreaRl, @NonNull TextView imageLoadTv,
      @NonNull LinearLayout imageRegistLlBtn, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.goodImageIv = goodImageIv;
    this.imageAreaRl = imageAreaRl;
    this.imageLoadTv = imageLoadTv;
    this.imageRegistLlBtn = imageRegistLlBtn;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the return value is the inflated root rather than the parent. The root is
    // attached just below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup leaves id at its own constant. For example, if imageRegistLlBtn is
    // missing, the three views already found are dropped and the message names imageRegistLlBtn.
    missingId: {
      id = R.id.goodImageIv;
      ImageView goodImageIv = ViewBindings.findChildViewById(rootView, id);
      if (goodImageIv == null) {
        break missingId;
      }

      id = R.id.imageAreaRl;
      RelativeLayout imageAreaRl = ViewBindings.findChildViewById(rootView, id);
      if (imageAreaRl == null) {
        break missingId;
      }

      id = R.id.imageLoadTv;
      TextView imageLoadTv = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadTv == null) {
        break missingId;
      }

      id = R.id.imageRegistLlBtn;
      LinearLayout imageRegistLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageRegistLlBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded, and the root must be a FrameLayout
      // or the cast throws ClassCastException.
      return new DialogQrCodeBinding((FrameLayout) rootView, goodImageIv, imageAreaRl, imageLoadTv,
          imageRegistLlBtn, imageView);
    }
    // getResourceName turns the numeric id back into a readable package:type/name string for the
    // message, and it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
