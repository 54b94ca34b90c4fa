/*
 * Prepares a SplashBaseActivity. onCreate injects six service fields before the base onCreate,
 * then sets the splash layout. onViewChanged wires that layout's login button and logo image to
 * onLoginClick and onLogoClick, then calls init. updateUi is overridden so the base body is posted
 * to the main thread through UiThreadExecutor.
 */
package com.pelbera.ciderpay.ui.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;

import java.util.HashMap;
import java.util.Map;

import appservices.ApiProvider;
import appservices.ResourceInjector;

import viewinjection.InjectionHelper;

public final class SplashActivity_ extends SplashBaseActivity
    implements viewinjection.ViewFinder, viewinjection.ViewBinder {

  private final InjectionHelper injectionHelper = new InjectionHelper();
  private final Map<Class<?>, Object> objectCache = new HashMap<>();

  private void injectDependencies(Bundle savedInstanceState) {
    InjectionHelper.registerListener(this);
    activityHelper = activityhelper.ActivityInjector.getInstance(this);
    resources = ResourceInjector.getInstance(this);
    apiProvider = ApiProvider.getInstance(this);
    serviceLocator = servicelocator.ServiceLocator.getInstance(this);
    apiClient = ApiInitialization_.getInstance_(this);
    config = appconfig.ConfigInjector.getInstance(this);
  }

  @Override
  public void onViewChanged(viewinjection.ViewFinder viewFinder) {
    // The login button is kept in an inherited field; the logo view is looked up only to make it
    // clickable.
    loginButton = (Button) viewFinder.findView(R.ViewIds.loginBtn);
    View _viewLogoImageView = viewFinder.findView(R.ViewIds.logoIv);
    if (loginButton != null) {
      loginButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onLoginClick();
        }
      });
    }
    if (_viewLogoImageView != null) {
      _viewLogoImageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onLogoClick();
        }
      });
    }
    init();
  }

  // Makes this activity's helper current while injecting, then restores the previous one.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Services are injected before super.onCreate so the base class can use them there; the layout
    // is set only after the previous helper is restored.
    InjectionHelper previousInjectionHelper = InjectionHelper.replaceCurrent(injectionHelper);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    InjectionHelper.replaceCurrent(previousInjectionHelper);
    setContentView(R.layout.activity_splash);
  }

  @Override
  public void setContentView(int layoutResID) {
    // Every overload notifies after the super call, so findViewById sees the new content, and
    // binding plus init repeat on each content change.
    super.setContentView(layoutResID);
    injectionHelper.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    injectionHelper.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    injectionHelper.notifyViewChanged(this);
  }

  @Override
  public <T extends View> T findView(int id) {
    return findViewById(id);
  }

  // Runs the base implementation on the UI thread.
  @Override
  public void updateUi() {
    // Posted with zero delay so the base method runs on the main thread; the qualified super call
    // avoids re-entering this override.
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        SplashActivity_.super.updateUi();
      }
    }, 0);
  }
}
