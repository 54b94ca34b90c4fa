/*
 * Wires the member-subscription payment list screen: onCreate injects the search data, list bean
 * and service objects, runs the base onCreate, then inflates the layout. Each setContentView
 * variant fires this activity's notifier. Its listener, onViewChanged, looks up the list, title
 * bar, month search, result group, date, sort and no-data views, attaches the sort click handler
 * and only then calls init, so init sees bound views.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.data.search.PaymentSearchData_;
import com.pelbera.core.model.imp.CpMemberSubSvImp_;
import com.pelbera.core.ui.CustomObj.CommonListView;
import com.pelbera.core.ui.ViewGroup.MonthSearchGroup;
import com.pelbera.core.ui.ViewGroup.NoDataView;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import bean.PaymentListBean_;
import injection.ActivityInjector_;

public final class MemberSubPaymentActivity_
  extends MemberSubPaymentActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> injectedBeans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's own notifier is made current first, so the registration in
    // injectDependencies, and any made by beans built there, lands on it. The previous notifier is
    // put back once the base onCreate returns.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is inflated unconditionally after the base onCreate; through the override below
    // this triggers onViewChanged and therefore init.
    setContentView(R.layout.activity_member_sub_payment);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Calls every listener registered on this notifier, this activity included, so the view fields
    // are rebound after each content change.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  /**
   * The injected fields are assigned before the base onCreate runs, so base code can use them
   * during onCreate. View fields are not set here and stay unset until setContentView.
   */
  private void injectDependencies(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    activityInjector = ActivityInjector_.getInstance_(this);
    cpMemberSubSv = CpMemberSubSvImp_.getInstance_(this);
    paymentSearchData = PaymentSearchData_.getInstance_(this);
    paymentListBean = PaymentListBean_.getInstance_(this, null);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    listView = ((CommonListView) hasViews.internalFindViewById(R.id.listView));
    commonTitleBar = ((TitleBar) hasViews.internalFindViewById(R.id.commonTitleBar));
    monthSearchVg = ((MonthSearchGroup) hasViews.internalFindViewById(R.id.monthSearchVg));
    searchResultVg = ((SearchResultGroup) hasViews.internalFindViewById(R.id.searchResultVg));
    dateDPTv = ((TextView) hasViews.internalFindViewById(R.id.dateDPTv));
    sortTv = ((TextView) hasViews.internalFindViewById(R.id.sortTv));
    noData = ((NoDataView) hasViews.internalFindViewById(R.id.noData));
    {
      View view = hasViews.internalFindViewById(R.id.sortLlBtn);
      // A layout without sortLlBtn gets no click handler rather than failing.
      if (view != null) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                sortLlBtnClicked();
            }
        });
      }
    }
    init();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }
}
