/*
 * Wraps one inflated view_group_goods_cell tree and keeps direct references to eight of its
 * descendant views, so callers do not repeat lookups. Both inflate overloads build the tree and
 * pass it to bind. bind finds each child by id, fails on the first absent one by naming it, and
 * otherwise calls the private constructor. bind can also be called on a view that is already
 * inflated. Every field is final, so a binding stays tied to the tree it was built from.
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

/**
 * Implementing ViewBinding lets generic code reach the tree through getRoot without knowing this
 * layout's children.
 */
public final class ViewGroupGoodsCellBinding implements ViewBinding {
  /**
   * The top view of the layout. It is private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final LinearLayout goodCellLl;

  @NonNull
  public final TextView goodsCntTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final TextView taxTypeTv;

  /**
   * Private, so an instance can only come from bind, after every reference has been checked
   * non-null.
   */
  private ViewGroupGoodsCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteBtn, @NonNull LinearLayout goodCellLl,
      @NonNull TextView goodsCntTv, @NonNull TextView goodsNameTv, @NonNull TextView goodsPriceTv,
      @NonNull ImageView minusBtn, @NonNull ImageView plusBtn, @NonNull TextView taxTypeTv) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.goodCellLl = goodCellLl;
    this.goodsCntTv = goodsCntTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.taxTypeTv = taxTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupGoodsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupGoodsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive layout params
    // from it. Attaching happens separately below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_group_goods_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupGoodsCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // A successful lookup falls through to the next one; a null breaks out of this labelled block
    // to the throw. The error therefore names the first missing view in this order: if goodsCntTv
    // and taxTypeTv are both absent, only goodsCntTv is reported.
    missingId: {
      id = R.id.deleteBtn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.goodCellLl;
      LinearLayout goodCellLl = ViewBindings.findChildViewById(rootView, id);
      if (goodCellLl == null) {
        break missingId;
      }

      id = R.id.goodsCntTv;
      TextView goodsCntTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCntTv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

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

      id = R.id.taxTypeTv;
      TextView taxTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (taxTypeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewGroupGoodsCellBinding((LinearLayout) rootView, deleteBtn, goodCellLl,
          goodsCntTv, goodsNameTv, goodsPriceTv, minusBtn, plusBtn, taxTypeTv);
    }
    // id still holds the value from the lookup that failed, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
