/*
 * Builds the Samsung payment panel. The constructor injects the activity component, and
 * onFinishInflate inflates view_group_samsung_module into this group once and passes the group to
 * its binder. Binding assigns four text views, one more than the NFC panel's three, plus an image
 * view, then calls onViewsBound. No listeners are attached.
 */
package com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import injection.ActivityInjector;

import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

public final class SamsungModuleViewGroup_ extends SamsungBaseViewGroup
    implements ViewFinder, ViewBinder
{

    /**
     * Flipped on the first onFinishInflate so the layout is never inflated twice.
     */
    private boolean initialized;
    private final InjectionHelper viewBinder = new InjectionHelper();

    public SamsungModuleViewGroup_(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        initialized = false;
        initViews();
    }

    private void initViews()
    {
        InjectionHelper injectionhelper = InjectionHelper.swapCurrent(viewBinder);
        // Injection happens while this group's binder is current; the previous helper is restored
        // right after.
        InjectionHelper.inject(this);
        activityComponent = ActivityInjector.attach(getContext());
        InjectionHelper.swapCurrent(injectionhelper);
    }

    @Override
    public void bindViews(ViewFinder view_finder)
    {
        nfcUseInfoTv = (TextView)view_finder.findView(R.id.nfcUseInfoTv);
        paymentTypeTv = (TextView)view_finder.findView(R.id.paymentTypeTv);
        nfcEnableCardTv = (TextView)view_finder.findView(R.id.nfcEnableCardTv);
        redInfoTv = (TextView)view_finder.findView(R.id.redInfoTv);
        imageView = (ImageView)view_finder.findView(R.id.imageView);
        onViewsBound();
    }

    @Override
    public void onFinishInflate()
    {
        if(!initialized)
        {
            initialized = true;
            // Inflating into this group lets findView reach the ids that bindViews needs.
            inflate(getContext(), R.layout.view_group_samsung_module, this);
            viewBinder.bindTo(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T findView(int i)
    {
        return findViewById(i);
    }

}
