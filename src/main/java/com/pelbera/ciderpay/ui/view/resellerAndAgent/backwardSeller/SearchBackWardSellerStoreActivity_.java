/*
 * Sets up the backward seller search form: a title bar, a date group, a text group and a reset
 * button. Before the base onCreate, initInjections registers the activity, fetches the injector
 * and copies startDate, endDate, keyword and searchDateType from the intent extras. Loading
 * activity_search_back_ward_seller_store fires onViewChanged, which binds the views, hooks the
 * search button to searchBtnClicked and the reset button to resetBtnClicked, and then calls
 * init(). setIntent refreshes the four extra fields without rebinding.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.types.SearchDateType;
import com.pelbera.core.ui.ViewGroup.SearchDateGroup;
import com.pelbera.core.ui.ViewGroup.SearchTextGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class SearchBackWardSellerStoreActivity_ extends SearchBackwardSellerBaseActivity implements HasViews , OnViewChangedListener {

    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    private void initInjections(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        {
            this.injector = helper.ActivityInjector.getInstance(this);
        }
        // Extras are read before super.onCreate, so the four fields are ready when the base
        // onCreate and later init() run.
        this.readIntentExtras();
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.commonTitleBar = ((com.pelbera.core.ui.ViewGroup.TitleBar)viewFinder.internalFindViewById(R.id.commonTitleBar));
        this.searchDateVg = ((SearchDateGroup)viewFinder.internalFindViewById(R.id.searchDateVg));
        this.searchTextVg = ((SearchTextGroup)viewFinder.internalFindViewById(R.id.searchTextVg));
        this.resetBtn = ((com.pelbera.core.ui.CustomObj.CustomButton)viewFinder.internalFindViewById(R.id.resetBtn));
        View viewById;
        // The search button is looked up only to attach its listener; unlike resetBtn it has no
        // field.
        viewById = viewFinder.internalFindViewById(R.id.searchBtn);
        if(viewById != null) {
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SearchBackWardSellerStoreActivity_.this.searchBtnClicked();
                }
            });
        }
        // Reuses viewById for the bound resetBtn field; the search listener is already attached,
        // so nothing is lost.
        viewById = resetBtn;
        if(viewById != null) {
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SearchBackWardSellerStoreActivity_.this.resetBtnClicked();
                }
            });
        }
        // init() runs once views and both listeners are in place, and again on each later
        // setContentView.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in this activity's notifier while the injections run, then restore the previous one.
        OnViewChangedNotifier previousInjectionHelper = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjectionHelper);
        setContentView(R.layout.activity_search_back_ward_seller_store);
    }

    @Override
    public void setContentView(final int layoutResID) {
        super.setContentView(layoutResID);
        this.injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(final Intent intent) {
        super.setIntent(intent);
        // Only the extra fields change here; views and init() are not touched.
        this.readIntentExtras();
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

    private void readIntentExtras() {
        final Bundle bundle = getIntent().getExtras();
        // A missing extras bundle leaves all four fields as they were.
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey("startDate")) {
            this.startDate = bundle.getString("startDate");
        }
        if (bundle.containsKey("endDate")) {
            this.endDate = bundle.getString("endDate");
        }
        // Each key is copied only if present, so a new intent with just keyword "abc" changes
        // keyword and keeps the earlier dates and type.
        if (bundle.containsKey("keyword")) {
            this.keyword = bundle.getString("keyword");
        }
        if (bundle.containsKey("searchDateType")) {
            // getSerializable returns Serializable, so the cast throws ClassCastException if the
            // extra under this key is some other type; a present key with a null value sets the
            // field to null.
            this.searchDateType = ((SearchDateType) bundle.getSerializable("searchDateType"));
        }
    }
}
