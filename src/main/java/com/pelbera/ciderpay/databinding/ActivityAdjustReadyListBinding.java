/*
 * Holds typed references to the activity_adjust_ready_list layout: a LinearLayout root with a
 * CommonTitleBar, a CommonListView and a NoDataViewGroup. Either inflate overload inflates the
 * layout and forwards the root to bind, which resolves the three children by id and builds the
 * holder only when all of them exist, so its public fields are never null.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAdjustReadyListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CommonTitleBar commonTitleBar;

    public final CommonListView listView;

    public final NoDataViewGroup noData;

    private ActivityAdjustReadyListBinding(LinearLayout rootView, CommonTitleBar commonTitleBar,
            CommonListView listView, NoDataViewGroup noData) {
        this.rootView = rootView;
        this.commonTitleBar = commonTitleBar;
        this.listView = listView;
        this.noData = noData;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no parent layout params and the caller must attach
     * getRoot() itself.
     */
    public static ActivityAdjustReadyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAdjustReadyListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent for layout params while attach stays false; attaching is
        // done below and requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_adjust_ready_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAdjustReadyListBinding bind(View rootView) {
        int id;
        // Each id is stored before its lookup, so leaving the block early keeps the missing view's
        // id for the message below.
        missingId: {
            id = R.id.commonTitleBar;
            CommonTitleBar commonTitleBar = (CommonTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (commonTitleBar == null) {
                break missingId;
            }
            id = R.id.listView;
            CommonListView listView = (CommonListView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.noData;
            NoDataViewGroup noData = (NoDataViewGroup) ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }
            // Only reached when all three lookups found a view; the root cast fails with
            // ClassCastException if it is not a LinearLayout.
            return new ActivityAdjustReadyListBinding((LinearLayout) rootView, commonTitleBar,
                    listView, noData);
        }
        // For example, a layout without noData gives a message ending in id/noData.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
