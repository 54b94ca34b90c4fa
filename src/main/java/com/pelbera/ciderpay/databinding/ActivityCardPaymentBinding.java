/*
 * Binds the activity_card_payment layout, whose root is a RelativeLayout, to 27 typed public
 * fields: ten LinearLayouts, seven JWButtons, five TextViews, a CommonTitleBar and four module
 * view groups with classes of their own. inflate builds the view tree and hands its root to bind.
 * bind looks up every child id in one fixed sequence and calls the private constructor only when
 * all 27 are present, so each binding holds every view and no field is null. Callers then read the
 * fields directly; the object keeps no other state.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup.CameraModuleViewGroup;
import com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup.ManualModuleViewGroup;
import com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup.NfcModuleViewGroup;
import com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup.SamsungModuleViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields, constructor parameters and the lookups in bind all follow the alphabetical order of the
 * view ids. A new view has to be added in all three places, and the constructor call in bind must
 * pass the locals in parameter order.
 */
public final class ActivityCardPaymentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnAreaLl;

    @NonNull
    public final LinearLayout btnCardDataLl;

    @NonNull
    public final LinearLayout btnModeLl;

    /**
     * Typed as CameraModuleViewGroup, so the layout's view with this id must be of that class or a
     * subclass; the manual, nfc and samsung module groups below carry the same rule for their own
     * types.
     */
    @NonNull
    public final CameraModuleViewGroup cameraModuleVg;

    @NonNull
    public final JWButton cameraPaymentTabBtn;

    @NonNull
    public final LinearLayout cardNumCheckWaringLl;

    @NonNull
    public final LinearLayout cardWaringLl;

    /**
     * CommonTitleBar is found like the plain views: it only needs this id somewhere below the
     * root, at any depth.
     */
    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final LinearLayout containerLl;

    @NonNull
    public final TextView goodsNameTv;

    @NonNull
    public final TextView halbuTv;

    @NonNull
    public final ManualModuleViewGroup manualModuleVg;

    @NonNull
    public final LinearLayout manualPaymentAreaLl;

    @NonNull
    public final JWButton manualPaymentBtn;

    @NonNull
    public final JWButton manualPaymentTabBtn;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final JWButton modifyCardDataBtn;

    @NonNull
    public final LinearLayout modulesLl;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final NfcModuleViewGroup nfcModuleVg;

    @NonNull
    public final JWButton nfcPaymentTabBtn;

    @NonNull
    public final JWButton paymentCardDataBtn;

    @NonNull
    public final LinearLayout paymentInfoLl;

    @NonNull
    public final SamsungModuleViewGroup samsungModuleVg;

    @NonNull
    public final JWButton samsungPaymentTabLlBtn;

    @NonNull
    public final LinearLayout servicePriceLl;

    @NonNull
    public final TextView servicePriceTv;

    /**
     * Several parameters share a type, ten LinearLayouts and seven JWButtons, so two swapped
     * arguments still compile yet put views in the wrong fields; keep this order and the call in
     * bind aligned.
     */
    private ActivityCardPaymentBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnAreaLl, @NonNull LinearLayout btnCardDataLl,
            @NonNull LinearLayout btnModeLl, @NonNull CameraModuleViewGroup cameraModuleVg,
            @NonNull JWButton cameraPaymentTabBtn, @NonNull LinearLayout cardNumCheckWaringLl,
            @NonNull LinearLayout cardWaringLl, @NonNull CommonTitleBar commonTitleBar,
            @NonNull LinearLayout containerLl, @NonNull TextView goodsNameTv,
            @NonNull TextView halbuTv, @NonNull ManualModuleViewGroup manualModuleVg,
            @NonNull LinearLayout manualPaymentAreaLl, @NonNull JWButton manualPaymentBtn,
            @NonNull JWButton manualPaymentTabBtn, @NonNull TextView mobileTv,
            @NonNull JWButton modifyCardDataBtn, @NonNull LinearLayout modulesLl,
            @NonNull TextView moneyTv, @NonNull NfcModuleViewGroup nfcModuleVg,
            @NonNull JWButton nfcPaymentTabBtn, @NonNull JWButton paymentCardDataBtn,
            @NonNull LinearLayout paymentInfoLl, @NonNull SamsungModuleViewGroup samsungModuleVg,
            @NonNull JWButton samsungPaymentTabLlBtn, @NonNull LinearLayout servicePriceLl,
            @NonNull TextView servicePriceTv) {
        this.rootView = rootView;
        this.btnAreaLl = btnAreaLl;
        this.btnCardDataLl = btnCardDataLl;
        this.btnModeLl = btnModeLl;
        this.cameraModuleVg = cameraModuleVg;
        this.cameraPaymentTabBtn = cameraPaymentTabBtn;
        this.cardNumCheckWaringLl = cardNumCheckWaringLl;
        this.cardWaringLl = cardWaringLl;
        this.commonTitleBar = commonTitleBar;
        this.containerLl = containerLl;
        this.goodsNameTv = goodsNameTv;
        this.halbuTv = halbuTv;
        this.manualModuleVg = manualModuleVg;
        this.manualPaymentAreaLl = manualPaymentAreaLl;
        this.manualPaymentBtn = manualPaymentBtn;
        this.manualPaymentTabBtn = manualPaymentTabBtn;
        this.mobileTv = mobileTv;
        this.modifyCardDataBtn = modifyCardDataBtn;
        this.modulesLl = modulesLl;
        this.moneyTv = moneyTv;
        this.nfcModuleVg = nfcModuleVg;
        this.nfcPaymentTabBtn = nfcPaymentTabBtn;
        this.paymentCardDataBtn = paymentCardDataBtn;
        this.paymentInfoLl = paymentInfoLl;
        this.samsungModuleVg = samsungModuleVg;
        this.samsungPaymentTabLlBtn = samsungPaymentTabLlBtn;
        this.servicePriceLl = servicePriceLl;
        this.servicePriceTv = servicePriceTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers get the
        // root without casting.
        return rootView;
    }

    @NonNull
    public static ActivityCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places getRoot into a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true. The parent only
        // supplies layout parameters for the root, and addView below does the attaching, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_card_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardPaymentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups run in field order, so when several views are absent only the first in this
            // sequence is reported; with both halbuTv and moneyTv missing, the message names
            // halbuTv.
            id = R.id.btnAreaLl;
            // findChildViewById searches below rootView and returns null when no view carries the
            // id; that null is the only failure these checks catch.
            LinearLayout btnAreaLl = ViewBindings.findChildViewById(rootView, id);
            if (btnAreaLl == null) {
                break missingId;
            }

            // Each id is looked up on its own, so if the layout gave two views the same id, both
            // lookups would succeed on the first match without any error.
            id = R.id.btnCardDataLl;
            LinearLayout btnCardDataLl = ViewBindings.findChildViewById(rootView, id);
            if (btnCardDataLl == null) {
                break missingId;
            }

            id = R.id.btnModeLl;
            LinearLayout btnModeLl = ViewBindings.findChildViewById(rootView, id);
            if (btnModeLl == null) {
                break missingId;
            }

            id = R.id.cameraModuleVg;
            // findChildViewById is generic and the local's declared type decides the cast, so a
            // view with this id but another class fails with ClassCastException at this
            // assignment, not with the missing-view message.
            CameraModuleViewGroup cameraModuleVg = ViewBindings.findChildViewById(rootView, id);
            if (cameraModuleVg == null) {
                break missingId;
            }

            id = R.id.cameraPaymentTabBtn;
            JWButton cameraPaymentTabBtn = ViewBindings.findChildViewById(rootView, id);
            if (cameraPaymentTabBtn == null) {
                break missingId;
            }

            id = R.id.cardNumCheckWaringLl;
            LinearLayout cardNumCheckWaringLl = ViewBindings.findChildViewById(rootView, id);
            if (cardNumCheckWaringLl == null) {
                break missingId;
            }

            id = R.id.cardWaringLl;
            LinearLayout cardWaringLl = ViewBindings.findChildViewById(rootView, id);
            if (cardWaringLl == null) {
                break missingId;
            }

            id = R.id.commonTitleBar;
            CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (commonTitleBar == null) {
                break missingId;
            }

            id = R.id.containerLl;
            LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
            if (containerLl == null) {
                break missingId;
            }

            id = R.id.goodsNameTv;
            TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsNameTv == null) {
                break missingId;
            }

            id = R.id.halbuTv;
            TextView halbuTv = ViewBindings.findChildViewById(rootView, id);
            if (halbuTv == null) {
                break missingId;
            }

            id = R.id.manualModuleVg;
            ManualModuleViewGroup manualModuleVg = ViewBindings.findChildViewById(rootView, id);
            if (manualModuleVg == null) {
                break missingId;
            }

            id = R.id.manualPaymentAreaLl;
            LinearLayout manualPaymentAreaLl = ViewBindings.findChildViewById(rootView, id);
            if (manualPaymentAreaLl == null) {
                break missingId;
            }

            id = R.id.manualPaymentBtn;
            JWButton manualPaymentBtn = ViewBindings.findChildViewById(rootView, id);
            if (manualPaymentBtn == null) {
                break missingId;
            }

            id = R.id.manualPaymentTabBtn;
            JWButton manualPaymentTabBtn = ViewBindings.findChildViewById(rootView, id);
            if (manualPaymentTabBtn == null) {
                break missingId;
            }

            id = R.id.mobileTv;
            TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
            if (mobileTv == null) {
                break missingId;
            }

            id = R.id.modifyCardDataBtn;
            JWButton modifyCardDataBtn = ViewBindings.findChildViewById(rootView, id);
            if (modifyCardDataBtn == null) {
                break missingId;
            }

            id = R.id.modulesLl;
            LinearLayout modulesLl = ViewBindings.findChildViewById(rootView, id);
            if (modulesLl == null) {
                break missingId;
            }

            id = R.id.moneyTv;
            TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.nfcModuleVg;
            NfcModuleViewGroup nfcModuleVg = ViewBindings.findChildViewById(rootView, id);
            if (nfcModuleVg == null) {
                break missingId;
            }

            id = R.id.nfcPaymentTabBtn;
            JWButton nfcPaymentTabBtn = ViewBindings.findChildViewById(rootView, id);
            if (nfcPaymentTabBtn == null) {
                break missingId;
            }

            id = R.id.paymentCardDataBtn;
            JWButton paymentCardDataBtn = ViewBindings.findChildViewById(rootView, id);
            if (paymentCardDataBtn == null) {
                break missingId;
            }

            id = R.id.paymentInfoLl;
            LinearLayout paymentInfoLl = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfoLl == null) {
                break missingId;
            }

            // Every module group is required by bind. A copy of activity_card_payment without this
            // view, such as a resource-qualified variant, fails here instead of yielding a binding
            // with a null field.
            id = R.id.samsungModuleVg;
            SamsungModuleViewGroup samsungModuleVg = ViewBindings.findChildViewById(rootView, id);
            if (samsungModuleVg == null) {
                break missingId;
            }

            id = R.id.samsungPaymentTabLlBtn;
            JWButton samsungPaymentTabLlBtn = ViewBindings.findChildViewById(rootView, id);
            if (samsungPaymentTabLlBtn == null) {
                break missingId;
            }

            // The two service price views are separate lookups, a LinearLayout and a TextView; a
            // layout that nests the text view inside the LinearLayout still satisfies both, since
            // the search reaches any depth.
            id = R.id.servicePriceLl;
            LinearLayout servicePriceLl = ViewBindings.findChildViewById(rootView, id);
            if (servicePriceLl == null) {
                break missingId;
            }

            id = R.id.servicePriceTv;
            TextView servicePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (servicePriceTv == null) {
                break missingId;
            }

            // Reached only after all 27 lookups succeed; the cast needs the layout root to be a
            // RelativeLayout, else ClassCastException is thrown here.
            return new ActivityCardPaymentBinding((RelativeLayout) rootView, btnAreaLl,
                    btnCardDataLl, btnModeLl, cameraModuleVg, cameraPaymentTabBtn,
                    cardNumCheckWaringLl, cardWaringLl, commonTitleBar, containerLl, goodsNameTv,
                    halbuTv, manualModuleVg, manualPaymentAreaLl, manualPaymentBtn,
                    manualPaymentTabBtn, mobileTv, modifyCardDataBtn, modulesLl, moneyTv,
                    nfcModuleVg, nfcPaymentTabBtn, paymentCardDataBtn, paymentInfoLl,
                    samsungModuleVg, samsungPaymentTabLlBtn, servicePriceLl, servicePriceTv);
        }
        // Example: if cardWaringLl is absent, the six lookups before it succeed and id holds
        // R.id.cardWaringLl when the block is left. The exception message is the fixed prefix
        // followed by that id's full resource name, of the form package:id/cardWaringLl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
