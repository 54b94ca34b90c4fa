/*
 * Opens the payment status screen for one memberSubID and a startDate to endDate range. Those
 * extras are read into fields during injection, before the base onCreate, and read again whenever
 * setIntent replaces the intent. Once the layout is attached, onViewChanged binds the pager, tab
 * bar, title bar and both search groups and calls init, so init can rely on both the extras and
 * the views.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.CustomObj.TabBarController;
import com.pelbera.core.ui.ViewGroup.MonthSearchGroup;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector_;

/**
 * Concrete activity for MemberSubPaymentStatusActivity. It injects beans, copies intent extras
 * into fields, inflates the status layout unless the base set one, and binds the pager and tab
 * bar before init().
 */
public final class MemberSubPaymentStatusActivity_
  extends MemberSubPaymentStatusActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> injectedBeans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swapping in this activity's notifier before injection makes registerOnViewChangedListener
    // attach to it. Restoring the old one afterwards keeps later registrations elsewhere.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set only when the base onCreate set no content; otherwise the base's own
    // setContentView already bound the views.
    if (((ViewGroup) findViewById(android.R.id.content)).getChildCount() == 0) {
      setContentView(R.layout.activity_member_sub_payment_status);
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
    // Extras are read here, before the base onCreate, so they are available to it.
    readIntentExtras();
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Reading again keeps the fields in step with the new intent. Fields are only assigned when
    // their key is present, so a key missing from the new extras leaves the earlier value in
    // place.
    readIntentExtras();
  }

  private void readIntentExtras() {
    Bundle extras_ = getIntent().getExtras();
    // With no extras at all, all three fields keep whatever values they already hold.
    if (extras_!= null) {
      if (extras_.containsKey("memberSubID")) {
        memberSubID = extras_.getString("memberSubID");
      }
      if (extras_.containsKey("startDate")) {
        startDate = extras_.getString("startDate");
      }
      if (extras_.containsKey("endDate")) {
        endDate = extras_.getString("endDate");
      }
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    pager = ((ViewPager) hasViews.internalFindViewById(R.id.pager));
    jwTabBarController = ((TabBarController) hasViews.internalFindViewById(R.id.jwTabBarController));
    commonTitleBar = ((TitleBar) hasViews.internalFindViewById(R.id.commonTitleBar));
    monthSearchVg = ((MonthSearchGroup) hasViews.internalFindViewById(R.id.monthSearchVg));
    searchResultVg = ((SearchResultGroup) hasViews.internalFindViewById(R.id.searchResultVg));
    // init runs last, after all five view fields are assigned.
    init();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }
}
