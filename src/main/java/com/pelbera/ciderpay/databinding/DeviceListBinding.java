/*
 * Binds the device_list layout, whose LinearLayout root holds a CommonTitleBar, two ListViews, a
 * JWButton and a heading TextView, to typed fields. inflate creates the tree, optionally attaches
 * it to a parent, and passes it to bind. bind looks up the five children in a fixed order and
 * passes them to the private constructor, or throws a NullPointerException naming the first id it
 * cannot find, so callers never receive a partly filled binding.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

public final class DeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project view class found by id like any other child; bind fails with ClassCastException if
   * the view under this id is of another class.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ListView newDevicesListView;

  @NonNull
  public final ListView pairedListView;

  /**
   * Typed as the project's JWButton, so the view under scanButton must be that class or a
   * subclass.
   */
  @NonNull
  public final JWButton scanButton;

  @NonNull
  public final TextView titleNewDevices;

  private DeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull ListView newDevicesListView,
      @NonNull ListView pairedListView, @NonNull JWButton scanButton,
      @NonNull TextView titleNewDevices) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.newDevicesListView = newDevicesListView;
    this.pairedListView = pairedListView;
    this.scanButton = scanButton;
    this.titleNewDevices = titleNewDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params; attachToParent true requires
    // a non-null parent because addView is called on it below.
    View root = inflater.inflate(R.layout.device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each successful path ends in the return inside this block; falling out of it means a lookup
    // failed.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.newDevicesListView;
      ListView newDevicesListView = ViewBindings.findChildViewById(rootView, id);
      if (newDevicesListView == null) {
        break missingId;
      }

      id = R.id.pairedListView;
      ListView pairedListView = ViewBindings.findChildViewById(rootView, id);
      if (pairedListView == null) {
        break missingId;
      }

      id = R.id.scanButton;
      // Custom view types are located the same way as platform widgets; only the assignment's cast
      // depends on JWButton.
      JWButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      // The resource id is title_new_devices while the field is titleNewDevices, so renaming the
      // id in the layout changes this constant, not the field.
      id = R.id.title_new_devices;
      TextView titleNewDevices = ViewBindings.findChildViewById(rootView, id);
      if (titleNewDevices == null) {
        break missingId;
      }

      // Argument order must match the constructor; newDevicesListView and pairedListView share a
      // type, so swapping them would compile but bind each list to the other's field.
      return new DeviceListBinding((LinearLayout) rootView, commonTitleBar, newDevicesListView,
          pairedListView, scanButton, titleNewDevices);
    }
    // For example, if scanButton is absent the first three lookups pass and id stays
    // R.id.scanButton, which getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
