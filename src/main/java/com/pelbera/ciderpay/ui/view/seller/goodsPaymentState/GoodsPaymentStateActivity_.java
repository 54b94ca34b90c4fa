/*
 * Connects the inherited screen logic to its layout, services and launch extras. onCreate fills
 * the service fields from their getInstance_ factories and copies the currentIndex, startDdate and
 * endDdate extras before the base onCreate runs. It then inflates activity_goods_payment_state.
 * Each setContentView overload fires onViewChangedNotifier_, whose callback onViewChanged looks up
 * the pager, tab bar, title bar, period calendar and no-data views by id and then calls the
 * inherited init(). So the base class already has its services and extras during its own onCreate,
 * but gets its view fields only when init() is reached.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsPaymentState;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.PaymentSvImp_;
import com.pelbera.core.ui.CustomObj.TabBarController;
import com.pelbera.core.ui.ViewGroup.NoDataView;
import com.pelbera.core.ui.ViewGroup.PeriodCalendarView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.CommonHelper;
import providers.AppProvider;
import tools.ProgressTool;
import viewbinding.HasViews;
import viewbinding.OnViewChangedListener;
import viewbinding.OnViewChangedNotifier;

public final class GoodsPaymentStateActivity_
    extends com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.BaseGoodsPaymentStateActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-activity notifier; only listeners registered on it are called back when this activity's
     * content view is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beanHolder_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The registration in init_ runs between the two replaceNotifier calls, so it happens
        // while this activity's own notifier is the installed one; the previous notifier is put
        // back right after the base onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Runs after init_, so the base class's onCreate can already use the service fields and
        // the injected extras.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating here triggers onViewChanged, which binds the view fields and then calls
        // init(), so init() always runs after super.onCreate has returned.
        setContentView(R.layout.activity_goods_payment_state);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        commonHelper = CommonHelper.getInstance_(this);
        paymentSv = PaymentSvImp_.getInstance_(this);
        appProvider = AppProvider.getInstance_(this);
        progressTool = ProgressTool.getInstance_(this, null);
        injectExtras_();
    }

    private void injectExtras_() {
        // getExtras() is null when the intent carries no extras; every field then keeps its
        // previous value.
        BaseBundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // Each key is copied only if present; for example extras holding only currentIndex = 2
            // set currentIndex to 2 and leave startDdate and endDdate as they were.
            if (extras_.containsKey("currentIndex")) {
                currentIndex = extras_.getInt("currentIndex");
            }
            if (extras_.containsKey("startDdate")) {
                startDdate = extras_.getString("startDdate");
            }
            if (extras_.containsKey("endDdate")) {
                endDdate = extras_.getString("endDdate");
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notified only after super has installed the content, so the lookups in onViewChanged can
        // find the new views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras from the new intent, because getIntent() now returns it; keys
        // missing from the new intent leave the old values in place.
        injectExtras_();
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

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no view has the id; the casts in onViewChanged then store null in the
        // field.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view found with the id but of a different class makes this cast throw
        // ClassCastException.
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.pager));
        tabBarController = ((TabBarController) hasViews.internalFindViewById(R.id.jwTabBarController));
        titleBar = ((TitleBar) hasViews.internalFindViewById(R.id.commonTitleBar));
        periodCalendarView = ((PeriodCalendarView) hasViews.internalFindViewById(R.id.periodCalendarControllerVg));
        noDataView = ((NoDataView) hasViews.internalFindViewById(R.id.noData));
        // Runs after all five fields are assigned, and runs again on every later setContentView
        // call.
        init();
    }

}
