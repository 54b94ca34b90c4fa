/*
 * Sets up the sub-member search screen. injectDependencies fills the injector and reads three
 * search types (auth, use and date) from the launching intent before the base onCreate runs, and
 * setIntent re-reads them for a later intent. Once activity_search_member_sub is installed and the
 * helper notified, bindViews assigns the title bar, the date and text search groups, two
 * BusinessTypeGroup selectors and the reset button. It then sends search and reset clicks to
 * onSearchClick and onResetClick and calls init.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import binding.InjectionHelper;
import binding.ViewBinder;
import binding.ViewFinder;
import com.pelbera.ciderpay.R;
import com.pelbera.core.model.types.SearchAuthType;
import com.pelbera.core.model.types.SearchDateType;
import com.pelbera.core.model.types.SearchUseType;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.BusinessTypeGroup;
import com.pelbera.core.ui.ViewGroup.SearchDateGroup;
import com.pelbera.core.ui.ViewGroup.SearchTextGroup;
import inject.ActivityInjector;

import java.util.HashMap;
import java.util.Map;

public final class SearchMemberSubActivity_ extends BaseSearchMemberSubActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper notifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    private void injectDependencies(Bundle bundle)
    {
        InjectionHelper.registerListener(this);
        injector = ActivityInjector.getInstance(this);
        readIntentExtras();
    }

    /**
     * Each search type is read through getSerializable and cast. A present key holding another
     * type makes the cast throw ClassCastException, while an absent key leaves the field
     * unchanged. For example, an intent carrying only "searchDateType" replaces searchDateType and
     * keeps the earlier searchAuthType and searchUseType.
     */
    private void readIntentExtras()
    {
        android.os.Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            if(bundle.containsKey("searchAuthType"))
                searchAuthType = (SearchAuthType)bundle.getSerializable("searchAuthType");
            if(bundle.containsKey("searchUseType"))
                searchUseType = (SearchUseType)bundle.getSerializable("searchUseType");
            if(bundle.containsKey("searchDateType"))
                searchDateType = (SearchDateType)bundle.getSerializable("searchDateType");
        }
    }

    @Override
    public void bindViews(ViewFinder viewfinder)
    {
        titleBar = (com.pelbera.core.ui.ViewGroup.TitleBar)viewfinder.findViewTyped(R.id.commonTitleBar);
        searchDateGroup = (SearchDateGroup)viewfinder.findViewTyped(R.id.searchDateVg);
        searchTextGroup = (SearchTextGroup)viewfinder.findViewTyped(R.id.searchTextVg);
        businessTypeGroup = (BusinessTypeGroup)viewfinder.findViewTyped(R.id.searchTypeVg);
        // The status selector is the same BusinessTypeGroup class as the type selector, looked up
        // from a different id.
        searchStatusGroup = (BusinessTypeGroup)viewfinder.findViewTyped(R.id.searchstatusVg);
        resetButton = (CustomButton)viewfinder.findViewTyped(R.id.resetBtn);
        // The search button is not stored; only its click is wired, and a missing id skips it.
        View view1 = viewfinder.findViewTyped(R.id.searchBtn);
        if(view1 != null)
            view1.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view2)
            {
                onSearchClick();
            }

});
        View view = resetButton;
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view2)
            {
                onResetClick();
            }

});
        // Called last, after all six view fields and both listeners are set.
        init();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // this activity's helper is current while injecting; the previous one is restored afterwards
        InjectionHelper previousHelper = InjectionHelper.replaceCurrent(notifier);
        injectDependencies(bundle);
        // The three search types are already set from the intent when the base onCreate runs.
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(previousHelper);
        setContentView(R.layout.activity_search_member_sub);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        // Keeps the search types matched to the most recently set intent; keys absent from it
        // leave earlier values in place.
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T findViewTyped(int i)
    {
        return findViewById(i);
    }
}
