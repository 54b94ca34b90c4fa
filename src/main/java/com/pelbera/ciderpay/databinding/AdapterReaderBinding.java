/*
 * Gives typed access to the adapter_reader layout: a LinearLayout root, an ImageView, two text
 * views, and clickLl, which is the root itself and not a separate child. Both inflate methods call
 * bind, which finds the other children by id and throws if one is missing.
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

public final class AdapterReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIv;

  /**
   * Holds the same object as rootView, so getRoot() and clickLl are the same view.
   */
  @NonNull
  public final LinearLayout clickLl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView deviceNoTv;

  private AdapterReaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
      @NonNull LinearLayout clickLl, @NonNull TextView descTv, @NonNull TextView deviceNoTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.clickLl = clickLl;
    this.descTv = descTv;
    this.deviceNoTv = deviceNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the inflater returns the layout's own root.
    View root = inflater.inflate(R.layout.adapter_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three children are looked up by id; clickLl is taken from rootView directly, so it can never
   * be the missing view.
   */
  @NonNull
  public static AdapterReaderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // A break leaves id at the lookup that failed, and the code after the block reports it.
    missingId: {
      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      // No lookup is done for clickLl, so id still holds R.id.checkIv here; a cast failure gives
      // ClassCastException, not the missing-view error.
      LinearLayout clickLl = (LinearLayout) rootView;

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.deviceNoTv;
      TextView deviceNoTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNoTv == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as clickLl.
      return new AdapterReaderBinding((LinearLayout) rootView, checkIv, clickLl, descTv,
          deviceNoTv);
    }
    // Example: if deviceNoTv is absent, id is R.id.deviceNoTv and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
