/*
 * Adds dependency injection and view binding to ReaderListActivity. onCreate injects the services
 * and a context component while this activity's notifier is current, then runs the parent's
 * onCreate. It restores the previous notifier and sets the list layout. The setContentView
 * overrides notify that views changed, and onViewChanged binds the list view, title bar and
 * no-data view, wires the close button and calls init().
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.os.Bundle;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.CustomObj.CommonListView;
import com.pelbera.core.ui.ViewGroup.NoDataView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import api.ApiProvider;
import component.ContextComponent;
import config.ConfigInjector;
import injector.ActivityInjector;
import service.ServiceLocator;
import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

public final class ReaderListActivity_ extends ReaderListActivity
    implements ViewFinder, ViewBinder {

  private final InjectionHelper viewNotifier = new InjectionHelper();

  private final Map<Class<?>, Object> injectedComponents = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's notifier is current only while dependencies are injected
    InjectionHelper previousNotifier = InjectionHelper.replaceCurrent(viewNotifier);
    // Injection runs before super.onCreate so the parent starts with its services set.
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    InjectionHelper.replaceCurrent(previousNotifier);
    setContentView(R.layout.activity_reader_list);
  }

  private void injectDependencies(Bundle savedInstanceState) {
    // Registering while viewNotifier is current links its notifications to onViewChanged.
    InjectionHelper.registerListener(this);
    activityInjector = ActivityInjector.getInstance(this);
    configInjector = ConfigInjector.getInstance(this);
    serviceLocator = ServiceLocator.getInstance(this);
    apiProvider = ApiProvider.getInstance(this);
    // Unlike the services fetched with getInstance, this component is obtained with create, and
    // null is passed as the second argument.
    contextComponent = ContextComponent.create(this, null);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // The notification comes after inflation so the lookups find the new views.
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
    // Missing ids leave these fields null.
    listView = ((CommonListView) hasViews.findView(R.ViewIds.listView));
    commonTitleBar = ((TitleBar) hasViews.findView(R.ViewIds.commonTitleBar));
    noData = ((NoDataView) hasViews.findView(R.ViewIds.noData));
    {
      // closeBtn is not stored; it is looked up only to attach the onCloseBtnClick listener.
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
    // init() runs after binding, and again each time the content view changes.
    init();
  }

}
