/*
 * Holds the eight views of the adapter_member_sub_payment layout under its LinearLayout root,
 * resolved once for direct access. Both inflate overloads inflate the layout without attaching,
 * optionally add it to the parent, then call bind. bind looks up each id in field order and
 * returns a complete instance only when all are found; otherwise it throws with the resource name
 * of the first absent id.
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

public final class AdapterMemberSubPaymentBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it comes from the cast in bind, so the layout's root must be
     * a LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView dateTv;

    public final TextView kindTv;

    public final LinearLayout mainLl;

    public final TextView nameTv;

    public final TextView paymentCntTv;

    public final TextView phoneTv;

    public final TextView totalPriceTv;

    public final TextView useTv;

    /**
     * Private so that every instance passes through bind's checks; each argument is non-null by
     * then.
     */
    private AdapterMemberSubPaymentBinding(LinearLayout rootView, TextView dateTv, TextView kindTv,
            LinearLayout mainLl, TextView nameTv, TextView paymentCntTv, TextView phoneTv,
            TextView totalPriceTv, TextView useTv) {
        this.rootView = rootView;
        this.dateTv = dateTv;
        this.kindTv = kindTv;
        this.mainLl = mainLl;
        this.nameTv = nameTv;
        this.paymentCntTv = paymentCntTv;
        this.phoneTv = phoneTv;
        this.totalPriceTv = totalPriceTv;
        this.useTv = useTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterMemberSubPaymentBinding inflate(LayoutInflater inflater) {
        // A null parent means the root gets no parent-generated layout params.
        return inflate(inflater, null, false);
    }

    public static AdapterMemberSubPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root itself; attaching, when
        // asked, is done by addView just below.
        View root = inflater.inflate(R.layout.adapter_member_sub_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterMemberSubPaymentBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Storing the id before each lookup lets the code after the block know which view
            // failed. For example, if paymentCntTv is absent, id equals R.id.paymentCntTv at the
            // break, and phoneTv, totalPriceTv and useTv are never checked.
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

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.paymentCntTv;
            TextView paymentCntTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentCntTv == null) {
                break missingId;
            }

            id = R.id.phoneTv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.totalPriceTv;
            TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceTv == null) {
                break missingId;
            }

            id = R.id.useTv;
            TextView useTv = ViewBindings.findChildViewById(rootView, id);
            if (useTv == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new AdapterMemberSubPaymentBinding((LinearLayout) rootView, dateTv, kindTv,
                    mainLl, nameTv, paymentCntTv, phoneTv, totalPriceTv, useTv);
        }
        // getResourceName turns the int id into a readable name; it throws NotFoundException for
        // an id that these resources do not hold.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
