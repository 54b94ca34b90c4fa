/*
 * Sets up the goods search activity. onCreate installs its own injection helper, fills
 * activityInjector and paymentSearchData, and reads the searchDateType extra before the
 * superclass's onCreate. It then restores the earlier helper and inflates the layout. Every
 * setContentView overload notifies the helper. bindViews assigns the title, date, text and reset
 * views, wires the search and reset clicks and ends with init.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.data.search.PaymentSearchData_;
import com.pelbera.core.model.types.SearchDateType;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.SearchDateGroup;
import com.pelbera.core.ui.ViewGroup.SearchTextGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

import injection.ActivityInjector;

/**
 *   <pre>
 *   상품검색 Activity
 *   </pre>
 *
 *
 */
public final class SearchGoodsActivity_
  extends BaseSearchGoodsActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper injectionHelper_ = new InjectionHelper();
    private final Map<Class<?>, Object> injectedInstances_ = new HashMap<>();

    /**
     * Runs before super.onCreate, so the base class's onCreate sees paymentSearchData and
     * searchDateType already set.
     */
    private void initDependencies_(Bundle savedInstanceState) {
        InjectionHelper.register(this);
        activityInjector = ActivityInjector.getInstance(this);
        paymentSearchData = PaymentSearchData_.getInstance_(this);
        readIntentExtras();
    }

    /**
     * searchDateType is overwritten only when the key is present; a value of another type under
     * that key fails in the cast.
     */
    private void readIntentExtras() {
        android.content.Intent intent = getIntent();
        android.os.Bundle extras_ = intent.getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("searchDateType")) {
                searchDateType = (((SearchDateType) extras_.getSerializable("searchDateType")));
            }
        }
    }

    @Override
    public void bindViews(ViewFinder finder) {
        this.commonTitleBar = ((TitleBar) finder.findView(R.id.commonTitleBar));
        this.searchDateVg = ((SearchDateGroup) finder.findView(R.id.searchDateVg));
        this.searchTextVg = ((SearchTextGroup) finder.findView(R.id.searchTextVg));
        this.resetBtn = ((CustomButton) finder.findView(R.id.resetBtn));
        // The search button is looked up only to attach its listener and is not kept in a field;
        // if the layout lacks it, no listener is set.
        View searchBtn = finder.findView(R.id.searchBtn);
        if (searchBtn!= null) {
            searchBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SearchGoodsActivity_.this.onSearchBtn();
                }

            });
        }
        if (resetBtn!= null) {
            this.resetBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SearchGoodsActivity_.this.onResetBtn();
                }

            });
        }
        // init runs after the view fields and both click listeners are in place.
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
        this.setContentView(R.layout.activity_search_goods);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.injectionHelper_.notifyViews(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Keeps searchDateType in step with a new intent; without the key it keeps its old value.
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
        // Yields null for an id not in the current layout, which the null checks in bindViews
        // allow for.
        return this.findViewById(id);
    }

}
