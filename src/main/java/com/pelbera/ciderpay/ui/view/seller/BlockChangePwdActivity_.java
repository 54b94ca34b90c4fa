/*
 * Sets up the password change step. initInjections registers the activity and fetches the injector
 * and API service ahead of the base onCreate; loading activity_block_change_pwd then fires
 * onViewChanged, which binds the step text, the new and confirmation password groups and the next
 * button, hooks that button to nextBtnClicked and calls init().
 */
package com.pelbera.ciderpay.ui.view.seller;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class BlockChangePwdActivity_ extends BlockChangeBaseActivity implements HasViews , OnViewChangedListener {

    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    private void initInjections(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        {
            this.injector = helper.ActivityInjector.getInstance(this);
            // Both are assigned before super.onCreate, so they are set by the time the base
            // onCreate and init() run.
            this.apiService = provider.ApiProvider.getInstance(this);
        }
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.stepTv = ((TextView)viewFinder.internalFindViewById(R.id.stepTv));
        this.newPasswordEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(R.id.newPasswordEtg));
        this.newDonePasswordEtg = ((com.pelbera.core.ui.ViewGroup.EditTextGroup)viewFinder.internalFindViewById(R.id.newDonePasswordEtg));
        // Field nextButton is bound from the id nextBtn, so the names do not match.
        this.nextButton = ((com.pelbera.core.ui.CustomObj.CustomButton)viewFinder.internalFindViewById(R.id.nextBtn));
        View viewById;
        viewById = nextButton;
        // If the layout has no nextBtn, the field stays null and no listener is attached.
        if(viewById != null) {
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BlockChangePwdActivity_.this.nextBtnClicked();
                }
            });
        }
        // init() comes last so the password fields and button are already bound.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in this activity's notifier while the injections run, then restore the previous one.
        OnViewChangedNotifier previousInjectionHelper = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjectionHelper);
        // This call fires injectionHelper through the override below, which is what runs the
        // binding and init().
        setContentView(R.layout.activity_block_change_pwd);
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
        return (T) super.findViewById(id);
    }
}
