/*
 * Backs the adjustment-info screen for AdjustInfoBaseActivity. onCreate makes this activity's
 * InjectionHelper current, then obtains the injector, service locator and API provider and reads
 * the "extra_finish" extra, all before the base onCreate runs. It then sets the layout. Each
 * setContentView variant hands this activity to the helper's bindViews, which assigns the title
 * bar, step rows, icons and text views. bindViews also attaches click handlers for the
 * store-payment row and the setting-upload row, and then calls init. The extra is read again
 * whenever setIntent replaces the intent.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import api.ApiProvider;
import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;
import service.ServiceLocator;
import injection.ActivityInjector;

public final class AdjustInfoActivity_ extends AdjustInfoBaseActivity implements ViewFinder, ViewBinder {
    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private void inject(final Bundle savedInstanceState) {
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.obtain(this);
        this.serviceLocator = ServiceLocator.locate(this);
        this.apiProvider = ApiProvider.obtain(this);
        readFinishExtra();
    }

    private void readFinishExtra() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("extra_finish")) {
            // getSerializable returns the stored object as it is, so the extra has to be put as a
            // Boolean for this cast to succeed; if the key is absent, finishFlag keeps its
            // previous value.
            this.finishFlag = (Boolean) bundle.getSerializable("extra_finish");
        }
    }

    @Override
    public void bindViews(final ViewFinder f) {
        this.titleBar = (TitleBar)f.findView(R.ViewIds.commonTitleBar);
        this.storePaymentLl = (LinearLayout)f.findView(R.ViewIds.storePaymentLlBtn);
        this.step1Ll = (LinearLayout)f.findView(R.ViewIds.step1Ll);
        this.step2Ll = (LinearLayout)f.findView(R.ViewIds.step2Ll);
        this.step3Ll = (LinearLayout)f.findView(R.ViewIds.step3Ll);
        this.step4Ll = (LinearLayout)f.findView(R.ViewIds.step4Ll);
        this.subtitle1Iv = (ImageView)f.findView(R.ViewIds.subtitle1Iv);
        this.storePaymentTv = (TextView)f.findView(R.ViewIds.storePaymentTv);
        this.step2Tv = (TextView)f.findView(R.ViewIds.step2Tv);
        this.step3Tv = (TextView)f.findView(R.ViewIds.step3Tv);
        this.step4Tv = (TextView)f.findView(R.ViewIds.step4Tv);
        this.adjust1TextTv = (TextView)f.findView(R.ViewIds.adjust1TextTv);
        this.adjust2TextTv = (TextView)f.findView(R.ViewIds.adjust2TextTv);
        this.adjust3TextTv = (TextView)f.findView(R.ViewIds.adjust3TextTv);
        this.adjust4TextTv = (TextView)f.findView(R.ViewIds.adjust4TextTv);
        this.waring0Tv = (TextView)f.findView(R.ViewIds.waring0Tv);
        this.waring1Tv = (TextView)f.findView(R.ViewIds.waring1Tv);
        this.waring2Tv = (TextView)f.findView(R.ViewIds.waring2Tv);
        this.waring3Tv = (TextView)f.findView(R.ViewIds.waring3Tv);
        this.waring4Tv = (TextView)f.findView(R.ViewIds.waring4Tv);
        this.subtitle1Tv = (TextView)f.findView(R.ViewIds.subtitle1Tv);
        this.storePaymentIv = (ImageView)f.findView(R.ViewIds.storePaymentIv);
        // The setting-upload row is needed only here, for its click handler, so it is held in a
        // local rather than a field.
        final View view_settingUploadLl = f.findView(R.ViewIds.settingUploadLl);
        // A listener is attached only when the layout actually contains the view; findView yields
        // null for an id that is not in the current content view, and this check avoids calling a
        // method on null.
        if (this.storePaymentLl != null) {
            this.storePaymentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Clicks are forwarded to the base class handlers, so what each row does is
                // defined there.
                onStorePaymentClick();
            }
            });
        }
        if (view_settingUploadLl != null) {
            view_settingUploadLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    onSettingUploadClick();
                }
            });
        }

        // init is called after every field and listener is set, so it sees the bound views and
        // working rows.
        init();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // this activity's helper is current while injecting, then the previous one is restored
        final InjectionHelper previousHelper = InjectionHelper.swap(injectionHelper);
        this.inject(savedInstanceState);
        // Injection comes before the base onCreate so that finishFlag and the services are ready
        // for it.
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousHelper);
        this.setContentView(R.layout.activity_adjust_info);
    }

    @Override
    public void setContentView(final int resId) {
        super.setContentView(resId);
        injectionHelper.bindViews(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent may carry a different finish flag, so the flag is parsed again right after
        // the base class stores that intent.
        readFinishExtra();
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
        // The unchecked cast lets callers get a typed view without a cast of their own.
        // findViewById gives null for an unknown id. If an id names a view of another type, the
        // explicit casts in bindViews throw ClassCastException.
        return (T)this.findViewById(viewIds);
    }
}
