/*
 * Binds the views of the activity_goods_load layout to typed fields so callers reach them without
 * repeated id lookups. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up each required child by id, stops at the first one that is absent, and otherwise
 * builds the binding through the private constructor. The fields are final and set once, so a
 * binding never changes after creation; getRoot returns the LinearLayout that was bound.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchKeywordViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;

/**
 * Holds one final reference per required child view; the constructor is private, so bind is the
 * only way to get an instance and no field is ever left unset.
 */
public final class ActivityGoodsLoadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAreaLl;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final JWButton doneBtn;

  @NonNull
  public final CommonListView listView;

  @NonNull
  public final LinearLayout listViewLl;

  @NonNull
  public final NoDataViewGroup noData;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SearchResultViewGroup searchResultVg;

  @NonNull
  public final SearchKeywordViewGroup searchTextVg;

  private ActivityGoodsLoadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAreaLl,
      @NonNull JWButton closeBtn, @NonNull CommonTitleBar commonTitleBar,
      @NonNull JWButton doneBtn, @NonNull CommonListView listView,
      @NonNull LinearLayout listViewLl, @NonNull NoDataViewGroup noData,
      @NonNull TextView searchBtn, @NonNull SearchResultViewGroup searchResultVg,
      @NonNull SearchKeywordViewGroup searchTextVg) {
    this.rootView = rootView;
    this.btnAreaLl = btnAreaLl;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.doneBtn = doneBtn;
    this.listView = listView;
    this.listViewLl = listViewLl;
    this.noData = noData;
    this.searchBtn = searchBtn;
    this.searchResultVg = searchResultVg;
    this.searchTextVg = searchTextVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-generated layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when a parent is given: the parent only supplies
    // layout params here. With attachToRoot true the inflater would return the parent instead of
    // the layout's own root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_goods_load, parent, false);
    // With attachToParent true the parent must be non-null despite its @Nullable mark; a null
    // parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsLoadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before it searches, so when a break leaves this block, id still holds
    // the view that was not found; reaching the return means all ten views were found.
    missingId: {
      id = R.id.btnAreaLl;
      // ViewBindings.findChildViewById searches below rootView rather than rootView itself, so the
      // root cannot satisfy any of these ids.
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

      id = R.id.doneBtn;
      JWButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.listView;
      CommonListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listViewLl;
      LinearLayout listViewLl = ViewBindings.findChildViewById(rootView, id);
      if (listViewLl == null) {
        break missingId;
      }

      id = R.id.noData;
      NoDataViewGroup noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchResultVg;
      SearchResultViewGroup searchResultVg = ViewBindings.findChildViewById(rootView, id);
      if (searchResultVg == null) {
        break missingId;
      }

      id = R.id.searchTextVg;
      SearchKeywordViewGroup searchTextVg = ViewBindings.findChildViewById(rootView, id);
      if (searchTextVg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; passing bind a root of another type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityGoodsLoadBinding((LinearLayout) rootView, btnAreaLl, closeBtn,
          commonTitleBar, doneBtn, listView, listViewLl, noData, searchBtn, searchResultVg,
          searchTextVg);
    }
    // Only the first missing view is reported, in the lookup order above; for example, if both
    // doneBtn and noData are absent, the message names doneBtn. getResourceName turns the int id
    // into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
