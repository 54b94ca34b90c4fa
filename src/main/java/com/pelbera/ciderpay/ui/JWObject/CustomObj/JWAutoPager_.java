/*
 * Turns a PagerBase into a ready-to-use view. The constructor fills the service locator and API
 * client fields. onFinishInflate then inflates the pager layout into this view and binds the pager
 * and indicator container through onViewChanged. Binding runs once per instance, before the base
 * class finishes inflation.
 */
package com.pelbera.ciderpay.ui.JWObject.CustomObj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;

import viewinjection.InjectionHelper;

public final class JWAutoPager_ extends PagerBase
    implements viewinjection.ViewFinder, viewinjection.ViewBinder {

  private boolean injected = false;
  private final InjectionHelper injectionHelper = new InjectionHelper();

  public JWAutoPager_(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs from the constructor so the injected fields are already set when onFinishInflate binds
    // views.
    injectDependencies();
  }

  // Makes this view's helper current while injecting, then restores the previous one.
  private void injectDependencies() {
    InjectionHelper previous = InjectionHelper.replaceCurrent(injectionHelper);
    InjectionHelper.registerListener(this);
    serviceLocator = servicelocator.ServiceLocator.getInstance(getContext());
    apiClient = ApiInitialization_.getInstance_(getContext());
    InjectionHelper.replaceCurrent(previous);
  }

  @Override
  public void onViewChanged(viewinjection.ViewFinder viewFinder) {
    viewPager = (ViewPager) viewFinder.findView(R.ViewIds.viewPager);
    indicatorLayout = (LinearLayout) viewFinder.findView(R.ViewIds.indicaterLl);
  }

  @Override
  public void onFinishInflate() {
    // Stops a second call from inflating the layout into this view again.
    if (!injected) {
      injected = true;
      inflate(getContext(), R.layout.jw_view_group_auto_pager, this);
      injectionHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T findView(int id) {
    return findViewById(id);
  }
}
