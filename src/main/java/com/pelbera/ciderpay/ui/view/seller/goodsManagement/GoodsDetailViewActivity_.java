/*
 * Sets up the product detail activity. onCreate installs its own injection helper, fills
 * activityInjector and goodsSv, and reads the goodsId extra before the superclass's onCreate. It
 * then restores the earlier helper and inflates the layout. Every setContentView overload notifies
 * the helper, and bindViews assigns the name, date, tax, amount and title views before calling
 * init.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.GoodsSvImp_;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

import injection.ActivityInjector;

/**
 *   <pre>
 *   상품정보 Activity
 *   </pre>
 *
 *
 */
public final class GoodsDetailViewActivity_
  extends BaseGoodsDetailViewActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper injectionHelper_ = new InjectionHelper();
    private final Map<Class<?>, Object> injectedInstances_ = new HashMap<>();

    /**
     * Runs ahead of super.onCreate, so goodsId and the services are in place when the base class's
     * onCreate executes; savedInstanceState is not read.
     */
    private void initDependencies_(Bundle savedInstanceState) {
        InjectionHelper.register(this);
        activityInjector = ActivityInjector.getInstance(this);
        goodsSv = GoodsSvImp_.getInstance_(this);
        readIntentExtras();
    }

    /**
     * goodsId changes only when the key is present; with no extras or no such key it keeps its
     * current value.
     */
    private void readIntentExtras() {
        android.content.Intent intent = getIntent();
        android.os.Bundle extras_ = intent.getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("goodsId")) {
                goodsId = (extras_.getString("goodsId"));
            }
        }
    }

    @Override
    public void bindViews(ViewFinder finder) {
        this.goodsNameTv = ((TextView) finder.findView(R.id.goodsNameTv));
        this.dateTv = ((TextView) finder.findView(R.id.dateTv));
        this.taxTv = ((TextView) finder.findView(R.id.taxTv));
        this.goodsMoneyTv = ((TextView) finder.findView(R.id.goodsMoneyTv));
        this.commonTitleBar = ((TitleBar) finder.findView(R.id.commonTitleBar));
        // Runs after all five view fields are assigned, so init can read any of them.
        this.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restoring the returned helper after super.onCreate limits this instance's helper to
        // dependency setup and the base class's onCreate.
        InjectionHelper previousInjectionHelper = InjectionHelper.replace(this.injectionHelper_);
        this.initDependencies_(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replace(previousInjectionHelper);
        this.setContentView(R.layout.activity_goods_detail_view);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.injectionHelper_.notifyViews(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras so goodsId follows the new intent.
        this.readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injectionHelper_.notifyViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injectionHelper_.notifyViews(this);
    }

    @Override
    public<T extends View> T findView(int id) {
        // Returns null for an id absent from the current content view; the result is cast to
        // whatever view type the caller expects.
        return this.findViewById(id);
    }

}
