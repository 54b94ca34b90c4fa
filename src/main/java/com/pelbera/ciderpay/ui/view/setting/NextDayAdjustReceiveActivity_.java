/*
 * Adds dependency injection, intent-extra reading and view binding to
 * NextDayAdjustReceiveActivity. onCreate makes this activity's InjectionHelper current, injects
 * the singletons and reads the extras, and only then runs the parent's onCreate. It then restores
 * the previous helper and sets the layout. Each setContentView override tells the notifier that
 * views changed. The binding happens in onViewChanged, which looks up views by id, attaches click
 * listeners and calls init() last. setIntent reads the extras again, so a replaced intent updates
 * memberID and isActivity.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.LabeledItemView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import api.ApiProvider;
import injector.ActivityInjector;
import service.ServiceLocator;
import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

public final class NextDayAdjustReceiveActivity_ extends NextDayAdjustReceiveActivity
    implements ViewFinder, ViewBinder {

  /**
   * Per-activity notifier: it is current only during injection, when this activity registers as
   * its listener, and every setContentView override calls notifyViewsChanged on it.
   */
  private final InjectionHelper viewNotifier = new InjectionHelper();

  private final Map<Class<?>, Object> injectedComponents = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's notifier is current only while dependencies are injected
    InjectionHelper previousNotifier = InjectionHelper.replaceCurrent(viewNotifier);
    // Injection and extras come before the parent's onCreate, so the parent can already use the
    // injected services, memberID and isActivity.
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    // Putting back the previous helper keeps later registrations from attaching to this activity's
    // notifier.
    InjectionHelper.replaceCurrent(previousNotifier);
    // The layout is set only after the parent's onCreate, so view binding and init() run after it.
    setContentView(R.layout.activity_next_day_adjust_receive);
  }

  private void readIntentExtras() {
    // getExtras() returns null when the intent carries no extras, so both fields then keep their
    // parent defaults.
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      // Each key is checked before reading, so a missing key leaves the current value instead of
      // overwriting it with null.
      if (extras_.containsKey("memberID")) {
        memberID = ((String) extras_.getString("memberID"));
      }
      if (extras_.containsKey("isAcitvity")) {
        // The key is used exactly as spelled and its value is cast to Boolean, so a sender that
        // stores another type under this key causes a ClassCastException here.
        isActivity = ((Boolean) extras_.getSerializable("isAcitvity"));
      }
    }
  }

  private void injectDependencies(Bundle savedInstanceState) {
    // This runs while viewNotifier is current, which ties this activity's onViewChanged to the
    // notifyViewsChanged calls below.
    InjectionHelper.registerListener(this);
    activityInjector = ActivityInjector.getInstance(this);
    apiProvider = ApiProvider.getInstance(this);
    serviceLocator = ServiceLocator.getInstance(this);
    apiInitialization = ApiInitialization_.getInstance_(this);
    // Extras are read after the services, as the last injection step.
    readIntentExtras();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // The notification comes after super.setContentView, so the new view tree already exists when
    // fields are looked up.
    viewNotifier.notifyViewsChanged(this);
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Only keys present in the new intent overwrite the fields; absent keys keep the values from
    // the earlier intent.
    readIntentExtras();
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
    // The cast is unchecked, so a wrong view type only fails at the caller's assignment with a
    // ClassCastException, not here.
    return ((T) findViewById(id));
  }

  @Override
  public void onViewChanged(ViewFinder hasViews) {
    // A missing id yields null, which is stored as is; only the click-listener blocks below guard
    // against null.
    adjustReceiveStringTv = ((TextView) hasViews.findView(R.ViewIds.adjustReceiveStringTv));
    nextDayAdjustInfoTv = ((TextView) hasViews.findView(R.ViewIds.nextDayAdjustInfoTv));
    nextDayAdjustFailBtnLl = ((LinearLayout) hasViews.findView(R.ViewIds.nextDayAdjustFailBtnLl));
    nextDayAdjustLl = ((LinearLayout) hasViews.findView(R.ViewIds.nextDayAdjustLl));
    adjustApprovalTextLl = ((LinearLayout) hasViews.findView(R.ViewIds.adjustApprovalTextLl));
    recivceLl = ((LinearLayout) hasViews.findView(R.ViewIds.recivceLl));
    recivceBgLl = ((LinearLayout) hasViews.findView(R.ViewIds.recivceBgLl));
    checkingLl = ((LinearLayout) hasViews.findView(R.ViewIds.checkingLl));
    checkingBgLl = ((LinearLayout) hasViews.findView(R.ViewIds.checkingBgLl));
    approvalLl = ((LinearLayout) hasViews.findView(R.ViewIds.approvalLl));
    approvalBgLl = ((LinearLayout) hasViews.findView(R.ViewIds.approvalBgLl));
    questionReasonLl = ((LinearLayout) hasViews.findView(R.ViewIds.questionReasonLl));
    nextDayAdjustInfoLl = ((LinearLayout) hasViews.findView(R.ViewIds.nextDayAdjustInfoLl));
    rejectStatusLl = ((LinearLayout) hasViews.findView(R.ViewIds.rejectStatusLl));
    receiveStatusTv = ((LabeledItemView) hasViews.findView(R.ViewIds.receiveStatusTv));
    receiveDateTv = ((LabeledItemView) hasViews.findView(R.ViewIds.receiveDateTv));
    rejectDateTv = ((LabeledItemView) hasViews.findView(R.ViewIds.rejectDateTv));
    completeDateTv = ((LabeledItemView) hasViews.findView(R.ViewIds.completeDateTv));
    questionReasonContTv = ((LabeledItemView) hasViews.findView(R.ViewIds.questionReasonContTv));
    commonTitleBar = ((TitleBar) hasViews.findView(R.ViewIds.commonTitleBar));
    closeBtn = ((CustomButton) hasViews.findView(R.ViewIds.closeBtn));
    {
      // donBtn is not kept in a field, so it is looked up once just to attach its listener.
      View view = hasViews.findView(R.ViewIds.donBtn);
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onDonBtnClick();
          }

        }
        );
      }
    }
    {
      // The closeBtn field found above is reused rather than looked up a second time.
      View view = closeBtn;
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
      View view = nextDayAdjustInfoLl;
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            onNextDayAdjustInfoLlClick();
          }

        }
        );
      }
    }
    // init() runs last so every field and listener is set first, and it runs again each time the
    // content view changes.
    init();
  }

}
