/*
 * Binds the adapter_image_view_group layout to seven typed fields: three LinearLayouts, a
 * RelativeLayout, an ImageView and two TextViews found below a LinearLayout root. inflate creates
 * the tree from the layout resource, and bind searches it for each id. bind builds the binding
 * only if every view exists; otherwise it throws with the first missing id's resource name. Fields
 * are final and set once in the private constructor, so a binding always refers to the views of
 * the tree it was built from.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterImageViewGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout deleteLlBtn;

  public final RelativeLayout imageAreaRl;

  public final TextView imageLoadTv;

  public final LinearLayout imageRegistLlBtn;

  public final LinearLayout imageUploadLl;

  public final ImageView imageView;

  public final TextView subTitleTv;

  private AdapterImageViewGroupBinding(LinearLayout rootView,
      LinearLayout deleteLlBtn, RelativeLayout imageAreaRl,
      TextView imageLoadTv, LinearLayout imageRegistLlBtn,
      LinearLayout imageUploadLl, ImageView imageView,
      TextView subTitleTv) {
    this.rootView = rootView;
    this.deleteLlBtn = deleteLlBtn;
    this.imageAreaRl = imageAreaRl;
    this.imageLoadTv = imageLoadTv;
    this.imageRegistLlBtn = imageRegistLlBtn;
    this.imageUploadLl = imageUploadLl;
    this.imageView = imageView;
    this.subTitleTv = subTitleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterImageViewGroupBinding inflate(LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static AdapterImageViewGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root for bind instead of parent.
    View root = inflater.inflate(R.layout.adapter_image_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterImageViewGroupBinding bind(View rootView) {
    int id;
    // Any of the seven null checks exits to the code after this block; the id variable records
    // which lookup failed.
    missingId: {
      id = R.id.deleteLlBtn;
      LinearLayout deleteLlBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteLlBtn == null) {
        break missingId;
      }

      id = R.id.imageAreaRl;
      RelativeLayout imageAreaRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageAreaRl == null) {
        break missingId;
      }

      id = R.id.imageLoadTv;
      TextView imageLoadTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoadTv == null) {
        break missingId;
      }

      id = R.id.imageRegistLlBtn;
      LinearLayout imageRegistLlBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageRegistLlBtn == null) {
        break missingId;
      }

      // For example, if deleteLlBtn through imageRegistLlBtn resolve but imageUploadLl does not,
      // the break below leaves id as R.id.imageUploadLl.
      id = R.id.imageUploadLl;
      LinearLayout imageUploadLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageUploadLl == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterImageViewGroupBinding((LinearLayout) rootView, deleteLlBtn, imageAreaRl,
          imageLoadTv, imageRegistLlBtn, imageUploadLl, imageView, subTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
