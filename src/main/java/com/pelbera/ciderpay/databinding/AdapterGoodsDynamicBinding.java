/*
 * Binds the adapter_goods_dynamic layout: the LinearLayout root doubles as the mainLl field, and
 * six children are looked up by id. The inflate methods hand the new tree to bind, which resolves
 * cntTv, contLl and goodNameTv, takes mainLl from the root, then resolves minusBtn, plusBtn and
 * priceTv. A binding is built only if every lookup succeeds; otherwise bind throws
 * NullPointerException naming the first missing id.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterGoodsDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cntTv;

  @NonNull
  public final LinearLayout contLl;

  @NonNull
  public final TextView goodNameTv;

  /**
   * Always the same object as the root, so getRoot and mainLl return one view.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final TextView priceTv;

  private AdapterGoodsDynamicBinding(@NonNull LinearLayout rootView, @NonNull TextView cntTv,
      @NonNull LinearLayout contLl, @NonNull TextView goodNameTv, @NonNull LinearLayout mainLl,
      @NonNull ImageView minusBtn, @NonNull ImageView plusBtn, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.cntTv = cntTv;
    this.contLl = contLl;
    this.goodNameTv = goodNameTv;
    this.mainLl = mainLl;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching, when asked for, is the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_goods_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cntTv;
      // id is set before each lookup so that the throw after the block can name the view that was
      // not found.
      TextView cntTv = ViewBindings.findChildViewById(rootView, id);
      if (cntTv == null) {
        break missingId;
      }

      id = R.id.contLl;
      LinearLayout contLl = ViewBindings.findChildViewById(rootView, id);
      if (contLl == null) {
        break missingId;
      }

      id = R.id.goodNameTv;
      TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
        break missingId;
      }

      // Set from the root without a lookup and without changing id, because the child search does
      // not test the root itself. If minusBtn is then missing, id goes from R.id.goodNameTv to
      // R.id.minusBtn, and that name is reported.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.minusBtn;
      ImageView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      ImageView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // rootView is cast twice, once for mainLl and again here, so a non-LinearLayout root fails
      // with ClassCastException at the mainLl step, after the first three lookups.
      return new AdapterGoodsDynamicBinding((LinearLayout) rootView, cntTv, contLl, goodNameTv,
          mainLl, minusBtn, plusBtn, priceTv);
    }
    // Looks up the resource name of the id that failed, using rootView's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
