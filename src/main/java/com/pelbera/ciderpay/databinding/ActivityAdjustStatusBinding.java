/*
 * Holds typed references to the activity_adjust_status layout: a LinearLayout root with a
 * CommonTitleBar, a JWTabBarController and an androidx ViewPager. The inflate overloads inflate
 * the layout and call bind, which looks up the three children in turn and returns a holder only
 * when every one is present, otherwise throwing with the missing id's name. Wiring the tab
 * controller to the pager is left to the code using these fields.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAdjustStatusBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CommonTitleBar commonTitleBar;

    public final JWTabBarController jwTabBarController;

    public final ViewPager pager;

    private ActivityAdjustStatusBinding(LinearLayout rootView, CommonTitleBar commonTitleBar,
            JWTabBarController jwTabBarController, ViewPager pager) {
        this.rootView = rootView;
        this.commonTitleBar = commonTitleBar;
        this.jwTabBarController = jwTabBarController;
        this.pager = pager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no parent layout params; the caller adds getRoot() to a
     * hierarchy itself.
     */
    public static ActivityAdjustStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAdjustStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here and the add is done explicitly, so attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_adjust_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAdjustStatusBinding bind(View rootView) {
        int id;
        // Lookups run title bar, tab controller, pager; the first absent view ends the block with
        // id still set to it.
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
            // The found view must be an androidx ViewPager or subclass, or the cast throws
            // ClassCastException.
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            return new ActivityAdjustStatusBinding((LinearLayout) rootView, commonTitleBar,
                    jwTabBarController, pager);
        }
        // id still holds the failed lookup, for example R.id.pager, which getResourceName turns
        // into package:id/pager for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
