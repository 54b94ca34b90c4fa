/*
 * Sets up the surety-insurance screen on BaseNewSuretyInsuActivity. inject() obtains the payment
 * service from PaymentSvImp_ before the base onCreate runs. Setting activity_surety_insu_new then
 * fires onViewChanged, which binds the title bar and eleven labeled item rows before calling
 * init(). No click handlers are attached in this class.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.PaymentSvImp_;
import com.pelbera.core.ui.ViewGroup.LabeledItemView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector;

public final class NewSuretyInsuActivity_
  extends BaseNewSuretyInsuActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Notifier that receives this activity's registration during onCreate and runs onViewChanged
   * whenever content is set.
   */
  private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> instanceCache = new HashMap<>();
  
  private void inject(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injector = ActivityInjector.getInstance(this);
    // The payment service is assigned before super.onCreate, so it is available when the base
    // class's onCreate runs.
    paymentService = PaymentSvImp_.getInstance_(this);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // Each row is looked up by id in the current content; a missing id leaves its field null, and
    // each cast assumes a LabeledItemView is declared under that id.
    titleBar = ((TitleBar)hasViews.internalFindViewById(R.id.commonTitleBar));
    useInsuGroup = ((LabeledItemView)hasViews.internalFindViewById(R.id.useInsuVg));
    insuJoinPriceGroup = ((LabeledItemView)hasViews.internalFindViewById(R.id.insuJoinPriceVg));
    insuEndDayGroup = ((LabeledItemView)hasViews.internalFindViewById(R.id.insuEndDayVg));
    usePaymentLimitGroup = ((LabeledItemView)hasViews.internalFindViewById(R.id.usePaymentLimitVg));
    oneTimeLimitGroup = ((LabeledItemView)hasViews.internalFindViewById(R.id.oneTimeLimitVg));
    dayTimeLimitGroup = ((LabeledItemView)hasViews.internalFindViewById(R.id.dayTimeLimitVg));
    monthTimeLimitGroup = ((LabeledItemView)hasViews.internalFindViewById(R.id.monthTimeLimitVg));
    yearTimeLimitGroup = ((LabeledItemView)hasViews.internalFindViewById(R.id.yearTimeLimitVg));
    monthPaymentLimitGroup = ((LabeledItemView)hasViews.internalFindViewById(R.id.monthPaymentLimitVg));
    thisMonthCompletePaymentGroup = ((LabeledItemView)hasViews.internalFindViewById(R.id.thisMonthCompletePaymentVg));
    thisMonthPossiblePaymentGroup = ((LabeledItemView)hasViews.internalFindViewById(R.id.thisMonthPossiblePaymentVg));
    // init() comes after all eleven rows are bound, so it can fill them without further lookups.
    init();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // helper is current only while inject() and the base onCreate run; the previous notifier is
    // restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(helper);
    inject(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Fires helper, which leads to onViewChanged and init().
    setContentView(R.layout.activity_surety_insu_new);
  }
  
  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    // Rebinds the rows to the newly set content.
    helper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    // The other overloads notify in the same way, so any route to new content rebinds.
    helper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    helper.notifyViewChanged(this);
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    // Returns null when the id is not in the current content.
    return findViewById(id);
  }
}
