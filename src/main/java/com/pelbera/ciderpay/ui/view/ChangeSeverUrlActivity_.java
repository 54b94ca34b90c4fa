/*
 * Prepares a ServerBaseActivity screen. onCreate injects the activity helper, config, settings and
 * API client before the base onCreate runs, then sets the URL-change layout. Each setContentView
 * overload then notifies the helper this activity is registered with. onViewChanged is the
 * callback that binds the list, text field and switch, hooks the cancel, done and switch
 * callbacks, and calls init.
 */
package com.pelbera.ciderpay.ui.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;

import java.util.HashMap;
import java.util.Map;

import viewinjection.InjectionHelper;

public final class ChangeSeverUrlActivity_ extends ServerBaseActivity
    implements viewinjection.ViewFinder, viewinjection.ViewBinder {

  private final InjectionHelper injectionHelper = new InjectionHelper();
  private final Map<Class<?>, Object> objectCache = new HashMap<>();

  /**
   * Only assigns fields; it runs before super.onCreate so the base class can already use these
   * services there.
   */
  private void injectDependencies(Bundle savedInstanceState) {
    InjectionHelper.registerListener(this);
    activityHelper = activityhelper.ActivityInjector.getInstance(this);
    config = appconfig.ConfigInjector.getInstance(this);
    settings = appconfig.SettingsProvider.getInstance(this);
    apiClient = ApiInitialization_.getInstance_(this);
  }

  @Override
  public void onViewChanged(viewinjection.ViewFinder viewFinder) {
    urlListView = (ListView) viewFinder.findView(R.ViewIds.urlLv);
    urlEditText = (EditText) viewFinder.findView(R.ViewIds.selectUrlETxt);
    wifiSwitch = (Switch) viewFinder.findView(R.ViewIds.wifiSwitch);
    View _viewCancelButton = viewFinder.findView(R.ViewIds.cancelBtn);
    View _viewDoneButton = viewFinder.findView(R.ViewIds.doneBtn);
    if (_viewCancelButton != null) {
      _viewCancelButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onCancelClick();
        }
      });
    }
    if (_viewDoneButton != null) {
      _viewDoneButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onDoneClick();
        }
      });
    }
    // The switch listener is attached before init() runs, so any checked-state change made in init
    // also reaches onWifiSwitchChanged.
    if (wifiSwitch != null) {
      wifiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
          onWifiSwitchChanged(isChecked);
        }
      });
    }
    init();
  }

  // Makes this activity's helper current while injecting, then restores the previous one.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // onCreate ends with setContentView, so views are bound and init runs on every creation,
    // including re-creation after a configuration change.
    InjectionHelper previousInjectionHelper = InjectionHelper.replaceCurrent(injectionHelper);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    InjectionHelper.replaceCurrent(previousInjectionHelper);
    setContentView(R.layout.activity_change_url);
  }

  @Override
  public void setContentView(int layoutResID) {
    // Notifying after super.setContentView lets findViewById see the new content. Since every
    // overload notifies, each call rebinds fields and listeners and runs init again.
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
}
