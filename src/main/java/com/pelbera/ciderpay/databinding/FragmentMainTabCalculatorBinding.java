/*
 * Binds the fragment_main_tab_calculator layout, a keypad screen under a LinearLayout root, to
 * typed fields. The fields are ten digit keys, delete, plus and reset controls, and three
 * TextViews for input, count and progress. inflate builds the tree and delegates to bind. bind
 * looks up all sixteen children in a fixed order and returns a binding only if every one exists.
 * The first absent child stops the lookups and raises a NullPointerException carrying its resource
 * name. Thirteen of the sixteen children share the LinearLayout type, so the compiler cannot catch
 * a mix-up among them.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainTabCalculatorBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * btn0 through btn9 are LinearLayout containers, one per digit. Each is found by its own id in
   * bind, and a layout missing any digit fails the whole bind.
   */
  public final LinearLayout btn0;

  public final LinearLayout btn1;

  public final LinearLayout btn2;

  public final LinearLayout btn3;

  public final LinearLayout btn4;

  public final LinearLayout btn5;

  public final LinearLayout btn6;

  public final LinearLayout btn7;

  public final LinearLayout btn8;

  public final LinearLayout btn9;

  /**
   * deleteBtn, plusBtn and resetBtn are also LinearLayouts rather than Button widgets. Their
   * layout elements must be LinearLayouts for the casts in bind to succeed.
   */
  public final LinearLayout deleteBtn;

  public final TextView goodsCntTv;

  /**
   * inputTv is the only field here named for input. Like goodsCntTv and processTv, it must be a
   * TextView in the layout.
   */
  public final TextView inputTv;

  public final LinearLayout plusBtn;

  public final TextView processTv;

  public final LinearLayout resetBtn;

  /**
   * The constructor takes the root plus sixteen children positionally. Because most parameters
   * share the LinearLayout type, an argument swapped at the call site compiles silently and binds
   * a key to the wrong field.
   */
  private FragmentMainTabCalculatorBinding(LinearLayout rootView,
      LinearLayout btn0, LinearLayout btn1, LinearLayout btn2,
      LinearLayout btn3, LinearLayout btn4, LinearLayout btn5,
      LinearLayout btn6, LinearLayout btn7, LinearLayout btn8,
      LinearLayout btn9, LinearLayout deleteBtn, TextView goodsCntTv,
      TextView inputTv, LinearLayout plusBtn, TextView processTv,
      LinearLayout resetBtn) {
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
    this.goodsCntTv = goodsCntTv;
    this.inputTv = inputTv;
    this.plusBtn = plusBtn;
    this.processTv = processTv;
    this.resetBtn = resetBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainTabCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainTabCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout resource id fixes which XML this class binds. bind then expects every one of its
    // sixteen ids to exist under that root.
    View root = inflater.inflate(R.layout.fragment_main_tab_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn0 to btn9 first, then deleteBtn, goodsCntTv, inputTv, plusBtn, processTv and
   * resetBtn. Example: if btn7 is absent, seven lookups succeed, the eighth returns null, and the
   * exception names btn7 while the remaining eight ids are never searched.
   */
  public static FragmentMainTabCalculatorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn0;
      LinearLayout btn0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      LinearLayout btn1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      LinearLayout btn2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      LinearLayout btn3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      LinearLayout btn4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      LinearLayout btn5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      LinearLayout btn6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      LinearLayout btn7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      LinearLayout btn8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      LinearLayout btn9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      LinearLayout deleteBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.goodsCntTv;
      TextView goodsCntTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsCntTv == null) {
        break missingId;
      }

      id = R.id.inputTv;
      TextView inputTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      LinearLayout plusBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.processTv;
      TextView processTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processTv == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      LinearLayout resetBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // Argument order here must mirror the parameter order of the private constructor exactly.
      return new FragmentMainTabCalculatorBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, deleteBtn, goodsCntTv, inputTv, plusBtn, processTv,
          resetBtn);
    }
    // id still holds the failing lookup's id, so getResourceName reports the first missing child
    // and none after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
