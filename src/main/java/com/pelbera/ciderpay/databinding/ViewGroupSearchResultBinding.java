/*
 * Wraps the view_group_search_result layout so callers reach its root LinearLayout, its closeLlBtn
 * layout and its searchDataTv text view through typed final fields instead of repeated id lookups.
 * Both inflate overloads funnel into bind, which resolves each child by id beneath the root. It
 * builds the instance only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLlBtn;

  @NonNull
  public final TextView searchDataTv;

  private ViewGroupSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLlBtn, @NonNull TextView searchDataTv) {
    this.rootView = rootView;
    this.closeLlBtn = closeLlBtn;
    this.searchDataTv = searchDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while holding back attachment lets the inflater size layout params for that
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_group_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupSearchResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so if both children are absent the message names closeLlBtn, the
    // first one checked.
    missingId: {
      id = R.id.closeLlBtn;
      LinearLayout closeLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeLlBtn == null) {
        break missingId;
      }

      id = R.id.searchDataTv;
      TextView searchDataTv = ViewBindings.findChildViewById(rootView, id);
      if (searchDataTv == null) {
        break missingId;
      }

      return new ViewGroupSearchResultBinding((LinearLayout) rootView, closeLlBtn, searchDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
