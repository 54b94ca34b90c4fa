/*
 * Binds the inherited image-list screen logic to activity_link_image_list. init_ fills
 * commonHelper, apiInitialization, linkRepoProvider and paymentLinkSv, then copies the isModify
 * and linkId extras, all before the base onCreate. Inflating the layout fires onViewChanged, which
 * stores the title bar and the five main image module views, attaches the close and regist click
 * handlers and calls init(). onResumeDelayed and onAttachDelayed are overridden so that their
 * inherited bodies run as tasks posted to the UI thread, not inside the caller's own call.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.PaymentLinkSvlmp_;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.ViewGroup.ImageModuleView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.CommonHelper;
import providers.LinkRepoProvider;
import viewbinding.HasViews;
import viewbinding.OnViewChangedListener;
import viewbinding.OnViewChangedNotifier;

public final class LinkImageListActivity_
    extends BaseLinkImageListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beanHolder_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener is called inside init_, after this swap, so it runs while
        // this activity's notifier is installed; the previous one is restored after the base
        // onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflation here leads to onViewChanged and then init(), after the base onCreate has
        // finished.
        setContentView(R.layout.activity_link_image_list);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        commonHelper = CommonHelper.getInstance_(this);
        apiInitialization = ApiInitialization_.getInstance_(this);
        linkRepoProvider = LinkRepoProvider.getInstance_(this);
        paymentLinkSv = PaymentLinkSvlmp_.getInstance_(this);
        injectExtras_();
    }

    private void injectExtras_() {
        // With no extras at all, isModify and linkId keep whatever values they already had.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("isModify")) {
                // The value is read as a Serializable and cast, so it must have been stored as a
                // boolean; any other type makes the cast throw ClassCastException.
                isModify = ((Boolean) extras_.getSerializable("isModify"));
            }
            if (extras_.containsKey("linkId")) {
                linkId = extras_.getString("linkId");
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
        // A replacement intent is re-read right away; keys it lacks keep their earlier values.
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
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleBar = ((TitleBar) hasViews.internalFindViewById(R.id.commonTitleBar));
        mainImage1Group = ((ImageModuleView) hasViews.internalFindViewById(R.id.mainImage1Vg));
        mainImage2Group = ((ImageModuleView) hasViews.internalFindViewById(R.id.mainImage2Vg));
        mainImage3Group = ((ImageModuleView) hasViews.internalFindViewById(R.id.mainImage3Vg));
        mainImage4Group = ((ImageModuleView) hasViews.internalFindViewById(R.id.mainImage4Vg));
        mainImage5Group = ((ImageModuleView) hasViews.internalFindViewById(R.id.mainImage5Vg));
        // Looked up only to attach click handlers; neither view is stored in a field.
        View view = hasViews.internalFindViewById(R.id.closeBtn);
        View view1 = hasViews.internalFindViewById(R.id.registBtn);
        if (view!= null) {
            view.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkImageListActivity_.this.onCloseBtnClick();
                }

            }
            );
        }
        // Each handler is attached only when its view exists, so a layout without registBtn simply
        // has no regist action.
        if (view1 != null) {
            view1 .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LinkImageListActivity_.this.onRegistBtnClick();
                }

            }
            );
        }
        // Runs after the title bar, all five image modules and both handlers are set.
        init();
    }

    // Posts the call to the UI thread.
    @Override
    public void onResumeDelayed() {
        // With delay 0 the task is queued to run after work already waiting on the UI thread, so
        // the inherited onResumeDelayed runs after this method has returned.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Calls the base implementation explicitly; calling onResumeDelayed() here would
                // reach this override again and post another task.
                LinkImageListActivity_.super.onResumeDelayed();
            }
        } , 0L);
    }

    // Posts the call to the UI thread.
    @Override
    public void onAttachDelayed(final Context context) {
        // context is captured as a final parameter so the posted task can pass it on after this
        // method has returned.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LinkImageListActivity_.super.onAttachDelayed(context);
            }
        } , 0L);
    }

}
