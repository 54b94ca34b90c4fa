/*
 * Binds the custom camera layout to typed fields. inflate reads the layout resource, can add the
 * root to a parent, and then passes the root to bind. bind finds each required child by id and
 * throws on the first one that is absent. An instance holds the root FrameLayout, a LinearLayout,
 * a SurfaceView, an ImageButton and a TextView. parentFl is the root object itself, not a separate
 * child.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCustomCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cameraLl;

  @NonNull
  public final FrameLayout parentFl;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ImageButton takePhotoBtn;

  @NonNull
  public final TextView waringTv;

  private ActivityCustomCameraBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cameraLl,
      @NonNull FrameLayout parentFl, @NonNull SurfaceView surfaceView,
      @NonNull ImageButton takePhotoBtn, @NonNull TextView waringTv) {
    this.rootView = rootView;
    this.cameraLl = cameraLl;
    this.parentFl = parentFl;
    this.surfaceView = surfaceView;
    this.takePhotoBtn = takePhotoBtn;
    this.waringTv = waringTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root and parent only supplies
    // LayoutParams. Attaching happens later through addView, so attachToParent true with a null
    // parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_custom_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCameraBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cameraLl;
      LinearLayout cameraLl = ViewBindings.findChildViewById(rootView, id);
      if (cameraLl == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root that is not a FrameLayout throws
      // ClassCastException here, before the remaining lookups run.
      FrameLayout parentFl = (FrameLayout) rootView;

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.takePhotoBtn;
      ImageButton takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn == null) {
        break missingId;
      }

      id = R.id.waringTv;
      TextView waringTv = ViewBindings.findChildViewById(rootView, id);
      if (waringTv == null) {
        break missingId;
      }

      // Success needs all three remaining lookups to find a view, so a partly built binding never
      // leaves this method.
      return new ActivityCustomCameraBinding((FrameLayout) rootView, cameraLl, parentFl,
          surfaceView, takePhotoBtn, waringTv);
    }
    // Example: if only takePhotoBtn is absent, id still holds R.id.takePhotoBtn, and the message
    // ends with its full resource name in the form package:id/takePhotoBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
