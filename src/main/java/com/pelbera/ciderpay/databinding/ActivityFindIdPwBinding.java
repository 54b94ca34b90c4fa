/*
 * Binds the combined find-ID/password screen. The root LinearLayout holds a CommonTitleBar and two
 * LinearLayout children, and bind finds each of them by id after inflate reads the layout. Any
 * absent child stops binding with a NullPointerException that names it.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFindIdPwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * This field is found by id, unlike the root, so it is a distinct child of the root.
   */
  @NonNull
  public final LinearLayout idFindLl;

  @NonNull
  public final LinearLayout pwFindLl;

  private ActivityFindIdPwBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull LinearLayout idFindLl,
      @NonNull LinearLayout pwFindLl) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.idFindLl = idFindLl;
    this.pwFindLl = pwFindLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindIdPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindIdPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null while attachToParent is false. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_find_id_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindIdPwBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // idFindLl and pwFindLl have the same class, so the cast cannot catch crossed ids. Only the id
    // decides which LinearLayout goes into which field.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.idFindLl;
      LinearLayout idFindLl = ViewBindings.findChildViewById(rootView, id);
      if (idFindLl == null) {
        break missingId;
      }

      id = R.id.pwFindLl;
      LinearLayout pwFindLl = ViewBindings.findChildViewById(rootView, id);
      if (pwFindLl == null) {
        break missingId;
      }

      // Example: a layout without pwFindLl passes the first two checks and leaves id at
      // R.id.pwFindLl, so the exception below reports that name.
      return new ActivityFindIdPwBinding((LinearLayout) rootView, commonTitleBar, idFindLl,
          pwFindLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
