/*
 * Binds the views of the activity_link_image_list layout to typed fields: two buttons, a title bar
 * and five image slots. inflate creates the layout and passes its root to bind. bind looks up
 * eight children by id in a fixed order and either throws, naming the first id missing, or builds
 * the binding through the private constructor.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.ImageNewModule;

public final class ActivityLinkImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * The five image slots share one type and differ only by id, so the constructor's argument order
   * alone decides which view lands in which numbered field.
   */
  @NonNull
  public final ImageNewModule mainImage1Vg;

  @NonNull
  public final ImageNewModule mainImage2Vg;

  @NonNull
  public final ImageNewModule mainImage3Vg;

  @NonNull
  public final ImageNewModule mainImage4Vg;

  @NonNull
  public final ImageNewModule mainImage5Vg;

  @NonNull
  public final JWButton registBtn;

  /**
   * Private, so the only instances are the ones bind builds from views it has already found.
   */
  private ActivityLinkImageListBinding(@NonNull LinearLayout rootView,
      @NonNull JWButton closeBtn, @NonNull CommonTitleBar commonTitleBar,
      @NonNull ImageNewModule mainImage1Vg, @NonNull ImageNewModule mainImage2Vg,
      @NonNull ImageNewModule mainImage3Vg, @NonNull ImageNewModule mainImage4Vg,
      @NonNull ImageNewModule mainImage5Vg, @NonNull JWButton registBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.mainImage1Vg = mainImage1Vg;
    this.mainImage2Vg = mainImage2Vg;
    this.mainImage3Vg = mainImage3Vg;
    this.mainImage4Vg = mainImage4Vg;
    this.mainImage5Vg = mainImage5Vg;
    this.registBtn = registBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so the view returned is the layout's own root and not
    // the parent; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_link_image_list, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkImageListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break carries the failing id to the throw below; falling
    // through to the return means all eight were found.
    missingId: {
      id = R.id.closeBtn;
      JWButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      // The five image lookups run in numbered order, so if several slots are missing, the
      // lowest-numbered one is reported.
      id = R.id.mainImage1Vg;
      ImageNewModule mainImage1Vg = ViewBindings.findChildViewById(rootView, id);
      if (mainImage1Vg == null) {
        break missingId;
      }

      id = R.id.mainImage2Vg;
      ImageNewModule mainImage2Vg = ViewBindings.findChildViewById(rootView, id);
      if (mainImage2Vg == null) {
        break missingId;
      }

      id = R.id.mainImage3Vg;
      ImageNewModule mainImage3Vg = ViewBindings.findChildViewById(rootView, id);
      if (mainImage3Vg == null) {
        break missingId;
      }

      id = R.id.mainImage4Vg;
      ImageNewModule mainImage4Vg = ViewBindings.findChildViewById(rootView, id);
      if (mainImage4Vg == null) {
        break missingId;
      }

      id = R.id.mainImage5Vg;
      ImageNewModule mainImage5Vg = ViewBindings.findChildViewById(rootView, id);
      if (mainImage5Vg == null) {
        break missingId;
      }

      id = R.id.registBtn;
      JWButton registBtn = ViewBindings.findChildViewById(rootView, id);
      if (registBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLinkImageListBinding((LinearLayout) rootView, closeBtn, commonTitleBar,
          mainImage1Vg, mainImage2Vg, mainImage3Vg, mainImage4Vg, mainImage5Vg, registBtn);
    }
    // The message names a single view: if mainImage3Vg and registBtn are both missing, only
    // mainImage3Vg appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
