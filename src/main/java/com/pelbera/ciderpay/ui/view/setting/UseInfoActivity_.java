/*
 * Shows the activity_use_info layout with privacy and terms rows. onCreate makes this activity's
 * InjectionHelper current, injects the activity injector, runs the base onCreate, restores the
 * previous helper and sets the layout. setContentView then hands the activity to viewNotifier.
 * bindViews looks up the title bar and both rows, wires the rows to openPrivacy and openTerms, and
 * finishes by calling init().
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.ActivityInjector;
import injection.InjectionHelper;
import injection.ViewBinder;
import injection.ViewFinder;

public final class UseInfoActivity_
    extends BaseUseInfoActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    /**
     * Only the activity injector is needed here; it is set before super.onCreate so the base class
     * has it during its onCreate.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.getInstance(this);
    }

    /**
     * findView returns null for an id the layout lacks, which is why each listener is attached
     * behind a null check.
     */
    @Override
    public void bindViews(ViewFinder finder) {
        titleBar = (TitleBar)finder.findView(R.id.commonTitleBar);
        privacyLayout = (LinearLayout)finder.findView(R.id.privacyLl);
        termsLayout = (LinearLayout)finder.findView(R.id.termsLl);
        if (privacyLayout!= null) {
            privacyLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Goes straight to openPrivacy rather than to a shared click handler, so no
                    // view-id check is involved.
                    openPrivacy();
                }
            });
        }
        if (termsLayout!= null) {
            termsLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    openTerms();
                }
            });
        }
        // init() runs after both listeners are attached and every field is assigned.
        init();
    }

    /**
     * Restoring the previous helper before setContentView keeps the swap limited to injection and
     * the base onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        final InjectionHelper previousNotifier = InjectionHelper.swap(viewNotifier);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousNotifier);
        setContentView(R.layout.activity_use_info);
    }

    /**
     * Binding follows super.setContentView because views are only findable once the layout is
     * inflated.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.bindTo(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.bindTo(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.bindTo(this);
    }

    /**
     * Unchecked cast; null for an unknown id, ClassCastException at the caller's cast on a type
     * mismatch.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        return ((T) findViewById(viewId));
    }

}
