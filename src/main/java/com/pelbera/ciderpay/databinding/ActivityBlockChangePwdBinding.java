/*
 * Binds the activity_block_change_pwd layout to typed fields. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up four required child views by id and passes them,
 * with the root, to the private constructor. A binding therefore exists only when every view was
 * found, and none of its fields is null.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 차단 비밀번호 변경 Binding Class입니다.
 */
public final class ActivityBlockChangePwdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditTextViewGroup newDonePasswordEtg;

    @NonNull
    public final EditTextViewGroup newPasswordEtg;

    @NonNull
    public final JWButton nextBtn;

    @NonNull
    public final TextView stepTv;

    private ActivityBlockChangePwdBinding(@NonNull RelativeLayout rootView,
            @NonNull EditTextViewGroup newDonePasswordEtg,
            @NonNull EditTextViewGroup newPasswordEtg, @NonNull JWButton nextBtn,
            @NonNull TextView stepTv) {
        this.rootView = rootView;
        this.newDonePasswordEtg = newDonePasswordEtg;
        this.newPasswordEtg = newPasswordEtg;
        this.nextBtn = nextBtn;
        this.stepTv = stepTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlockChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot into a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlockChangePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. The parent only supplies layout parameters for the
        // root, and addView below does the attaching, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_block_change_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlockChangePwdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.newDonePasswordEtg;
            // findChildViewById searches below rootView and returns null when no view carries the
            // id; the null checks catch exactly that case.
            EditTextViewGroup newDonePasswordEtg = ViewBindings.findChildViewById(rootView, id);
            if (newDonePasswordEtg == null) {
                break missingId;
            }

            id = R.id.newPasswordEtg;
            EditTextViewGroup newPasswordEtg = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordEtg == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            JWButton nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.stepTv;
            TextView stepTv = ViewBindings.findChildViewById(rootView, id);
            if (stepTv == null) {
                break missingId;
            }

            // Reached only once all four lookups succeed; the cast needs the layout root to be a
            // RelativeLayout, or a ClassCastException is thrown here.
            return new ActivityBlockChangePwdBinding((RelativeLayout) rootView,
                    newDonePasswordEtg, newPasswordEtg, nextBtn, stepTv);
        }
        // Example: if newDonePasswordEtg is found but newPasswordEtg is not, id still holds
        // R.id.newPasswordEtg and the message ends with its full resource name, in the form
        // package:id/newPasswordEtg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
