/*
 * Binds the view_group_edit_text layout, a LinearLayout root with ten required children: an
 * EditText, six TextViews, two LinearLayouts and a plain View. inflate creates the tree and hands
 * it to bind, which resolves the ids in field order and stops at the first one that is missing.
 * Only when all ten are present does it build the holder, so the public fields can be used without
 * null checks.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editTextLl;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView rightSideBtnTv;

  @NonNull
  public final TextView sideBtnTv;

  @NonNull
  public final LinearLayout sideLlBtn;

  /**
   * The single EditText; a non-EditText view under R.id.textEt makes bind throw ClassCastException
   * at the assignment.
   */
  @NonNull
  public final EditText textEt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Typed as plain View, so any widget class under R.id.verLineView satisfies bind; it is the only
   * child here with no type requirement beyond View.
   */
  @NonNull
  public final View verLineView;

  @NonNull
  public final TextView wonTv;

  /**
   * Private, and bind is the only caller; six of the arguments are TextViews, so the argument
   * order must match this parameter list exactly or views land in the wrong fields.
   */
  private ViewGroupEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editTextLl, @NonNull TextView errorTv,
      @NonNull TextView rightSideBtnTv, @NonNull TextView sideBtnTv,
      @NonNull LinearLayout sideLlBtn, @NonNull EditText textEt, @NonNull TextView titleTv,
      @NonNull TextView unitTv, @NonNull View verLineView, @NonNull TextView wonTv) {
    this.rootView = rootView;
    this.editTextLl = editTextLl;
    this.errorTv = errorTv;
    this.rightSideBtnTv = rightSideBtnTv;
    this.sideBtnTv = sideBtnTv;
    this.sideLlBtn = sideLlBtn;
    this.textEt = textEt;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
    this.verLineView = verLineView;
    this.wonTv = wonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is left to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_group_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupEditTextBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.editTextLl;
      LinearLayout editTextLl = ViewBindings.findChildViewById(rootView, id);
      if (editTextLl == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.rightSideBtnTv;
      TextView rightSideBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (rightSideBtnTv == null) {
        break missingId;
      }

      id = R.id.sideBtnTv;
      TextView sideBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (sideBtnTv == null) {
        break missingId;
      }

      id = R.id.sideLlBtn;
      LinearLayout sideLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (sideLlBtn == null) {
        break missingId;
      }

      id = R.id.textEt;
      EditText textEt = ViewBindings.findChildViewById(rootView, id);
      if (textEt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.verLineView;
      // findChildViewById is generic and infers View here, so this lookup applies no cast narrower
      // than View.
      View verLineView = ViewBindings.findChildViewById(rootView, id);
      if (verLineView == null) {
        break missingId;
      }

      id = R.id.wonTv;
      TextView wonTv = ViewBindings.findChildViewById(rootView, id);
      if (wonTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast requires a LinearLayout root.
      return new ViewGroupEditTextBinding((LinearLayout) rootView, editTextLl, errorTv,
          rightSideBtnTv, sideBtnTv, sideLlBtn, textEt, titleTv, unitTv, verLineView, wonTv);
    }
    // Example: with rightSideBtnTv absent, editTextLl and errorTv are found, the third check
    // breaks, and the message names rightSideBtnTv; the remaining seven ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
