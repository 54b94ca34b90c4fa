/*
 * Builds the next-day settlement request screen on BaseNextDayAdjustActivity. inject() fills the
 * injector, service locator, API initialization and API provider before the base onCreate runs.
 * Setting activity_next_day_adjust then triggers onViewChanged, which binds two text views and the
 * title bar, wires the request, close and fourth-text click handlers, and calls init().
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector;
import locator.ServiceLocator;
import provider.ApiProvider;

public final class NextDayAdjustActivity_
  extends BaseNextDayAdjustActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Notifier this activity registers with in inject(); setContentView fires it to run
   * onViewChanged.
   */
  private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> instanceCache = new HashMap<>();
  
  private void inject(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injector = ActivityInjector.getInstance(this);
    // All four are set before super.onCreate, so the base class can use them from its own
    // onCreate.
    serviceLocator = ServiceLocator.getInstance(this);
    apiInitialization = ApiInitialization_.getInstance_(this);
    apiProvider = ApiProvider.getInstance(this);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // A missing id leaves the field null, and each cast assumes the layout declares a TextView or
    // TitleBar under that id.
    nextDayAdjustStringTv = ((TextView)hasViews.internalFindViewById(R.id.nextDayAdjustStringTv));
    nextDayAdjustString4Tv = ((TextView)hasViews.internalFindViewById(R.id.nextDayAdjustString4Tv));
    titleBar = ((TitleBar)hasViews.internalFindViewById(R.id.commonTitleBar));
    // The request and close buttons stay local because their only use here is to receive a click
    // handler.
    final View reqButton = hasViews.internalFindViewById(R.id.reqBtn);
    View closeButton = hasViews.internalFindViewById(R.id.closeBtn);
    if (reqButton != null) {
      reqButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          NextDayAdjustActivity_.this.onReqClick();
        }
      });
    }
    if (closeButton != null) {
      closeButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          NextDayAdjustActivity_.this.onCloseClick();
        }
      });
    }
    // nextDayAdjustString4Tv is both kept in a field and made clickable, so tapping that text runs
    // onString4Click.
    if (nextDayAdjustString4Tv != null) {
      nextDayAdjustString4Tv.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          NextDayAdjustActivity_.this.onString4Click();
        }
      });
    }
    // init() runs after the fields and handlers above are bound.
    init();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Installs helper so inject() registers with it, then puts the previous notifier back after
    // the base onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(helper);
    inject(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Fires helper, leading to onViewChanged and init().
    setContentView(R.layout.activity_next_day_adjust);
  }
  
  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    // Each content change rebinds fields and handlers.
    helper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    helper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    helper.notifyViewChanged(this);
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    // Returns null when the id is absent, which the null checks in onViewChanged handle.
    return findViewById(id);
  }
}
