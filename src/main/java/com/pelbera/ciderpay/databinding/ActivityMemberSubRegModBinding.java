/*
 * Collects seventeen child views of R.layout.activity_member_sub_reg_mod into one object whose
 * public final fields callers use directly. inflate creates the tree and attaches it to parent
 * only on request, then delegates to bind. bind looks up each child by ID in a fixed order and
 * either calls the private constructor with all of them or throws for the first that is absent.
 * getRoot returns the outer LinearLayout; mainSv is a separate ScrollView found inside it, not the
 * root.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SwitchViewGroup;

public final class ActivityMemberSubRegModBinding implements ViewBinding {
  /**
   * Kept private; outside code reaches it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnAreaLl;

  @NonNull
  public final LinearLayout cancelAuthLl;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final LinearLayout commonAuthLl;

  @NonNull
  public final SwitchViewGroup commonAuthSvg;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout deleteMemberSubBtnLl;

  /**
   * Looked up as a child of rootView, so it is a ScrollView inside the root LinearLayout rather
   * than the root itself.
   */
  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final EditText memoTv;

  @NonNull
  public final EditTextViewGroup mobileEvg;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final EditTextViewGroup nameEvg;

  @NonNull
  public final SwitchViewGroup paymentCancelSvg;

  @NonNull
  public final EditTextViewGroup pwEvg;

  @NonNull
  public final JWButton regModBtn;

  @NonNull
  public final SwitchViewGroup subMemberUseSvg;

  @NonNull
  public final LinearLayout useAuthLl;

  /**
   * Private: the seventeen views arrive only from bind, in the same order the lookups run.
   */
  private ActivityMemberSubRegModBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAreaLl, @NonNull LinearLayout cancelAuthLl,
      @NonNull JWButton closeBtn, @NonNull LinearLayout commonAuthLl,
      @NonNull SwitchViewGroup commonAuthSvg, @NonNull CommonTitleBar commonTitleBar,
      @NonNull LinearLayout deleteMemberSubBtnLl, @NonNull ScrollView mainSv,
      @NonNull EditText memoTv, @NonNull EditTextViewGroup mobileEvg, @NonNull TextView mobileTv,
      @NonNull EditTextViewGroup nameEvg, @NonNull SwitchViewGroup paymentCancelSvg,
      @NonNull EditTextViewGroup pwEvg, @NonNull JWButton regModBtn,
      @NonNull SwitchViewGroup subMemberUseSvg, @NonNull LinearLayout useAuthLl) {
    this.rootView = rootView;
    this.btnAreaLl = btnAreaLl;
    this.cancelAuthLl = cancelAuthLl;
    this.closeBtn = closeBtn;
    this.commonAuthLl = commonAuthLl;
    this.commonAuthSvg = commonAuthSvg;
    this.commonTitleBar = commonTitleBar;
    this.deleteMemberSubBtnLl = deleteMemberSubBtnLl;
    this.mainSv = mainSv;
    this.memoTv = memoTv;
    this.mobileEvg = mobileEvg;
    this.mobileTv = mobileTv;
    this.nameEvg = nameEvg;
    this.paymentCancelSvg = paymentCancelSvg;
    this.pwEvg = pwEvg;
    this.regModBtn = regModBtn;
    this.subMemberUseSvg = subMemberUseSvg;
    this.useAuthLl = useAuthLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberSubRegModBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller must add getRoot() to a hierarchy, typically as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSubRegModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root; attaching, if
    // requested, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_member_sub_reg_mod, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSubRegModBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The block is left by the first break, so later lookups never run. With pwEvg and useAuthLl
    // both missing, btnAreaLl through paymentCancelSvg are found, id is set to R.id.pwEvg, and
    // useAuthLl is never searched.
    missingId: {
      id = R.id.btnAreaLl;
      RelativeLayout btnAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (btnAreaLl == null) {
        break missingId;
      }

      id = R.id.cancelAuthLl;
      LinearLayout cancelAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (cancelAuthLl == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      JWButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.commonAuthLl;
      LinearLayout commonAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (commonAuthLl == null) {
        break missingId;
      }

      id = R.id.commonAuthSvg;
      SwitchViewGroup commonAuthSvg = ViewBindings.findChildViewById(rootView, id);
      if (commonAuthSvg == null) {
        break missingId;
      }

      // commonTitleBar is looked up sixth, after the five views listed before it, so its absence
      // is reported only if those five were all found.
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.deleteMemberSubBtnLl;
      LinearLayout deleteMemberSubBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteMemberSubBtnLl == null) {
        break missingId;
      }

      id = R.id.mainSv;
      ScrollView mainSv = ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.memoTv;
      EditText memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = R.id.mobileEvg;
      EditTextViewGroup mobileEvg = ViewBindings.findChildViewById(rootView, id);
      if (mobileEvg == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.nameEvg;
      EditTextViewGroup nameEvg = ViewBindings.findChildViewById(rootView, id);
      if (nameEvg == null) {
        break missingId;
      }

      id = R.id.paymentCancelSvg;
      SwitchViewGroup paymentCancelSvg = ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelSvg == null) {
        break missingId;
      }

      id = R.id.pwEvg;
      EditTextViewGroup pwEvg = ViewBindings.findChildViewById(rootView, id);
      if (pwEvg == null) {
        break missingId;
      }

      id = R.id.regModBtn;
      JWButton regModBtn = ViewBindings.findChildViewById(rootView, id);
      if (regModBtn == null) {
        break missingId;
      }

      id = R.id.subMemberUseSvg;
      SwitchViewGroup subMemberUseSvg = ViewBindings.findChildViewById(rootView, id);
      if (subMemberUseSvg == null) {
        break missingId;
      }

      id = R.id.useAuthLl;
      LinearLayout useAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (useAuthLl == null) {
        break missingId;
      }

      // The root cast is unchecked: if the layout's top view is not a LinearLayout, this throws
      // ClassCastException after all seventeen lookups have succeeded.
      return new ActivityMemberSubRegModBinding((LinearLayout) rootView, btnAreaLl, cancelAuthLl,
          closeBtn, commonAuthLl, commonAuthSvg, commonTitleBar, deleteMemberSubBtnLl, mainSv,
          memoTv, mobileEvg, mobileTv, nameEvg, paymentCancelSvg, pwEvg, regModBtn, subMemberUseSvg,
          useAuthLl);
    }
    // Only the first missing view in lookup order is named, for example
    // "com.pelbera.ciderpay:id/btnAreaLl" when every view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an exception, so callers get either every view or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
