/*
 * Prepares the LoginBaseActivity screen. onCreate injects six service fields before the base
 * onCreate, then sets the login layout. onViewChanged binds that layout's views, wires the login,
 * auto-login, find-ID and join buttons to their handlers and calls init. updateUi and
 * updateUiWithContext are overridden so their base bodies run on the main thread through
 * UiThreadExecutor.
 */
package com.pelbera.ciderpay.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;

import java.util.HashMap;
import java.util.Map;

import appservices.ApiProvider;
import appservices.ResourceInjector;

import viewinjection.InjectionHelper;

public final class LoginActivity_ extends LoginBaseActivity
    implements viewinjection.ViewFinder, viewinjection.ViewBinder {

  private final InjectionHelper injectionHelper = new InjectionHelper();
  private final Map<Class<?>, Object> objectCache = new HashMap<>();

  /**
   * Runs while this activity's helper is current and before super.onCreate, so the base onCreate
   * already sees the injected services.
   */
  private void injectDependencies(Bundle savedInstanceState) {
    InjectionHelper.registerListener(this);
    activityHelper = activityhelper.ActivityInjector.getInstance(this);
    apiClient = ApiInitialization_.getInstance_(this);
    config = appconfig.ConfigInjector.getInstance(this);
    resources = ResourceInjector.getInstance(this);
    apiProvider = ApiProvider.getInstance(this);
    serviceLocator = servicelocator.ServiceLocator.getInstance(this);
  }

  @Override
  public void onViewChanged(viewinjection.ViewFinder viewFinder) {
    // The two text fields and the icon are kept as fields; the four buttons are looked up only to
    // attach listeners.
    idEditText = (EditText) viewFinder.findView(R.ViewIds.idEt);
    pwEditText = (EditText) viewFinder.findView(R.ViewIds.pwEt);
    autoLoginIcon = (ImageView) viewFinder.findView(R.ViewIds.autoLoginIv);
    View _viewLoginButton = viewFinder.findView(R.ViewIds.loginBtn);
    View _viewAutoLoginButton = viewFinder.findView(R.ViewIds.autoLoginLlBtn);
    View _viewFindIDButton = viewFinder.findView(R.ViewIds.findIDBtn);
    View _viewJoinButton = viewFinder.findView(R.ViewIds.joinBtn);
    if (_viewLoginButton != null) {
      _viewLoginButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onLoginClick();
        }
      });
    }
    if (_viewAutoLoginButton != null) {
      _viewAutoLoginButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onAutoLoginClick();
        }
      });
    }
    if (_viewFindIDButton != null) {
      _viewFindIDButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onFindIdClick();
        }
      });
    }
    if (_viewJoinButton != null) {
      _viewJoinButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onJoinClick();
        }
      });
    }
    // init runs after every listener is attached; fields for views missing from the layout stay
    // null.
    init();
  }

  // Makes this activity's helper current while injecting, then restores the previous one.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    InjectionHelper previousInjectionHelper = InjectionHelper.replaceCurrent(injectionHelper);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    InjectionHelper.replaceCurrent(previousInjectionHelper);
    // Content is set after the previous helper is restored; the setContentView override then
    // triggers view binding.
    setContentView(R.layout.activity_login);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Rebinding follows every content change, so calling setContentView again repeats
    // onViewChanged and init.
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
    // The base call is posted with an empty id and zero delay, so it runs on the main thread from
    // its message queue rather than inside this call.
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        // The qualified super reaches the base method; a plain updateUi() here would re-enter this
        // override and post again without end.
        LoginActivity_.super.updateUi();
      }
    }, 0);
  }

  // Runs the base implementation on the UI thread.
  @Override
  public void updateUiWithContext(final Context context) {
    // context is final so the Runnable can capture it; the base method receives it unchanged when
    // the task runs.
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        LoginActivity_.super.updateUiWithContext(context);
      }
    }, 0);
  }
}
