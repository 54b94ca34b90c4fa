/*
 * Hosts a WebView in the activity_reseller_common_web layout, configured by intent extras.
 * onCreate makes this activity's InjectionHelper current and injects the API, locator, payment,
 * cash receipt, company info and config services. It then reads the extras, runs the base
 * onCreate, restores the previous helper and sets the layout. setContentView hands the activity to
 * viewNotifier, and bindViews fills the title bar and WebView before init(). setIntent reads the
 * extras again, so the fields follow the newest intent.
 */
package com.pelbera.ciderpay.ui.view.webView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.CashReceiptSvImp_;
import com.pelbera.core.model.imp.CompanyInfoSvImp_;
import com.pelbera.core.model.imp.PaymentSvImp_;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.ActivityInjector;
import config.ConfigInjector;
import injection.InjectionHelper;
import injection.ViewBinder;
import injection.ViewFinder;
import locator.ServiceLocator;
import provider.ApiProvider;

public final
    class CommonWebActivity_
    extends BaseCommonWebActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    /**
     * Every service and every extra is assigned here, before super.onCreate, so the base class
     * sees them all during its onCreate.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.getInstance(this);
        this.apiInitialization = ApiInitialization_.getInstance_(this);
        this.serviceLocator = ServiceLocator.getInstance(this);
        this.apiProvider = ApiProvider.getInstance(this);
        this.paymentService = PaymentSvImp_.getInstance_(this);
        this.cashReceiptService = CashReceiptSvImp_.getInstance_(this);
        this.companyInfoService = CompanyInfoSvImp_.getInstance_(this);
        this.configInjector = ConfigInjector.getInstance(this);
        readIntentExtras();
    }

    /**
     * Copies extras into fields key by key. A key that is absent leaves its field unchanged: it
     * keeps its initial value or the value from an earlier intent.
     */
    private void readIntentExtras() {
        android.os.Bundle extras_ = getIntent().getExtras();
        // An intent with no extras changes no field.
        if (extras_ != null) {
            if (extras_.containsKey("url")) {
                url = extras_.getString("url");
            }
            if (extras_.containsKey("title")) {
                title = extras_.getString("title");
            }
            if (extras_.containsKey("goodName")) {
                goodName = extras_.getString("goodName");
            }
            if (extras_.containsKey("corpTaxType")) {
                corpTaxType = extras_.getString("corpTaxType");
            }
            if (extras_.containsKey("price")) {
                // Bundle.getLong returns 0 if the value stored under "price" is not a long.
                price = extras_.getLong("price");
            }
            if (extras_.containsKey("usePrint")) {
                // Both Boolean flags are read as Serializable and cast, so a non-Boolean value
                // under these keys throws ClassCastException.
                usePrint = ((Boolean) extras_.getSerializable("usePrint"));
            }
            if (extras_.containsKey("directCashReceipt")) {
                directCashReceipt = ((Boolean) extras_.getSerializable("directCashReceipt"));
            }
        }
    }

    @Override
    public void bindViews(ViewFinder finder) {
        titleBar = (TitleBar)finder.findView(R.id.commonTitleBar);
        webView = (WebView)finder.findView(R.id.webView);
        init();
    }

    /**
     * Extras are read inside injectDependencies, so they are already in the fields before the base
     * onCreate and the layout binding run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        final InjectionHelper previousNotifier = InjectionHelper.swap(viewNotifier);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousNotifier);
        setContentView(R.layout.activity_reseller_common_web);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.bindTo(this);
    }

    /**
     * Re-reads the extras after storing the new intent. Keys missing from the new intent keep the
     * values taken from the previous one.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.bindTo(this);
    }

    /**
     * Like the other overloads, hands the activity over only after the view is attached.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.bindTo(this);
    }

    /**
     * Unchecked cast: null for an unknown id, and a ClassCastException at the caller's cast on a
     * type mismatch.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        return ((T) findViewById(viewId));
    }

}
