/*
 * Adds dependency injection, view binding and click wiring to MerchantStoreNoticeActivity.
 * onCreate fills the inherited dependency fields before the parent's onCreate runs. It then sets
 * the notice layout only if nothing is in the content frame yet. Every setContentView overload
 * notifies this activity's own notifier, and onViewChanged, which this class supplies as the
 * listener, finds the views by id, attaches handlers that forward to the parent and then calls
 * init(). internalFindViewById lets the activity act as the view finder passed to onViewChanged.
 */
package com.pelbera.ciderpay.ui.view.seller;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector;
import locator.ServiceLocator;
import modules.ApiProvider;
import views.HasViews;
import views.OnViewChangedListener;
import views.OnViewChangedNotifier;

public final class MerchantStoreNoticeActivity_ extends MerchantStoreNoticeActivity implements HasViews, OnViewChangedListener {

    /**
     * Per-instance notifier: onCreate installs it as the current one while injecting, and every
     * setContentView override notifies it, so view binding follows this activity's own content
     * changes.
     */
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instanceCache = new HashMap<>();

    /**
     * Runs before super.onCreate, so the parent's onCreate can already use activityInjector,
     * apiProvider, serviceLocator and apiInitialization. The listener registration happens while
     * this instance's notifier is installed. savedInstanceState is not read here.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        activityInjector = ActivityInjector.createFor(this);
        apiProvider = ApiProvider.provide(this);
        serviceLocator = ServiceLocator.locate(this);
        apiInitialization = ApiInitialization_.getInstance_(this);
    }

    /**
     * The activity itself is the finder here. An id missing from the current layout yields null,
     * so such a field stays null and its listener is skipped. Lookups and wiring finish before
     * init(), so init() can rely on them, and each new setContentView repeats the whole pass,
     * init() included.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        storeContractTv = finder.internalFindViewById(R.id.storeContractTv);
        similarStoreRiskTv = finder.internalFindViewById(R.id.similarStoreRiskTv);
        acceptTermsTv = finder.internalFindViewById(R.id.acceptTermsTv);
        storeContractBtn = finder.internalFindViewById(R.id.storeContractBtn);
        similarStoreRiskStoreBtn = finder.internalFindViewById(R.id.similarStoreRiskStoreBtn);
        nonStoreNoticeBtn = finder.internalFindViewById(R.id.nonStoreNoticeBtn);
        merchantIv = finder.internalFindViewById(R.id.merchantIv);
        storeContractIv = finder.internalFindViewById(R.id.storeContractIv);
        similarStoreRiskIv = finder.internalFindViewById(R.id.similarStoreRiskIv);
        acceptTermIv = finder.internalFindViewById(R.id.acceptTermIv);
        agreeBtn = finder.internalFindViewById(R.id.argeeBtn);
        commonTitleBar = finder.internalFindViewById(R.id.commonTitleBar);
        // These views are kept only as locals because they are needed just to attach click
        // handlers, unlike the fields above, which stay stored on the activity.
        View _id_insuranceBtn = finder.internalFindViewById(R.id.insuranceBtn);
        View _id_serviceAceeptBtn = finder.internalFindViewById(R.id.serviceAceeptBtn);
        View _id_infoAceeptBtn = finder.internalFindViewById(R.id.infoAceeptBtn);
        View _id_merchantIvBtn = finder.internalFindViewById(R.id.merchantIvBtn);
        View _id_storeContractIvBtn = finder.internalFindViewById(R.id.storeContractIvBtn);
        View _id_similarStoreRiskIvBtn = finder.internalFindViewById(R.id.similarStoreRiskIvBtn);
        View _id_acceptTermIvBtn = finder.internalFindViewById(R.id.acceptTermIvBtn);
        // Reuses the view already stored in the field instead of looking the id up again; the null
        // check covers a layout without that id.
        View _id_storeContractBtn = storeContractBtn;
        if (_id_storeContractBtn != null) {
            _id_storeContractBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MerchantStoreNoticeActivity_.this.onStoreContractBtnClick();
                }
            });
        }
        if (_id_insuranceBtn != null) {
            _id_insuranceBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MerchantStoreNoticeActivity_.this.onInsuranceBtnClick();
                }
            });
        }
        View _id_similarStoreRiskStoreBtn = similarStoreRiskStoreBtn;
        if (_id_similarStoreRiskStoreBtn != null) {
            _id_similarStoreRiskStoreBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MerchantStoreNoticeActivity_.this.onSimilarStoreRiskStoreBtnClick();
                }
            });
        }
        if (_id_serviceAceeptBtn != null) {
            _id_serviceAceeptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MerchantStoreNoticeActivity_.this.onServiceAcceptBtnClick();
                }
            });
        }
        if (_id_infoAceeptBtn != null) {
            _id_infoAceeptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MerchantStoreNoticeActivity_.this.onInfoAcceptBtnClick();
                }
            });
        }
        View _id_nonStoreNoticeBtn = nonStoreNoticeBtn;
        if (_id_nonStoreNoticeBtn != null) {
            _id_nonStoreNoticeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MerchantStoreNoticeActivity_.this.onNonStoreNoticeBtnClick();
                }
            });
        }
        View _id_agreeBtn = agreeBtn;
        if (_id_agreeBtn != null) {
            _id_agreeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MerchantStoreNoticeActivity_.this.onAgreeBtnClick();
                }
            });
        }
        if (_id_merchantIvBtn != null) {
            _id_merchantIvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MerchantStoreNoticeActivity_.this.onMerchantIvBtnClick();
                }
            });
        }
        if (_id_storeContractIvBtn != null) {
            _id_storeContractIvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MerchantStoreNoticeActivity_.this.onStoreContractIvBtnClick();
                }
            });
        }
        if (_id_similarStoreRiskIvBtn != null) {
            _id_similarStoreRiskIvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MerchantStoreNoticeActivity_.this.onSimilarStoreRiskIvBtnClick();
                }
            });
        }
        if (_id_acceptTermIvBtn != null) {
            _id_acceptTermIvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MerchantStoreNoticeActivity_.this.onAcceptTermIvBtnClick();
                }
            });
        }
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inject with this activity's notifier active, then restore the previous one
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(savedInstanceState);
        // super.onCreate comes after injection so the parent sees the injected fields, and before
        // the restore so it runs with this instance's notifier installed.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        // The earlier notifier restore doesn't stop this notification, because the override
        // notifies the instance field. When the parent set no content, this is what triggers
        // onViewChanged and init(); otherwise the parent's setContentView already did.
        if (((ViewGroup) findViewById(android.R.id.content)).getChildCount() == 0) {
            setContentView(R.layout.activity_merchant_store_notice);
        }
    }

    /**
     * The framework attaches the new content first and only then is the notifier told, so
     * onViewChanged finds views of this layout rather than nulls or views of the previous one.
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
     * The unchecked cast is only checked where the caller assigns the result, so a view of the
     * wrong type throws ClassCastException in onViewChanged, not here; a missing id returns null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
