/*
 * Binds the view_group_search_date layout: a LinearLayout root with four LinearLayout children and
 * three TextView children. A caller reaches it through inflate, which inflates the layout and
 * optionally attaches it to a parent, or through bind on an existing root. bind resolves the seven
 * ids one after another. It constructs the binding only if none is null, and otherwise it throws a
 * NullPointerException carrying the name of the first missing id.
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

public final class ViewGroupSearchDateBinding implements ViewBinding {
  /**
   * The root view, typed as LinearLayout because bind casts the given view to that type.
   */
  private final LinearLayout rootView;

  public final LinearLayout btnAreaLl;

  public final LinearLayout dateLl;

  public final LinearLayout endDateLlBtn;

  public final TextView endDateTv;

  public final LinearLayout startDateLlBtn;

  public final TextView startDateTv;

  public final TextView titleTv;

  /**
   * Seven child views plus the root. Each is assigned once and never changes, because every field
   * is final.
   */
  private ViewGroupSearchDateBinding(LinearLayout rootView,
      LinearLayout btnAreaLl, LinearLayout dateLl,
      LinearLayout endDateLlBtn, TextView endDateTv,
      LinearLayout startDateLlBtn, TextView startDateTv,
      TextView titleTv) {
    this.rootView = rootView;
    this.btnAreaLl = btnAreaLl;
    this.dateLl = dateLl;
    this.endDateLlBtn = endDateLlBtn;
    this.endDateTv = endDateTv;
    this.startDateLlBtn = startDateLlBtn;
    this.startDateTv = startDateTv;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so nothing is attached.
   */
  public static ViewGroupSearchDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGroupSearchDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params while inflating. If attachToParent is true, parent
    // must not be null, or addView fails.
    View root = inflater.inflate(R.layout.view_group_search_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGroupSearchDateBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if only titleTv is absent, six lookups succeed, id ends as R.id.titleTv, and the
      // last check breaks out.
      id = R.id.btnAreaLl;
      LinearLayout btnAreaLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAreaLl == null) {
        break missingId;
      }

      id = R.id.dateLl;
      LinearLayout dateLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.endDateLlBtn;
      LinearLayout endDateLlBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endDateLlBtn == null) {
        break missingId;
      }

      id = R.id.endDateTv;
      TextView endDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      // startDateLlBtn is checked after the end-date pair, so an error naming it means btnAreaLl,
      // dateLl, endDateLlBtn and endDateTv were all found.
      id = R.id.startDateLlBtn;
      LinearLayout startDateLlBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (startDateLlBtn == null) {
        break missingId;
      }

      id = R.id.startDateTv;
      TextView startDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Arguments are given in the constructor's parameter order, alphabetical by field name,
      // which matches the lookup order above.
      return new ViewGroupSearchDateBinding((LinearLayout) rootView, btnAreaLl, dateLl,
          endDateLlBtn, endDateTv, startDateLlBtn, startDateTv, titleTv);
    }
    // Runs only when a break left the block, because the success path returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
