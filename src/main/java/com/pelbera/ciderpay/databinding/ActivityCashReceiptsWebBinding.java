/*
 * Binds the activity_cash_receipts_web layout, a LinearLayout holding commonTitleBar and webView,
 * to final fields. inflate builds the tree and passes it to bind, which looks up both children and
 * throws a NullPointerException naming the first one missing.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCashReceiptsWebBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout, so bind requires the inflated root to be one.
   */
  private final LinearLayout rootView;

  public final CommonTitleBar commonTitleBar;

  public final WebView webView;

  private ActivityCashReceiptsWebBinding(LinearLayout rootView,
      CommonTitleBar commonTitleBar, WebView webView) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCashReceiptsWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCashReceiptsWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the layout root that bind
    // casts, not parent.
    View root = inflater.inflate(R.layout.activity_cash_receipts_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCashReceiptsWebBinding bind(View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // commonTitleBar is checked first, so if both views are missing, the error names it rather
      // than webView.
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

      // Reached only once both children are found; the LinearLayout cast throws ClassCastException
      // for any other root type.
      return new ActivityCashReceiptsWebBinding((LinearLayout) rootView, commonTitleBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
