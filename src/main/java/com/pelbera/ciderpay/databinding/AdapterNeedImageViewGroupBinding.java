/*
 * Holds the seven views of the adapter_need_image_view_group layout under its LinearLayout root,
 * looked up once for direct use by callers. inflate builds the layout with the parent used only
 * for layout params, adds it to the parent when asked, and then calls bind. bind checks each id in
 * field order and either returns a complete instance or throws, naming the first absent id, so a
 * caller never gets a binding with a null view.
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

public final class AdapterNeedImageViewGroupBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind means the layout's root must be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final LinearLayout deleteLlBtn;

    public final RelativeLayout imageAreaRl;

    public final TextView imageLoadTv;

    public final LinearLayout imageRegistLlBtn;

    public final LinearLayout imageUploadLl;

    public final ImageView imageView;

    public final TextView subTitleTv;

    /**
     * Private so that instances come only from bind, where every argument has been found non-null;
     * the parameter order matches the field order.
     */
    private AdapterNeedImageViewGroupBinding(LinearLayout rootView, LinearLayout deleteLlBtn,
            RelativeLayout imageAreaRl, TextView imageLoadTv, LinearLayout imageRegistLlBtn,
            LinearLayout imageUploadLl, ImageView imageView, TextView subTitleTv) {
        this.rootView = rootView;
        this.deleteLlBtn = deleteLlBtn;
        this.imageAreaRl = imageAreaRl;
        this.imageLoadTv = imageLoadTv;
        this.imageRegistLlBtn = imageRegistLlBtn;
        this.imageUploadLl = imageUploadLl;
        this.imageView = imageView;
        this.subTitleTv = subTitleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterNeedImageViewGroupBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params.
        return inflate(inflater, null, false);
    }

    public static AdapterNeedImageViewGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout's own root; attaching is
        // left to the addView call below.
        View root = inflater.inflate(R.layout.adapter_need_image_view_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterNeedImageViewGroupBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // id is updated before each lookup so it names the failing view after a break. If
            // imageUploadLl is absent, id is R.id.imageUploadLl at the break, and imageView and
            // subTitleTv are never looked up.
            id = R.id.deleteLlBtn;
            LinearLayout deleteLlBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteLlBtn == null) {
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

            id = R.id.imageUploadLl;
            LinearLayout imageUploadLl = ViewBindings.findChildViewById(rootView, id);
            if (imageUploadLl == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.subTitleTv;
            TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTv == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; a root of another type throws
            // ClassCastException at the cast.
            return new AdapterNeedImageViewGroupBinding((LinearLayout) rootView, deleteLlBtn,
                    imageAreaRl, imageLoadTv, imageRegistLlBtn, imageUploadLl, imageView,
                    subTitleTv);
        }
        // getResourceName converts the int id into a readable resource name and throws
        // NotFoundException if these resources do not define it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
