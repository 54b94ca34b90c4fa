/*
 * Binds the activity_receipt_web layout, whose root is a RelativeLayout rather than a
 * LinearLayout. The root holds a title bar, a WebView, a close JWButton and a LinearLayout button
 * area. inflate produces the tree and delegates to bind. bind resolves the four children by id and
 * builds the binding only when all are present; otherwise it throws naming the first missing id.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

public final class ActivityReceiptWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAreaLl;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final WebView webView;

  private ActivityReceiptWebBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAreaLl, @NonNull JWButton closeBtn,
      @NonNull CommonTitleBar commonTitleBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAreaLl = btnAreaLl;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows the parent's layout params; addView below
    // does the attaching, and would throw a NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.activity_receipt_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptWebBinding bind(@NonNull View rootView) {
    int id;
    // The block is exited early on the first missing view, leaving id set to that view's id; if
    // btnAreaLl and closeBtn are found but commonTitleBar is not, webView is never looked up and
    // commonTitleBar is reported.
    missingId: {
      id = R.id.btnAreaLl;
      LinearLayout btnAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (btnAreaLl == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A rootView that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityReceiptWebBinding((RelativeLayout) rootView, btnAreaLl, closeBtn,
          commonTitleBar, webView);
    }
    // Only a break reaches this point, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
