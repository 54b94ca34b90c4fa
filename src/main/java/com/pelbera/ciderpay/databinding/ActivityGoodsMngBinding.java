/*
 * Binds the views of the activity_goods_mng layout to typed fields. Both inflate overloads inflate
 * that layout and hand its root to bind. bind looks up eight required children in a fixed order
 * and throws on the first one missing; otherwise it builds the binding through the private
 * constructor, which sets every field once.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;

/**
 * Instances come only from bind, so every public field is guaranteed non-null once a caller holds
 * one.
 */
public final class ActivityGoodsMngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAreaLl;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final JWButton deleteBtn;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout gridViewLl;

  @NonNull
  public final NoDataViewGroup noData;

  @NonNull
  public final SearchResultViewGroup searchResultVg;

  private ActivityGoodsMngBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAreaLl,
      @NonNull JWButton closeBtn, @NonNull CommonTitleBar commonTitleBar,
      @NonNull JWButton deleteBtn, @NonNull GridView gridView, @NonNull LinearLayout gridViewLl,
      @NonNull NoDataViewGroup noData, @NonNull SearchResultViewGroup searchResultVg) {
    this.rootView = rootView;
    this.btnAreaLl = btnAreaLl;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.deleteBtn = deleteBtn;
    this.gridView = gridView;
    this.gridViewLl = gridViewLl;
    this.noData = noData;
    this.searchResultVg = searchResultVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsMngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the lines below so that the returned root is the layout's own root and
    // not the parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_goods_mng, parent, false);
    // A true flag with a null parent throws NullPointerException here, since the parent is
    // dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsMngBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is updated before each search, so a break carries the id of the view that was not found
    // to the shared throw below.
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

      id = R.id.deleteBtn;
      JWButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // A plain GridView rather than a custom class; the layout must declare this id on a GridView
      // or a subclass, or the assignment fails at runtime.
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gridViewLl;
      LinearLayout gridViewLl = ViewBindings.findChildViewById(rootView, id);
      if (gridViewLl == null) {
        break missingId;
      }

      id = R.id.noData;
      NoDataViewGroup noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.searchResultVg;
      SearchResultViewGroup searchResultVg = ViewBindings.findChildViewById(rootView, id);
      if (searchResultVg == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to LinearLayout, which
      // throws ClassCastException if the inflated root is of another type.
      return new ActivityGoodsMngBinding((LinearLayout) rootView, btnAreaLl, closeBtn,
          commonTitleBar, deleteBtn, gridView, gridViewLl, noData, searchResultVg);
    }
    // Reports only the first missing id in lookup order; if closeBtn and gridView are both absent,
    // the message names closeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
