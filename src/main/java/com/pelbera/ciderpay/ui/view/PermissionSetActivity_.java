/*
 * Prepares a PermissionBaseActivity. onCreate injects the activity helper and config before the
 * base onCreate, then sets the permission layout. onViewChanged then binds the title bar, sends
 * done-button clicks to onDoneClick and calls init.
 */
package com.pelbera.ciderpay.ui.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import viewinjection.InjectionHelper;

public final class PermissionSetActivity_ extends PermissionBaseActivity
    implements viewinjection.ViewFinder, viewinjection.ViewBinder {

  private final InjectionHelper injectionHelper = new InjectionHelper();
  private final Map<Class<?>, Object> objectCache = new HashMap<>();

  private void injectDependencies(Bundle savedInstanceState) {
    // Assignments happen before super.onCreate, so the base onCreate can use both services.
    InjectionHelper.registerListener(this);
    activityHelper = activityhelper.ActivityInjector.getInstance(this);
    config = appconfig.ConfigInjector.getInstance(this);
  }

  @Override
  public void onViewChanged(viewinjection.ViewFinder viewFinder) {
    titleBar = (TitleBar) viewFinder.findView(R.ViewIds.commonTitleBar);
    View _viewDoneButton = viewFinder.findView(R.ViewIds.doneBtn);
    // A layout without the done button skips the listener instead of failing, and init still runs.
    if (_viewDoneButton != null) {
      _viewDoneButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onDoneClick();
        }
      });
    }
    init();
  }

  // Makes this activity's helper current while injecting, then restores the previous one.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    InjectionHelper previousInjectionHelper = InjectionHelper.replaceCurrent(injectionHelper);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    InjectionHelper.replaceCurrent(previousInjectionHelper);
    // The layout is set only after the previous helper is back in place.
    setContentView(R.layout.activity_permission_set);
  }

  @Override
  public void setContentView(int layoutResID) {
    // Binding follows the super call so findViewById sees the new content; any later
    // setContentView repeats binding and init.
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
