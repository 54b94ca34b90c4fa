/*
 * Sets up the product management activity. onCreate installs this instance's injection helper and
 * fills the service, repository, API and factory fields. It then runs the superclass's onCreate,
 * restores the earlier helper and inflates the layout; it reads no intent extras and does not
 * override setIntent. Each setContentView overload notifies the helper. bindViews assigns the
 * grid, search-result, layout, title and empty-state views, wires the close and delete buttons and
 * ends with init.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.GoodsSvImp_;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.NoDataView;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

import service.GoodsRepoProvider;
import service.ServiceLocator2;

import factory.GoodsModelFactory;
import injection.ActivityInjector;

/**
 *   <pre>
 *   상품관리 Activity
 *   </pre>
 *
 *
 */
public final class GoodsMngActivity_
  extends BaseGoodsMngActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper injectionHelper_ = new InjectionHelper();
    private final Map<Class<?>, Object> injectedInstances_ = new HashMap<>();

    /**
     * Every field is assigned before super.onCreate runs, so the base class's onCreate sees them
     * set; savedInstanceState is not read.
     */
    private void initDependencies_(Bundle savedInstanceState) {
        InjectionHelper.register(this);
        activityInjector = ActivityInjector.getInstance(this);
        serviceLocator2 = ServiceLocator2.getInstance(this);
        goodsRepoProvider = GoodsRepoProvider.getInstance(this);
        goodsSv = GoodsSvImp_.getInstance_(this);
        apiInitialization = ApiInitialization_.getInstance_(this);
        goodsModelFactory = GoodsModelFactory.create(this, null);
    }

    @Override
    public void bindViews(ViewFinder finder) {
        this.gridView = ((GridView) finder.findView(R.id.gridView));
        this.searchResultVg = ((SearchResultGroup) finder.findView(R.id.searchResultVg));
        this.gridViewLl = ((LinearLayout) finder.findView(R.id.gridViewLl));
        this.btnAreaLl = ((LinearLayout) finder.findView(R.id.btnAreaLl));
        this.commonTitleBar = ((TitleBar) finder.findView(R.id.commonTitleBar));
        this.noData = ((NoDataView) finder.findView(R.id.noData));
        this.closeBtn = ((CustomButton) finder.findView(R.id.closeBtn));
        this.deleteBtn = ((CustomButton) finder.findView(R.id.deleteBtn));
        // A button missing from the layout comes back null from findView and gets no listener.
        if (closeBtn!= null) {
            this.closeBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Close and delete each go to their own handler, which receives no view
                    // argument.
                    GoodsMngActivity_.this.onCloseBtn();
                }

            });
        }
        if (deleteBtn!= null) {
            this.deleteBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoodsMngActivity_.this.onDeleteBtn();
                }

            });
        }
        // Called after both listeners are attached, so init runs with the buttons already
        // responding to clicks.
        this.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The returned helper is put back right after super.onCreate, limiting this instance's
        // helper to dependency setup and the base class's onCreate.
        InjectionHelper previousInjectionHelper = InjectionHelper.replace(this.injectionHelper_);
        this.initDependencies_(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replace(previousInjectionHelper);
        this.setContentView(R.layout.activity_goods_mng);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each of the three overloads notifies the helper only after the superclass has set the
        // content, so the new views are already in place.
        this.injectionHelper_.notifyViews(this);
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
        return this.findViewById(id);
    }

}
