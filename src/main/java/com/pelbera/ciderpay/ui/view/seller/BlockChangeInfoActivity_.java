/*
 * Sets up the seller information change form. initInjections registers the activity on its
 * notifier and fetches the injector, API service, resources and service locator before the base
 * onCreate. Loading activity_block_change_info then fires onViewChanged, which binds text views,
 * layout sections, a business type group, many edit text groups and two buttons, attaches click
 * handlers for the service division button, the address search text, both auth code text views and
 * the complete button, and finally calls init().
 */
package com.pelbera.ciderpay.ui.view.seller;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.core.ui.ViewGroup.BusinessTypeGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class BlockChangeInfoActivity_ extends SellerBaseActivity implements HasViews , OnViewChangedListener {

    /**
     * Becomes the current notifier only during initInjections; afterwards each setContentView
     * overload notifies it directly.
     */
    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    private void initInjections(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        {
            // Assigned before super.onCreate, so these collaborators are available to the base
            // onCreate and to init().
            this.injector = helper.ActivityInjector.getInstance(this);
            this.apiService = provider.ApiProvider.getInstance(this);
            this.resources = provider.ResourceInjector.getInstance(this);
            this.serviceLocator = service.ServiceLocator.getInstance(this);
        }
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // R is written fully qualified throughout, since this class has no import for it.
        this.stepTv = ((TextView)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.stepTv));
        this.serviceDivisionTv = ((TextView)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.serviceDivisionTv));
        this.newAuthCodeTv = ((TextView)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.newAuthCodeTv));
        this.checkAuthCodeTv = ((TextView)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.checkAuthCodeTv));
        // Field authCodeTv is bound from the id AuthCodeTv, while checkAuthCodeTv uses
        // checkAuthCodeTv; ids are case-sensitive, so keep this spelling if the layout changes.
        this.authCodeTv = ((TextView)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.AuthCodeTv));
        this.phoneCheckLl = ((LinearLayout)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.phoneCheckLl));
        this.serviceDivisionLl = ((LinearLayout)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.serviceDivisionLl));
        this.addressFindLl = ((LinearLayout)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.addressFindLl));
        this.businessTypeEtgLl = ((LinearLayout)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.businessTypeEtgLl));
        this.phoneAuthCodeLl = ((LinearLayout)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.phoneAuthCodeLl));
        this.businessTypeVg = ((BusinessTypeGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.businessTypeVg));
        // Every EditTextGroup field below is cast to the same type; a layout that uses another
        // class for one of these ids fails here with ClassCastException.
        this.emailEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.emailEtg));
        this.nameEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.nameEtg));
        this.addressFindEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.addressFindEtg));
        this.addressEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.addressEtg));
        this.addressDetailEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.addressDetailEtg));
        this.ceoEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.ceoEtg));
        this.businessStoreEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.businessStoreEtg));
        this.businessStoreNameEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.businessStoreNameEtg));
        this.companyTelEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.companyTelEtg));
        this.phoneEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.phoneEtg));
        this.phoneCheckEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.phoneCheckEtg));
        this.phoneAuthCodeEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.phoneAuthCodeEtg));
        // completeBtn gets a listener below; paymentCancelBtn is only bound in this method.
        this.completeBtn = ((com.pelbera.core.ui.CustomObj.CustomButton)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.completeBtn));
        this.paymentCancelBtn = ((com.pelbera.core.ui.CustomObj.CustomButton)viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.paymentCancelBtn));
        View viewById;
        // serviceDivisionBtn and addressFindTv are looked up only for their listeners and are not
        // stored in fields.
        viewById = viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.serviceDivisionBtn);
        View viewById2;
        viewById2 = viewFinder.internalFindViewById(com.pelbera.ciderpay.R.id.addressFindTv);
        // Each listener is attached only if its view was found, so a layout missing one id skips
        // that handler rather than crashing.
        if(viewById != null) {
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BlockChangeInfoActivity_.this.serviceDivisionBtnClicked();
                }
            });
        }
        if(viewById2 != null) {
            viewById2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BlockChangeInfoActivity_.this.addressFindTvClicked();
                }
            });
        }
        // viewById is reused for the bound fields from here on; its earlier value already has its
        // listener.
        viewById = checkAuthCodeTv;
        if(viewById != null) {
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BlockChangeInfoActivity_.this.checkAuthCodeTvClicked();
                }
            });
        }
        viewById = authCodeTv;
        if(viewById != null) {
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BlockChangeInfoActivity_.this.authCodeTvClicked();
                }
            });
        }
        viewById = completeBtn;
        if(viewById != null) {
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BlockChangeInfoActivity_.this.completeBtnClicked();
                }
            });
        }
        // init() runs after all fields and the five listeners are set, and again after any later
        // setContentView.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in this activity's notifier while the injections run, then restore the previous one.
        OnViewChangedNotifier previousInjectionHelper = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        // initInjections must run while injectionHelper is current; calling it after the restore
        // would register the activity on the previous notifier instead.
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjectionHelper);
        // Triggers binding through the setContentView override; the notifier swap has already been
        // undone, which does not matter because injectionHelper is used directly.
        setContentView(com.pelbera.ciderpay.R.layout.activity_block_change_info);
    }

    @Override
    public void setContentView(final int layoutResID) {
        // Binding needs the views inflated first, so the notification follows
        // super.setContentView.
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
        // Unchecked generic cast; a wrong target type surfaces as ClassCastException at the
        // assignment.
        return (T) super.findViewById(id);
    }
}
