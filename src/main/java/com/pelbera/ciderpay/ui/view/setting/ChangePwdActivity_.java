/*
 * Sets up the password-change screen on BaseChangePwdActivity. inject() supplies the injector,
 * ApiProvider and ServiceLocator before the base onCreate runs, and then activity_change_pwd is
 * set. That fires onViewChanged, which binds the title bar, the save button and three password
 * input groups, attaches the close and save handlers, and calls init().
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.EditTextGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector;
import locator.ServiceLocator;
import provider.ApiProvider;

public final class ChangePwdActivity_
  extends BaseChangePwdActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Notifier this activity registers with during onCreate; each setContentView overload fires it
   * to rebind views.
   */
  private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> instanceCache = new HashMap<>();
  
  private void inject(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Set before super.onCreate so the base class's onCreate already sees these dependencies.
    injector = ActivityInjector.getInstance(this);
    apiProvider = ApiProvider.getInstance(this);
    serviceLocator = ServiceLocator.getInstance(this);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // A missing id leaves the field null, and each cast assumes the layout declares that id with
    // the matching type.
    titleBar = ((TitleBar)hasViews.internalFindViewById(R.id.commonTitleBar));
    saveButton = ((CustomButton)hasViews.internalFindViewById(R.id.saveBtn));
    nowPasswordGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.nowPasswordEtg));
    newPasswordGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.newPasswordEtg));
    newPassword2Group = ((EditTextGroup)hasViews.internalFindViewById(R.id.newPassword2Etg));
    // The close button is only needed for its click handler, so it is kept as a local.
    View closeButton = hasViews.internalFindViewById(R.id.closeBtn);
    if (closeButton != null) {
      closeButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangePwdActivity_.this.onCloseClick();
        }
      });
    }
    // The null check lets a layout without the save button load without error.
    if (saveButton != null) {
      saveButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangePwdActivity_.this.onSaveClick();
        }
      });
    }
    // init() runs last, once all three password groups and both buttons are bound.
    init();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Swaps in helper so inject() registers with it, then restores the previous notifier after the
    // base onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(helper);
    inject(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Fires helper, which runs onViewChanged and then init().
    setContentView(R.layout.activity_change_pwd);
  }
  
  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    // Each content change rebinds the fields through onViewChanged.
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
    // Returns null for an id absent from the current content.
    return findViewById(id);
  }
}
