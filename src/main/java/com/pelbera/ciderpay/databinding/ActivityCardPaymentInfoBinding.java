/*
 * Binds the activity_card_payment_info layout to its RelativeLayout root and three required child
 * views, two JWButtons and a CommonTitleBar. inflate builds the view tree and passes its root to
 * bind. bind finds each child by id and calls the private constructor only when all three exist,
 * so no field of a binding is null.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCardPaymentInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final JWButton closeBtn;

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final JWButton oneShowBtn;

    private ActivityCardPaymentInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull JWButton closeBtn, @NonNull CommonTitleBar commonTitleBar,
            @NonNull JWButton oneShowBtn) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.commonTitleBar = commonTitleBar;
        this.oneShowBtn = oneShowBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds getRoot to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters; attaching is done by addView
        // below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_card_payment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardPaymentInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Checked first, so if closeBtn and oneShowBtn are both missing the exception names
            // closeBtn.
            id = R.id.closeBtn;
            JWButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.commonTitleBar;
            CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (commonTitleBar == null) {
                break missingId;
            }

            id = R.id.oneShowBtn;
            JWButton oneShowBtn = ViewBindings.findChildViewById(rootView, id);
            if (oneShowBtn == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout.
            return new ActivityCardPaymentInfoBinding((RelativeLayout) rootView, closeBtn,
                    commonTitleBar, oneShowBtn);
        }
        // Example: with oneShowBtn absent, id holds R.id.oneShowBtn and the message ends with its
        // resource name of the form package:id/oneShowBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
