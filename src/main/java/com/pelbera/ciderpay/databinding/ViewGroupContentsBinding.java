/*
 * Binds the view_group_contents layout: a LinearLayout root containing a nested LinearLayout named
 * content and four TextViews. bind checks the five ids in field order, stops at the first absent
 * one, and builds the holder only after all are found, so each public field is non-null once
 * construction succeeds.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested LinearLayout found by R.id.content, not the root; getRoot returns the outer
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView content1Tv;

  @NonNull
  public final TextView content2Tv;

  @NonNull
  public final TextView content3Tv;

  @NonNull
  public final TextView subTitleTv;

  private ViewGroupContentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView content1Tv, @NonNull TextView content2Tv, @NonNull TextView content3Tv,
      @NonNull TextView subTitleTv) {
    this.rootView = rootView;
    this.content = content;
    this.content1Tv = content1Tv;
    this.content2Tv = content2Tv;
    this.content3Tv = content3Tv;
    this.subTitleTv = subTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens in addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_group_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupContentsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // content is resolved first, so a layout missing both content and subTitleTv reports
      // content.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content1Tv;
      TextView content1Tv = ViewBindings.findChildViewById(rootView, id);
      if (content1Tv == null) {
        break missingId;
      }

      id = R.id.content2Tv;
      TextView content2Tv = ViewBindings.findChildViewById(rootView, id);
      if (content2Tv == null) {
        break missingId;
      }

      id = R.id.content3Tv;
      TextView content3Tv = ViewBindings.findChildViewById(rootView, id);
      if (content3Tv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a LinearLayout; the five children follow in
      // constructor order.
      return new ViewGroupContentsBinding((LinearLayout) rootView, content, content1Tv, content2Tv,
          content3Tv, subTitleTv);
    }
    // getResourceName turns the numeric id into package:type/entry form, for instance
    // com.pelbera.ciderpay:id/content3Tv when content3Tv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
