/*
 * Binds the activity_change_pwd layout: inflate builds the tree and passes its root to bind. bind
 * finds six descendant views by id and gives them, with the root cast to RelativeLayout, to the
 * private constructor. Any missing id ends bind with a NullPointerException naming it, so a
 * returned binding always holds six non-null views.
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

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditTextViewGroup newPassword2Etg;

  @NonNull
  public final EditTextViewGroup newPasswordEtg;

  @NonNull
  public final EditTextViewGroup nowPasswordEtg;

  @NonNull
  public final JWButton saveBtn;

  /**
   * Only bind calls this, after every null check, so no field can be null.
   */
  private ActivityChangePwdBinding(@NonNull RelativeLayout rootView, @NonNull JWButton closeBtn,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditTextViewGroup newPassword2Etg,
      @NonNull EditTextViewGroup newPasswordEtg, @NonNull EditTextViewGroup nowPasswordEtg,
      @NonNull JWButton saveBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.newPassword2Etg = newPassword2Etg;
    this.newPasswordEtg = newPasswordEtg;
    this.nowPasswordEtg = nowPasswordEtg;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root while still letting parent supply
    // layout params. Attaching follows by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    // Checks run in ASCII name order; with closeBtn and saveBtn both absent, the error names
    // closeBtn.
    missingId: {
      id = R.id.closeBtn;
      JWButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      // newPassword2Etg is checked before newPasswordEtg because the character 2 sorts before E.
      id = R.id.newPassword2Etg;
      EditTextViewGroup newPassword2Etg = ViewBindings.findChildViewById(rootView, id);
      if (newPassword2Etg == null) {
        break missingId;
      }

      id = R.id.newPasswordEtg;
      EditTextViewGroup newPasswordEtg = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEtg == null) {
        break missingId;
      }

      id = R.id.nowPasswordEtg;
      EditTextViewGroup nowPasswordEtg = ViewBindings.findChildViewById(rootView, id);
      if (nowPasswordEtg == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      JWButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, unlike the LinearLayout roots of the other
      // bindings, or this cast throws ClassCastException.
      return new ActivityChangePwdBinding((RelativeLayout) rootView, closeBtn, commonTitleBar,
          newPassword2Etg, newPasswordEtg, nowPasswordEtg, saveBtn);
    }
    // For a missing nowPasswordEtg the message reads Missing required view with ID:
    // com.pelbera.ciderpay:id/nowPasswordEtg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
