/*
 * Builds the VAN sub-member payment list screen. Before the base onCreate runs, injectDependencies
 * fills the injector, the VAN service, the payment search data and a payment presenter created
 * with this activity and a null second argument. The layout activity_member_sub_payment is then
 * installed, and each setContentView variant notifies the helper. bindViews assigns the list,
 * title bar, month search group, result summary, sort label and no-data view, routes the sort
 * button to onSortClick and ends with init.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import binding.InjectionHelper;
import binding.ViewBinder;
import binding.ViewFinder;
import com.pelbera.ciderpay.R;
import com.pelbera.core.model.data.search.PaymentSearchData_;
import com.pelbera.core.model.imp.VanSvImp_;
import com.pelbera.core.ui.CustomObj.CommonListView;
import com.pelbera.core.ui.ViewGroup.NoDataView;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;
import inject.ActivityInjector;

import java.util.HashMap;
import java.util.Map;

import presenter.PaymentPresenter;

public final class VANMemberSubPaymentActivity_ extends BaseVanPaymentActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper notifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    private void injectDependencies(Bundle bundle)
    {
        InjectionHelper.registerListener(this);
        injector = ActivityInjector.getInstance(this);
        vanService = VanSvImp_.getInstance_(this);
        paymentSearchData = PaymentSearchData_.getInstance_(this);
        // Created last of the four, after vanService and paymentSearchData are assigned; its
        // second argument is passed as null.
        paymentPresenter = PaymentPresenter.create(this, null);
    }

    @Override
    public void bindViews(ViewFinder viewfinder)
    {
        listView = (CommonListView)viewfinder.findViewTyped(R.id.listView);
        titleBar = (com.pelbera.core.ui.ViewGroup.TitleBar)viewfinder.findViewTyped(R.id.commonTitleBar);
        monthSearchGroup = (com.pelbera.core.ui.ViewGroup.SearchMonthGroup)viewfinder.findViewTyped(R.id.monthSearchVg);
        searchResultGroup = (SearchResultGroup)viewfinder.findViewTyped(R.id.searchResultVg);
        sortTextView = (TextView)viewfinder.findViewTyped(R.id.sortTv);
        noDataView = (NoDataView)viewfinder.findViewTyped(R.id.noData);
        // Only the sort label is kept in a field; the sort button itself just gets a click
        // listener, and a missing id leaves sorting unwired.
        View view = viewfinder.findViewTyped(R.id.sortLlBtn);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view2)
            {
                onSortClick();
            }

});
        // Called after all six view fields and the sort listener are in place.
        init();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // this activity's helper is current while injecting; the previous one is restored afterwards
        InjectionHelper previousHelper = InjectionHelper.replaceCurrent(notifier);
        injectDependencies(bundle);
        // The base onCreate sees vanService, paymentSearchData and paymentPresenter already
        // assigned.
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(previousHelper);
        setContentView(R.layout.activity_member_sub_payment);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        // Notifies only after the base call has installed the layout, so lookups made in response
        // find the new views.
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
        return findViewById(i);
    }
}
