/*
 * Backs the member-subscription payment search form. The searchAuthType and searchUseType extras,
 * stored as serializable values, are copied into fields before the base onCreate and again on
 * setIntent. Once the layout is attached, onViewChanged binds the title bar, the two type groups,
 * the text group and the reset button. It then routes the search button to searchAction and the
 * reset button to resetBtnClicked, and calls init.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.types.SearchAuthType;
import com.pelbera.ciderpay.model.types.SearchUseType;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.BusinessTypeGroup;
import com.pelbera.core.ui.ViewGroup.SearchTextGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector_;

public final class SearchMemberSubPaymentActivity_
  extends SearchMemberSubPaymentActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> injectedBeans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs with this activity's notifier current, so its listener registration attaches
    // here. The prior notifier is restored before the layout check below.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set only when the base onCreate set no content; otherwise the base's own
    // setContentView already bound the views.
    if (((ViewGroup) findViewById(android.R.id.content)).getChildCount() == 0) {
      setContentView(R.layout.activity_search_member_sub_payment);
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
    readIntentExtras();
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Reading again after the base setIntent means getIntent returns the new intent, so the type
    // fields follow it. Absent keys keep their earlier values.
    readIntentExtras();
  }

  private void readIntentExtras() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey("searchAuthType")) {
        // getSerializable returns whatever is stored under the key, so a key present with a null
        // value sets the field to null.
        searchAuthType = ((SearchAuthType) extras_.getSerializable("searchAuthType"));
      }
      if (extras_.containsKey("searchUseType")) {
        searchUseType = ((SearchUseType) extras_.getSerializable("searchUseType"));
      }
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    commonTitleBar = ((TitleBar) hasViews.internalFindViewById(R.id.commonTitleBar));
    searchTypeVg = ((BusinessTypeGroup) hasViews.internalFindViewById(R.id.searchTypeVg));
    searchstatusVg = ((BusinessTypeGroup) hasViews.internalFindViewById(R.id.searchstatusVg));
    searchTextVg = ((SearchTextGroup) hasViews.internalFindViewById(R.id.searchTextVg));
    resetBtn = ((CustomButton) hasViews.internalFindViewById(R.id.resetBtn));
    {
      // The search button is not kept in a field; it is looked up only to attach its click
      // handler.
      View view = hasViews.internalFindViewById(R.id.searchBtn);
      if (view != null) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                searchAction();
            }
        });
      }
    }
    {
      // The reset button reuses the field assigned above instead of a second lookup.
      View view = resetBtn;
      if (view != null) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBtnClicked();
            }
        });
      }
    }
    // init is called only after both click handlers are attached.
    init();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }
}
