/*
 * Binds the find-ID layout to typed fields. inflate turns the layout resource into a
 * RelativeLayout root. bind then resolves a CommonTitleBar, two EditTextViewGroup inputs and a
 * JWButton by id. It either returns a complete instance or throws NullPointerException naming the
 * first absent view, so callers never get a partial binding.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFindIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditTextViewGroup emailEtg;

  @NonNull
  public final JWButton findIdBtn;

  @NonNull
  public final EditTextViewGroup phoneNumberEtg;

  private ActivityFindIdBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditTextViewGroup emailEtg,
      @NonNull JWButton findIdBtn, @NonNull EditTextViewGroup phoneNumberEtg) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.emailEtg = emailEtg;
    this.findIdBtn = findIdBtn;
    this.phoneNumberEtg = phoneNumberEtg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindIdBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and has no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, and bind
    // needs that root as its rootView.
    View root = inflater.inflate(R.layout.activity_find_id, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and then a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindIdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.emailEtg;
      // emailEtg and phoneNumberEtg share the EditTextViewGroup type, so only their ids tell them
      // apart. A crossed id in the layout would bind them the wrong way round without any error.
      EditTextViewGroup emailEtg = ViewBindings.findChildViewById(rootView, id);
      if (emailEtg == null) {
        break missingId;
      }

      id = R.id.findIdBtn;
      JWButton findIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (findIdBtn == null) {
        break missingId;
      }

      id = R.id.phoneNumberEtg;
      EditTextViewGroup phoneNumberEtg = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEtg == null) {
        break missingId;
      }

      // The cast works only if the layout root is a RelativeLayout. getRoot() later returns this
      // same typed object.
      return new ActivityFindIdBinding((RelativeLayout) rootView, commonTitleBar, emailEtg,
          findIdBtn, phoneNumberEtg);
    }
    // getResourceName turns the integer id into a readable name. For example, a missing findIdBtn
    // gives package:id/findIdBtn in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
