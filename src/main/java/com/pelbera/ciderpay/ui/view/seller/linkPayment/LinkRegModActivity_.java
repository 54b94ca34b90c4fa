/*
 * Binds the inherited link create-or-edit form to activity_link_reg_mod. init_ fills commonHelper,
 * apiInitialization, appProvider, paymentLinkSv and linkRepoProvider, then copies the isModify and
 * paymentLinkId extras, all before the base onCreate. Inflating the layout fires onViewChanged. It
 * stores several dozen image, layout, edit group, switch, text and button views in inherited
 * fields and attaches click handlers to fourteen views. It also attaches a text watcher to
 * goodTextStringEt and then calls init(). The form's behaviour lives in the inherited on...Click
 * methods, onGoodTextStringChanged and init(); this class only connects them to views, services
 * and extras. Because every setContentView overload notifies, replacing the content repeats all
 * the binding and listener wiring and calls init() again.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbera.core.model.imp.PaymentLinkSvlmp_;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.ImageModuleView;
import com.pelbera.core.ui.ViewGroup.SwitchView;
import com.pelbera.core.ui.ViewGroup.TaxToggleView;
import com.pelbera.core.ui.ViewGroup.TitleBar;
import com.pelbera.core.ui.ViewGroup.TotalPriceView;

import java.util.HashMap;
import java.util.Map;

import common.CommonHelper;
import providers.AppProvider;
import providers.LinkRepoProvider;
import viewbinding.HasViews;
import viewbinding.OnViewChangedListener;
import viewbinding.OnViewChangedNotifier;

public final class LinkRegModActivity_
    extends com.pelbera.ciderpay.ui.view.seller.linkPayment.BaseLinkRegModActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beanHolder_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ runs between the two replaceNotifier calls, so this
        // activity is registered with its own notifier; the previous notifier comes back after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Services and the isModify and paymentLinkId extras are already assigned when the base
        // onCreate runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflation triggers onViewChanged, so every view field, listener and the init() call come
        // after super.onCreate.
        setContentView(com.pelbera.ciderpay.R.layout.activity_link_reg_mod);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        commonHelper = CommonHelper.getInstance_(this);
        apiInitialization = ApiInitialization_.getInstance_(this);
        appProvider = AppProvider.getInstance_(this);
        paymentLinkSv = PaymentLinkSvlmp_.getInstance_(this);
        linkRepoProvider = LinkRepoProvider.getInstance_(this);
        injectExtras_();
    }

    private void injectExtras_() {
        // getExtras() is null for an intent with no extras; both fields then keep their earlier
        // values.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("isModify")) {
                // Read as a Serializable and cast, so the extra must have been put as a boolean;
                // any other stored type throws ClassCastException here.
                isModify = ((Boolean) extras_.getSerializable("isModify"));
            }
            // Only copied when the key is present; for example an intent with isModify = false and
            // no paymentLinkId sets isModify to false and leaves paymentLinkId unchanged.
            if (extras_.containsKey("paymentLinkId")) {
                paymentLinkId = extras_.getString("paymentLinkId");
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // The new intent is already the one getIntent() returns, so its extras replace the old
        // ones key by key.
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
        // Each overload notifies after super, so onViewChanged finds the views of whatever content
        // was just installed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null for ids not in the current content; the cast in onViewChanged then stores
        // null and throws nothing.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups are plain id finds followed by casts; a view whose class does not match its cast
        // throws ClassCastException during binding.
        paymentPriceReadyIv = ((ImageView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.paymentPriceReadyIv));
        nonRequestIv = ((ImageView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.nonRequestIv));
        addressRequestIv = ((ImageView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.addressRequestIv));
        nonDisplayIv = ((ImageView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.nonDisplayIv));
        paymentMemoDisplayIv = ((ImageView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.paymentMemoDisplayIv));
        nonBuyerRequestIv = ((ImageView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.nonBuyerRequestIv));
        buyerNameRequestIv = ((ImageView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.buyerNameRequestIv));
        titleBar = ((TitleBar) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.commonTitleBar));
        linkGoodImageModule = ((ImageModuleView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.linkGoodImageModule));
        conditionalUseSvgView = ((RelativeLayout) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.conditionalUseSvgView));
        discountPercentBtn = ((LinearLayout) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.discountPercentBtn));
        buyCountLayout = ((LinearLayout) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.buyCountLl));
        paymentMemoRequestLayout = ((LinearLayout) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.paymentMemoRequestLl));
        paymentMemoNeedBtn = ((LinearLayout) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.paymentMemoNeedBtn));
        // These nine fields are cast to EditTextGroup, while paymentCompleteEt and
        // goodTextStringEt below are cast to the platform EditText.
        productNameEt = ((com.pelbera.core.ui.ViewGroup.EditTextGroup) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.productNameEt));
        productPriceEt = ((com.pelbera.core.ui.ViewGroup.EditTextGroup) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.productPriceEt));
        goodsInfoUrlEt = ((com.pelbera.core.ui.ViewGroup.EditTextGroup) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.goodsInfoUrlEt));
        deliveryPriceEt = ((com.pelbera.core.ui.ViewGroup.EditTextGroup) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.deliveryPriceEt));
        minBuyCountEt = ((com.pelbera.core.ui.ViewGroup.EditTextGroup) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.minBuyCountEt));
        maxBuyCountEt = ((com.pelbera.core.ui.ViewGroup.EditTextGroup) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.maxBuyCountEt));
        stockUseEt = ((com.pelbera.core.ui.ViewGroup.EditTextGroup) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.stockUseEt));
        paymentMemoInfoEt = ((com.pelbera.core.ui.ViewGroup.EditTextGroup) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.paymentMemoInfoEt));
        conditionalFreePriceEt = ((com.pelbera.core.ui.ViewGroup.EditTextGroup) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.conditionalFreePriceEt));
        discountPercentSvg = ((SwitchView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.discountPercentSvg));
        deliveryPriceSvg = ((SwitchView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.deliveryPriceSvg));
        buyCountSvg = ((SwitchView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.buyCountSvg));
        stockUseSvg = ((SwitchView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.stockUseSvg));
        conditionalUseSvg = ((SwitchView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.conditionalUseSvg));
        // The field name and the resource id it is looked up by are spelled differently; the
        // lookup is by the id shown.
        paymentCompleteEt = ((EditText) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.payementCompleteEt));
        goodTextStringEt = ((EditText) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.goodTextStringEt));
        goodsLoadTv = ((TextView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.goodsLoadTv));
        discountPercentTv = ((TextView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.discountPercentTv));
        buyCountLineTv = ((TextView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.buyCountLineTv));
        goodNameTv = ((TextView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.goodNameTv));
        goodPriceTv = ((TextView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.goodPriceTv));
        goodTextStringTv = ((TextView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.goodTextStringTv));
        regModBtn = ((CustomButton) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.regModBtn));
        taxToggle = ((TaxToggleView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.taxToggle));
        totalLinkPriceVg = ((TotalPriceView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.totalLinkPriceVg));
        paymentMemoNeedIv = ((ImageView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.paymentMemoNeedIv));
        // These nine buttons are kept only as locals because they are needed just to attach click
        // handlers; their state is reached through the stored ImageView fields.
        View view = hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.nonBuyerRequestBtn);
        View view1 = hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.buyerNameRequestBtn);
        View view2 = hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.nonRequestBtn);
        View view3 = hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.addressRequestBtn);
        View view4 = hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.nonDisplayBtn);
        View view5 = hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.paymentMemoDisplayBtn);
        View view6 = hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.paymentPriceReadyBtn);
        View view7 = hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.goodPriceInfoIvBtn);
        View view8 = hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.closeBtn);
        // Each handler is attached only when its view exists, so a missing id silently drops that
        // action instead of throwing.
        if (view!= null) {
            view.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Each handler calls a method on the outer activity and ignores which view was
                    // clicked.
                    LinkRegModActivity_.this.onNonBuyerRequestBtnClick();
                }

            }
            );
        }
        if (view1 != null) {
            view1 .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkRegModActivity_.this.onBuyerNameRequestBtnClick();
                }

            }
            );
        }
        if (view2 != null) {
            view2 .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkRegModActivity_.this.onNonRequestBtnClick();
                }

            }
            );
        }
        if (view3 != null) {
            view3 .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkRegModActivity_.this.onAddressRequestBtnClick();
                }

            }
            );
        }
        if (view4 != null) {
            view4 .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkRegModActivity_.this.onNonDisplayBtnClick();
                }

            }
            );
        }
        if (view5 != null) {
            view5 .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkRegModActivity_.this.onPaymentMemoDisplayBtnClick();
                }

            }
            );
        }
        if (view6 != null) {
            view6 .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkRegModActivity_.this.onPaymentPriceReadyBtnClick();
                }

            }
            );
        }
        // paymentMemoNeedBtn, goodsLoadTv, discountPercentBtn and regModBtn are fields assigned
        // above, so their handlers are attached to the stored views.
        if (paymentMemoNeedBtn!= null) {
            paymentMemoNeedBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkRegModActivity_.this.onPaymentMemoNeedBtnClick();
                }

            }
            );
        }
        // A TextView is clickable here only because a click listener is set on it.
        if (goodsLoadTv!= null) {
            goodsLoadTv.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkRegModActivity_.this.onGoodsLoadTvClick();
                }

            }
            );
        }
        if (view7 != null) {
            view7 .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkRegModActivity_.this.onGoodPriceInfoIvBtnClick();
                }

            }
            );
        }
        if (discountPercentBtn!= null) {
            discountPercentBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkRegModActivity_.this.onDiscountPercentBtnClick();
                }

            }
            );
        }
        // Registration or modification is started only through this handler; with no regModBtn in
        // the layout it cannot be reached by a click.
        if (regModBtn!= null) {
            regModBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkRegModActivity_.this.onRegModBtnClick();
                }

            }
            );
        }
        // Close handling shares the id name closeBtn with the other link screens but calls this
        // class's inherited onCloseBtnClick.
        if (view8 != null) {
            view8 .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkRegModActivity_.this.onCloseBtnClick();
                }

            }
            );
        }
        // Same id as the goodTextStringEt field; EditText extends TextView, so the second lookup
        // returns that same view typed as TextView for addTextChangedListener.
        TextView textView = ((TextView) hasViews.internalFindViewById(com.pelbera.ciderpay.R.id.goodTextStringEt));
        if (textView!= null) {
            // Attached before init() runs, so any text that init() sets on this view already
            // triggers onGoodTextStringChanged.
            textView.addTextChangedListener(new TextWatcher() {


                // Left empty: only onTextChanged forwards anything.
                @Override
                public void afterTextChanged(Editable charSequence) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Fires on every edit, typed or programmatic, and the handler receives neither
                    // the text nor the changed range, so it must read the view itself.
                    LinkRegModActivity_.this.onGoodTextStringChanged();
                }

            }
            );
        }
        // Called last, after every field, click handler and the text watcher are in place.
        init();
    }

}
