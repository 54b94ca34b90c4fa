/*
 * Prepares the card payment information screen. The userBtn flag is copied from the intent extras
 * before the base onCreate and again on setIntent. The layout is inflated only when the base left
 * the content view empty. onViewChanged binds the title bar and the one-show and done buttons,
 * wires the one-show and close buttons to their handlers and calls init.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import config.ConfigInjector;
import injection.ActivityInjector_;

public final class CardPaymentInfoActivity_
  extends CardPaymentInfoActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> injectedBeans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's notifier is current only while injection and the base onCreate run, so the
    // registration made in injectDependencies goes to it.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set only when the base onCreate set no content; otherwise the base's own
    // setContentView already bound the views.
    if (((ViewGroup) findViewById(android.R.id.content)).getChildCount() == 0) {
      setContentView(R.layout.activity_card_payment_info);
    }
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  private void injectDependencies(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    activityInjector = ActivityInjector_.getInstance_(this);
    configInjector = ConfigInjector.getInstance_(this);
    readIntentExtras();
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // The new intent is stored first, so readIntentExtras, which calls getIntent, reads its
    // extras.
    readIntentExtras();
  }

  private void readIntentExtras() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey("userBtn")) {
        // getBoolean alone would give false for an absent value, but the containsKey check means a
        // missing key leaves userBtn at its existing value instead.
        userBtn = ((boolean) extras_.getBoolean("userBtn"));
      }
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    commonTitleBar = ((TitleBar) hasViews.internalFindViewById(R.id.commonTitleBar));
    oneShowBtn = ((CustomButton) hasViews.internalFindViewById(R.id.oneShowBtn));
    doneBtn = ((CustomButton) hasViews.internalFindViewById(R.id.doneBtn));
    {
      // closeBtn is looked up only for its click handler and is not kept in a field.
      View view = hasViews.internalFindViewById(R.id.closeBtn);
      {
        View view2 = oneShowBtn;
        // The one-show button reuses its field; no handler is attached if the layout lacks it.
        if (view2 != null) {
          view2.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                  oneShowBtnClicked();
              }
          });
        }
      }
      if (view!= null) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                closeBtnClicked();
            }
        });
      }
    }
    // init follows the lookups and handler wiring.
    init();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }
}
