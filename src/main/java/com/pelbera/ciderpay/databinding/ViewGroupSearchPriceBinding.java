/*
 * Binds the view_group_search_price layout: a LinearLayout root with two EditText children, three
 * LinearLayout children and one TextView. inflate creates the view tree and passes its root to
 * bind. bind walks the six ids in order, stops at the first one with no matching child and throws
 * a NullPointerException that names it. When all six children are found, bind returns a binding
 * whose public final fields give direct access to them.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupSearchPriceBinding implements ViewBinding {
  /**
   * The root is returned by getRoot as a LinearLayout, so callers need no cast to use LinearLayout
   * methods.
   */
  private final LinearLayout rootView;

  public final EditText maxPriceEt;

  public final LinearLayout maxPriceLlBtn;

  public final EditText minPriceEt;

  public final LinearLayout minPriceLlBtn;

  public final LinearLayout priceLl;

  public final TextView titleTv;

  private ViewGroupSearchPriceBinding(LinearLayout rootView,
      EditText maxPriceEt, LinearLayout maxPriceLlBtn,
      EditText minPriceEt, LinearLayout minPriceLlBtn,
      LinearLayout priceLl, TextView titleTv) {
    this.rootView = rootView;
    this.maxPriceEt = maxPriceEt;
    this.maxPriceLlBtn = maxPriceLlBtn;
    this.minPriceEt = minPriceEt;
    this.minPriceLlBtn = minPriceLlBtn;
    this.priceLl = priceLl;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached, so the caller must add getRoot() to a view hierarchy before it
   * is shown.
   */
  public static ViewGroupSearchPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGroupSearchPriceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. It is added to parent below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_group_search_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGroupSearchPriceBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // maxPriceEt is checked first, so when several ids are missing the message names whichever
      // comes earliest in this sequence.
      id = R.id.maxPriceEt;
      EditText maxPriceEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (maxPriceEt == null) {
        break missingId;
      }

      id = R.id.maxPriceLlBtn;
      LinearLayout maxPriceLlBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (maxPriceLlBtn == null) {
        break missingId;
      }

      id = R.id.minPriceEt;
      EditText minPriceEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (minPriceEt == null) {
        break missingId;
      }

      id = R.id.minPriceLlBtn;
      LinearLayout minPriceLlBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minPriceLlBtn == null) {
        break missingId;
      }

      // Example: if priceLl is missing, the four price lookups before it succeed, id becomes
      // R.id.priceLl, the block is left here, and titleTv is never searched.
      id = R.id.priceLl;
      LinearLayout priceLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached after all six null checks pass. The root cast to LinearLayout can still fail
      // if bind was given a view of another type.
      return new ViewGroupSearchPriceBinding((LinearLayout) rootView, maxPriceEt, maxPriceLlBtn,
          minPriceEt, minPriceLlBtn, priceLl, titleTv);
    }
    // The resource name, for example one ending in "id/priceLl", is added to the fixed prefix to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
