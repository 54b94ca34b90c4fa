/*
 * Builds the NFC payment panel. The constructor injects the activity component from the hosting
 * context. onFinishInflate inflates view_group_nfc_module into this group once and passes the
 * group to its binder. Binding assigns three text views and an image view, attaches no listeners,
 * and then calls onViewsBound.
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

public final class NfcModuleViewGroup_ extends NfcBaseViewGroup
    implements ViewFinder, ViewBinder
{

    /**
     * Keeps a second onFinishInflate call from inflating the layout again.
     */
    private boolean initialized;
    private final InjectionHelper viewBinder = new InjectionHelper();

    public NfcModuleViewGroup_(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        initialized = false;
        initViews();
    }

    private void initViews()
    {
        InjectionHelper injectionhelper = InjectionHelper.swapCurrent(viewBinder);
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
        imageView = (ImageView)view_finder.findView(R.id.imageView);
        // Runs after all four fields are assigned; any id missing from the layout leaves its field
        // null.
        onViewsBound();
    }

    @Override
    public void onFinishInflate()
    {
        if(!initialized)
        {
            initialized = true;
            inflate(getContext(), R.layout.view_group_nfc_module, this);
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
