/*
 * Binds the activity_change_url layout, whose seven looked-up children are platform widgets
 * (LinearLayout, Button, EditText, TextView, ListView, Switch). inflate builds the tree and hands
 * the root to bind, which checks each id in turn. bind passes the found views, with the root cast
 * to LinearLayout, to the private constructor. A missing id ends bind with a NullPointerException
 * instead of a binding.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so all seven public fields are non-null.
 */
public final class ActivityChangeUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBtns;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText selectUrlETxt;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ListView urlLv;

  /**
   * Declared as android.widget.Switch; a layout element of another class under this id fails the
   * cast in bind.
   */
  @NonNull
  public final Switch wifiSwitch;

  private ActivityChangeUrlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBtns, @NonNull Button cancelBtn, @NonNull Button doneBtn,
      @NonNull EditText selectUrlETxt, @NonNull TextView textView2, @NonNull ListView urlLv,
      @NonNull Switch wifiSwitch) {
    this.rootView = rootView;
    this.bottomBtns = bottomBtns;
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.selectUrlETxt = selectUrlETxt;
    this.textView2 = textView2;
    this.urlLv = urlLv;
    this.wifiSwitch = wifiSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; parent must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_change_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUrlBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    missingId: {
      // Ids are checked in ASCII name order from bottomBtns to wifiSwitch; when several are
      // missing, the first in that order is the one reported.
      id = R.id.bottomBtns;
      LinearLayout bottomBtns = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtns == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.selectUrlETxt;
      EditText selectUrlETxt = ViewBindings.findChildViewById(rootView, id);
      if (selectUrlETxt == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.urlLv;
      ListView urlLv = ViewBindings.findChildViewById(rootView, id);
      if (urlLv == null) {
        break missingId;
      }

      id = R.id.wifiSwitch;
      Switch wifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wifiSwitch == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityChangeUrlBinding((LinearLayout) rootView, bottomBtns, cancelBtn, doneBtn,
          selectUrlETxt, textView2, urlLv, wifiSwitch);
    }
    // For a missing doneBtn the message reads "Missing required view with ID:
    // com.pelbera.ciderpay:id/doneBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never receives a binding with any field
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
