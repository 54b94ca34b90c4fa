/*
 * Gives typed access to the views of the dialog_notice_popup layout. The inflate overloads build
 * the tree and pass its root to bind, which finds the JWAutoPager, the ImageView and the inner
 * LinearLayout by id and keeps them, with the root, in final fields. Callers show getRoot as the
 * dialog content and reach the children through those fields without looking them up again.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.JWObject.CustomObj.JWAutoPager;

public final class DialogNoticePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JWAutoPager jwAutoPager;

  @NonNull
  public final ImageView showNoticeIv;

  @NonNull
  public final LinearLayout showNoticeLl;

  private DialogNoticePopupBinding(@NonNull LinearLayout rootView,
      @NonNull JWAutoPager jwAutoPager, @NonNull ImageView showNoticeIv,
      @NonNull LinearLayout showNoticeLl) {
    this.rootView = rootView;
    this.jwAutoPager = jwAutoPager;
    this.showNoticeIv = showNoticeIv;
    this.showNoticeLl = showNoticeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets layout params for that container while
    // inflate still returns the root itself, not the parent. Attaching is left to the next step,
    // and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_notice_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticePopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break skips the return below and lands on the throw with id still set to the failed
    // lookup, so if showNoticeIv is absent the message names showNoticeIv.
    missingId: {
      id = R.id.jwAutoPager;
      JWAutoPager jwAutoPager = ViewBindings.findChildViewById(rootView, id);
      if (jwAutoPager == null) {
        break missingId;
      }

      id = R.id.showNoticeIv;
      ImageView showNoticeIv = ViewBindings.findChildViewById(rootView, id);
      if (showNoticeIv == null) {
        break missingId;
      }

      id = R.id.showNoticeLl;
      LinearLayout showNoticeLl = ViewBindings.findChildViewById(rootView, id);
      if (showNoticeLl == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogNoticePopupBinding((LinearLayout) rootView, jwAutoPager, showNoticeIv,
          showNoticeLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
