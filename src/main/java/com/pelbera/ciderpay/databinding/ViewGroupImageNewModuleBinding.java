/*
 * Binds the view_group_image_new_module layout, exposing ten descendant views of four widget types
 * next to its LinearLayout root. Inflation and binding are split: inflate builds and optionally
 * attaches the tree, then bind resolves every child by id in a fixed order. bind either returns a
 * fully populated instance or throws naming the first id it could not find. References are final
 * and point into the one tree given to bind.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose getRoot is the single way to reach the top view.
 */
public final class ViewGroupImageNewModuleBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteLlBtn;

  @NonNull
  public final RelativeLayout imageAreaRl;

  @NonNull
  public final TextView imageLoadTv;

  @NonNull
  public final LinearLayout imageRegistLlBtn;

  @NonNull
  public final LinearLayout imageUploadLl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout multiImageBtn;

  @NonNull
  public final ImageView photoTextIv;

  @NonNull
  public final LinearLayout setttingLlBtn;

  @NonNull
  public final TextView subTitleTv;

  /**
   * Receives already verified views; keeping it private forces all construction through bind's
   * checks.
   */
  private ViewGroupImageNewModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteLlBtn, @NonNull RelativeLayout imageAreaRl,
      @NonNull TextView imageLoadTv, @NonNull LinearLayout imageRegistLlBtn,
      @NonNull LinearLayout imageUploadLl, @NonNull ImageView imageView,
      @NonNull LinearLayout multiImageBtn, @NonNull ImageView photoTextIv,
      @NonNull LinearLayout setttingLlBtn, @NonNull TextView subTitleTv) {
    this.rootView = rootView;
    this.deleteLlBtn = deleteLlBtn;
    this.imageAreaRl = imageAreaRl;
    this.imageLoadTv = imageLoadTv;
    this.imageRegistLlBtn = imageRegistLlBtn;
    this.imageUploadLl = imageUploadLl;
    this.imageView = imageView;
    this.multiImageBtn = multiImageBtn;
    this.photoTextIv = photoTextIv;
    this.setttingLlBtn = setttingLlBtn;
    this.subTitleTv = subTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupImageNewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the result is detached, and its root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupImageNewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent while still
    // returning the root itself. The explicit addView below performs the attach, so a null parent
    // with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.view_group_image_new_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupImageNewModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // Each step stores the id before searching, so when a lookup returns null the break leaves id
    // pointing at that view. For example, if only photoTextIv is missing, the first seven lookups
    // succeed and the eighth breaks with id set to R.id.photoTextIv.
    missingId: {
      id = R.id.deleteLlBtn;
      LinearLayout deleteLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteLlBtn == null) {
        break missingId;
      }

      // The lookup's result is cast to the declared type at assignment, so a view with this id
      // that is not a RelativeLayout throws ClassCastException rather than breaking out.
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

      id = R.id.imageUploadLl;
      LinearLayout imageUploadLl = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadLl == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.multiImageBtn;
      LinearLayout multiImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiImageBtn == null) {
        break missingId;
      }

      id = R.id.photoTextIv;
      ImageView photoTextIv = ViewBindings.findChildViewById(rootView, id);
      if (photoTextIv == null) {
        break missingId;
      }

      id = R.id.setttingLlBtn;
      LinearLayout setttingLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (setttingLlBtn == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must itself be a LinearLayout for
      // this cast to hold.
      return new ViewGroupImageNewModuleBinding((LinearLayout) rootView, deleteLlBtn, imageAreaRl,
          imageLoadTv, imageRegistLlBtn, imageUploadLl, imageView, multiImageBtn, photoTextIv,
          setttingLlBtn, subTitleTv);
    }
    // The message uses the resource name of the failing id, not the raw integer, so the missing
    // view can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
