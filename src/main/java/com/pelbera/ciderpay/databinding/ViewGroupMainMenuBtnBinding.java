/*
 * Wraps the view_group_main_menu_btn tree, giving typed access to eight descendant views of three
 * widget types alongside its LinearLayout root. Control always ends in bind: the inflate overloads
 * create the tree, optionally attach it, and pass it on. bind resolves the children one by one and
 * either returns a complete binding or throws naming the first missing id. The binding holds no
 * state beyond these final references.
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
 * Implementing ViewBinding lets code written against the interface take the root without knowing
 * the fields.
 */
public final class ViewGroupMainMenuBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView info1Tv;

  @NonNull
  public final LinearLayout info2Ll;

  @NonNull
  public final TextView info2Tv;

  @NonNull
  public final TextView menuNameTv;

  @NonNull
  public final LinearLayout sellerLlBtn;

  @NonNull
  public final TextView subTitle1Tv;

  @NonNull
  public final TextView subTitle2Tv;

  /**
   * Private, so every instance comes from bind with all nine references already resolved.
   */
  private ViewGroupMainMenuBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView info1Tv, @NonNull LinearLayout info2Ll,
      @NonNull TextView info2Tv, @NonNull TextView menuNameTv, @NonNull LinearLayout sellerLlBtn,
      @NonNull TextView subTitle1Tv, @NonNull TextView subTitle2Tv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.info1Tv = info1Tv;
    this.info2Ll = info2Ll;
    this.info2Tv = info2Tv;
    this.menuNameTv = menuNameTv;
    this.sellerLlBtn = sellerLlBtn;
    this.subTitle1Tv = subTitle1Tv;
    this.subTitle2Tv = subTitle2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupMainMenuBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is neither attached nor given parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupMainMenuBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here, and attaching is done by addView
    // below. A true attachToParent therefore depends on a non-null parent.
    View root = inflater.inflate(R.layout.view_group_main_menu_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupMainMenuBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // The order of these lookups fixes which id is reported: if both info2Ll and subTitle2Tv are
    // absent, the break happens at info2Ll, the third lookup.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info1Tv;
      TextView info1Tv = ViewBindings.findChildViewById(rootView, id);
      if (info1Tv == null) {
        break missingId;
      }

      // Each lookup's result is cast to the local's declared type, so a view carrying this id but
      // of another class throws ClassCastException here instead of reaching the throw below.
      id = R.id.info2Ll;
      LinearLayout info2Ll = ViewBindings.findChildViewById(rootView, id);
      if (info2Ll == null) {
        break missingId;
      }

      id = R.id.info2Tv;
      TextView info2Tv = ViewBindings.findChildViewById(rootView, id);
      if (info2Tv == null) {
        break missingId;
      }

      id = R.id.menuNameTv;
      TextView menuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (menuNameTv == null) {
        break missingId;
      }

      id = R.id.sellerLlBtn;
      LinearLayout sellerLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellerLlBtn == null) {
        break missingId;
      }

      id = R.id.subTitle1Tv;
      TextView subTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (subTitle1Tv == null) {
        break missingId;
      }

      id = R.id.subTitle2Tv;
      TextView subTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (subTitle2Tv == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out; the root itself must be a
      // LinearLayout.
      return new ViewGroupMainMenuBtnBinding((LinearLayout) rootView, imageView, info1Tv, info2Ll,
          info2Tv, menuNameTv, sellerLlBtn, subTitle1Tv, subTitle2Tv);
    }
    // Turns the failing id into its resource name, giving a readable view name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
