/*
 * Binds the activity_category_mng layout to eight final view fields: a DynamicGridView, a title
 * bar, a NoDataViewGroup and five JWButtons. Callers get a binding from inflate or bind. bind
 * searches for each child in a fixed order, stops at the first one missing and throws with its
 * resource name, so a returned binding has no null fields. The root is a LinearLayout exposed
 * through getRoot.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.dynamicgrid.DynamicGridView;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCategoryMngBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DynamicGridView categoryGv;

  public final CommonTitleBar commonTitleBar;

  public final JWButton deleteBtn;

  public final JWButton modifyBtn;

  public final NoDataViewGroup noData;

  public final JWButton orderCompleteBtn;

  public final JWButton orderModifyBtn;

  public final JWButton registBtn;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityCategoryMngBinding(LinearLayout rootView,
      DynamicGridView categoryGv, CommonTitleBar commonTitleBar,
      JWButton deleteBtn, JWButton modifyBtn, NoDataViewGroup noData,
      JWButton orderCompleteBtn, JWButton orderModifyBtn,
      JWButton registBtn) {
    this.rootView = rootView;
    this.categoryGv = categoryGv;
    this.commonTitleBar = commonTitleBar;
    this.deleteBtn = deleteBtn;
    this.modifyBtn = modifyBtn;
    this.noData = noData;
    this.orderCompleteBtn = orderCompleteBtn;
    this.orderModifyBtn = orderModifyBtn;
    this.registBtn = registBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCategoryMngBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the caller gets an unattached tree and must add
    // getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCategoryMngBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater fit layout params to it while
    // still returning the layout root. parent may be null only when attachToParent is false, since
    // addView is skipped then.
    View root = inflater.inflate(R.layout.activity_category_mng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCategoryMngBinding bind(View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // Each check overwrites id before searching, so breaking out of this block carries the failing
    // id to the name lookup that follows it.
    missingId: {
      id = R.id.categoryGv;
      DynamicGridView categoryGv = ViewBindings.findChildViewById(rootView, id);
      if (categoryGv == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      JWButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.modifyBtn;
      JWButton modifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyBtn == null) {
        break missingId;
      }

      id = R.id.noData;
      NoDataViewGroup noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.orderCompleteBtn;
      JWButton orderCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteBtn == null) {
        break missingId;
      }

      id = R.id.orderModifyBtn;
      JWButton orderModifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderModifyBtn == null) {
        break missingId;
      }

      id = R.id.registBtn;
      JWButton registBtn = ViewBindings.findChildViewById(rootView, id);
      if (registBtn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five of them share the type
      // JWButton, so swapping two would still compile and silently bind the wrong button.
      return new ActivityCategoryMngBinding((LinearLayout) rootView, categoryGv, commonTitleBar,
          deleteBtn, modifyBtn, noData, orderCompleteBtn, orderModifyBtn, registBtn);
    }
    // Reached only through a break. It turns the remembered id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
