/*
 * Sets up the card payment screen. onCreate injects the API client factory, config, API
 * initialization, payment action service and activity injector, runs the base onCreate, then
 * inflates the layout. The setContentView overrides fire this activity's notifier. onViewChanged
 * then binds the four payment module groups, the amount, goods, mobile and installment text views,
 * the layout containers and the tab and action buttons, attaches click handlers and finally calls
 * init. Configuration changes are handed to the base handler through the UI thread executor.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup.CameraModuleVg;
import com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup.ManualModuleVg;
import com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup.NfcModuleVg;
import com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup.SamsungModuleVg;
import com.pelbera.core.model.imp.PaymentActionSvImp_;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import api.ApiClientFactory;
import config.ConfigInjector;
import injection.ActivityInjector_;

public final class CardPaymentActivity_
  extends CardPaymentActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> injectedBeans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Made current before injection so the registration in injectDependencies attaches to this
    // activity's notifier, then put back after the base onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Always inflated after the base onCreate; the override below turns this into onViewChanged
    // and init.
    setContentView(R.layout.activity_card_payment);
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

  /**
   * Every service field is assigned before the base onCreate, so the base onCreate may use them;
   * views are still unbound at that point.
   */
  private void injectDependencies(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    activityInjector = ActivityInjector_.getInstance_(this);
    apiClientFactory = ApiClientFactory.getInstance_(this);
    configInjector = ConfigInjector.getInstance_(this);
    apiInitialization = ApiInitialization_.getInstance_(this);
    paymentActionSv = PaymentActionSvImp_.getInstance_(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    cameraModuleVg = ((CameraModuleVg) hasViews.internalFindViewById(R.id.cameraModuleVg));
    manualModuleVg = ((ManualModuleVg) hasViews.internalFindViewById(R.id.manualModuleVg));
    nfcModuleVg = ((NfcModuleVg) hasViews.internalFindViewById(R.id.nfcModuleVg));
    samsungModuleVg = ((SamsungModuleVg) hasViews.internalFindViewById(R.id.samsungModuleVg));
    moneyTv = ((TextView) hasViews.internalFindViewById(R.id.moneyTv));
    servicePriceTv = ((TextView) hasViews.internalFindViewById(R.id.servicePriceTv));
    goodsNameTv = ((TextView) hasViews.internalFindViewById(R.id.goodsNameTv));
    mobileTv = ((TextView) hasViews.internalFindViewById(R.id.mobileTv));
    halbuTv = ((TextView) hasViews.internalFindViewById(R.id.halbuTv));
    commonTitleBar = ((TitleBar) hasViews.internalFindViewById(R.id.commonTitleBar));
    cardScanRl = ((RelativeLayout) hasViews.internalFindViewById(R.id.cardScanRl));
    btnCardDataLl = ((LinearLayout) hasViews.internalFindViewById(R.id.btnCardDataLl));
    btnAreaLl = ((LinearLayout) hasViews.internalFindViewById(R.id.btnAreaLl));
    btnModeLl = ((LinearLayout) hasViews.internalFindViewById(R.id.btnModeLl));
    manualPaymentAreaLl = ((LinearLayout) hasViews.internalFindViewById(R.id.manualPaymentAreaLl));
    modulesLl = ((LinearLayout) hasViews.internalFindViewById(R.id.modulesLl));
    containerLl = ((LinearLayout) hasViews.internalFindViewById(R.id.containerLl));
    paymentInfoLl = ((LinearLayout) hasViews.internalFindViewById(R.id.paymentInfoLl));
    servicePriceLl = ((LinearLayout) hasViews.internalFindViewById(R.id.servicePriceLl));
    cardWaringLl = ((LinearLayout) hasViews.internalFindViewById(R.id.cardWaringLl));
    cardNumCheckWaringLl = ((LinearLayout) hasViews.internalFindViewById(R.id.cardNumCheckWaringLl));
    samsungPaymentTabLlBtn = ((CustomButton) hasViews.internalFindViewById(R.id.samsungPaymentTabLlBtn));
    nfcPaymentTabBtn = ((CustomButton) hasViews.internalFindViewById(R.id.nfcPaymentTabBtn));
    manualPaymentTabBtn = ((CustomButton) hasViews.internalFindViewById(R.id.manualPaymentTabBtn));
    cameraPaymentTabBtn = ((CustomButton) hasViews.internalFindViewById(R.id.cameraPaymentTabBtn));
    paymentCardDataBtn = ((CustomButton) hasViews.internalFindViewById(R.id.paymentCardDataBtn));
    modifyCardDataBtn = ((CustomButton) hasViews.internalFindViewById(R.id.modifyCardDataBtn));
    this.manualPaymentBtn = ((CustomButton) hasViews.internalFindViewById(R.id.manualPaymentBtn));
    {
      // paymentBtn and closeBtn are not kept in fields; they are looked up only so their click
      // handlers can be attached.
      View view = hasViews.internalFindViewById(R.id.paymentBtn);
      View view2 = hasViews.internalFindViewById(R.id.closeBtn);
      {
        // The manual payment button reuses the field just assigned rather than a fresh lookup.
        View view3 = this.manualPaymentBtn;
        if (view3 != null) {
          view3.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                  manualPaymentBtnClicked();
              }
          });
        }
      }
      // Each handler is attached only when its view exists, so a layout missing an id leaves that
      // button without a handler instead of throwing.
      if (view!= null) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentBtnClicked();
            }
        });
      }
      {
        // The four tab buttons share paymentTypeBtn and pass the clicked view, so the base method
        // tells the camera, manual, NFC and Samsung tabs apart by which view it receives.
        View view3 = cameraPaymentTabBtn;
        if (view3 != null) {
          view3.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                  paymentTypeBtn(view);
              }
          });
        }
      }
      {
        View view3 = manualPaymentTabBtn;
        if (view3 != null) {
          view3.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                  paymentTypeBtn(view);
              }
          });
        }
      }
      {
        View view3 = nfcPaymentTabBtn;
        if (view3 != null) {
          view3.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                  paymentTypeBtn(view);
              }
          });
        }
      }
      {
        View view3 = samsungPaymentTabLlBtn;
        if (view3 != null) {
          view3.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                  paymentTypeBtn(view);
              }
          });
        }
      }
      if (view2!= null) {
        view2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                closeBtnClicked();
            }
        });
      }
    }
    // init runs only after every view field and click handler is in place.
    init();
  }

  // Runs the base implementation on the UI thread.
  @Override
  void handleConfigurationChange(Configuration newConfig) {
    // runTask posts the call to the main thread's handler with zero delay. The base
    // handleConfigurationChange therefore runs on a later turn of the main looper rather than
    // inside this call.
    UiThreadExecutor.runTask("", new Runnable() {
        @Override
        public void run() {
            // CardPaymentActivity_.super selects the base implementation from inside the anonymous
            // Runnable; a plain call would reach this override again and post another task.
            CardPaymentActivity_.super.handleConfigurationChange(newConfig);
        }
    }, 0L);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null when the id is absent from the current content view, which is why the listener
    // wiring above checks for null.
    return findViewById(id);
  }
}
