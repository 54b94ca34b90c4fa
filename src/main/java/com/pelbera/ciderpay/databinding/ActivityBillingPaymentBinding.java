/*
 * Holds typed references to the activity_billing_payment layout: a LinearLayout root with a
 * CommonTitleBar, a JWTabBarController, a ViewPager and a SearchResultViewGroup. Either inflate
 * overload inflates the layout and forwards the root to bind, which resolves the four children by
 * id one after another. Only when all are found does it build the holder; the first missing id
 * stops the lookups and is reported by name in a NullPointerException.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBillingPaymentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CommonTitleBar commonTitleBar;

    public final JWTabBarController jwTabBarController;

    public final ViewPager pager;

    public final SearchResultViewGroup searchResultVg;

    private ActivityBillingPaymentBinding(LinearLayout rootView, CommonTitleBar commonTitleBar,
            JWTabBarController jwTabBarController, ViewPager pager,
            SearchResultViewGroup searchResultVg) {
        this.rootView = rootView;
        this.commonTitleBar = commonTitleBar;
        this.jwTabBarController = jwTabBarController;
        this.pager = pager;
        this.searchResultVg = searchResultVg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root gets no parent layout params and the caller must place
     * getRoot() in a hierarchy.
     */
    public static ActivityBillingPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBillingPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Giving the inflater the parent while keeping attach false yields parent-based layout
        // params; the add below requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_billing_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBillingPaymentBinding bind(View rootView) {
        int id;
        // Every lookup sets id before searching, so a break from any check leaves id on the view
        // that was absent.
        missingId: {
            id = R.id.commonTitleBar;
            CommonTitleBar commonTitleBar = (CommonTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (commonTitleBar == null) {
                break missingId;
            }
            id = R.id.jwTabBarController;
            // If the layout holds a view with this id of another class, the cast throws
            // ClassCastException before the null check.
            JWTabBarController jwTabBarController = (JWTabBarController) ViewBindings.findChildViewById(rootView, id);
            if (jwTabBarController == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.searchResultVg;
            SearchResultViewGroup searchResultVg = (SearchResultViewGroup) ViewBindings.findChildViewById(rootView, id);
            if (searchResultVg == null) {
                break missingId;
            }
            // All four views were found; the root cast throws ClassCastException for any root that
            // is not a LinearLayout.
            return new ActivityBillingPaymentBinding((LinearLayout) rootView, commonTitleBar,
                    jwTabBarController, pager, searchResultVg);
        }
        // Example: with searchResultVg absent, id is R.id.searchResultVg and the message ends in
        // id/searchResultVg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
