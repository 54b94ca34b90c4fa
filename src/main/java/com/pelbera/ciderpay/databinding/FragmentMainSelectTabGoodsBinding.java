/*
 * Binds the fragment_main_select_tab_goods layout to typed fields under a LinearLayout root. The
 * fields cover a category list, a management button, a grid view, an empty-state view, a reset
 * control and three TextViews for count, progress and total price. inflate builds the tree and
 * delegates to bind. bind resolves the eight children in declaration order and constructs the
 * binding only when all are present. getRoot returns that same root.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.dynamicgrid.DynamicGridView;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainSelectTabGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView categoryLv;

  /**
   * JWButton is a custom view type, so the layout element under this id must be that class for the
   * cast in bind to succeed.
   */
  public final JWButton goodMngBtn;

  public final TextView goodsCntTv;

  public final DynamicGridView gridView;

  public final NoDataViewGroup noData;

  public final TextView processTv;

  /**
   * Despite the name, this is a LinearLayout, not a Button. The element under this id must be a
   * LinearLayout or the cast in bind fails.
   */
  public final LinearLayout resetBtn;

  public final TextView totalPriceTv;

  private FragmentMainSelectTabGoodsBinding(LinearLayout rootView,
      ListView categoryLv, JWButton goodMngBtn, TextView goodsCntTv,
      DynamicGridView gridView, NoDataViewGroup noData,
      TextView processTv, LinearLayout resetBtn,
      TextView totalPriceTv) {
    this.rootView = rootView;
    this.categoryLv = categoryLv;
    this.goodMngBtn = goodMngBtn;
    this.goodsCntTv = goodsCntTv;
    this.gridView = gridView;
    this.noData = noData;
    this.processTv = processTv;
    this.resetBtn = resetBtn;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainSelectTabGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainSelectTabGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_select_tab_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if gridView is missing, categoryLv, goodMngBtn and goodsCntTv resolve, the fourth
   * lookup returns null, and the message names gridView. noData through totalPriceTv are never
   * searched.
   */
  public static FragmentMainSelectTabGoodsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.categoryLv;
      ListView categoryLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (categoryLv == null) {
        break missingId;
      }

      id = R.id.goodMngBtn;
      JWButton goodMngBtn = (JWButton) ViewBindings.findChildViewById(rootView, id);
      if (goodMngBtn == null) {
        break missingId;
      }

      id = R.id.goodsCntTv;
      TextView goodsCntTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsCntTv == null) {
        break missingId;
      }

      id = R.id.gridView;
      // The cast requires the element with this id to be a DynamicGridView; a plain GridView would
      // throw ClassCastException.
      DynamicGridView gridView = (DynamicGridView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.noData;
      NoDataViewGroup noData = (NoDataViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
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

      id = R.id.totalPriceTv;
      TextView totalPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order. Swapping two of
      // the TextViews would still compile but bind the wrong views to the fields.
      return new FragmentMainSelectTabGoodsBinding((LinearLayout) rootView, categoryLv, goodMngBtn,
          goodsCntTv, gridView, noData, processTv, resetBtn, totalPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
