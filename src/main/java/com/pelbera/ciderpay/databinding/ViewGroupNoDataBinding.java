/*
 * Binds the view_group_no_data layout. The root is a LinearLayout, and its children are a
 * RelativeLayout, a LinearLayout, an ImageView and three TextViews. The inflate overloads create
 * the views and delegate to bind. bind resolves the six ids in a fixed order and either returns a
 * fully populated binding or throws a NullPointerException for the first id it cannot find. The
 * fields are final and public, so callers read the views directly and cannot swap them.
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

public final class ViewGroupNoDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView btnTitleTv;

  public final ImageView imageView;

  public final LinearLayout noListLl;

  public final TextView noSearchDataTv;

  public final RelativeLayout rlBtn;

  public final TextView titleTv;

  private ViewGroupNoDataBinding(LinearLayout rootView, TextView btnTitleTv,
      ImageView imageView, LinearLayout noListLl,
      TextView noSearchDataTv, RelativeLayout rlBtn, TextView titleTv) {
    this.rootView = rootView;
    this.btnTitleTv = btnTitleTv;
    this.imageView = imageView;
    this.noListLl = noListLl;
    this.noSearchDataTv = noSearchDataTv;
    this.rlBtn = rlBtn;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, which is the only safe pairing of those arguments,
   * since a true flag would need a parent to add to.
   */
  public static ViewGroupNoDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGroupNoDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Whether the root joins parent is decided only by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.view_group_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGroupNoDataBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnTitleTv;
      TextView btnTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTitleTv == null) {
        break missingId;
      }

      // R.id.imageView is also looked up by other bindings. Each search is limited to this
      // rootView's children, so the same id in another layout does not interfere.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noListLl;
      LinearLayout noListLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noListLl == null) {
        break missingId;
      }

      id = R.id.noSearchDataTv;
      TextView noSearchDataTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noSearchDataTv == null) {
        break missingId;
      }

      id = R.id.rlBtn;
      RelativeLayout rlBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The six views go to the constructor in parameter order, so the argument order must match
      // the constructor's signature exactly.
      return new ViewGroupNoDataBinding((LinearLayout) rootView, btnTitleTv, imageView, noListLl,
          noSearchDataTv, rlBtn, titleTv);
    }
    // Builds a name such as one ending in "id/noListLl" when that lookup failed, then throws with
    // it. No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
