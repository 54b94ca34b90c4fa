/*
 * Holds typed references to the root and eleven child views of the view_group_manual_module
 * layout: eight EditText fields and three LinearLayout fields. Either inflate overload builds that
 * layout and hands its root to bind. bind looks up each child by id and passes them all to the
 * private constructor, so every field of any instance is non-null. If a child is missing, binding
 * stops with a NullPointerException naming the first missing id. If a child has another type, its
 * cast fails instead.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupManualModuleBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the given view to LinearLayout
   * only after every child lookup has succeeded.
   */
  private final LinearLayout rootView;

  public final LinearLayout birthLl;

  public final EditText buyerAuthNumEt;

  public final EditText cardNum1Et;

  public final EditText cardNum2Et;

  public final EditText cardNum3Et;

  public final EditText cardNum4Et;

  public final EditText expiryMonthEt;

  public final EditText expiryYearEt;

  public final LinearLayout manualCardInfoLl;

  public final EditText pwEt;

  public final LinearLayout pwLl;

  /**
   * Private, so bind is the only way to build an instance, and bind passes in only views it has
   * already checked for null.
   */
  private ViewGroupManualModuleBinding(LinearLayout rootView,
      LinearLayout birthLl, EditText buyerAuthNumEt,
      EditText cardNum1Et, EditText cardNum2Et, EditText cardNum3Et,
      EditText cardNum4Et, EditText expiryMonthEt, EditText expiryYearEt,
      LinearLayout manualCardInfoLl, EditText pwEt, LinearLayout pwLl) {
    this.rootView = rootView;
    this.birthLl = birthLl;
    this.buyerAuthNumEt = buyerAuthNumEt;
    this.cardNum1Et = cardNum1Et;
    this.cardNum2Et = cardNum2Et;
    this.cardNum3Et = cardNum3Et;
    this.cardNum4Et = cardNum4Et;
    this.expiryMonthEt = expiryMonthEt;
    this.expiryYearEt = expiryYearEt;
    this.manualCardInfoLl = manualCardInfoLl;
    this.pwEt = pwEt;
    this.pwLl = pwLl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   * The caller must add getRoot() to a hierarchy itself.
   */
  public static ViewGroupManualModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGroupManualModuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout params suited to the parent's type
    // without attaching the root. Attaching happens on the next line only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_group_manual_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGroupManualModuleBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.birthLl;
      LinearLayout birthLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthLl == null) {
        break missingId;
      }

      id = R.id.buyerAuthNumEt;
      EditText buyerAuthNumEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (buyerAuthNumEt == null) {
        break missingId;
      }

      // Example: if the layout lacks cardNum3Et, the lookups for birthLl through cardNum2Et
      // succeed, id is set here to R.id.cardNum3Et, and the null check breaks out. cardNum4Et and
      // the later ids are never searched.
      id = R.id.cardNum1Et;
      EditText cardNum1Et = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cardNum1Et == null) {
        break missingId;
      }

      id = R.id.cardNum2Et;
      EditText cardNum2Et = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cardNum2Et == null) {
        break missingId;
      }

      id = R.id.cardNum3Et;
      EditText cardNum3Et = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cardNum3Et == null) {
        break missingId;
      }

      id = R.id.cardNum4Et;
      EditText cardNum4Et = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cardNum4Et == null) {
        break missingId;
      }

      id = R.id.expiryMonthEt;
      EditText expiryMonthEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (expiryMonthEt == null) {
        break missingId;
      }

      id = R.id.expiryYearEt;
      EditText expiryYearEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (expiryYearEt == null) {
        break missingId;
      }

      id = R.id.manualCardInfoLl;
      LinearLayout manualCardInfoLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (manualCardInfoLl == null) {
        break missingId;
      }

      id = R.id.pwEt;
      EditText pwEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pwEt == null) {
        break missingId;
      }

      id = R.id.pwLl;
      LinearLayout pwLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pwLl == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ViewGroupManualModuleBinding((LinearLayout) rootView, birthLl, buyerAuthNumEt,
          cardNum1Et, cardNum2Et, cardNum3Et, cardNum4Et, expiryMonthEt, expiryYearEt,
          manualCardInfoLl, pwEt, pwLl);
    }
    // id still holds the last id tried, which is the missing one, because the block is left right
    // after the failed lookup. getResourceName turns it into a readable name, for example one
    // ending in "id/cardNum3Et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
