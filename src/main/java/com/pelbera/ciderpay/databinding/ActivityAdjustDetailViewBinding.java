/*
 * Holds typed references to the activity_adjust_detail_view layout: a LinearLayout root containing
 * a CommonTitleBar, a CommonListView and a NoDataViewGroup. Instances come only from bind, reached
 * directly or through either inflate overload, and bind builds one only when all three children
 * are found, so every public field is non-null once the object exists.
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

public final class ActivityAdjustDetailViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CommonTitleBar commonTitleBar;

    public final CommonListView listView;

    public final NoDataViewGroup noData;

    private ActivityAdjustDetailViewBinding(LinearLayout rootView, CommonTitleBar commonTitleBar,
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
     * With no parent, the root gets no layout params from one, and the caller must add getRoot()
     * to a hierarchy itself.
     */
    public static ActivityAdjustDetailViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAdjustDetailViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while keeping attach false lets the inflater size the root for that
        // parent; the add happens just below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_adjust_detail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAdjustDetailViewBinding bind(View rootView) {
        int id;
        // The children are checked in the order title bar, list, empty view, and only the first
        // one missing is reported.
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
            // Casting the root throws ClassCastException if bind is given a view that is not a
            // LinearLayout.
            return new ActivityAdjustDetailViewBinding((LinearLayout) rootView, commonTitleBar, listView, noData);
        }
        // id still holds the failed lookup, so getResourceName yields a name such as
        // package:id/noData for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
