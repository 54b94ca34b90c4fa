/*
 * Typed access to R.layout.fragment_tab_calculator: a LinearLayout root holding twelve
 * LinearLayouts (btn0 to btn9, deleteBtn and plusBtn) and two TextViews, inputTv and processTv.
 * bind resolves all fourteen views in a fixed order and constructs the binding only when every one
 * is present; otherwise it throws, naming the first missing id.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

/**
 * Typed references to the required views of R.layout.fragment_tab_calculator.
 */
public final class FragmentTabCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn0 to btn9, deleteBtn and plusBtn are typed LinearLayout. If the layout changes one of them
   * to another view class, its lookup fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final LinearLayout btn0;

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final LinearLayout btn3;

  @NonNull
  public final LinearLayout btn4;

  @NonNull
  public final LinearLayout btn5;

  @NonNull
  public final LinearLayout btn6;

  @NonNull
  public final LinearLayout btn7;

  @NonNull
  public final LinearLayout btn8;

  @NonNull
  public final LinearLayout btn9;

  @NonNull
  public final LinearLayout deleteBtn;

  /**
   * inputTv and processTv are the only TextViews here; the binding holds references only and sets
   * no text.
   */
  @NonNull
  public final TextView inputTv;

  @NonNull
  public final LinearLayout plusBtn;

  @NonNull
  public final TextView processTv;

  /**
   * Arguments arrive in bind's lookup order and the constructor only stores them. A new view
   * therefore needs a field, a parameter here and a lookup in bind, all kept in step.
   */
  private FragmentTabCalculatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btn0, @NonNull LinearLayout btn1, @NonNull LinearLayout btn2, @NonNull LinearLayout btn3, @NonNull LinearLayout btn4, @NonNull LinearLayout btn5, @NonNull LinearLayout btn6, @NonNull LinearLayout btn7, @NonNull LinearLayout btn8, @NonNull LinearLayout btn9, @NonNull LinearLayout deleteBtn, @NonNull TextView inputTv, @NonNull LinearLayout plusBtn, @NonNull TextView processTv) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.deleteBtn = deleteBtn;
    this.inputTv = inputTv;
    this.plusBtn = plusBtn;
    this.processTv = processTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. attachToParent true then adds the root with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out with id still set. Fourteen lookups run
    // from btn0 through processTv, and the first null stops the rest.
    missingId: {
      id = R.id.btn0;
      LinearLayout btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      LinearLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      LinearLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      LinearLayout btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      LinearLayout btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      LinearLayout btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      LinearLayout btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      LinearLayout btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      LinearLayout btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // inputTv is looked up between deleteBtn and plusBtn, so when both inputTv and plusBtn are
      // missing the message names inputTv.
      id = R.id.inputTv;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      LinearLayout plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.processTv;
      TextView processTv = ViewBindings.findChildViewById(rootView, id);
      if (processTv == null) {
        break missingId;
      }

      // All fourteen views were found; the root itself must be a LinearLayout for this cast to
      // succeed.
      return new FragmentTabCalculatorBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, deleteBtn, inputTv, plusBtn, processTv);
    }
    // id is the first missing view's id, turned into its full resource name for the message, for
    // example ending in id/btn3 when only btn3 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
