/*
 * Prepares the picture-upload settings screen for SettingPictureBaseActivity. Before the base
 * onCreate runs, with this activity's InjectionHelper current, it obtains the injector, API
 * provider, service locator and ApiInitialization_ instance and reads the "isAddImageUpload"
 * extra. setIntent reads that extra again for a new intent. Setting the layout triggers bindViews,
 * which assigns the title bar, image row, both grid views and a text view, wires the close button
 * to onCloseClick and calls init. refreshOnMainThread and attachOnMainThread do not run the base
 * logic directly; they post it to the UI thread through UiThreadExecutor.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.CustomObj.CustomGridView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import api.ApiProvider;
import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;
import org.androidannotations.api.UiThreadExecutor;
import service.ServiceLocator;
import injection.ActivityInjector;

public final class SettingPictureUploadActivity_ extends SettingPictureBaseActivity implements ViewFinder, ViewBinder {
    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private void inject(final Bundle savedInstanceState) {
        InjectionHelper.register(this);
        activityInjector = ActivityInjector.obtain(this);
        apiProvider = ApiProvider.obtain(this);
        serviceLocator = ServiceLocator.locate(this);
        apiInitialization = ApiInitialization_.getInstance_(this);
        readAddImageUploadExtra();
    }

    private void readAddImageUploadExtra() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("isAddImageUpload")) {
            // The extra must be stored as a Boolean for this cast to work; without the key,
            // addImageUpload keeps whatever value it had.
            this.addImageUpload = (Boolean) bundle.getSerializable("isAddImageUpload");
        }
    }

    @Override
    public void bindViews(final ViewFinder f) {
        this.titleBar = (TitleBar)f.findView(R.ViewIds.commonTitleBar);
        this.importantImageLl = (LinearLayout)f.findView(R.ViewIds.importantImageLl);
        this.addGridView = (CustomGridView)f.findView(R.ViewIds.addGridView);
        this.needPicGridView = (CustomGridView)f.findView(R.ViewIds.needPicGridView);
        this.addImageUpload1Tv = (TextView)f.findView(R.ViewIds.addImageUpload1Tv);
        final View view_closeBtn = f.findView(R.ViewIds.closeBtn);
        // The close handler is attached only if the layout has a closeBtn view; otherwise the
        // screen gets no close action from here.
        if (view_closeBtn != null) {
            view_closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onCloseClick();
            }
            });
        }

        // Called last, so init sees the grid views and the title bar already assigned.
        init();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // this activity's helper is current while injecting, then the previous one is restored
        final InjectionHelper previousHelper = InjectionHelper.swap(injectionHelper);
        this.inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousHelper);
        this.setContentView(R.layout.activity_setting_picture_upload);
    }

    @Override
    public void setContentView(final int resId) {
        super.setContentView(resId);
        injectionHelper.bindViews(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readAddImageUploadExtra();
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams lp) {
        super.setContentView(view, lp);
        injectionHelper.bindViews(this);
    }

    @Override
    public void setContentView(final View view) {
        super.setContentView(view);
        injectionHelper.bindViews(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(final int viewIds) {
        return (T)this.findViewById(viewIds);
    }

    @Override
    public void refreshOnMainThread() {
        // The base refresh is queued on the main thread with zero delay, so it can be requested
        // from any thread; the caller returns before the refresh runs.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call reaches the base implementation. An unqualified call
                // inside the Runnable would resolve to this override and post the task again
                // without end.
                SettingPictureUploadActivity_.super.refreshOnMainThread();
            }
        }, 0L);
    }

    @Override
    public void attachOnMainThread(final Context context) {
        // context is final so the Runnable can capture it; it is passed unchanged to the base
        // method once the task runs on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // As in the refresh method, qualifying with super keeps the posted task from
                // calling this override again.
                SettingPictureUploadActivity_.super.attachOnMainThread(context);
            }
        }, 0L);
    }

}
