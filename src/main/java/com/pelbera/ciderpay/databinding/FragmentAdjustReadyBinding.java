/*
 * Binds the fragment_adjust_ready layout, a LinearLayout root with three TextViews, a LinearLayout
 * container and a plain divider-style View, to typed fields. inflate creates the tree and calls
 * bind. bind fetches the five children one by one in declaration order and builds the binding only
 * after every lookup succeeds. A missing child ends the lookups at once and raises a
 * NullPointerException naming that child's resource id.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAdjustReadyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView adjustApprovalCntTv;

  public final TextView adjustApprovalPriceTv;

  public final TextView adjustLastPriceTv;

  /**
   * Typed as LinearLayout, so the element with this id must be one; bind casts it without checking
   * the type first.
   */
  public final LinearLayout adjustReadyListLl;

  /**
   * Kept as a plain View, so any view type under this id is accepted.
   */
  public final View verLineView;

  private FragmentAdjustReadyBinding(LinearLayout rootView,
      TextView adjustApprovalCntTv, TextView adjustApprovalPriceTv,
      TextView adjustLastPriceTv, LinearLayout adjustReadyListLl,
      View verLineView) {
    this.rootView = rootView;
    this.adjustApprovalCntTv = adjustApprovalCntTv;
    this.adjustApprovalPriceTv = adjustApprovalPriceTv;
    this.adjustLastPriceTv = adjustLastPriceTv;
    this.adjustReadyListLl = adjustReadyListLl;
    this.verLineView = verLineView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAdjustReadyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAdjustReadyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_adjust_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAdjustReadyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adjustApprovalCntTv;
      TextView adjustApprovalCntTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adjustApprovalCntTv == null) {
        break missingId;
      }

      id = R.id.adjustApprovalPriceTv;
      TextView adjustApprovalPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adjustApprovalPriceTv == null) {
        break missingId;
      }

      id = R.id.adjustLastPriceTv;
      TextView adjustLastPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adjustLastPriceTv == null) {
        break missingId;
      }

      id = R.id.adjustReadyListLl;
      LinearLayout adjustReadyListLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adjustReadyListLl == null) {
        break missingId;
      }

      id = R.id.verLineView;
      // No cast here, unlike the other lookups, because the field type is View itself.
      View verLineView = ViewBindings.findChildViewById(rootView, id);
      if (verLineView == null) {
        break missingId;
      }

      return new FragmentAdjustReadyBinding((LinearLayout) rootView, adjustApprovalCntTv,
          adjustApprovalPriceTv, adjustLastPriceTv, adjustReadyListLl, verLineView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the caller gets an exception naming the view rather than a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
