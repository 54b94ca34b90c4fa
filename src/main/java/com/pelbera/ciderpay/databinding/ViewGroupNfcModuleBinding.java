/*
 * Binds the view_group_nfc_module layout, a LinearLayout root with one ImageView and three
 * TextView children, each exposed as a public final field. inflate builds the view tree and then
 * delegates to bind. bind finds the four children in the order written below and builds the
 * binding only when all four are present. Otherwise it throws, naming the first absent id.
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

public final class ViewGroupNfcModuleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView nfcEnableCardTv;

  public final TextView nfcUseInfoTv;

  public final TextView paymentTypeTv;

  private ViewGroupNfcModuleBinding(LinearLayout rootView, ImageView imageView,
      TextView nfcEnableCardTv, TextView nfcUseInfoTv,
      TextView paymentTypeTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nfcEnableCardTv = nfcEnableCardTv;
    this.nfcUseInfoTv = nfcUseInfoTv;
    this.paymentTypeTv = paymentTypeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root is detached and has no parent layout
   * params.
   */
  public static ViewGroupNfcModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGroupNfcModuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs. If bind then throws for a missing child, the
    // root stays attached to parent.
    View root = inflater.inflate(R.layout.view_group_nfc_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGroupNfcModuleBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nfcEnableCardTv;
      TextView nfcEnableCardTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nfcEnableCardTv == null) {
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

      // The root's cast to LinearLayout comes last, so a root of another type is reported only
      // after all four children are found.
      return new ViewGroupNfcModuleBinding((LinearLayout) rootView, imageView, nfcEnableCardTv,
          nfcUseInfoTv, paymentTypeTv);
    }
    // The message uses the full resource name, not the raw int, so a failure reads as the id's
    // name and not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
