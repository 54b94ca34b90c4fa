/*
 * Binds the dialog_loading_popup layout, a FrameLayout root with three LinearLayout children
 * exposed as fields. bind looks up the three ids in order and either returns a binding holding all
 * of them or throws, naming the first one absent.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

public final class DialogLoadingPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mainLoadingLl;

  @NonNull
  public final LinearLayout nhLoadingLl;

  @NonNull
  public final LinearLayout payappliteLoadingLl;

  private DialogLoadingPopupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mainLoadingLl, @NonNull LinearLayout nhLoadingLl,
      @NonNull LinearLayout payappliteLoadingLl) {
    this.rootView = rootView;
    this.mainLoadingLl = mainLoadingLl;
    this.nhLoadingLl = nhLoadingLl;
    this.payappliteLoadingLl = payappliteLoadingLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loading_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three children are required, so a layout that has only some of them fails in bind even
      // if a caller never touches the others.
      id = R.id.mainLoadingLl;
      LinearLayout mainLoadingLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLoadingLl == null) {
        break missingId;
      }

      id = R.id.nhLoadingLl;
      LinearLayout nhLoadingLl = ViewBindings.findChildViewById(rootView, id);
      if (nhLoadingLl == null) {
        break missingId;
      }

      id = R.id.payappliteLoadingLl;
      LinearLayout payappliteLoadingLl = ViewBindings.findChildViewById(rootView, id);
      if (payappliteLoadingLl == null) {
        break missingId;
      }

      // The order here matches the constructor's parameters. Since all three are LinearLayout,
      // swapping two would compile and put the wrong views in the fields.
      return new DialogLoadingPopupBinding((FrameLayout) rootView, mainLoadingLl, nhLoadingLl,
          payappliteLoadingLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
