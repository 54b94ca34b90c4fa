/*
 * Sets up the printer device-list screen. onCreate installs this activity's own view-change
 * notifier, registers the activity on it and fetches the injector, then loads the device_list
 * layout. Each setContentView overload fires that notifier, so onViewChanged binds the scan
 * button, both list views and the title bar, hooks the scan click to scanButtonClicked and calls
 * init() last.
 */
package com.pelbera.ciderpay.ui.view.printer;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.pelbera.ciderpay.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class PrinterListActivity_ extends PrinterListBaseActivity implements HasViews , OnViewChangedListener {

    /**
     * Owned by this instance and current only during initInjections, but kept here so later
     * setContentView calls can still reach onViewChanged.
     */
    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    private void initInjections(Bundle savedInstanceState) {
        // Registers with whichever notifier is current at call time, so it must run inside the
        // swap in onCreate to land on injectionHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        {
            this.injector = helper.ActivityInjector.getInstance(this);
        }
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.scanButton = ((com.pelbera.core.ui.CustomObj.CustomButton)viewFinder.internalFindViewById(R.id.scanButton));
        this.pairedListView = ((ListView)viewFinder.internalFindViewById(R.id.pairedListView));
        this.newDevicesListView = ((ListView)viewFinder.internalFindViewById(R.id.newDevicesListView));
        this.commonTitleBar = ((com.pelbera.core.ui.ViewGroup.TitleBar)viewFinder.internalFindViewById(R.id.commonTitleBar));
        View viewById;
        viewById = scanButton;
        // findViewById yields null if the layout lacks the id, so the listener is attached only
        // when the button exists.
        if(viewById != null) {
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PrinterListActivity_.this.scanButtonClicked();
                }
            });
        }
        // Called after binding so init() sees populated fields; each later setContentView repeats
        // the binding and init().
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in this activity's notifier while the injections run, then restore the previous one.
        OnViewChangedNotifier previousInjectionHelper = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjectionHelper);
        setContentView(R.layout.device_list);
    }

    @Override
    public void setContentView(final int layoutResID) {
        super.setContentView(layoutResID);
        // Firing after the layout is in place is what lets onViewChanged find the views.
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
        return (T) super.findViewById(id);
    }
}
