/*
 * Adds dependency injection and view binding to NoticeSettingActivity. onCreate injects the
 * singletons while this activity's notifier is current and then runs the parent's onCreate. It
 * restores the previous notifier and sets the default layout only if the parent has not set one.
 * Each setContentView override notifies that views changed. onViewChanged then binds the title
 * bar, save button, three row layouts and three switches, wires the close and save buttons, and
 * calls init().
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.SwitchView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import api.ApiProvider;
import injector.ActivityInjector;
import service.ServiceLocator;
import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

public final class NoticeSettingActivity_ extends NoticeSettingActivity
    implements ViewFinder, ViewBinder {

  /**
   * Notifier that this activity registers with during injection; every setContentView override
   * calls notifyViewsChanged on it.
   */
  private final InjectionHelper viewNotifier = new InjectionHelper();

  private final Map<Class<?>, Object> injectedComponents = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's notifier is current only while dependencies are injected
    InjectionHelper previousNotifier = InjectionHelper.replaceCurrent(viewNotifier);
    // Services are injected before the parent's onCreate so they are ready for it.
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    InjectionHelper.replaceCurrent(previousNotifier);
    // The layout is set only when the parent's onCreate set no content; otherwise the parent's
    // setContentView already bound the views.
    if (((android.view.ViewGroup) findViewById(android.R.id.content)).getChildCount() == 0) {
      setContentView(R.layout.activity_notice_setting);
    }
  }

  private void injectDependencies(Bundle savedInstanceState) {
    // Registering while viewNotifier is current links this activity's onViewChanged to its
    // notifications.
    InjectionHelper.registerListener(this);
    activityInjector = ActivityInjector.getInstance(this);
    apiProvider = ApiProvider.getInstance(this);
    serviceLocator = ServiceLocator.getInstance(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // The notification follows super.setContentView so lookups see the new views.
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
    // Lookups that miss return null and are stored unchanged.
    commonTitleBar = ((TitleBar) hasViews.findView(R.ViewIds.commonTitleBar));
    saveBtn = ((CustomButton) hasViews.findView(R.ViewIds.saveBtn));
    completePaymentRl = ((RelativeLayout) hasViews.findView(R.ViewIds.completePaymentRl));
    cancelPaymentRl = ((RelativeLayout) hasViews.findView(R.ViewIds.cancelPaymentRl));
    completeAdjustRl = ((RelativeLayout) hasViews.findView(R.ViewIds.completeAdjustRl));
    paymentSvg = ((SwitchView) hasViews.findView(R.ViewIds.paymentSvg));
    cancelSvg = ((SwitchView) hasViews.findView(R.ViewIds.cancelSvg));
    adjuseSvg = ((SwitchView) hasViews.findView(R.ViewIds.adjuseSvg));
    {
      // closeBtn is not stored in a field, and its listener calls finish() directly rather than a
      // handler in the parent.
      View view = hasViews.findView(R.ViewIds.closeBtn);
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            finish();
          }

        }
        );
      }
    }
    {
      // The saveBtn field bound above is reused for its listener.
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
    // init() comes after all bindings and runs again whenever the content view changes.
    init();
  }

}
