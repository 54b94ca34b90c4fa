/*
 * Binds the find-ID success layout to typed fields. inflate produces a RelativeLayout root, and
 * bind looks up a CommonTitleBar, two TextViews and a JWButton by id, failing on the first one
 * absent. A returned instance has final fields over one inflated view tree, reached through those
 * fields and getRoot().
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFindSuccessIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView csTellTv;

  @NonNull
  public final JWButton loginBtn;

  @NonNull
  public final TextView memberIDTv;

  private ActivityFindSuccessIdBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView csTellTv,
      @NonNull JWButton loginBtn, @NonNull TextView memberIDTv) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.csTellTv = csTellTv;
    this.loginBtn = loginBtn;
    this.memberIDTv = memberIDTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindSuccessIdBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindSuccessIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the layout root its LayoutParams but still
    // returns that root for bind. addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_find_success_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindSuccessIdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Four lookups run in field order, and the first null one ends the block. If csTellTv and
    // memberIDTv are both absent, only csTellTv is reported.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.csTellTv;
      // csTellTv and memberIDTv are both TextViews, so the type cast cannot catch crossed ids
      // between them.
      TextView csTellTv = ViewBindings.findChildViewById(rootView, id);
      if (csTellTv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      JWButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.memberIDTv;
      TextView memberIDTv = ViewBindings.findChildViewById(rootView, id);
      if (memberIDTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFindSuccessIdBinding((RelativeLayout) rootView, commonTitleBar, csTellTv,
          loginBtn, memberIDTv);
    }
    // Example: if only memberIDTv is missing, id holds R.id.memberIDTv and the message names
    // package:id/memberIDTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
