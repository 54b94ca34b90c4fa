/*
 * Adds dependency injection and view binding to PaymentOptionSettingActivity. onCreate injects the
 * activity injector, the payment environment service, the config injector and the service locator
 * while this activity's notifier is current. It then runs the parent's onCreate, restores the
 * previous notifier and sets the layout. Each setContentView override notifies that views changed.
 * onViewChanged binds the image, layout, switch, edit-text, text and button fields, attaches ten
 * click listeners to parent handlers, and calls init() last.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.PaymentEnvSvImp_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.EditTextGroup;
import com.pelbera.core.ui.ViewGroup.SwitchView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import config.ConfigInjector;
import injector.ActivityInjector;
import service.ServiceLocator;
import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

public final class PaymentOptionSettingActivity_ extends PaymentOptionSettingActivity
    implements ViewFinder, ViewBinder {

  /**
   * Notifier that this activity registers with during injection; the setContentView overrides
   * notify it.
   */
  private final InjectionHelper viewNotifier = new InjectionHelper();

  private final Map<Class<?>, Object> injectedComponents = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's notifier is current only while dependencies are injected
    InjectionHelper previousNotifier = InjectionHelper.replaceCurrent(viewNotifier);
    // Services are injected before super.onCreate so the parent's onCreate can already use them.
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    InjectionHelper.replaceCurrent(previousNotifier);
    // The layout is set after the parent's onCreate and after the previous notifier is restored.
    setContentView(R.layout.activity_payment_option_setting);
  }

  private void injectDependencies(Bundle savedInstanceState) {
    // This runs while viewNotifier is current, tying notifyViewsChanged to this activity's
    // onViewChanged.
    InjectionHelper.registerListener(this);
    activityInjector = ActivityInjector.getInstance(this);
    // The payment environment service comes from getInstance_ with this activity as context, like
    // the other singletons.
    paymentEnvSv = PaymentEnvSvImp_.getInstance_(this);
    configInjector = ConfigInjector.getInstance(this);
    serviceLocator = ServiceLocator.getInstance(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // The notification follows inflation so the id lookups find the new views.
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
    return ((T) findViewById(id));
  }

  @Override
  public void onViewChanged(ViewFinder hasViews) {
    // Any id missing from the layout leaves its field null; only the listener blocks check for
    // null.
    commonTitleBar = ((TitleBar) hasViews.findView(R.ViewIds.commonTitleBar));
    ciderpayMsgIv = ((ImageView) hasViews.findView(R.ViewIds.ciderpayMsgIv));
    sellerNameIv = ((ImageView) hasViews.findView(R.ViewIds.sellerNameIv));
    writeNameIv = ((ImageView) hasViews.findView(R.ViewIds.writeNameIv));
    useIv = ((ImageView) hasViews.findView(R.ViewIds.useIv));
    notUseIv = ((ImageView) hasViews.findView(R.ViewIds.notUseIv));
    readerModeIv = ((ImageView) hasViews.findView(R.ViewIds.readerModeIv));
    postModeIv = ((ImageView) hasViews.findView(R.ViewIds.postModeIv));
    // writeNameBtn and serviceChargeListBtn are kept as LinearLayout fields and reused below for
    // their listeners.
    writeNameBtn = ((LinearLayout) hasViews.findView(R.ViewIds.writeNameBtn));
    serviceChargeListBtn = ((LinearLayout) hasViews.findView(R.ViewIds.serviceChargeListBtn));
    paymentCompleteSvg = ((SwitchView) hasViews.findView(R.ViewIds.paymentCompleteSvg));
    printSvg = ((SwitchView) hasViews.findView(R.ViewIds.printSvg));
    baseGoodNameEtg = ((EditTextGroup) hasViews.findView(R.ViewIds.baseGoodNameEtg));
    writeNameTv = ((TextView) hasViews.findView(R.ViewIds.writeNameTv));
    sellerNameTv = ((TextView) hasViews.findView(R.ViewIds.sellerNameTv));
    serviceChargeTv = ((TextView) hasViews.findView(R.ViewIds.serviceChargeTv));
    baseGoodNameCntTv = ((TextView) hasViews.findView(R.ViewIds.baseGoodNameCntTv));
    saveBtn = ((CustomButton) hasViews.findView(R.ViewIds.saveBtn));
    {
      // The mode, message, name, use and close buttons are looked up only to attach listeners and
      // are not stored; their paired ImageViews above are the stored fields.
      View view = hasViews.findView(R.ViewIds.readerModeBtn);
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onReaderModeBtnClick();
          }

        }
        );
      }
    }
    {
      View view = hasViews.findView(R.ViewIds.posModeBtn);
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onPosModeBtnClick();
          }

        }
        );
      }
    }
    {
      View view = hasViews.findView(R.ViewIds.ciderpayMsgBtn);
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onCiderpayMsgBtnClick();
          }

        }
        );
      }
    }
    {
      View view = hasViews.findView(R.ViewIds.sellerNameBtn);
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onSellerNameBtnClick();
          }

        }
        );
      }
    }
    {
      View view = writeNameBtn;
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onWriteNameBtnClick();
          }

        }
        );
      }
    }
    {
      View view = hasViews.findView(R.ViewIds.useBtn);
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onUseBtnClick();
          }

        }
        );
      }
    }
    {
      View view = hasViews.findView(R.ViewIds.notUseBtn);
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onNotUseBtnClick();
          }

        }
        );
      }
    }
    {
      // Here closeBtn forwards to onCloseBtnClick rather than finishing the activity directly.
      View view = hasViews.findView(R.ViewIds.closeBtn);
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onCloseBtnClick();
          }

        }
        );
      }
    }
    {
      // The stored saveBtn field is reused, so its listener follows the view bound above.
      View view = saveBtn;
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onSaveBtnClick();
          }

        }
        );
      }
    }
    {
      // The stored serviceChargeListBtn is reused for its listener.
      View view = serviceChargeListBtn;
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onServiceChargeListBtnClick();
          }

        }
        );
      }
    }
    // init() runs only after all ten listeners are attached, and again on each later content
    // change.
    init();
  }

}
