/*
 * Fills the sign-pad screen's activity injector and API client before the base onCreate, so the
 * base can use them at once. Views are bound by onViewChanged, which follows each setContentView
 * through viewNotifier and calls init last. onCreate supplies the sign-pad layout only when the
 * base left the content frame empty.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import apiclient.ApiClientFactory;
import injector.ActivityInjector;
import viewinjection.InjectionHelper;
import viewinjection.ViewBinder;
import viewinjection.ViewFinder;

/**
 * Sets the base activity's services and views and routes the three buttons to its handlers. Views
 * exist only after the layout is set in onCreate.
 */
public final class SignPadActivity_ extends SignPadActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * Runs before super.onCreate, so both fields are set when the base onCreate starts.
     */
    private void injectDependencies(Bundle bundle)
    {
        InjectionHelper.registerViewBinder(this);
        activityInjector = ActivityInjector.getInstance(this);
        apiClient = ApiClientFactory.getInstance(this);
    }

    @Override
    public void onViewChanged(ViewFinder vewfinder)
    {
        commonTitleBar = (TitleBar)vewfinder.findView(R.id.commonTitleBar);
        padRl = (RelativeLayout)vewfinder.findView(R.id.padRl);
        signPadTv = (TextView)vewfinder.findView(R.id.signPadTv);
        // The three clickable views are kept only as locals. A missing id gives null, and that
        // view then gets no handler.
        View view = vewfinder.findView(R.id.resignLlBtn);
        View view1 = vewfinder.findView(R.id.closeBtn);
        View view2 = vewfinder.findView(R.id.doneBtn);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view3)
                {
                    onResignClick();
                }

            });
        if(view1 != null)
            view1.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view3)
                {
                    onCloseClick();
                }

            });
        if(view2 != null)
            view2.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view3)
                {
                    onDoneClick();
                }

            });
        // Called after the three fields and the listeners are set. It runs again on every later
        // setContentView.
        init();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The helper swap spans injection and the base onCreate only. The value replaceCurrent
        // returned is restored before any layout is set here.
        InjectionHelper injectionhelper = InjectionHelper.replaceCurrent(viewNotifier);
        injectDependencies(bundle);
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(injectionhelper);
        // The layout is set only when the base onCreate set no content; otherwise the base's own
        // setContentView already bound the views.
        if(((ViewGroup)findViewById(android.R.id.content)).getChildCount() == 0)
            setContentView(R.layout.activity_sign_pad);
    }

    @Override
    public void setContentView(int i)
    {
        // The super call inflates the views before the notification triggers their lookup.
        super.setContentView(i);
        viewNotifier.notifyViewChanged(this);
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
        // The result is typed by the caller's cast and is null when the id is absent from the
        // layout.
        return findViewById(i);
    }

}
