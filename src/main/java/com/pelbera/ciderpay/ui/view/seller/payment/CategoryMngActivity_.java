/*
 * Binds the category management screen onto its base activity. Before the base onCreate runs, it
 * sets the activity injector and goods service. Once a layout is in place, it looks up the title
 * bar, the grid, the empty-data view and five buttons, routes each button's click to a base
 * handler, and then calls init. Binding is driven by setContentView: each overload notifies
 * viewNotifier and passes this activity as the finder, which leads to onViewChanged. onCreate
 * supplies the default layout only when the base left the content frame empty.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.lib.dynamicgrid.DynamicGridView;
import com.pelbera.core.model.imp.GoodsSvImp_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.NoDataView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import injector.ActivityInjector;
import viewinjection.InjectionHelper;
import viewinjection.ViewBinder;
import viewinjection.ViewFinder;

public final class CategoryMngActivity_ extends CategoryMngActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * Assigns the base class's injected fields. It runs before super.onCreate, so the base
     * onCreate can already use goodsService and activityInjector. The binder is registered while
     * viewNotifier is the current helper.
     */
    private void injectDependencies(Bundle bundle)
    {
        InjectionHelper.registerViewBinder(this);
        activityInjector = ActivityInjector.getInstance(this);
        goodsService = GoodsSvImp_.getInstance_(this);
    }

    @Override
    public void onViewChanged(ViewFinder vewfinder)
    {
        // A lookup returns null when the id is not in the current layout. The casts pass null
        // through, and the null checks below then leave that button without a handler.
        commonTitleBar = (TitleBar)vewfinder.findView(R.id.commonTitleBar);
        categoryGv = (DynamicGridView)vewfinder.findView(R.id.categoryGv);
        noData = (NoDataView)vewfinder.findView(R.id.noData);
        orderModifyBtn = (CustomButton)vewfinder.findView(R.id.orderModifyBtn);
        orderCompleteBtn = (CustomButton)vewfinder.findView(R.id.orderCompleteBtn);
        deleteBtn = (CustomButton)vewfinder.findView(R.id.deleteBtn);
        modifyBtn = (CustomButton)vewfinder.findView(R.id.modifyBtn);
        registBtn = (CustomButton)vewfinder.findView(R.id.registBtn);
        if(orderCompleteBtn != null)
            orderCompleteBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onOrderCompleteClick();
                }

            });
        if(orderModifyBtn != null)
            orderModifyBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onOrderModifyClick();
                }

            });
        if(deleteBtn != null)
            deleteBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onDeleteClick();
                }

            });
        if(modifyBtn != null)
            modifyBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onModifyClick();
                }

            });
        if(registBtn != null)
            registBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onRegistClick();
                }

            });
        // Runs last, so init sees every field assigned and every listener attached. The whole pass
        // repeats on each later setContentView.
        init();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // viewNotifier stays current only through injection and the base onCreate. The value
        // replaceCurrent returned is handed back right after, before any layout is set here.
        InjectionHelper injectionhelper = InjectionHelper.replaceCurrent(viewNotifier);
        injectDependencies(bundle);
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(injectionhelper);
        // Runs after the helper is restored. The layout is set only when the base onCreate set no
        // content; setting it binds the views and runs init.
        if(((ViewGroup)findViewById(android.R.id.content)).getChildCount() == 0)
            setContentView(R.layout.activity_category_mng);
    }

    @Override
    public void setContentView(int i)
    {
        // The super call must come first so the new views exist when the notification leads to
        // their lookup.
        super.setContentView(i);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T findView(int i)
    {
        // Generic return, so the caller's cast decides the type. An id that names a different view
        // class fails with ClassCastException at that cast, not here.
        return findViewById(i);
    }

}
