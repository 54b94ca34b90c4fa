/*
 * Builds the settings screen. onCreate makes this activity's own InjectionHelper the current one,
 * fills the injected service fields, runs the base onCreate, restores the previous helper and then
 * sets the activity_setting layout. Each setContentView overload hands the activity to
 * viewNotifier once the layout is in place. bindViews then looks up the title bar, text views, row
 * layouts and divider views through findView and wires click listeners. Most rows route to one
 * shared onClick(view), while the title bar, logout, agent call and next-day adjust rows each call
 * their own handler.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.ActivityInjector;
import injection.InjectionHelper;
import injection.ViewBinder;
import injection.ViewFinder;
import locator.ServiceLocator;
import provider.ApiProvider;
import provider.ResourceInjector;

/**
 * Implements both ViewFinder and ViewBinder, so one object supplies views by id and also receives
 * them into the base class's fields.
 */
public final class SettingActivity_
    extends BaseSettingActivity
    implements ViewFinder, ViewBinder
{

    /**
     * Belongs to this activity only. It is the current helper while dependencies are injected, and
     * it is given this activity each time a content view is set.
     */
    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * Runs before super.onCreate, so the base class already holds these services when its own
     * onCreate runs. register comes first, then each getInstance call receives this activity.
     * savedInstanceState is not read here.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.getInstance(this);
        this.apiInitialization = ApiInitialization_.getInstance_(this);
        this.resourceInjector = ResourceInjector.getInstance(this);
        this.apiProvider = ApiProvider.getInstance(this);
        this.serviceLocator = ServiceLocator.getInstance(this);
    }

    /**
     * Assigns the base class's view fields from the finder and attaches listeners. findView yields
     * null for an id the current layout lacks, so every listener is set behind a null check.
     * Binding ends after the listeners, and no init() call is made here.
     */
    @Override
    public void bindViews(ViewFinder finder) {
        titleBar = (TitleBar)finder.findView(R.id.commonTitleBar);
        nameView = (TextView)finder.findView(R.id.nameTv);
        agentNameView = (TextView)finder.findView(R.id.agentNameTv);
        idView = (TextView)finder.findView(R.id.idTv);
        versionNameView = (TextView)finder.findView(R.id.versionNameTv);
        infoChangeLayout = (LinearLayout)finder.findView(R.id.infoChangeLl);
        agentInfoLayout = (LinearLayout)finder.findView(R.id.agentInfoLl);
        passwordChangeLayout = (LinearLayout)finder.findView(R.id.passwordChangeLl);
        bellSettingLayout = (LinearLayout)finder.findView(R.id.bellSettingLl);
        noticeLayout = (LinearLayout)finder.findView(R.id.noticeLl);
        useInfoLayout = (LinearLayout)finder.findView(R.id.useInfoLl);
        cardReaderLayout = (LinearLayout)finder.findView(R.id.cardReaderLl);
        paymentAdjustInfoLayout = (LinearLayout)finder.findView(R.id.paymentAdjustInfoLl);
        nextDayAdjustLayout = (LinearLayout)finder.findView(R.id.nextDayAdjustLl);
        plusImageUploadLayout = (LinearLayout)finder.findView(R.id.plusImageUploadLl);
        useInfoBtnLayout = (LinearLayout)finder.findView(R.id.useInfoLlBtn);
        adjustLayout = (LinearLayout)finder.findView(R.id.adjustLl);
        faqBtnLayout = (LinearLayout)finder.findView(R.id.faqLlBtn);
        // Divider views are kept as plain View, so the generic findView needs no explicit cast for
        // them.
        pwLineView = finder.findView(R.id.pwLineView);
        paymentAdjustLineView = finder.findView(R.id.paymentAdjustLineView);
        noticeLineView = finder.findView(R.id.noticeLineView);
        // These five views are needed only to attach listeners, so they stay local and are not
        // stored as fields.
        final View logoutLlBtn = finder.findView(R.id.logoutLlBtn);
        final View agentCallLl = finder.findView(R.id.agentCallLl);
        final View paymentOptionSettingLl = finder.findView(R.id.paymentOptionSettingLl);
        final View seretyInsuSettingLi = finder.findView(R.id.seretyInsuSettingLi);
        final View readerListActivityLl = finder.findView(R.id.readerListActivityLl);
        // A view missing from the layout gets no listener instead of throwing a
        // NullPointerException.
        if (titleBar!= null) {
            titleBar.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    onTitleBarClick();
                }
            });
        }
        if (logoutLlBtn!= null) {
            logoutLlBtn.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    onLogoutClick();
                }
            });
        }
        if (agentCallLl!= null) {
            agentCallLl.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    onAgentCallClick();
                }
            });
        }
        // This row and the ones after it, up to the next-day adjust row, forward the clicked view
        // to the activity's shared onClick. Receiving the view is what lets one handler serve
        // every such row.
        if (infoChangeLayout!= null) {
            infoChangeLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The SettingActivity_.this qualifier is required: a bare onClick(view) here
                    // would resolve to this listener's own method and recurse without end.
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        if (passwordChangeLayout!= null) {
            passwordChangeLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        if (bellSettingLayout!= null) {
            bellSettingLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        if (noticeLayout!= null) {
            noticeLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        if (cardReaderLayout!= null) {
            cardReaderLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        if (paymentAdjustInfoLayout!= null) {
            paymentAdjustInfoLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        if (useInfoLayout!= null) {
            useInfoLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        if (plusImageUploadLayout!= null) {
            plusImageUploadLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        if (useInfoBtnLayout!= null) {
            useInfoBtnLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        if (faqBtnLayout!= null) {
            faqBtnLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        if (paymentOptionSettingLl!= null) {
            paymentOptionSettingLl.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        if (seretyInsuSettingLi!= null) {
            seretyInsuSettingLi.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        if (readerListActivityLl!= null) {
            readerListActivityLl.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingActivity_.this.onClick(view);
                }
            });
        }
        // The next-day adjust row is the exception among the row layouts: it calls onAdjustClick
        // rather than the shared onClick.
        if (nextDayAdjustLayout!= null) {
            nextDayAdjustLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    onAdjustClick();
                }
            });
        }
    }

    /**
     * Order matters. The swap makes viewNotifier current while dependencies are injected and the
     * base onCreate runs. The previous helper is restored before any layout is set, and
     * setContentView comes last so binding happens only after injection.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        final InjectionHelper previousNotifier = InjectionHelper.swap(viewNotifier);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back whichever helper was current before, so this activity's helper stays current
        // only for the length of this onCreate.
        InjectionHelper.swap(previousNotifier);
        setContentView(R.layout.activity_setting);
    }

    /**
     * super.setContentView must run first, because until the layout is inflated findViewById
     * returns null for every id and nothing could be bound.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.bindTo(this);
    }

    /**
     * Same rule as the layout-id overload: hand the activity to viewNotifier only after the view
     * is attached.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.bindTo(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.bindTo(this);
    }

    /**
     * The unchecked cast lets callers assign the result to any View subtype. An unknown id gives
     * null, and a type mismatch surfaces as a ClassCastException at the caller's cast, such as
     * (TitleBar) in bindViews.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        return ((T) findViewById(viewId));
    }

}
