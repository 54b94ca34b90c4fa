/*
 * Holds typed references to the views of the activity_address_web layout, a LinearLayout root with
 * a CommonTitleBar and a WebView. Both inflate overloads inflate that layout and pass the root to
 * bind, which finds each required child by id and either builds the holder or throws, so no public
 * field is null on a built instance.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddressWebBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CommonTitleBar commonTitleBar;

    public final WebView webView;

    private ActivityAddressWebBinding(LinearLayout rootView, CommonTitleBar commonTitleBar,
            WebView webView) {
        this.rootView = rootView;
        this.commonTitleBar = commonTitleBar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAddressWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddressWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attach set to false and added explicitly afterwards;
        // when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_address_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddressWebBinding bind(View rootView) {
        int id;
        // Breaking out of this block leaves id holding the view that was not found, so the message
        // below names it, for example package:id/webView when only the title bar exists.
        missingId: {
            id = R.id.commonTitleBar;
            CommonTitleBar commonTitleBar = (CommonTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (commonTitleBar == null) {
                break missingId;
            }
            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            return new ActivityAddressWebBinding((LinearLayout) rootView, commonTitleBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
