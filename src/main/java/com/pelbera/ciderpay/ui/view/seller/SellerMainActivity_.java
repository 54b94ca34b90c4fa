/*
 * Fills SellerMainActivity's dependency fields, among them API, configuration, resource and
 * payment-environment objects, before the parent's onCreate runs, and sets the main seller layout
 * after it. Every setContentView overload notifies this activity's own notifier. onViewChanged
 * then looks up the top bar, tabs, text views, pager and payment buttons by id, attaches click
 * handlers that forward to the parent and calls init() last.
 */
package com.pelbera.ciderpay.ui.view.seller;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.PaymentEnvSvImp_;
import com.pelbera.core.model.imp.rest.ApiInitialization_;

import java.util.HashMap;
import java.util.Map;

import clients.ApiClientFactory;
import config.ConfigInjector;
import injection.ActivityInjector;
import locator.ServiceLocator;
import modules.ApiProvider;
import modules.ResourceInjector;
import views.HasViews;
import views.OnViewChangedListener;
import views.OnViewChangedNotifier;

public final class SellerMainActivity_ extends SellerMainActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instanceCache = new HashMap<>();

    /**
     * Every field here is assigned before super.onCreate, so the parent's onCreate and init() can
     * use them. apiInitialization and paymentEnvSvImp come from getInstance_ accessors rather than
     * from per-activity factory calls.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        activityInjector = ActivityInjector.createFor(this);
        apiInitialization = ApiInitialization_.getInstance_(this);
        apiClient = ApiClientFactory.create(this);
        apiProvider = ApiProvider.provide(this);
        resourceInjector = ResourceInjector.load(this);
        paymentEnvSvImp = PaymentEnvSvImp_.getInstance_(this);
        serviceLocator = ServiceLocator.locate(this);
        configuration = ConfigInjector.configure(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Field and id names differ in places (mainTopBar from mainTopViewGroup, calculatorTab
        // from calculatorTap, cashReceiptBtn from cashReciptBtn). Binding goes by the R.id
        // constant, so a renamed layout id must be changed here too.
        mainTopBar = finder.internalFindViewById(R.id.mainTopViewGroup);
        calculatorTab = finder.internalFindViewById(R.id.calculatorTap);
        selectGoodsTab = finder.internalFindViewById(R.id.selectGoodsTap);
        closeBtn = finder.internalFindViewById(R.id.closeBtn);
        memberNameTv = finder.internalFindViewById(R.id.memberNameTv);
        todayPriceTv = finder.internalFindViewById(R.id.todayPriceTv);
        thisMonthPriceTv = finder.internalFindViewById(R.id.thisMonthPriceTv);
        pager = finder.internalFindViewById(R.id.pager);
        cashReceiptBtn = finder.internalFindViewById(R.id.cashReciptBtn);
        vanPaymentBtn = finder.internalFindViewById(R.id.vanPaymentBtn);
        paymentBtn = finder.internalFindViewById(R.id.paymentBtn);
        // These five views are not stored on the activity; they are looked up only to attach click
        // handlers.
        View _id_dayPaymentLl = finder.internalFindViewById(R.id.dayPaymentLl);
        View _id_monthPaymentLl = finder.internalFindViewById(R.id.monthPaymentLl);
        View _id_resetBtn = finder.internalFindViewById(R.id.resetBtn);
        View _id_cashPaymentBtn = finder.internalFindViewById(R.id.cashPaymentBtn);
        View _id_menuBtn = finder.internalFindViewById(R.id.menuBtn);
        if (_id_dayPaymentLl != null) {
            _id_dayPaymentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SellerMainActivity_.this.onDayPaymentClick();
                }
            });
        }
        if (_id_monthPaymentLl != null) {
            _id_monthPaymentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SellerMainActivity_.this.onMonthPaymentClick();
                }
            });
        }
        // Both tabs forward to the same onClick(view). The clicked view passed along is the only
        // thing that tells the parent which tab was tapped.
        View _id_calculatorTab = calculatorTab;
        if (_id_calculatorTab != null) {
            _id_calculatorTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SellerMainActivity_.this.onClick(view);
                }
            });
        }
        View _id_selectGoodsTab = selectGoodsTab;
        if (_id_selectGoodsTab != null) {
            _id_selectGoodsTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SellerMainActivity_.this.onClick(view);
                }
            });
        }
        if (_id_resetBtn != null) {
            _id_resetBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SellerMainActivity_.this.onResetBtnClick();
                }
            });
        }
        View _id_vanPaymentBtn = vanPaymentBtn;
        if (_id_vanPaymentBtn != null) {
            _id_vanPaymentBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SellerMainActivity_.this.onVanPaymentBtnClick();
                }
            });
        }
        View _id_paymentBtn = paymentBtn;
        if (_id_paymentBtn != null) {
            _id_paymentBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SellerMainActivity_.this.onPaymentBtnClick();
                }
            });
        }
        if (_id_cashPaymentBtn != null) {
            _id_cashPaymentBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SellerMainActivity_.this.onCashPaymentBtnClick();
                }
            });
        }
        View _id_cashReceiptBtn = cashReceiptBtn;
        if (_id_cashReceiptBtn != null) {
            _id_cashReceiptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SellerMainActivity_.this.onCashReceiptBtnClick();
                }
            });
        }
        if (_id_menuBtn != null) {
            _id_menuBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SellerMainActivity_.this.onMenuBtnClick();
                }
            });
        }
        // init() comes last so it sees every bound field and handler. Because onViewChanged runs
        // on each setContentView, init() runs again if the content is set more than once.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inject with this activity's notifier active, then restore the previous one
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        // Set unconditionally after the notifier restore. The override still notifies the instance
        // notifier, so binding and init() follow this layout even if super.onCreate set a
        // different one.
        setContentView(R.layout.activity_seller_main);
    }

    /**
     * Each overload lets the framework attach the new content before notifying, so onViewChanged
     * sees this layout and not the previous one.
     */
    @Override
    public void setContentView(int id) {
        super.setContentView(id);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    /**
     * The generic cast is unchecked: the type is only checked when the caller assigns the result,
     * so a wrong view type surfaces as a ClassCastException in onViewChanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
