/*
 * Sets up the reseller and agent main screen. onCreate makes this activity's notifier current,
 * registers on it and pulls five collaborators from getInstance factories, runs the base onCreate,
 * restores the previous notifier and loads activity_reseller_agent_main. Loading the layout fires
 * onViewChanged, which binds the top bar, four text views and two menu button groups, attaches
 * click listeners to six views and then calls init(). All six listeners forward the clicked View
 * to feeLlBtn, so the handler receives which view was tapped.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class ResellerAgentMainActivity_ extends ResellerAgentBaseActivity implements HasViews , OnViewChangedListener {

    /**
     * Kept for the activity's lifetime: every setContentView overload notifies it, and
     * onViewChanged is its registered listener.
     */
    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    private void initInjections(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        {
            // These assignments happen before super.onCreate, so the injector, API service,
            // resources, locator and API initialization are already set when the base onCreate and
            // init() run.
            this.injector = helper.ActivityInjector.getInstance(this);
            this.apiService = provider.ApiProvider.getInstance(this);
            this.resources = provider.ResourceInjector.getInstance(this);
            this.serviceLocator = service.ServiceLocator.getInstance(this);
            this.apiInitialization = ApiInitialization_.getInstance_(this);
        }
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Field mainTopBar is bound from the id mainTopViewGroup; the names differ, so look it up
        // by id when changing the layout.
        this.mainTopBar = ((com.pelbera.ciderpay.ui.ViewGroup.MainTopBar)viewFinder.internalFindViewById(R.id.mainTopViewGroup));
        this.memberNameTv = ((TextView)viewFinder.internalFindViewById(R.id.memberNameTv));
        this.storeNameTv = ((TextView)viewFinder.internalFindViewById(R.id.storeNameTv));
        this.registTv = ((TextView)viewFinder.internalFindViewById(R.id.registTv));
        this.parentTv = ((TextView)viewFinder.internalFindViewById(R.id.parentTv));
        this.sellerListVgBtn = ((com.pelbera.ciderpay.ui.ViewGroup.MenuButtonGroup)viewFinder.internalFindViewById(R.id.sellerListVgBtn));
        this.docMngVgBtn = ((com.pelbera.ciderpay.ui.ViewGroup.MenuButtonGroup)viewFinder.internalFindViewById(R.id.docMngVgBtn));
        View viewById;
        // These four ids are looked up only to attach listeners and are not kept in fields.
        viewById = viewFinder.internalFindViewById(R.id.registLlBtn);
        View viewById2;
        viewById2 = viewFinder.internalFindViewById(R.id.csLlBtn);
        View viewById3;
        viewById3 = viewFinder.internalFindViewById(R.id.faqLlBtn);
        View viewById4;
        viewById4 = viewFinder.internalFindViewById(R.id.sellLlBtn);
        if(viewById != null) {
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResellerAgentMainActivity_.this.feeLlBtn(view);
                }
            });
        }
        // viewById is reused here; the registLlBtn listener was already attached above, so
        // reassigning it loses nothing.
        viewById = docMngVgBtn;
        if(viewById != null) {
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResellerAgentMainActivity_.this.feeLlBtn(view);
                }
            });
        }
        // Null checks skip any of these views that the current layout does not contain instead of
        // throwing.
        if(viewById2 != null) {
            viewById2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResellerAgentMainActivity_.this.feeLlBtn(view);
                }
            });
        }
        if(viewById3 != null) {
            viewById3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResellerAgentMainActivity_.this.feeLlBtn(view);
                }
            });
        }
        if(viewById4 != null) {
            viewById4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResellerAgentMainActivity_.this.feeLlBtn(view);
                }
            });
        }
        viewById = sellerListVgBtn;
        if(viewById != null) {
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResellerAgentMainActivity_.this.feeLlBtn(view);
                }
            });
        }
        // init() runs after every field is bound and every listener attached.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in this activity's notifier while the injections run, then restore the previous one.
        OnViewChangedNotifier previousInjectionHelper = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjectionHelper);
        // Called after the old notifier is restored; the overload below fires injectionHelper
        // directly, so binding still reaches this activity.
        setContentView(R.layout.activity_reseller_agent_main);
    }

    @Override
    public void setContentView(final int layoutResID) {
        super.setContentView(layoutResID);
        this.injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        this.injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(final View view) {
        super.setContentView(view);
        this.injectionHelper.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        // Unchecked cast: a mismatched target type throws ClassCastException where the result is
        // assigned.
        return (T) super.findViewById(id);
    }
}
