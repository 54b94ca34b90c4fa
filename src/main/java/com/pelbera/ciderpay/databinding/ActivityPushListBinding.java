/*
 * Wraps the activity_push_list layout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up six required child views by id and stores them in final fields next to the
 * LinearLayout root. Callers reach the title bar, the list, the empty-state group and three
 * LinearLayout buttons through the public fields, and reach the root through getRoot. A binding is
 * created only when every lookup succeeds, so no field is null once an instance exists.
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
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;

public final class ActivityPushListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bellDelLlBtn;

  @NonNull
  public final LinearLayout bellReadDelLlBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final CommonListView listView;

  @NonNull
  public final NoDataViewGroup noData;

  @NonNull
  public final LinearLayout pushListDeleteBtn;

  /**
   * Private, so instances come only from bind, which has already found every view it passes in.
   */
  private ActivityPushListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bellDelLlBtn,
      @NonNull LinearLayout bellReadDelLlBtn, @NonNull CommonTitleBar commonTitleBar,
      @NonNull CommonListView listView, @NonNull NoDataViewGroup noData,
      @NonNull LinearLayout pushListDeleteBtn) {
    this.rootView = rootView;
    this.bellDelLlBtn = bellDelLlBtn;
    this.bellReadDelLlBtn = bellReadDelLlBtn;
    this.commonTitleBar = commonTitleBar;
    this.listView = listView;
    this.noData = noData;
    this.pushListDeleteBtn = pushListDeleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the XML root are dropped and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and attaching is done by hand below; attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_push_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it holds the first id that
    // was not found; if bellDelLlBtn is found but bellReadDelLlBtn is not, the last four lookups
    // are skipped and the error names bellReadDelLlBtn.
    missingId: {
      id = R.id.bellDelLlBtn;
      LinearLayout bellDelLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (bellDelLlBtn == null) {
        break missingId;
      }

      id = R.id.bellReadDelLlBtn;
      LinearLayout bellReadDelLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (bellReadDelLlBtn == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.listView;
      CommonListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noData;
      NoDataViewGroup noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.pushListDeleteBtn;
      LinearLayout pushListDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushListDeleteBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of any other View type
      // throws ClassCastException here.
      return new ActivityPushListBinding((LinearLayout) rootView, bellDelLlBtn, bellReadDelLlBtn,
          commonTitleBar, listView, noData, pushListDeleteBtn);
    }
    // getResourceName gives the full name, in package:id/entry form, so the message identifies
    // which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
