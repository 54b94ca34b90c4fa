/*
 * Wraps the inflated adapter_link_payment layout and holds a direct reference to each of its
 * twenty-one child views, so callers reach them without repeated lookups. Both inflate overloads
 * lead into bind. bind resolves every id in field order and builds an instance only once all of
 * them are found. Otherwise it throws, naming the first id that was absent. Each field is assigned
 * once and never reassigned, and getRoot hands back the top-level LinearLayout, which the caller
 * must add to a container itself when attachToParent is false.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterLinkPaymentBinding implements ViewBinding {
    /**
     * Top-level view of the layout; the cast in bind means the layout's root must be a
     * LinearLayout. It is kept private and exposed through getRoot to satisfy the ViewBinding
     * contract.
     */
    private final LinearLayout rootView;

    /**
     * Every public view field is assigned exactly once from bind's lookups and is never null,
     * because bind throws before construction if any id is absent.
     */
    public final ImageView checkIv;

    public final TextView discountPercentTv;

    public final ImageView goodImageIv;

    public final TextView goodNameTv;

    public final TextView goodPriceTv;

    public final TextView goodPriceWonTv;

    public final RelativeLayout imageAreaRl;

    public final TextView imageLoadTv;

    public final LinearLayout imageRegistLlBtn;

    public final ImageView imageView;

    public final TextView linkCoBtn;

    public final LinearLayout linkCoBtnLl;

    public final TextView linkTv;

    public final LinearLayout paymentLinkLl;

    public final TextView qrCodeBtn;

    public final LinearLayout qrCodeBtnLl;

    public final TextView sellerPriceTv;

    public final TextView smsSendBtn;

    public final LinearLayout smsSendBtnLl;

    public final LinearLayout totalPriceLl;

    public final TextView totalPriceTv;

    /**
     * Private, so instances come only from bind, which has already found every argument; the
     * parameter order mirrors both the field order and the lookup order in bind.
     */
    private AdapterLinkPaymentBinding(LinearLayout rootView, ImageView checkIv,
            TextView discountPercentTv, ImageView goodImageIv, TextView goodNameTv,
            TextView goodPriceTv, TextView goodPriceWonTv, RelativeLayout imageAreaRl,
            TextView imageLoadTv, LinearLayout imageRegistLlBtn, ImageView imageView,
            TextView linkCoBtn, LinearLayout linkCoBtnLl, TextView linkTv, LinearLayout paymentLinkLl,
            TextView qrCodeBtn, LinearLayout qrCodeBtnLl, TextView sellerPriceTv,
            TextView smsSendBtn, LinearLayout smsSendBtnLl, LinearLayout totalPriceLl,
            TextView totalPriceTv) {
        this.rootView = rootView;
        this.checkIv = checkIv;
        this.discountPercentTv = discountPercentTv;
        this.goodImageIv = goodImageIv;
        this.goodNameTv = goodNameTv;
        this.goodPriceTv = goodPriceTv;
        this.goodPriceWonTv = goodPriceWonTv;
        this.imageAreaRl = imageAreaRl;
        this.imageLoadTv = imageLoadTv;
        this.imageRegistLlBtn = imageRegistLlBtn;
        this.imageView = imageView;
        this.linkCoBtn = linkCoBtn;
        this.linkCoBtnLl = linkCoBtnLl;
        this.linkTv = linkTv;
        this.paymentLinkLl = paymentLinkLl;
        this.qrCodeBtn = qrCodeBtn;
        this.qrCodeBtnLl = qrCodeBtnLl;
        this.sellerPriceTv = sellerPriceTv;
        this.smsSendBtn = smsSendBtn;
        this.smsSendBtnLl = smsSendBtnLl;
        this.totalPriceLl = totalPriceLl;
        this.totalPriceTv = totalPriceTv;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout on every call; it is only inside a parent if inflate
        // attached it or the caller added it.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; suited to a
     * view that is added later with its own params or used on its own.
     */
    public static AdapterLinkPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterLinkPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false for attachToRoot even when attachToParent is true, so LayoutInflater uses
        // parent only to generate layout params and returns the inflated root itself rather than
        // the parent it would return when attaching.
        View root = inflater.inflate(R.layout.adapter_link_payment, parent, false);
        if (attachToParent) {
            // Attaching is a separate step so the value passed on to bind is always the layout's
            // own root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required id beneath rootView; the first absent one jumps straight to the throw
     * below, and later ids are not checked. Works on any view already inflated from a layout with
     * these ids and a LinearLayout root.
     */
    public static AdapterLinkPaymentBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a break leaves id pointing at the view that
            // was not found.
            id = R.id.checkIv;
            ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
            if (checkIv == null) {
                break missingId;
            }

            id = R.id.discountPercentTv;
            TextView discountPercentTv = ViewBindings.findChildViewById(rootView, id);
            if (discountPercentTv == null) {
                break missingId;
            }

            // If checkIv and discountPercentTv are found but goodImageIv is not, the break leaves
            // id equal to R.id.goodImageIv and skips the rest, so the exception names only that
            // view, even when later views are also absent.
            id = R.id.goodImageIv;
            ImageView goodImageIv = ViewBindings.findChildViewById(rootView, id);
            if (goodImageIv == null) {
                break missingId;
            }

            id = R.id.goodNameTv;
            TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
            if (goodNameTv == null) {
                break missingId;
            }

            id = R.id.goodPriceTv;
            TextView goodPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (goodPriceTv == null) {
                break missingId;
            }

            id = R.id.goodPriceWonTv;
            TextView goodPriceWonTv = ViewBindings.findChildViewById(rootView, id);
            if (goodPriceWonTv == null) {
                break missingId;
            }

            id = R.id.imageAreaRl;
            RelativeLayout imageAreaRl = ViewBindings.findChildViewById(rootView, id);
            if (imageAreaRl == null) {
                break missingId;
            }

            id = R.id.imageLoadTv;
            TextView imageLoadTv = ViewBindings.findChildViewById(rootView, id);
            if (imageLoadTv == null) {
                break missingId;
            }

            id = R.id.imageRegistLlBtn;
            LinearLayout imageRegistLlBtn = ViewBindings.findChildViewById(rootView, id);
            if (imageRegistLlBtn == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linkCoBtn;
            TextView linkCoBtn = ViewBindings.findChildViewById(rootView, id);
            if (linkCoBtn == null) {
                break missingId;
            }

            id = R.id.linkCoBtnLl;
            LinearLayout linkCoBtnLl = ViewBindings.findChildViewById(rootView, id);
            if (linkCoBtnLl == null) {
                break missingId;
            }

            id = R.id.linkTv;
            TextView linkTv = ViewBindings.findChildViewById(rootView, id);
            if (linkTv == null) {
                break missingId;
            }

            id = R.id.paymentLinkLl;
            LinearLayout paymentLinkLl = ViewBindings.findChildViewById(rootView, id);
            if (paymentLinkLl == null) {
                break missingId;
            }

            id = R.id.qrCodeBtn;
            TextView qrCodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeBtn == null) {
                break missingId;
            }

            id = R.id.qrCodeBtnLl;
            LinearLayout qrCodeBtnLl = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeBtnLl == null) {
                break missingId;
            }

            id = R.id.sellerPriceTv;
            TextView sellerPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (sellerPriceTv == null) {
                break missingId;
            }

            id = R.id.smsSendBtn;
            TextView smsSendBtn = ViewBindings.findChildViewById(rootView, id);
            if (smsSendBtn == null) {
                break missingId;
            }

            id = R.id.smsSendBtnLl;
            LinearLayout smsSendBtnLl = ViewBindings.findChildViewById(rootView, id);
            if (smsSendBtnLl == null) {
                break missingId;
            }

            id = R.id.totalPriceLl;
            LinearLayout totalPriceLl = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceLl == null) {
                break missingId;
            }

            id = R.id.totalPriceTv;
            TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceTv == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed; the cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new AdapterLinkPaymentBinding((LinearLayout) rootView, checkIv,
                    discountPercentTv, goodImageIv, goodNameTv, goodPriceTv, goodPriceWonTv,
                    imageAreaRl, imageLoadTv, imageRegistLlBtn, imageView, linkCoBtn, linkCoBtnLl,
                    linkTv, paymentLinkLl, qrCodeBtn, qrCodeBtnLl, sellerPriceTv, smsSendBtn,
                    smsSendBtnLl, totalPriceLl, totalPriceTv);
        }
        // Turns the numeric id into its full resource name (package, type and entry) for a
        // readable message. Resources.getResourceName throws NotFoundException if the id is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view surfaces here, at bind time, instead of later when a field would first be
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
