/*
 * Sets up the link-payment search screen. onCreate fills the injector field before the base
 * onCreate runs, then installs activity_search_link_payment, and each setContentView variant
 * reports the layout change to the notifier. bindViews, the ViewBinder callback, looks up the
 * title bar, search text group and reset button by id through findViewTyped, sends the search and
 * reset clicks to onSearchClick and onResetClick, and ends with init.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import binding.InjectionHelper;
import binding.ViewBinder;
import binding.ViewFinder;
import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.SearchTextGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;
import inject.ActivityInjector;

import java.util.HashMap;
import java.util.Map;

public final class SearchLinkPaymentActivity_ extends BaseActivity
    implements ViewFinder, ViewBinder
{

    /**
     * Helper held by this activity instance; it is made current during injection and is told after
     * every content change.
     */
    private final InjectionHelper notifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    private void injectDependencies(Bundle bundle)
    {
        InjectionHelper.registerListener(this);
        injector = ActivityInjector.getInstance(this);
    }

    @Override
    public void bindViews(ViewFinder viewfinder)
    {
        titleBar = (TitleBar)viewfinder.findViewTyped(R.id.commonTitleBar);
        searchTextGroup = (SearchTextGroup)viewfinder.findViewTyped(R.id.searchTextVg);
        resetButton = (CustomButton)viewfinder.findViewTyped(R.id.resetBtn);
        // The search button gets a listener but no field; if the layout lacks this id the null
        // check skips the wiring instead of throwing.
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
        // Runs last, once all three view fields are assigned and both listeners are set.
        init();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // this activity's helper is current while injecting; the previous one is restored afterwards
        InjectionHelper previousHelper = InjectionHelper.replaceCurrent(notifier);
        injectDependencies(bundle);
        // Injection comes first so the injector field is already set when the base onCreate runs.
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(previousHelper);
        setContentView(R.layout.activity_search_link_payment);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        notifier.notifyViewChanged(this);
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
        // findViewById infers T from the caller, so a view of another type fails at the caller's
        // assignment; before any layout is set, or for an absent id, the result is null.
        return findViewById(i);
    }
}
