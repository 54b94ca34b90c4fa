/*
 * Collects the views of R.layout.activity_member_sub_payment into one object with seven public
 * final fields. inflate creates the tree and, if asked, adds it to a parent. bind then fetches
 * each child by ID in a fixed order and returns a fully populated binding, or throws for the first
 * child not found. The fields are final and set only in the private constructor, so the binding
 * keeps pointing at that one tree for its lifetime.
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
import com.pelbera.ciderpay.ui.ViewGroup.CalendarControllerViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;

public final class ActivityMemberSubPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final CommonListView listView;

  @NonNull
  public final CalendarControllerViewGroup monthSearchVg;

  @NonNull
  public final NoDataViewGroup noData;

  @NonNull
  public final SearchResultViewGroup searchResultVg;

  @NonNull
  public final LinearLayout sortLlBtn;

  @NonNull
  public final TextView sortTv;

  /**
   * Private: bind is the only caller, and it passes only views its lookups returned non-null.
   */
  private ActivityMemberSubPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull CommonListView listView,
      @NonNull CalendarControllerViewGroup monthSearchVg, @NonNull NoDataViewGroup noData,
      @NonNull SearchResultViewGroup searchResultVg, @NonNull LinearLayout sortLlBtn,
      @NonNull TextView sortTv) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.listView = listView;
    this.monthSearchVg = monthSearchVg;
    this.noData = noData;
    this.searchResultVg = searchResultVg;
    this.sortLlBtn = sortLlBtn;
    this.sortTv = sortTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberSubPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; nothing is attached, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSubPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to inflate, but attaching is left to the explicit addView, so the value
    // inflate returns is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_member_sub_payment, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true; there is no null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSubPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // When a lookup fails, id still holds that lookup's ID as the block is left. For example, a
    // layout lacking only sortLlBtn passes the first five lookups, sets id to R.id.sortLlBtn, and
    // breaks before sortTv is tried.
    missingId: {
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

      id = R.id.monthSearchVg;
      CalendarControllerViewGroup monthSearchVg = ViewBindings.findChildViewById(rootView, id);
      if (monthSearchVg == null) {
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

      id = R.id.sortLlBtn;
      LinearLayout sortLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortLlBtn == null) {
        break missingId;
      }

      id = R.id.sortTv;
      TextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      // Casts without a check, so a layout whose top view is not a LinearLayout fails with
      // ClassCastException after all seven lookups succeed.
      return new ActivityMemberSubPaymentBinding((LinearLayout) rootView, commonTitleBar, listView,
          monthSearchVg, noData, searchResultVg, sortLlBtn, sortTv);
    }
    // Yields a name such as "com.pelbera.ciderpay:id/sortTv", so the exception identifies the missing
    // view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Leaves bind abruptly; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
