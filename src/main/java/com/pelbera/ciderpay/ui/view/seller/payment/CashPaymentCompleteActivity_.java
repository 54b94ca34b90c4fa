/*
 * Shows the completed cash payment for one paymentId. Before the base onCreate runs, the id is
 * taken from the intent extras during injection, together with the service locator, cash payment
 * service, API provider and config objects. The layout is then inflated. onViewChanged binds the
 * goods and time rows, status image and text, price text and buttons, wires cancel, print and
 * close to their handlers and calls init, so init sees the payment id, services and views.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.CashPaymentSvImp_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.LabeledItemView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import config.ConfigInjector;
import injection.ActivityInjector_;
import provider.ApiProvider;
import service.ServiceLocator;

public final class CashPaymentCompleteActivity_
  extends CashPaymentCompleteActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> injectedBeans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection happens while this activity's notifier is current, so its
    // registerOnViewChangedListener call attaches to it. The previous notifier returns after the
    // base onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set unconditionally after the base onCreate; via the override this reaches
    // onViewChanged and init.
    setContentView(R.layout.activity_cash_payment_complete);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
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

  private void injectDependencies(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    activityInjector = ActivityInjector_.getInstance_(this);
    serviceLocator = ServiceLocator.getInstance_(this);
    cashPaymentSv = CashPaymentSvImp_.getInstance_(this);
    apiProvider = ApiProvider.getInstance_(this);
    configInjector = ConfigInjector.getInstance_(this);
    // Extras are read last, after the services are assigned, and still before the base onCreate.
    readIntentExtras();
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Running after super.setIntent means getIntent already returns the new intent; without a
    // paymentId key the previous id is kept.
    readIntentExtras();
  }

  private void readIntentExtras() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey("paymentId")) {
        // A key stored with a null value still passes containsKey and sets paymentId to null.
        paymentId = ((String) extras_.getString("paymentId"));
      }
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    paymentGoodsTrg = ((LabeledItemView) hasViews.internalFindViewById(R.id.paymentGoodsTrg));
    paymentTimeTrg = ((LabeledItemView) hasViews.internalFindViewById(R.id.paymentTimeTrg));
    completeIv = ((ImageView) hasViews.internalFindViewById(R.id.completeIv));
    stateTv = ((TextView) hasViews.internalFindViewById(R.id.stateTv));
    goodsPriceTv = ((TextView) hasViews.internalFindViewById(R.id.goodsPriceTv));
    paymentCancelBtn = ((CustomButton) hasViews.internalFindViewById(R.id.paymentCancelBtn));
    printBtn = ((CustomButton) hasViews.internalFindViewById(R.id.printBtn));
    commonTitleBar = ((TitleBar) hasViews.internalFindViewById(R.id.commonTitleBar));
    {
      // closeBtn is looked up just for its handler; cancel and print use the fields assigned
      // above.
      View view = hasViews.internalFindViewById(R.id.closeBtn);
      {
        View view2 = paymentCancelBtn;
        if (view2 != null) {
          view2.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                  paymentCancelBtnClicked();
              }
          });
        }
      }
      {
        View view2 = printBtn;
        if (view2 != null) {
          view2.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                  printBtnClicked();
              }
          });
        }
      }
      // Each button gets a handler only if present, so a layout without one of these ids skips it
      // rather than failing.
      if (view!= null) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                closeBtnClicked();
            }
        });
      }
    }
    // init comes last, once every view field and handler is set.
    init();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }
}
