/*
 * Gives the picture upload settings layout's six child views as typed fields: two grid views, a
 * text view, a close button, a title bar and a container. inflate builds
 * R.layout.activity_setting_picture_upload and passes it to bind. bind checks all six ids in order
 * and constructs the binding only if each is found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.CustomGridView;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

/**
 * All six view fields are non-null, because the private constructor runs only after bind's lookups
 * succeed.
 */
public final class ActivitySettingPictureUploadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomGridView addGridView;

  public final TextView addImageUpload1Tv;

  public final JWButton closeBtn;

  public final CommonTitleBar commonTitleBar;

  public final LinearLayout importantImageLl;

  public final CustomGridView needPicGridView;

  private ActivitySettingPictureUploadBinding(LinearLayout rootView, CustomGridView addGridView,
      TextView addImageUpload1Tv, JWButton closeBtn, CommonTitleBar commonTitleBar,
      LinearLayout importantImageLl, CustomGridView needPicGridView) {
    this.rootView = rootView;
    this.addGridView = addGridView;
    this.addImageUpload1Tv = addImageUpload1Tv;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.importantImageLl = importantImageLl;
    this.needPicGridView = needPicGridView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingPictureUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingPictureUploadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns this layout's root. The root is added to
    // parent next only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_picture_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingPictureUploadBinding bind(View rootView) {
    // The first view not found breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.addGridView;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment instead of breaking out; the same holds for each lookup below.
      CustomGridView addGridView = ViewBindings.findChildViewById(rootView, id);
      if (addGridView == null) {
        break missingId;
      }

      id = R.id.addImageUpload1Tv;
      TextView addImageUpload1Tv = ViewBindings.findChildViewById(rootView, id);
      if (addImageUpload1Tv == null) {
        break missingId;
      }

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

      id = R.id.importantImageLl;
      LinearLayout importantImageLl = ViewBindings.findChildViewById(rootView, id);
      if (importantImageLl == null) {
        break missingId;
      }

      // Example: if only needPicGridView is missing, the five lookups above succeed and the error
      // names needPicGridView's resource.
      id = R.id.needPicGridView;
      CustomGridView needPicGridView = ViewBindings.findChildViewById(rootView, id);
      if (needPicGridView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after every
      // lookup has succeeded.
      return new ActivitySettingPictureUploadBinding((LinearLayout) rootView, addGridView,
          addImageUpload1Tv, closeBtn, commonTitleBar, importantImageLl, needPicGridView);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
