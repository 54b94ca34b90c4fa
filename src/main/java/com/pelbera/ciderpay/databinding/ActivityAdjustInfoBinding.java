/*
 * Holds typed references to the 25 child views of the activity_adjust_info layout under a
 * LinearLayout root: text views, linear layouts, image views and a CommonTitleBar. The inflate
 * overloads inflate that layout and pass the root to bind, which finds each child by id in
 * declaration order and stops at the first one missing. Only a fully resolved view tree produces
 * an instance, so callers can use any public field without a null check; a layout that drops or
 * renames one of these ids makes every bind fail with that id's name.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAdjustInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather
     * than a plain View.
     */
    private final LinearLayout rootView;

    /**
     * Each public field below is set once in the constructor from a successful lookup in bind, so
     * none can be null; the declaration order matches both the constructor parameters and the
     * lookup order.
     */
    public final TextView adjust1TextTv;

    public final TextView adjust2TextTv;

    public final TextView adjust3TextTv;

    public final TextView adjust4TextTv;

    public final CommonTitleBar commonTitleBar;

    public final LinearLayout settingUploadLl;

    public final TextView ssubtitle1Tv;

    public final LinearLayout step1Ll;

    public final TextView step1Tv;

    public final LinearLayout step2Ll;

    public final TextView step2Tv;

    public final LinearLayout step3Ll;

    public final TextView step3Tv;

    public final LinearLayout step4Ll;

    public final TextView step4Tv;

    public final ImageView storePaymentIv;

    public final LinearLayout storePaymentLlBtn;

    public final TextView storePaymentTv;

    public final ImageView subtitle1Iv;

    public final TextView subtitle1Tv;

    public final TextView waring0Tv;

    public final TextView waring1Tv;

    public final TextView waring2Tv;

    public final TextView waring3Tv;

    public final TextView waring4Tv;

    /**
     * Private, so bind is the only way to create an instance; it supplies the root plus 25 views,
     * and the parameter order must match the argument list in bind exactly, since many parameters
     * share the type TextView and a swap would still compile.
     */
    private ActivityAdjustInfoBinding(LinearLayout rootView, TextView adjust1TextTv,
            TextView adjust2TextTv, TextView adjust3TextTv, TextView adjust4TextTv,
            CommonTitleBar commonTitleBar, LinearLayout settingUploadLl, TextView ssubtitle1Tv,
            LinearLayout step1Ll, TextView step1Tv, LinearLayout step2Ll, TextView step2Tv,
            LinearLayout step3Ll, TextView step3Tv, LinearLayout step4Ll, TextView step4Tv,
            ImageView storePaymentIv, LinearLayout storePaymentLlBtn, TextView storePaymentTv,
            ImageView subtitle1Iv, TextView subtitle1Tv, TextView waring0Tv, TextView waring1Tv,
            TextView waring2Tv, TextView waring3Tv, TextView waring4Tv) {
        this.rootView = rootView;
        this.adjust1TextTv = adjust1TextTv;
        this.adjust2TextTv = adjust2TextTv;
        this.adjust3TextTv = adjust3TextTv;
        this.adjust4TextTv = adjust4TextTv;
        this.commonTitleBar = commonTitleBar;
        this.settingUploadLl = settingUploadLl;
        this.ssubtitle1Tv = ssubtitle1Tv;
        this.step1Ll = step1Ll;
        this.step1Tv = step1Tv;
        this.step2Ll = step2Ll;
        this.step2Tv = step2Tv;
        this.step3Ll = step3Ll;
        this.step3Tv = step3Tv;
        this.step4Ll = step4Ll;
        this.step4Tv = step4Tv;
        this.storePaymentIv = storePaymentIv;
        this.storePaymentLlBtn = storePaymentLlBtn;
        this.storePaymentTv = storePaymentTv;
        this.subtitle1Iv = subtitle1Iv;
        this.subtitle1Tv = subtitle1Tv;
        this.waring0Tv = waring0Tv;
        this.waring1Tv = waring1Tv;
        this.waring2Tv = waring2Tv;
        this.waring3Tv = waring3Tv;
        this.waring4Tv = waring4Tv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the root gets no layout params from one, and the caller is responsible for
     * placing getRoot() in a view hierarchy.
     */
    public static ActivityAdjustInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAdjustInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and adding by hand keeps the returned view as the
        // layout root; when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_adjust_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAdjustInfoBinding bind(View rootView) {
        int id;
        // Every lookup assigns id first, so a break from any check below leaves id naming exactly
        // the view that was absent.
        missingId: {
            // Example: if the four adjust text views resolve but commonTitleBar does not, the
            // block is left with id equal to R.id.commonTitleBar, the 20 later ids are never
            // looked up, and only that one name appears in the exception.
            id = R.id.adjust1TextTv;
            TextView adjust1TextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adjust1TextTv == null) {
                break missingId;
            }
            id = R.id.adjust2TextTv;
            TextView adjust2TextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adjust2TextTv == null) {
                break missingId;
            }
            id = R.id.adjust3TextTv;
            TextView adjust3TextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adjust3TextTv == null) {
                break missingId;
            }
            id = R.id.adjust4TextTv;
            TextView adjust4TextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adjust4TextTv == null) {
                break missingId;
            }
            id = R.id.commonTitleBar;
            CommonTitleBar commonTitleBar = (CommonTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (commonTitleBar == null) {
                break missingId;
            }
            // A view with this id that exists but is not a LinearLayout fails on the cast with
            // ClassCastException instead of reaching the null check.
            id = R.id.settingUploadLl;
            LinearLayout settingUploadLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (settingUploadLl == null) {
                break missingId;
            }
            id = R.id.ssubtitle1Tv;
            TextView ssubtitle1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ssubtitle1Tv == null) {
                break missingId;
            }
            id = R.id.step1Ll;
            LinearLayout step1Ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (step1Ll == null) {
                break missingId;
            }
            id = R.id.step1Tv;
            TextView step1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (step1Tv == null) {
                break missingId;
            }
            id = R.id.step2Ll;
            LinearLayout step2Ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (step2Ll == null) {
                break missingId;
            }
            id = R.id.step2Tv;
            TextView step2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (step2Tv == null) {
                break missingId;
            }
            id = R.id.step3Ll;
            LinearLayout step3Ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (step3Ll == null) {
                break missingId;
            }
            id = R.id.step3Tv;
            TextView step3Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (step3Tv == null) {
                break missingId;
            }
            id = R.id.step4Ll;
            LinearLayout step4Ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (step4Ll == null) {
                break missingId;
            }
            id = R.id.step4Tv;
            TextView step4Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (step4Tv == null) {
                break missingId;
            }
            // Image views are cast the same way, so the layout must declare this id on an
            // ImageView or a subclass of it.
            id = R.id.storePaymentIv;
            ImageView storePaymentIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (storePaymentIv == null) {
                break missingId;
            }
            id = R.id.storePaymentLlBtn;
            LinearLayout storePaymentLlBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (storePaymentLlBtn == null) {
                break missingId;
            }
            id = R.id.storePaymentTv;
            TextView storePaymentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (storePaymentTv == null) {
                break missingId;
            }
            id = R.id.subtitle1Iv;
            ImageView subtitle1Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle1Iv == null) {
                break missingId;
            }
            id = R.id.subtitle1Tv;
            TextView subtitle1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle1Tv == null) {
                break missingId;
            }
            // The last five lookups follow the same pattern; a layout missing several of them
            // still reports only the first, waring0Tv before waring1Tv and so on.
            id = R.id.waring0Tv;
            TextView waring0Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waring0Tv == null) {
                break missingId;
            }
            id = R.id.waring1Tv;
            TextView waring1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waring1Tv == null) {
                break missingId;
            }
            id = R.id.waring2Tv;
            TextView waring2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waring2Tv == null) {
                break missingId;
            }
            id = R.id.waring3Tv;
            TextView waring3Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waring3Tv == null) {
                break missingId;
            }
            id = R.id.waring4Tv;
            TextView waring4Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waring4Tv == null) {
                break missingId;
            }
            // Reached only when all 25 lookups succeeded; casting the root throws
            // ClassCastException if bind was given a view that is not a LinearLayout.
            return new ActivityAdjustInfoBinding((LinearLayout) rootView, adjust1TextTv,
                    adjust2TextTv, adjust3TextTv, adjust4TextTv, commonTitleBar, settingUploadLl,
                    ssubtitle1Tv, step1Ll, step1Tv, step2Ll, step2Tv, step3Ll, step3Tv, step4Ll,
                    step4Tv, storePaymentIv, storePaymentLlBtn, storePaymentTv, subtitle1Iv,
                    subtitle1Tv, waring0Tv, waring1Tv, waring2Tv, waring3Tv, waring4Tv);
        }
        // getResourceName turns the integer id into a name of the form package:id/entry, giving a
        // readable message instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message carries the resolved name,
        // for example ending in id/waring4Tv when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
