/*
 * Binds the device_name layout, whose root is itself a single TextView, so there are no children
 * to look up. inflate builds the view, optionally attaches it, and bind only checks for null and
 * casts the root.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbera.ciderpay.R;

public final class DeviceNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DeviceNameBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceNameBinding bind(@NonNull View rootView) {
    // The only check here is on rootView itself; a null argument fails with a NullPointerException
    // whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView; a layout whose root is any other view throws
    // ClassCastException.
    return new DeviceNameBinding((TextView) rootView);
  }
}
