/*
 * Holds typed references to the activity_backward_seller_store layout: a LinearLayout root with a
 * CommonTitleBar, a JWTabBarController, a ViewPager and a SearchResultViewGroup. Both inflate
 * overloads inflate the layout and pass its root to bind, which finds the four children by id in a
 * fixed order. A holder is built only when all four resolve; otherwise bind throws a
 * NullPointerException naming the first id not found, so a built instance never has a null field.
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

public final class ActivityBackwardSellerStoreBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CommonTitleBar commonTitleBar;

    public final JWTabBarController jwTabBarController;

    public final ViewPager pager;

    public final SearchResultViewGroup searchResultVg;

    private ActivityBackwardSellerStoreBinding(LinearLayout rootView,
            CommonTitleBar commonTitleBar, JWTabBarController jwTabBarController, ViewPager pager,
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
     * Inflates without a parent, so the root gets no parent layout params and must be attached by
     * the caller.
     */
    public static ActivityBackwardSellerStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBackwardSellerStoreBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself; the explicit addView
        // afterwards needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_backward_seller_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBackwardSellerStoreBinding bind(View rootView) {
        int id;
        // Order of checks is title bar, tab controller, pager, search result group; a layout
        // missing both of the last two reports only pager.
        missingId: {
            id = R.id.commonTitleBar;
            CommonTitleBar commonTitleBar = (CommonTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (commonTitleBar == null) {
                break missingId;
            }
            id = R.id.jwTabBarController;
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
            // A view with this id of a different type fails on the cast with ClassCastException
            // rather than the missing-view message.
            SearchResultViewGroup searchResultVg = (SearchResultViewGroup) ViewBindings.findChildViewById(rootView, id);
            if (searchResultVg == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so bind accepts only a view tree whose top is a
            // LinearLayout.
            return new ActivityBackwardSellerStoreBinding((LinearLayout) rootView, commonTitleBar,
                    jwTabBarController, pager, searchResultVg);
        }
        // getResourceName converts the stored id into a name like package:id/searchResultVg for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
