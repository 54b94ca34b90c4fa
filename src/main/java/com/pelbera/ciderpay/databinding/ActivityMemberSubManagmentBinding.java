/*
 * Collects the views of R.layout.activity_member_sub_managment into one object. inflate loads the
 * layout and optionally attaches it, then bind resolves six children by ID and stores them in
 * public final fields that callers use directly. A returned binding always holds all six views,
 * because any failed lookup ends in an exception instead. getRoot gives the LinearLayout at the
 * top of the tree.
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
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;

public final class ActivityMemberSubManagmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final CommonListView listView;

  @NonNull
  public final NoDataViewGroup noData;

  @NonNull
  public final SearchResultViewGroup searchResultVg;

  @NonNull
  public final LinearLayout subAccountCntLl;

  @NonNull
  public final TextView subAccountCntTv;

  /**
   * Only reachable through bind, after every lookup has succeeded.
   */
  private ActivityMemberSubManagmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull CommonListView listView,
      @NonNull NoDataViewGroup noData, @NonNull SearchResultViewGroup searchResultVg,
      @NonNull LinearLayout subAccountCntLl, @NonNull TextView subAccountCntTv) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.listView = listView;
    this.noData = noData;
    this.searchResultVg = searchResultVg;
    this.subAccountCntLl = subAccountCntLl;
    this.subAccountCntTv = subAccountCntTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberSubManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSubManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching regardless of the flag, so root is the inflated LinearLayout, not
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_member_sub_managment, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent throws here, as addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSubManagmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, so with both listView and noData absent, listView's lookup
    // breaks first and id ends up as R.id.listView.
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

      id = R.id.subAccountCntLl;
      LinearLayout subAccountCntLl = ViewBindings.findChildViewById(rootView, id);
      if (subAccountCntLl == null) {
        break missingId;
      }

      id = R.id.subAccountCntTv;
      TextView subAccountCntTv = ViewBindings.findChildViewById(rootView, id);
      if (subAccountCntTv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; the cast is not guarded, so a different root type
      // throws ClassCastException.
      return new ActivityMemberSubManagmentBinding((LinearLayout) rootView, commonTitleBar,
          listView, noData, searchResultVg, subAccountCntLl, subAccountCntTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whichever view failed, so callers cannot tell missing
    // views apart by exception type, only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
