/*
 * Binds the thirteen views of the adapter_bell layout, four LinearLayouts, eight TextViews and one
 * ImageView, to public fields. inflate creates the layout and passes its root to bind, and bind
 * can also take a root inflated elsewhere. bind resolves the children one by one in a fixed order,
 * stops at the first absent id, and builds the binding only when all thirteen are present, so
 * every field is non-null on any instance. A missing view is reported as a NullPointerException
 * whose message carries that view's resource name.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

public final class AdapterBellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adjustPaymentLl;

  @NonNull
  public final TextView adjustPriceTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout mainRlBtn;

  @NonNull
  public final LinearLayout paymentGoodLl;

  @NonNull
  public final LinearLayout paymentGoodPriceLl;

  @NonNull
  public final TextView paymentGoodTitleTv;

  @NonNull
  public final TextView paymentGoodTv;

  @NonNull
  public final TextView paymentPriceTitleTv;

  @NonNull
  public final TextView paymentPriceTv;

  @NonNull
  public final ImageView paymentTypeIv;

  @NonNull
  public final TextView paymentTypeTv;

  @NonNull
  public final TextView wonTitleTv;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all thirteen
   * lookups succeeded.
   */
  private AdapterBellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adjustPaymentLl, @NonNull TextView adjustPriceTv,
      @NonNull TextView dateTv, @NonNull LinearLayout mainRlBtn,
      @NonNull LinearLayout paymentGoodLl, @NonNull LinearLayout paymentGoodPriceLl,
      @NonNull TextView paymentGoodTitleTv, @NonNull TextView paymentGoodTv,
      @NonNull TextView paymentPriceTitleTv, @NonNull TextView paymentPriceTv,
      @NonNull ImageView paymentTypeIv, @NonNull TextView paymentTypeTv,
      @NonNull TextView wonTitleTv) {
    this.rootView = rootView;
    this.adjustPaymentLl = adjustPaymentLl;
    this.adjustPriceTv = adjustPriceTv;
    this.dateTv = dateTv;
    this.mainRlBtn = mainRlBtn;
    this.paymentGoodLl = paymentGoodLl;
    this.paymentGoodPriceLl = paymentGoodPriceLl;
    this.paymentGoodTitleTv = paymentGoodTitleTv;
    this.paymentGoodTv = paymentGoodTv;
    this.paymentPriceTitleTv = paymentPriceTitleTv;
    this.paymentPriceTv = paymentPriceTv;
    this.paymentTypeIv = paymentTypeIv;
    this.paymentTypeTv = paymentTypeTv;
    this.wonTitleTv = wonTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so placing the root in a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root and not the parent;
    // attaching, if asked for, follows on the next lines.
    View root = inflater.inflate(R.layout.adapter_bell, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBellBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Lookups run in constructor-parameter order, so with several views absent only the earliest
    // is named. If paymentTypeIv and wonTitleTv were both missing, the break after paymentTypeIv's
    // check leaves id at paymentTypeIv, and wonTitleTv is never looked up.
    missingId: {
      id = R.id.adjustPaymentLl;
      LinearLayout adjustPaymentLl = ViewBindings.findChildViewById(rootView, id);
      if (adjustPaymentLl == null) {
        break missingId;
      }

      id = R.id.adjustPriceTv;
      TextView adjustPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (adjustPriceTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.mainRlBtn;
      LinearLayout mainRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainRlBtn == null) {
        break missingId;
      }

      id = R.id.paymentGoodLl;
      LinearLayout paymentGoodLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentGoodLl == null) {
        break missingId;
      }

      id = R.id.paymentGoodPriceLl;
      LinearLayout paymentGoodPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentGoodPriceLl == null) {
        break missingId;
      }

      id = R.id.paymentGoodTitleTv;
      TextView paymentGoodTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentGoodTitleTv == null) {
        break missingId;
      }

      id = R.id.paymentGoodTv;
      TextView paymentGoodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentGoodTv == null) {
        break missingId;
      }

      id = R.id.paymentPriceTitleTv;
      TextView paymentPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.paymentPriceTv;
      TextView paymentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentPriceTv == null) {
        break missingId;
      }

      id = R.id.paymentTypeIv;
      // Typed as ImageView by the generic call, so a view of another type under this id throws
      // ClassCastException rather than breaking out.
      ImageView paymentTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeIv == null) {
        break missingId;
      }

      id = R.id.paymentTypeTv;
      TextView paymentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTv == null) {
        break missingId;
      }

      id = R.id.wonTitleTv;
      TextView wonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wonTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AdapterBellBinding((LinearLayout) rootView, adjustPaymentLl, adjustPriceTv, dateTv,
          mainRlBtn, paymentGoodLl, paymentGoodPriceLl, paymentGoodTitleTv, paymentGoodTv,
          paymentPriceTitleTv, paymentPriceTv, paymentTypeIv, paymentTypeTv, wonTitleTv);
    }
    // Resolves the integer id to its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
