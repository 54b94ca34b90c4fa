/*
 * Holds the seven views of the adapter_member_sub layout under its LinearLayout root, found once
 * so callers can set them directly. inflate builds the layout and passes it to bind. bind checks
 * the ids in field order and either returns a fully populated instance or throws, naming the first
 * missing id.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterMemberSubBinding implements ViewBinding {
    /**
     * Root cast from the view passed to bind and returned by getRoot; the layout's root must
     * therefore be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView dateTv;

    public final TextView kindTv;

    public final LinearLayout mainLl;

    public final TextView memoTv;

    public final TextView nameTv;

    public final TextView phoneTv;

    public final TextView useTv;

    /**
     * Called only from bind after all seven views were found, so no public field is ever null.
     */
    private AdapterMemberSubBinding(LinearLayout rootView, TextView dateTv, TextView kindTv,
            LinearLayout mainLl, TextView memoTv, TextView nameTv, TextView phoneTv, TextView useTv) {
        this.rootView = rootView;
        this.dateTv = dateTv;
        this.kindTv = kindTv;
        this.mainLl = mainLl;
        this.memoTv = memoTv;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.useTv = useTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterMemberSubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterMemberSubBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only supplies layout params here; addView runs afterwards and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_member_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterMemberSubBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // With all ids present the block ends at the return. If memoTv is absent, id holds
            // R.id.memoTv at the break, and nameTv, phoneTv and useTv are never looked up.
            id = R.id.dateTv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.kindTv;
            TextView kindTv = ViewBindings.findChildViewById(rootView, id);
            if (kindTv == null) {
                break missingId;
            }

            id = R.id.mainLl;
            LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
            if (mainLl == null) {
                break missingId;
            }

            id = R.id.memoTv;
            TextView memoTv = ViewBindings.findChildViewById(rootView, id);
            if (memoTv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.phoneTv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.useTv;
            TextView useTv = ViewBindings.findChildViewById(rootView, id);
            if (useTv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
            return new AdapterMemberSubBinding((LinearLayout) rootView, dateTv, kindTv, mainLl,
                    memoTv, nameTv, phoneTv, useTv);
        }
        // Converts the int id to its resource name so the exception names the view; only the first
        // missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
