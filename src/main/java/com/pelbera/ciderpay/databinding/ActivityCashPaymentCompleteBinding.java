/*
 * Binds the activity_cash_payment_complete layout, whose root is a LinearLayout, to ten required
 * child views: buttons, text and image views, a title bar and two ContentsViewGroup views. inflate
 * builds the tree and passes its root to bind. bind looks each child up by id in alphabetical
 * order and builds the binding through the private constructor only when all ten are found, so no
 * field is null. A missing view ends bind with an exception naming the first absent id.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root type is LinearLayout here, so getRoot and the cast in bind use that type; the layout's
 * root must match it.
 */
public final class ActivityCashPaymentCompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnAreaLl;

    @NonNull
    public final JWButton closeBtn;

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final ImageView completeIv;

    @NonNull
    public final TextView goodsPriceTv;

    @NonNull
    public final JWButton paymentCancelBtn;

    /**
     * paymentGoodsTrg and paymentTimeTrg share the type ContentsViewGroup, so swapping them in the
     * constructor call compiles but binds each to the other's view.
     */
    @NonNull
    public final ContentsViewGroup paymentGoodsTrg;

    @NonNull
    public final ContentsViewGroup paymentTimeTrg;

    @NonNull
    public final JWButton printBtn;

    @NonNull
    public final TextView stateTv;

    private ActivityCashPaymentCompleteBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnAreaLl, @NonNull JWButton closeBtn,
            @NonNull CommonTitleBar commonTitleBar, @NonNull ImageView completeIv,
            @NonNull TextView goodsPriceTv, @NonNull JWButton paymentCancelBtn,
            @NonNull ContentsViewGroup paymentGoodsTrg, @NonNull ContentsViewGroup paymentTimeTrg,
            @NonNull JWButton printBtn, @NonNull TextView stateTv) {
        this.rootView = rootView;
        this.btnAreaLl = btnAreaLl;
        this.closeBtn = closeBtn;
        this.commonTitleBar = commonTitleBar;
        this.completeIv = completeIv;
        this.goodsPriceTv = goodsPriceTv;
        this.paymentCancelBtn = paymentCancelBtn;
        this.paymentGoodsTrg = paymentGoodsTrg;
        this.paymentTimeTrg = paymentTimeTrg;
        this.printBtn = printBtn;
        this.stateTv = stateTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCashPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds getRoot to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, and the parent only supplies layout parameters for
        // the root; a true attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_cash_payment_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCashPaymentCompleteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btnAreaLl;
            // findChildViewById searches below rootView at any depth and returns null when nothing
            // carries the id. A view with the id but the wrong class fails with ClassCastException
            // at the typed assignment instead.
            LinearLayout btnAreaLl = ViewBindings.findChildViewById(rootView, id);
            if (btnAreaLl == null) {
                break missingId;
            }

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

            id = R.id.completeIv;
            ImageView completeIv = ViewBindings.findChildViewById(rootView, id);
            if (completeIv == null) {
                break missingId;
            }

            id = R.id.goodsPriceTv;
            TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceTv == null) {
                break missingId;
            }

            id = R.id.paymentCancelBtn;
            JWButton paymentCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (paymentCancelBtn == null) {
                break missingId;
            }

            id = R.id.paymentGoodsTrg;
            // Looked up right after paymentCancelBtn; if both ContentsViewGroup views are missing,
            // the message names paymentGoodsTrg because it comes first.
            ContentsViewGroup paymentGoodsTrg = ViewBindings.findChildViewById(rootView, id);
            if (paymentGoodsTrg == null) {
                break missingId;
            }

            id = R.id.paymentTimeTrg;
            ContentsViewGroup paymentTimeTrg = ViewBindings.findChildViewById(rootView, id);
            if (paymentTimeTrg == null) {
                break missingId;
            }

            id = R.id.printBtn;
            JWButton printBtn = ViewBindings.findChildViewById(rootView, id);
            if (printBtn == null) {
                break missingId;
            }

            id = R.id.stateTv;
            TextView stateTv = ViewBindings.findChildViewById(rootView, id);
            if (stateTv == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityCashPaymentCompleteBinding((LinearLayout) rootView, btnAreaLl,
                    closeBtn, commonTitleBar, completeIv, goodsPriceTv, paymentCancelBtn,
                    paymentGoodsTrg, paymentTimeTrg, printBtn, stateTv);
        }
        // Example: if printBtn is absent, the eight lookups before it succeed and id holds
        // R.id.printBtn. The message is the fixed prefix plus its full resource name, of the form
        // package:id/printBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
