/*
 * Gives typed access to the views of the activity_link_payment layout. Both inflate overloads
 * create the view tree and pass its root to bind. bind looks up eight required child views by id
 * and builds a binding whose fields are fixed from then on. If any child is missing, construction
 * stops with a NullPointerException that names the resource.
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
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;

public final class ActivityLinkPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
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
  public final JWButton deleteBtn;

  @NonNull
  public final CommonListView listView;

  @NonNull
  public final LinearLayout listViewLl;

  @NonNull
  public final NoDataViewGroup noData;

  @NonNull
  public final SearchResultViewGroup searchResultVg;

  private ActivityLinkPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAreaLl, @NonNull JWButton closeBtn,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWButton deleteBtn,
      @NonNull CommonListView listView, @NonNull LinearLayout listViewLl,
      @NonNull NoDataViewGroup noData, @NonNull SearchResultViewGroup searchResultVg) {
    this.rootView = rootView;
    this.btnAreaLl = btnAreaLl;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.deleteBtn = deleteBtn;
    this.listView = listView;
    this.listViewLl = listViewLl;
    this.noData = noData;
    this.searchResultVg = searchResultVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_link_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkPaymentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure path can report which view is missing.
    int id;
    // Any break leaves this block, skipping the return and reaching the throw with id still set to
    // the failed lookup; for example, an absent deleteBtn leaves id equal to R.id.deleteBtn.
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

      id = R.id.searchResultVg;
      SearchResultViewGroup searchResultVg = ViewBindings.findChildViewById(rootView, id);
      if (searchResultVg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityLinkPaymentBinding((LinearLayout) rootView, btnAreaLl, closeBtn,
          commonTitleBar, deleteBtn, listView, listViewLl, noData, searchResultVg);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
