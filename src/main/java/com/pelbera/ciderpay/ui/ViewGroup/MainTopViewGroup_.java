/*
 * Wires a MainTopBar. The constructor fills six service fields from their providers.
 * onFinishInflate then inflates the top bar layout once, and onViewChanged binds its icons and
 * buttons. Clicks on the change, notice, setting and customer buttons go to the matching click
 * methods, and initViews runs last, after every field and listener is in place.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;

import appservices.ApiProvider;
import appservices.ResourceInjector;

import viewinjection.InjectionHelper;

public final class MainTopViewGroup_ extends MainTopBar
    implements viewinjection.ViewFinder, viewinjection.ViewBinder {

  private boolean injected = false;
  private final InjectionHelper injectionHelper = new InjectionHelper();

  public MainTopViewGroup_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  // Makes this view's helper current while injecting, then restores the previous one.
  private void injectDependencies() {
    InjectionHelper previous = InjectionHelper.replaceCurrent(injectionHelper);
    InjectionHelper.registerListener(this);
    activityHelper = activityhelper.ActivityInjector.getInstance(getContext());
    settings = appconfig.SettingsProvider.getInstance(getContext());
    apiClient = ApiInitialization_.getInstance_(getContext());
    resources = ResourceInjector.getInstance(getContext());
    apiProvider = ApiProvider.getInstance(getContext());
    serviceLocator = servicelocator.ServiceLocator.getInstance(getContext());
    InjectionHelper.replaceCurrent(previous);
  }

  @Override
  public void onViewChanged(viewinjection.ViewFinder viewFinder) {
    ipView = (TextView) viewFinder.findView(R.ViewIds.ipTv);
    changeIcon = (ImageView) viewFinder.findView(R.ViewIds.changeIv);
    noticeIcon = (ImageView) viewFinder.findView(R.ViewIds.noticeIconIv);
    settingIcon = (ImageView) viewFinder.findView(R.ViewIds.settingIv);
    changeButton = (LinearLayout) viewFinder.findView(R.ViewIds.changeLlBtn);
    noticeButton = (LinearLayout) viewFinder.findView(R.ViewIds.noticeLlBtn);
    settingButton = (LinearLayout) viewFinder.findView(R.ViewIds.settingBtn);
    // The customer button is kept only as a local because it is needed just to attach its
    // listener, unlike the other three buttons, which are also stored in fields.
    View _viewCustomerButton = viewFinder.findView(R.ViewIds.customerLlBtn);
    // Each listener is attached only when its view exists in the layout; a missing button is
    // skipped without failing.
    if (changeButton != null) {
      changeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onChangeClick();
        }
      });
    }
    if (noticeButton != null) {
      noticeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onNoticeClick();
        }
      });
    }
    if (settingButton != null) {
      settingButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onSettingClick();
        }
      });
    }
    if (_viewCustomerButton != null) {
      _viewCustomerButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onCustomerClick();
        }
      });
    }
    // Runs after the listeners are set, so initViews can rely on every bound field, though any
    // view absent from the layout is still null.
    initViews();
  }

  @Override
  public void onFinishInflate() {
    // The flag stops a repeated onFinishInflate from inflating a second copy of the layout and
    // adding duplicate listeners.
    if (!injected) {
      injected = true;
      inflate(getContext(), R.layout.view_group_main_top, this);
      injectionHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T findView(int id) {
    return findViewById(id);
  }
}
