/*
 * Binds the view_group_info_label layout to four named descendant views plus its LinearLayout
 * root. inflate creates the tree and hands it to bind. bind resolves the views in order and throws
 * naming the first one absent, otherwise returning an instance whose fields are all non-null.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupInfoLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final TextView btnTitleTv;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller, and it supplies only views it has already checked.
   */
  private ViewGroupInfoLabelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLl,
      @NonNull TextView btnTitleTv, @NonNull ImageView imgView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.btnTitleTv = btnTitleTv;
    this.imgView = imgView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupInfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; attaching through addView
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_group_info_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupInfoLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // The first null lookup breaks out with id still set to that view, so with bgLl present and
    // btnTitleTv missing, btnTitleTv is the one reported.
    missingId: {
      id = R.id.bgLl;
      LinearLayout bgLl = ViewBindings.findChildViewById(rootView, id);
      if (bgLl == null) {
        break missingId;
      }

      id = R.id.btnTitleTv;
      TextView btnTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTitleTv == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; a root that is not a LinearLayout would fail the
      // cast.
      return new ViewGroupInfoLabelBinding((LinearLayout) rootView, bgLl, btnTitleTv, imgView,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a binding with gaps, so callers never see a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
