/*
 * Sets up the VAN payment receipt screen on its base activity, following the same order as the
 * detail screen. Services and the intent's companyType and orderNo extras are filled before
 * super.onCreate. setContentView then fires viewInjector, and onViewChanged binds the title bar,
 * web view and cancel button, wires the cancel and close clicks, and calls init(). A later
 * setIntent refreshes only those two extras.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import api.ApiProvider;
import com.pelbera.ciderpay.R;
import com.pelbera.core.model.data.appToApp.CompanyType;
import com.pelbera.core.model.imp.CompanyInfoSvImp_;
import com.pelbera.core.model.imp.PaymentActionSvImp_;
import com.pelbera.core.model.imp.PaymentRemoteSvImp_;
import com.pelbera.core.model.imp.PaymentSvImp_;
import com.pelbera.core.model.imp.VanSvImp_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.CustomObj.PAWebView;
import com.pelbera.core.ui.ViewGroup.TitleBar;
import common.CommonHelper;
import detail.DetailHelper;
import screen.ScreenHelper;
import shared.SharedHelper;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class VANPaymentReceiptDetailActivity_
        extends VANPaymentReceiptBaseActivity
        implements HasViews, OnViewChangedListener  {

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedInstances = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in viewInjector before injectServices is what routes the listener registration
        // to this activity's own notifier. The previous notifier is put back right after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewInjector);
        injectServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_van_payment_receipt_detail);
    }

    /**
     * savedInstanceState is not read, so the two extras always come from getIntent().
     */
    private void injectServices(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        commonHelper = CommonHelper.getInstance_(this);
        detailHelper = DetailHelper.getInstance_(this);
        vanSv = VanSvImp_.getInstance_(this);
        companyInfoSv = CompanyInfoSvImp_.getInstance_(this);
        paymentSv = PaymentSvImp_.getInstance_(this);
        paymentActionSv = PaymentActionSvImp_.getInstance_(this);
        paymentRemoteSv = PaymentRemoteSvImp_.getInstance_(this);
        apiProvider = ApiProvider.getInstance_(this);
        screenHelper = ScreenHelper.getInstance_(this);
        sharedHelper = SharedHelper.getInstance_(this);
        readIntentExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads the extras from the new intent only. The web view and other views are not
        // rebound.
        super.setIntent(newIntent);
        readIntentExtras();
    }

    /**
     * Reads only companyType and orderNo. Keys absent from the extras leave their fields
     * unchanged, and a null Bundle returns early.
     */
    private void readIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ == null) {
            return;
        }
        if (extras_.containsKey("companyType")) {
            // Direct cast: a value under this key that is not a CompanyType throws
            // ClassCastException.
            companyType = (CompanyType) extras_.getSerializable("companyType");
        }
        if (extras_.containsKey("orderNo")) {
            orderNo = extras_.getString("orderNo");
        }
    }


    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }


    @Override
    public void onViewChanged(HasViews source) {
        commonTitleBar = (TitleBar) source.internalFindViewById(R.id.commonTitleBar);
        paWebView = (PAWebView) source.internalFindViewById(R.id.paWebView);
        paymentCancelBtn = (CustomButton) source.internalFindViewById(R.id.paymentCancelBtn);
        View closeBtn = source.internalFindViewById(R.id.closeBtn);
        if (paymentCancelBtn != null) {
            paymentCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VANPaymentReceiptDetailActivity_.this.onPaymentCancelBtnClick();
                }
            });
        }
        if (closeBtn != null) {
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VANPaymentReceiptDetailActivity_.this.onCloseBtnClick();
                }
            });
        }
        init();
    }




    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        return findViewById(viewId);
    }
}
