/*
 * Builds the payment-status search screen on top of BaseSearchPaymentStatusActivity. It fills the
 * base fields from the launching Intent's extras, binds the screen's views and click handlers once
 * a layout is set, and then hands control to init(). onCreate briefly installs this class's own
 * notifier so that inject() registers the activity with it. Every setContentView overload then
 * fires that notifier, which calls back into onViewChanged. As a result, view fields are only set
 * after setContentView has run, and init() runs again after each content change.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.data.payment.types.PayMethod;
import com.pelbera.core.model.data.payment.types.PaymentHostType;
import com.pelbera.core.model.types.SearchDateType;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.BusinessTypeGroup;
import com.pelbera.core.ui.ViewGroup.SearchDateGroup;
import com.pelbera.core.ui.ViewGroup.SearchTextGroup;
import com.pelbera.core.ui.ViewGroup.SelectBoxGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector;

public final class SearchPaymentStatusActivity_
  extends BaseSearchPaymentStatusActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Per-instance notifier. inject() registers this activity with it while onCreate has it
   * installed, and each setContentView overload fires it to run onViewChanged.
   */
  private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> instanceCache = new HashMap<>();
  
  /**
   * Runs before super.onCreate, so the injector and the Intent extras are already in place when
   * the base class's onCreate executes. savedInstanceState is not read here.
   */
  private void inject(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injector = ActivityInjector.getInstance(this);
    loadIntentExtras();
  }
  
  private void loadIntentExtras()
  {
    // Reads whatever Intent is current, so after setIntent the replacement Intent's extras are
    // used.
    Bundle extras = getIntent().getExtras();
    // With no extras at all nothing is assigned, and every field keeps the value it already had.
    if (extras != null)
    {
      // Each field is written only when its key is present, so an absent key leaves the earlier
      // value in place rather than clearing it. For example, an Intent carrying only keyword
      // changes keyword alone.
      if (extras.containsKey("startDate")) {
        startDate = extras.getString("startDate");
      }
      if (extras.containsKey("endDate")) {
        endDate = extras.getString("endDate");
      }
      if (extras.containsKey("keyword")) {
        keyword = extras.getString("keyword");
      }
      if (extras.containsKey("searchDateType")) {
        // The enum values come back as Serializable and are cast to their types; a value of
        // another type stored under one of these keys throws ClassCastException here.
        searchDateType = ((SearchDateType)extras.getSerializable("searchDateType"));
      }
      if (extras.containsKey("payMethod")) {
        payMethod = ((PayMethod)extras.getSerializable("payMethod"));
      }
      if (extras.containsKey("paymentHostType")) {
        paymentHostType = ((PaymentHostType)extras.getSerializable("paymentHostType"));
      }
      if (extras.containsKey("tabIndex")) {
        // tabIndex is read with getSerializable as well, which works for an int extra because its
        // boxed Integer is Serializable.
        tabIndex = ((Integer)extras.getSerializable("tabIndex"));
      }
    }
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // Each lookup searches the current content by id. An id missing from the layout yields null,
    // and each cast assumes the layout declares that id with that view type.
    titleBar = ((TitleBar)hasViews.internalFindViewById(R.id.commonTitleBar));
    paymentTypeGroup = ((BusinessTypeGroup)hasViews.internalFindViewById(R.id.searchPaymentTypeVg));
    searchDateGroup = ((SearchDateGroup)hasViews.internalFindViewById(R.id.searchDateVg));
    paymentTypeSelectBoxGroup = ((SelectBoxGroup)hasViews.internalFindViewById(R.id.paymentTypeSBVg));
    searchTextGroup = ((SearchTextGroup)hasViews.internalFindViewById(R.id.searchTextVg));
    resetButton = ((CustomButton)hasViews.internalFindViewById(R.id.resetBtn));
    searchButton = ((CustomButton)hasViews.internalFindViewById(R.id.searchBtn));
    // Listeners are attached only to buttons that exist, so a layout lacking one gets no handler
    // instead of a NullPointerException.
    if (searchButton != null) {
      searchButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          SearchPaymentStatusActivity_.this.onSearchClick();
        }
      });
    }
    if (resetButton != null) {
      resetButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          SearchPaymentStatusActivity_.this.onResetClick();
        }
      });
    }
    // init() comes last so it can rely on every view field above having been assigned.
    init();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // replaceNotifier returns the notifier that was current. Installing helper makes the
    // registration inside inject() land on this activity's own notifier, and restoring the
    // previous one afterwards leaves it in place for other code.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(helper);
    inject(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout after the old notifier is restored still reaches onViewChanged, because
    // helper already holds this activity as a listener.
    setContentView(R.layout.activity_search_payment_status);
  }
  
  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    // Fires onViewChanged so the view fields and listeners are rebound to the new content.
    helper.notifyViewChanged(this);
  }
  
  @Override
  public void setIntent(Intent intent)
  {
    super.setIntent(intent);
    // Re-reads the extras so the fields follow the new Intent; values for keys it lacks stay as
    // they were.
    loadIntentExtras();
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
    // Lookup used by onViewChanged; it returns null when the id is not in the current content.
    return findViewById(id);
  }
}
