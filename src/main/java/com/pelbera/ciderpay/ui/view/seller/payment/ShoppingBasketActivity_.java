/*
 * Binds the shopping basket screen onto its base activity. Before the base onCreate, it fills
 * twelve service and helper fields and reads the optional paymentReqType extra from the launching
 * intent. After the base returns, it always sets the basket layout. That triggers onViewChanged,
 * which looks up dozens of views, wires clicks on two info groups, three clickable areas and seven
 * buttons, and then calls init. setIntent re-reads the extra so the request type can follow a new
 * intent. refreshUi is forwarded to the base implementation through a UiThreadExecutor task.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.core.model.imp.CashPaymentSvImp_;
import com.pelbera.core.model.imp.EtcSvImp_;
import com.pelbera.core.model.imp.PaymentActionSvImp_;
import com.pelbera.core.model.imp.PaymentEnvSvImp_;
import com.pelbera.core.model.imp.VanSvImp_;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.model.types.PaymentReqType;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.EditTextGroup;
import com.pelbera.core.ui.ViewGroup.InfoItemViewGroup;
import com.pelbera.core.ui.ViewGroup.TaxToggleView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.UiThreadExecutor;

import java.util.HashMap;
import java.util.Map;

import apiclient.ApiClientFactory;
import apiprovider.ApiProvider;
import config.ConfigInjector;
import helper.ActivityHelper;
import injector.ActivityInjector;
import locator.ServiceLocator;
import viewinjection.InjectionHelper;
import viewinjection.ViewBinder;
import viewinjection.ViewFinder;

public final class ShoppingBasketActivity_ extends ShoppingBasketActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * The extras are read last but still before super.onCreate, so paymentReqType is already set
     * when the base onCreate runs.
     */
    private void injectDependencies(Bundle bundle)
    {
        InjectionHelper.registerViewBinder(this);
        activityInjector = ActivityInjector.getInstance(this);
        configInjector = ConfigInjector.getInstance(this);
        paymentActionService = PaymentActionSvImp_.getInstance_(this);
        vanService = VanSvImp_.getInstance_(this);
        paymentEnvService = PaymentEnvSvImp_.getInstance_(this);
        apiProvider = ApiProvider.getInstance(this);
        cashPaymentService = CashPaymentSvImp_.getInstance_(this);
        helper = ActivityHelper.getInstance(this);
        etcService = EtcSvImp_.getInstance_(this);
        apiInitialization = ApiInitialization_.getInstance_(this);
        serviceLocator = ServiceLocator.getInstance(this);
        apiClient = ApiClientFactory.getInstance(this);
        loadIntentExtras();
    }

    /**
     * Copies the optional paymentReqType extra into the field. With no extras, or no such key, it
     * returns early and the field keeps its current value, so an intent lacking the key does not
     * clear an earlier one. If the key is present with a null value, the field becomes null. A
     * Serializable of another type fails the cast with ClassCastException.
     */
    private void loadIntentExtras()
    {
        Bundle bundle = getIntent().getExtras();
        if(bundle == null)
            return;
        if(bundle.containsKey("paymentReqType"))
            paymentReqType = (PaymentReqType)bundle.getSerializable("paymentReqType");
    }

    @Override
    public void onViewChanged(ViewFinder vewfinder)
    {
        // Every lookup may return null for an id missing from the layout. The casts pass null
        // through, and the listener checks below skip such views.
        commonTitleBar = (TitleBar)vewfinder.findView(com.pelbera.ciderpay.R.id.commonTitleBar);
        adjustInfoVg = (InfoItemViewGroup)vewfinder.findView(com.pelbera.ciderpay.R.id.adjustInfoVg);
        requestSiReqDataVg = (InfoItemViewGroup)vewfinder.findView(com.pelbera.ciderpay.R.id.requestSiReqDataVg);
        taxToggle = (TaxToggleView)vewfinder.findView(com.pelbera.ciderpay.R.id.taxToggle);
        goodsNameEt = (EditTextGroup)vewfinder.findView(com.pelbera.ciderpay.R.id.goodsNameEt);
        taxPriceTv = (TextView)vewfinder.findView(com.pelbera.ciderpay.R.id.taxPriceTv);
        taxFreePriceTv = (TextView)vewfinder.findView(com.pelbera.ciderpay.R.id.taxFreePriceTv);
        serviceTitleTv = (TextView)vewfinder.findView(com.pelbera.ciderpay.R.id.serviceTitleTv);
        vatPriceTv = (TextView)vewfinder.findView(com.pelbera.ciderpay.R.id.vatPriceTv);
        servicePriceTv = (TextView)vewfinder.findView(com.pelbera.ciderpay.R.id.servicePriceTv);
        totalPriceTv = (TextView)vewfinder.findView(com.pelbera.ciderpay.R.id.totalPriceTv);
        halbuTv = (TextView)vewfinder.findView(com.pelbera.ciderpay.R.id.halbuTv);
        totalwonTv = (TextView)vewfinder.findView(com.pelbera.ciderpay.R.id.totalwonTv);
        halbuInfoBtn = (Button)vewfinder.findView(com.pelbera.ciderpay.R.id.halbuInfoBtn);
        goodsAreaLl = (LinearLayout)vewfinder.findView(com.pelbera.ciderpay.R.id.goodsAreaLl);
        addtionInfoLl = (LinearLayout)vewfinder.findView(com.pelbera.ciderpay.R.id.addtionInfoLl);
        pgMenuLl = (LinearLayout)vewfinder.findView(com.pelbera.ciderpay.R.id.pgMenuLl);
        halbuLl = (LinearLayout)vewfinder.findView(com.pelbera.ciderpay.R.id.halbuLl);
        taxPriceLl = (LinearLayout)vewfinder.findView(com.pelbera.ciderpay.R.id.taxPriceLl);
        taxFreeLl = (LinearLayout)vewfinder.findView(com.pelbera.ciderpay.R.id.taxFreeLl);
        midSetLl = (LinearLayout)vewfinder.findView(com.pelbera.ciderpay.R.id.midSetLl);
        vatPriceLl = (LinearLayout)vewfinder.findView(com.pelbera.ciderpay.R.id.vatPriceLl);
        servicePriceLl = (LinearLayout)vewfinder.findView(com.pelbera.ciderpay.R.id.servicePriceLl);
        vanPaymentBtn = (CustomButton)vewfinder.findView(com.pelbera.ciderpay.R.id.vanPaymentBtn);
        remotePaymentBtn = (CustomButton)vewfinder.findView(com.pelbera.ciderpay.R.id.remotePaymentBtn);
        cardPaymentBtn = (CustomButton)vewfinder.findView(com.pelbera.ciderpay.R.id.cardPaymentBtn);
        remotePaymentUrlBtn = (CustomButton)vewfinder.findView(com.pelbera.ciderpay.R.id.remotePaymentUrlBtn);
        kakaoLinkBtn = (CustomButton)vewfinder.findView(com.pelbera.ciderpay.R.id.kakaoLinkBtn);
        cashPaymentBtn = (CustomButton)vewfinder.findView(com.pelbera.ciderpay.R.id.cashPaymentBtn);
        midSetNomalIv = (ImageView)vewfinder.findView(com.pelbera.ciderpay.R.id.midSetNomalIv);
        midSetHealthIv = (ImageView)vewfinder.findView(com.pelbera.ciderpay.R.id.midSetHealthIv);
        // These three clickable areas are looked up as plain View and are not kept in fields. They
        // are used only to wire their clicks.
        View view = vewfinder.findView(com.pelbera.ciderpay.R.id.midSetNomalLlBtn);
        View view1 = vewfinder.findView(com.pelbera.ciderpay.R.id.midSetHealthLlBtn);
        View view2 = vewfinder.findView(com.pelbera.ciderpay.R.id.halbuLlBtn);
        // The info groups are clickable containers, and each routes to its own base handler just
        // as the buttons do.
        if(adjustInfoVg != null)
            adjustInfoVg.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onAdjustInfoClick();
                }

            });
        if(requestSiReqDataVg != null)
            requestSiReqDataVg.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onRequestSiReqDataClick();
                }

            });
        // view goes to onMidSetNormalClick, view1 to onMidSetHealthClick and view2 to
        // onHalbuClick, following the ids each was found with.
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onMidSetNormalClick();
                }

            });
        if(view1 != null)
            view1.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onMidSetHealthClick();
                }

            });
        if(view2 != null)
            view2.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onHalbuClick();
                }

            });
        if(halbuInfoBtn != null)
            halbuInfoBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onHalbuInfoClick();
                }

            });
        // From here the payment buttons are wired one to one to their base handlers. A button
        // missing from the layout simply gets none.
        if(vanPaymentBtn != null)
            vanPaymentBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onVanPaymentClick();
                }

            });
        if(cashPaymentBtn != null)
            cashPaymentBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onCashPaymentClick();
                }

            });
        if(remotePaymentBtn != null)
            remotePaymentBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onRemotePaymentClick();
                }

            });
        if(cardPaymentBtn != null)
            cardPaymentBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onCardPaymentClick();
                }

            });
        if(remotePaymentUrlBtn != null)
            remotePaymentUrlBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onRemotePaymentUrlClick();
                }

            });
        if(kakaoLinkBtn != null)
            kakaoLinkBtn.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onKakaoLinkClick();
                }

            });
        // Called last, after all fields and the twelve listeners are set, so init sees a fully
        // bound screen.
        init();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // viewNotifier is current only during injection, the extras read and the base onCreate.
        // The previous value is restored before the layout is set.
        InjectionHelper injectionhelper = InjectionHelper.replaceCurrent(viewNotifier);
        injectDependencies(bundle);
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(injectionhelper);
        // Set unconditionally, replacing any content from the base onCreate. This call is what
        // binds the views and runs init.
        setContentView(com.pelbera.ciderpay.R.layout.activity_shopping_basket);
    }

    @Override
    public void setContentView(int i)
    {
        // The views are inflated by the super call before the notification makes them be looked
        // up.
        super.setContentView(i);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent)
    {
        // super.setIntent must run first so that loadIntentExtras, which reads getIntent, sees the
        // new intent. Because loadIntentExtras returns early without the key, the earlier
        // paymentReqType survives an intent that lacks it.
        super.setIntent(intent);
        loadIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T findView(int i)
    {
        // The caller's cast decides the type, and the result is null when the id is not in the
        // layout.
        return findViewById(i);
    }

    // the base implementation is run on the UI thread
    @Override
    public void refreshUi()
    {
        // The base refreshUi runs inside a UiThreadExecutor task with zero delay, on the UI
        // thread. Each call submits its own task.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                ShoppingBasketActivity_.super.refreshUi();
            }

        }, 0L);
    }

}
