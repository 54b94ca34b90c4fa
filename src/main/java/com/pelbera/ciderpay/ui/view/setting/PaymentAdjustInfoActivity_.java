/*
 * Adds dependency injection and view binding to PaymentAdjustInfoActivity. onCreate makes this
 * activity's notifier current, injects the singletons and runs the parent's onCreate. It then
 * restores the previous notifier and sets the layout, and the setContentView overrides notify that
 * views changed. onViewChanged stores the title bar, the labeled items, the text views and the
 * four table and warning layouts. It attaches one click listener, to personalWaringLl, and calls
 * init() last.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.ViewGroup.LabeledItemView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import api.ApiProvider;
import injector.ActivityInjector;
import service.ServiceLocator;
import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

public final class PaymentAdjustInfoActivity_ extends PaymentAdjustInfoActivity
    implements ViewFinder, ViewBinder {

  /**
   * The only notifier this activity registers with; the setContentView overrides call
   * notifyViewsChanged on it.
   */
  private final InjectionHelper viewNotifier = new InjectionHelper();

  private final Map<Class<?>, Object> injectedComponents = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's notifier is current only while dependencies are injected
    InjectionHelper previousNotifier = InjectionHelper.replaceCurrent(viewNotifier);
    // Injection runs before super.onCreate so the parent can use the injected services at once.
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    // The previous helper is restored so later registrations don't attach to this activity's
    // notifier.
    InjectionHelper.replaceCurrent(previousNotifier);
    // The layout is set after the parent's onCreate, so binding and init() run after it.
    setContentView(R.layout.activity_payment_adjust_info);
  }

  private void injectDependencies(Bundle savedInstanceState) {
    // Registration happens while viewNotifier is current, which links its notifications to
    // onViewChanged.
    InjectionHelper.registerListener(this);
    activityInjector = ActivityInjector.getInstance(this);
    apiProvider = ApiProvider.getInstance(this);
    serviceLocator = ServiceLocator.getInstance(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // The notification runs after the views are inflated, so findView can reach them.
    viewNotifier.notifyViewsChanged(this);
  }

  @Override
  public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    viewNotifier.notifyViewsChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    viewNotifier.notifyViewsChanged(this);
  }

  @Override
  public<T extends View> T findView(int id) {
    // The unchecked cast means a type mismatch only fails at the caller's assignment.
    return ((T) findViewById(id));
  }

  @Override
  public void onViewChanged(ViewFinder hasViews) {
    // A missing id gives a null field; nothing here checks these fields except the click-listener
    // block.
    commonTitleBar = ((TitleBar) hasViews.findView(R.ViewIds.commonTitleBar));
    cardPaymentTrg = ((LabeledItemView) hasViews.findView(R.ViewIds.cardPaymentTrg));
    phonePaymentTrg = ((LabeledItemView) hasViews.findView(R.ViewIds.phonePaymentTrg));
    adjustDateTrg = ((LabeledItemView) hasViews.findView(R.ViewIds.adjustDateTrg));
    adjustBankNumTrg = ((LabeledItemView) hasViews.findView(R.ViewIds.adjustBankNumTrg));
    bankNameTrg = ((LabeledItemView) hasViews.findView(R.ViewIds.bankNameTrg));
    adjustStatusTrg = ((LabeledItemView) hasViews.findView(R.ViewIds.adjustStatusTrg));
    smallBusinessPeopleTv = ((TextView) hasViews.findView(R.ViewIds.smallBusinessPeopleTv));
    middleCompany1Tv = ((TextView) hasViews.findView(R.ViewIds.middleCompany1Tv));
    middleCompany2Tv = ((TextView) hasViews.findView(R.ViewIds.middleCompany2Tv));
    middleCompany3Tv = ((TextView) hasViews.findView(R.ViewIds.middleCompany3Tv));
    waring1Tv = ((TextView) hasViews.findView(R.ViewIds.waring1Tv));
    waring2Tv = ((TextView) hasViews.findView(R.ViewIds.waring2Tv));
    waring2_2Tv = ((TextView) hasViews.findView(R.ViewIds.waring2_2Tv));
    waring3Tv = ((TextView) hasViews.findView(R.ViewIds.waring3Tv));
    smallRealFeeTv = ((TextView) hasViews.findView(R.ViewIds.smallRealFeeTv));
    middleCompany1RealFeeTv = ((TextView) hasViews.findView(R.ViewIds.middleCompany1RealFeeTv));
    middleCompany2RealFeeTv = ((TextView) hasViews.findView(R.ViewIds.middleCompany2RealFeeTv));
    middleCompany3RealFeeTv = ((TextView) hasViews.findView(R.ViewIds.middleCompany3RealFeeTv));
    personalWaring3Tv = ((TextView) hasViews.findView(R.ViewIds.personalWaring3Tv));
    personalTableLl = ((LinearLayout) hasViews.findView(R.ViewIds.personalTableLl));
    companyTableLl = ((LinearLayout) hasViews.findView(R.ViewIds.companyTableLl));
    waringLl = ((LinearLayout) hasViews.findView(R.ViewIds.waringLl));
    personalWaringLl = ((LinearLayout) hasViews.findView(R.ViewIds.personalWaringLl));
    {
      // personalWaringLl is both stored and made clickable, and the listener is attached only when
      // the view exists.
      View view = personalWaringLl;
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onPersonalWaringLlClick();
          }

        }
        );
      }
    }
    // init() runs after every field is bound, and again on each later content change.
    init();
  }

}
