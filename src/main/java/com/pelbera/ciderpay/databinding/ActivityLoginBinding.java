/*
 * Collects the views of R.layout.activity_login into one object. inflate loads the layout,
 * attaches it to a parent only when asked, and passes the root to bind. bind looks up eight
 * children by ID and either builds the binding or throws, naming the first child it could not
 * find. Each field is assigned once in the private constructor, so a binding always refers to the
 * single view tree it was built from, and callers reach views through the public fields and
 * through the ScrollView from getRoot.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView autoLoginIv;

  @NonNull
  public final LinearLayout autoLoginLlBtn;

  @NonNull
  public final TextView findIDBtn;

  @NonNull
  public final EditText idEt;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final JWButton loginBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditText pwEt;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull ImageView autoLoginIv,
      @NonNull LinearLayout autoLoginLlBtn, @NonNull TextView findIDBtn, @NonNull EditText idEt,
      @NonNull TextView joinBtn, @NonNull JWButton loginBtn, @NonNull ImageView logoIv,
      @NonNull EditText pwEt) {
    this.rootView = rootView;
    this.autoLoginIv = autoLoginIv;
    this.autoLoginLlBtn = autoLoginLlBtn;
    this.findIDBtn = findIDBtn;
    this.idEt = idEt;
    this.joinBtn = joinBtn;
    this.loginBtn = loginBtn;
    this.logoIv = logoIv;
    this.pwEt = pwEt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent; when attaching is wanted, the addView call below does it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is used here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID being
    // searched, and the code after the block reports that ID; reaching the end of the block means
    // all eight views were found.
    missingId: {
      id = R.id.autoLoginIv;
      ImageView autoLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (autoLoginIv == null) {
        break missingId;
      }

      id = R.id.autoLoginLlBtn;
      LinearLayout autoLoginLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoLoginLlBtn == null) {
        break missingId;
      }

      id = R.id.findIDBtn;
      TextView findIDBtn = ViewBindings.findChildViewById(rootView, id);
      if (findIDBtn == null) {
        break missingId;
      }

      id = R.id.idEt;
      EditText idEt = ViewBindings.findChildViewById(rootView, id);
      if (idEt == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      TextView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      JWButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.pwEt;
      EditText pwEt = ViewBindings.findChildViewById(rootView, id);
      if (pwEt == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ScrollView; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivityLoginBinding((ScrollView) rootView, autoLoginIv, autoLoginLlBtn, findIDBtn,
          idEt, joinBtn, loginBtn, logoIv, pwEt);
    }
    // getResourceName returns the package-qualified name, for example "com.pelbera.ciderpay:id/pwEt",
    // so the message names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
