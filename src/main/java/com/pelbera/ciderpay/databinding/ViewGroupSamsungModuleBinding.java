/*
 * Binds the view_group_samsung_module layout: a LinearLayout root with one ImageView and three
 * TextViews. It uses the imageView, nfcUseInfoTv and paymentTypeTv ids that
 * ViewGroupNfcModuleBinding also uses, but has redInfoTv where that binding has nfcEnableCardTv.
 * inflate creates the views and calls bind. bind returns a binding only when all four children
 * exist and otherwise throws for the first missing one.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupSamsungModuleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView nfcUseInfoTv;

  public final TextView paymentTypeTv;

  public final TextView redInfoTv;

  private ViewGroupSamsungModuleBinding(LinearLayout rootView,
      ImageView imageView, TextView nfcUseInfoTv, TextView paymentTypeTv,
      TextView redInfoTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nfcUseInfoTv = nfcUseInfoTv;
    this.paymentTypeTv = paymentTypeTv;
    this.redInfoTv = redInfoTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root has no parent params and must be attached by the
   * caller.
   */
  public static ViewGroupSamsungModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGroupSamsungModuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Only parent.addView attaches the root. The inflater itself is never asked to attach it.
    View root = inflater.inflate(R.layout.view_group_samsung_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGroupSamsungModuleBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so the code after the block can always report which
      // lookup failed.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nfcUseInfoTv;
      TextView nfcUseInfoTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nfcUseInfoTv == null) {
        break missingId;
      }

      id = R.id.paymentTypeTv;
      TextView paymentTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTv == null) {
        break missingId;
      }

      // redInfoTv is checked last. An error naming it means the other three children were all
      // found.
      id = R.id.redInfoTv;
      TextView redInfoTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redInfoTv == null) {
        break missingId;
      }

      // The constructor only stores its arguments. All checking happened above, and the root cast
      // can still throw ClassCastException if rootView is not a LinearLayout.
      return new ViewGroupSamsungModuleBinding((LinearLayout) rootView, imageView, nfcUseInfoTv,
          paymentTypeTv, redInfoTv);
    }
    // getResourceName turns the missing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
