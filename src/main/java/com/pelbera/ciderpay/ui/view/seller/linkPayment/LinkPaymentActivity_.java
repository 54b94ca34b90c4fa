/*
 * Binds the inherited link-list screen logic to activity_link_payment. init_ fills seven service
 * and loader fields before the base onCreate runs, and no intent extras are read. Inflating the
 * layout fires onViewChanged. It stores the list, title bar, delete button, search result group,
 * several layouts and the no-data view in inherited fields, attaches the close and delete click
 * handlers and then calls init(). Any later setContentView call repeats that binding and calls
 * init() again.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.PaymentActionSvImp_;
import com.pelbera.core.model.imp.PaymentLinkSvlmp_;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.CustomObj.CommonListView;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.NoDataView;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.CommonHelper;
import providers.AppProvider;
import providers.PaymentRepoProvider;

import tools.PaymentLinkLoader;
import viewbinding.HasViews;
import viewbinding.OnViewChangedListener;
import viewbinding.OnViewChangedNotifier;

public final class LinkPaymentActivity_
    extends com.pelbera.ciderpay.ui.view.seller.linkPayment.BaseLinkPaymentActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beanHolder_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static listener registration in init_ happens while this activity's notifier is
        // installed; the prior notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Every field set in init_ is ready here, so the base onCreate can rely on them.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Triggers onViewChanged, so the view fields are null until this call.
        setContentView(R.layout.activity_link_payment);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        commonHelper = CommonHelper.getInstance_(this);
        paymentLinkSv = PaymentLinkSvlmp_.getInstance_(this);
        paymentRepoProvider = PaymentRepoProvider.getInstance_(this);
        paymentActionSv = PaymentActionSvImp_.getInstance_(this);
        appProvider = AppProvider.getInstance_(this);
        apiInitialization = ApiInitialization_.getInstance_(this);
        paymentLinkLoader = PaymentLinkLoader.getInstance_(this, null);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies only after super has installed the new content, so the lookups see the fresh
        // views.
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

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null for ids absent from the current content, leaving the matching field null.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        listView = ((CommonListView) hasViews.internalFindViewById(R.id.listView));
        titleBar = ((TitleBar) hasViews.internalFindViewById(R.id.commonTitleBar));
        // The delete button is stored in a field, while the close button below is kept only as a
        // local, because only the field is reachable from the base class.
        deleteBtn = ((CustomButton) hasViews.internalFindViewById(R.id.deleteBtn));
        searchResultGroup = ((SearchResultGroup) hasViews.internalFindViewById(R.id.searchResultVg));
        listViewLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.listViewLl));
        subAccountCntLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.subAccountCntLl));
        btnAreaLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.btnAreaLl));
        noDataView = ((NoDataView) hasViews.internalFindViewById(R.id.noData));
        View view = hasViews.internalFindViewById(R.id.closeBtn);
        // The close handler is attached only if closeBtn exists in the layout.
        if (view!= null) {
            view.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkPaymentActivity_.this.onCloseBtnClick();
                }

            }
            );
        }
        // Skipped when the layout has no deleteBtn, so onDeleteBtnClick can then never be reached
        // by a click.
        if (deleteBtn!= null) {
            deleteBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkPaymentActivity_.this.onDeleteBtnClick();
                }

            }
            );
        }
        // Called after every view field and both click handlers are set.
        init();
    }

}
