/*
 * Binds the view_group_main_top layout, holding eight descendant views across three widget types
 * plus its LinearLayout root. The path is the same for both entry points: inflate builds the tree
 * and optionally attaches it to a parent, then bind looks up each child by id. bind constructs the
 * binding only when every lookup succeeds, and otherwise throws naming the first missing view.
 * Because all references are final, a binding never switches to a different tree.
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

/**
 * Implements ViewBinding, so getRoot offers a uniform way to reach the top view.
 */
public final class ViewGroupMainTopBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by every getRoot call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeIv;

  @NonNull
  public final LinearLayout changeLlBtn;

  @NonNull
  public final LinearLayout customerLlBtn;

  @NonNull
  public final TextView ipTv;

  @NonNull
  public final ImageView noticeIconIv;

  @NonNull
  public final LinearLayout noticeLlBtn;

  @NonNull
  public final LinearLayout settingBtn;

  @NonNull
  public final ImageView settingIv;

  /**
   * Only bind calls this constructor, so a caller can never hold an instance with an unchecked
   * reference.
   */
  private ViewGroupMainTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView changeIv,
      @NonNull LinearLayout changeLlBtn, @NonNull LinearLayout customerLlBtn, @NonNull TextView ipTv,
      @NonNull ImageView noticeIconIv, @NonNull LinearLayout noticeLlBtn,
      @NonNull LinearLayout settingBtn, @NonNull ImageView settingIv) {
    this.rootView = rootView;
    this.changeIv = changeIv;
    this.changeLlBtn = changeLlBtn;
    this.customerLlBtn = customerLlBtn;
    this.ipTv = ipTv;
    this.noticeIconIv = noticeIconIv;
    this.noticeLlBtn = noticeLlBtn;
    this.settingBtn = settingBtn;
    this.settingIv = settingIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, which returns a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs, while the
    // parent still shapes its layout params. Attachment is a separate addView, so a parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.view_group_main_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupMainTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // Lookups run in field order, and the first null breaks out with id holding that view's id.
    // For example, a layout lacking only settingIv passes seven lookups and reports settingIv.
    missingId: {
      id = R.id.changeIv;
      ImageView changeIv = ViewBindings.findChildViewById(rootView, id);
      if (changeIv == null) {
        break missingId;
      }

      id = R.id.changeLlBtn;
      LinearLayout changeLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeLlBtn == null) {
        break missingId;
      }

      id = R.id.customerLlBtn;
      LinearLayout customerLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (customerLlBtn == null) {
        break missingId;
      }

      id = R.id.ipTv;
      TextView ipTv = ViewBindings.findChildViewById(rootView, id);
      if (ipTv == null) {
        break missingId;
      }

      id = R.id.noticeIconIv;
      ImageView noticeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (noticeIconIv == null) {
        break missingId;
      }

      id = R.id.noticeLlBtn;
      LinearLayout noticeLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (noticeLlBtn == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      LinearLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.settingIv;
      ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      // Built only after all eight references are non-null; the cast requires the root to be a
      // LinearLayout.
      return new ViewGroupMainTopBinding((LinearLayout) rootView, changeIv, changeLlBtn,
          customerLlBtn, ipTv, noticeIconIv, noticeLlBtn, settingBtn, settingIv);
    }
    // Resolves the remembered id to its resource name so the exception message states which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
