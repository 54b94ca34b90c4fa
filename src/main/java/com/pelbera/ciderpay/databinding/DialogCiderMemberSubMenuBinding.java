/*
 * Binds the dialog_cider_member_sub_menu layout, a FrameLayout root holding two LinearLayout
 * entries, to typed fields. inflate builds the tree, optionally attaches it to a parent, then
 * calls bind. bind looks up memberSubMngLlBtn and then pgListLlBtn, returning the binding only
 * when both exist and otherwise throwing a NullPointerException naming the first missing id.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

public final class DialogCiderMemberSubMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both entries share the LinearLayout type, so the constructor arguments must follow parameter
   * order or the two fields swap.
   */
  @NonNull
  public final LinearLayout memberSubMngLlBtn;

  @NonNull
  public final LinearLayout pgListLlBtn;

  private DialogCiderMemberSubMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout memberSubMngLlBtn, @NonNull LinearLayout pgListLlBtn) {
    this.rootView = rootView;
    this.memberSubMngLlBtn = memberSubMngLlBtn;
    this.pgListLlBtn = pgListLlBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCiderMemberSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCiderMemberSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_cider_member_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCiderMemberSubMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Falling out of this block happens only after a failed lookup; success returns from inside.
    missingId: {
      id = R.id.memberSubMngLlBtn;
      LinearLayout memberSubMngLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberSubMngLlBtn == null) {
        break missingId;
      }

      id = R.id.pgListLlBtn;
      LinearLayout pgListLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (pgListLlBtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new DialogCiderMemberSubMenuBinding((FrameLayout) rootView, memberSubMngLlBtn,
          pgListLlBtn);
    }
    // For example, if only pgListLlBtn is missing, the first lookup succeeds, id stays
    // R.id.pgListLlBtn, and that entry's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
