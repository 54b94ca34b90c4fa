/*
 * Binds the find-password layout. inflate reads it and can attach the root to a parent, and bind
 * then finds a CommonTitleBar, a JWButton and two EditTextViewGroup inputs by id under the
 * RelativeLayout root. The constructor is private, so every instance passes through bind's checks
 * and holds non-null references.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFindPwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final JWButton findPwBtn;

  @NonNull
  public final EditTextViewGroup idEtg;

  @NonNull
  public final EditTextViewGroup phoneNumberEtg;

  private ActivityFindPwBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWButton findPwBtn,
      @NonNull EditTextViewGroup idEtg, @NonNull EditTextViewGroup phoneNumberEtg) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.findPwBtn = findPwBtn;
    this.idEtg = idEtg;
    this.phoneNumberEtg = phoneNumberEtg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root for bind. A
    // requested attach is a separate addView call and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // The checks run in this order, so if both findPwBtn and idEtg are missing, only findPwBtn
    // appears in the message.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.findPwBtn;
      JWButton findPwBtn = ViewBindings.findChildViewById(rootView, id);
      if (findPwBtn == null) {
        break missingId;
      }

      id = R.id.idEtg;
      // A view with this id that is not an EditTextViewGroup throws ClassCastException at this
      // assignment, before the null check.
      EditTextViewGroup idEtg = ViewBindings.findChildViewById(rootView, id);
      if (idEtg == null) {
        break missingId;
      }

      id = R.id.phoneNumberEtg;
      EditTextViewGroup phoneNumberEtg = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEtg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityFindPwBinding((RelativeLayout) rootView, commonTitleBar, findPwBtn, idEtg,
          phoneNumberEtg);
    }
    // The integer id is resolved back to its resource name so the message shows, for example,
    // package:id/idEtg instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
