/*
 * Holds the four views of the adapter_month_payment_status layout under its LinearLayout root.
 * inflate creates the layout, attaches it only on request, and hands it to bind. bind resolves
 * dayTv, gunTv, mainRl and priceTv in that order and throws, naming the first missing one, rather
 * than build a partial instance.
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

public final class AdapterMonthPaymentStatusBinding implements ViewBinding {
    /**
     * Exposed by getRoot; the cast in bind requires the layout's root to be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView dayTv;

    public final TextView gunTv;

    public final LinearLayout mainRl;

    public final TextView priceTv;

    /**
     * Only bind constructs this, after confirming all four views exist.
     */
    private AdapterMonthPaymentStatusBinding(LinearLayout rootView, TextView dayTv, TextView gunTv,
            LinearLayout mainRl, TextView priceTv) {
        this.rootView = rootView;
        this.dayTv = dayTv;
        this.gunTv = gunTv;
        this.mainRl = mainRl;
        this.priceTv = priceTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterMonthPaymentStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterMonthPaymentStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; addView
        // follows if attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_month_payment_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterMonthPaymentStatusBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // If dayTv and gunTv are found but mainRl is not, the break leaves id as R.id.mainRl,
            // and priceTv is never looked up.
            id = R.id.dayTv;
            TextView dayTv = ViewBindings.findChildViewById(rootView, id);
            if (dayTv == null) {
                break missingId;
            }

            id = R.id.gunTv;
            TextView gunTv = ViewBindings.findChildViewById(rootView, id);
            if (gunTv == null) {
                break missingId;
            }

            id = R.id.mainRl;
            LinearLayout mainRl = ViewBindings.findChildViewById(rootView, id);
            if (mainRl == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            // All four views were found; the cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new AdapterMonthPaymentStatusBinding((LinearLayout) rootView, dayTv, gunTv,
                    mainRl, priceTv);
        }
        // Resolves the failing id to its resource name for the message; only the first absent view
        // is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
