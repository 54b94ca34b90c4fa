/*
 * Sets up the sub-member management list screen. Before the base onCreate, injectDependencies
 * fills the injector, the member-sub service and a presenter created with this activity and a null
 * second argument. activity_member_sub_managment is then installed, and each setContentView
 * variant notifies the helper. bindViews assigns the list, title bar, result summary, sub-account
 * count label and its container, and the no-data view, then calls init; no click listeners are set
 * here.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.InjectionHelper;
import binding.ViewBinder;
import binding.ViewFinder;
import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.CpMemberSubSvImp_;
import com.pelbera.core.ui.CustomObj.CommonListView;
import com.pelbera.core.ui.ViewGroup.NoDataView;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;
import inject.ActivityInjector;

import java.util.HashMap;
import java.util.Map;

import presenter.MemberSubPresenter;

public final class MemberSubManagmentActivity_ extends BaseMemberSubManagmentActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper notifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    private void injectDependencies(Bundle bundle)
    {
        InjectionHelper.registerListener(this);
        injector = ActivityInjector.getInstance(this);
        memberSubService = CpMemberSubSvImp_.getInstance_(this);
        // Created after memberSubService is assigned; its second argument is passed as null.
        memberSubPresenter = MemberSubPresenter.create(this, null);
    }

    @Override
    public void bindViews(ViewFinder viewfinder)
    {
        listView = (CommonListView)viewfinder.findViewTyped(R.id.listView);
        titleBar = (com.pelbera.core.ui.ViewGroup.TitleBar)viewfinder.findViewTyped(R.id.commonTitleBar);
        searchResultGroup = (SearchResultGroup)viewfinder.findViewTyped(R.id.searchResultVg);
        subAccountCountTextView = (TextView)viewfinder.findViewTyped(R.id.subAccountCntTv);
        subAccountCountLayout = (LinearLayout)viewfinder.findViewTyped(R.id.subAccountCntLl);
        noDataView = (NoDataView)viewfinder.findViewTyped(R.id.noData);
        // Called last, once all six view fields are assigned.
        init();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // this activity's helper is current while injecting; the previous one is restored afterwards
        InjectionHelper previousHelper = InjectionHelper.replaceCurrent(notifier);
        injectDependencies(bundle);
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(previousHelper);
        // The setContentView override reports this change to notifier directly, whichever helper
        // is current at this point.
        setContentView(R.layout.activity_member_sub_managment);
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
        return findViewById(i);
    }
}
