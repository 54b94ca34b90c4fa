/*
 * Gives the settings screen's twenty-nine child views as typed fields. A hierarchy comes either
 * from inflate, which builds R.layout.activity_setting and hands it to bind, or from a caller that
 * passes an existing root straight to bind. bind resolves every id in the same order the fields
 * are declared and builds the binding only when all are found. The first missing id stops the
 * search and is reported by resource name through a NullPointerException.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

/**
 * Every field is final and non-null, because the private constructor is reached only from bind,
 * after each lookup has succeeded.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the given root to that type when constructing the
   * binding.
   */
  private final LinearLayout rootView;

  public final LinearLayout adjustLl;

  public final LinearLayout agentCallLl;

  public final LinearLayout agentInfoLl;

  public final TextView agentNameTv;

  public final LinearLayout bellSettingLl;

  public final LinearLayout cardReaderLl;

  public final CommonTitleBar commonTitleBar;

  /**
   * Held as a TextView, not a LinearLayout, so the view with this id in the layout must be a
   * TextView or a subclass, or bind fails with ClassCastException.
   */
  public final TextView faqLl;

  public final LinearLayout faqLlBtn;

  public final TextView idTv;

  public final LinearLayout infoChangeLl;

  public final LinearLayout logoutLlBtn;

  public final TextView nameTv;

  public final LinearLayout nextDayAdjustLl;

  /**
   * Typed as plain View, as are paymentAdjustLineView and pwLineView, so any widget with this id
   * satisfies bind; only its presence is required.
   */
  public final View noticeLineView;

  public final LinearLayout noticeLl;

  public final LinearLayout passwordChangeLl;

  public final LinearLayout paymentAdjustInfoLl;

  public final View paymentAdjustLineView;

  public final LinearLayout paymentOptionSettingLl;

  public final LinearLayout plusImageUploadLl;

  public final View pwLineView;

  public final LinearLayout readerListActivityLl;

  public final LinearLayout seretyInsuSettingLi;

  /**
   * Like faqLl, bound as a TextView, so the layout's view with this id must be a TextView or a
   * subclass.
   */
  public final TextView serviceMenuLl;

  public final LinearLayout useInfoLl;

  public final LinearLayout useInfoLlBtn;

  public final TextView useInfoTv;

  public final TextView versionNameTv;

  /**
   * Takes thirty arguments, the root plus one per field in declaration order. Adding a view means
   * extending this list, the field set and the call in bind together.
   */
  private ActivitySettingBinding(LinearLayout rootView, LinearLayout adjustLl,
      LinearLayout agentCallLl, LinearLayout agentInfoLl, TextView agentNameTv,
      LinearLayout bellSettingLl, LinearLayout cardReaderLl, CommonTitleBar commonTitleBar,
      TextView faqLl, LinearLayout faqLlBtn, TextView idTv, LinearLayout infoChangeLl,
      LinearLayout logoutLlBtn, TextView nameTv, LinearLayout nextDayAdjustLl, View noticeLineView,
      LinearLayout noticeLl, LinearLayout passwordChangeLl, LinearLayout paymentAdjustInfoLl,
      View paymentAdjustLineView, LinearLayout paymentOptionSettingLl, LinearLayout plusImageUploadLl,
      View pwLineView, LinearLayout readerListActivityLl, LinearLayout seretyInsuSettingLi,
      TextView serviceMenuLl, LinearLayout useInfoLl, LinearLayout useInfoLlBtn, TextView useInfoTv,
      TextView versionNameTv) {
    this.rootView = rootView;
    this.adjustLl = adjustLl;
    this.agentCallLl = agentCallLl;
    this.agentInfoLl = agentInfoLl;
    this.agentNameTv = agentNameTv;
    this.bellSettingLl = bellSettingLl;
    this.cardReaderLl = cardReaderLl;
    this.commonTitleBar = commonTitleBar;
    this.faqLl = faqLl;
    this.faqLlBtn = faqLlBtn;
    this.idTv = idTv;
    this.infoChangeLl = infoChangeLl;
    this.logoutLlBtn = logoutLlBtn;
    this.nameTv = nameTv;
    this.nextDayAdjustLl = nextDayAdjustLl;
    this.noticeLineView = noticeLineView;
    this.noticeLl = noticeLl;
    this.passwordChangeLl = passwordChangeLl;
    this.paymentAdjustInfoLl = paymentAdjustInfoLl;
    this.paymentAdjustLineView = paymentAdjustLineView;
    this.paymentOptionSettingLl = paymentOptionSettingLl;
    this.plusImageUploadLl = plusImageUploadLl;
    this.pwLineView = pwLineView;
    this.readerListActivityLl = readerListActivityLl;
    this.seretyInsuSettingLi = seretyInsuSettingLi;
    this.serviceMenuLl = serviceMenuLl;
    this.useInfoLl = useInfoLl;
    this.useInfoLlBtn = useInfoLlBtn;
    this.useInfoTv = useInfoTv;
    this.versionNameTv = versionNameTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the hierarchy unattached, so the caller attaches getRoot()
   * itself.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent, which is what bind
    // needs; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching is done here instead. A null parent is only valid with attachToParent false,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source as long as it is a LinearLayout containing all twenty-nine ids;
   * lookups stop at the first absent one.
   */
  public static ActivitySettingBinding bind(View rootView) {
    // The first view not found breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.adjustLl;
      // findChildViewById returns null for an absent id, which breaks out with id still set. Its
      // result is cast to the declared type, so a present view of the wrong class throws
      // ClassCastException rather than breaking out.
      LinearLayout adjustLl = ViewBindings.findChildViewById(rootView, id);
      if (adjustLl == null) {
        break missingId;
      }

      id = R.id.agentCallLl;
      LinearLayout agentCallLl = ViewBindings.findChildViewById(rootView, id);
      if (agentCallLl == null) {
        break missingId;
      }

      id = R.id.agentInfoLl;
      LinearLayout agentInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (agentInfoLl == null) {
        break missingId;
      }

      id = R.id.agentNameTv;
      TextView agentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTv == null) {
        break missingId;
      }

      id = R.id.bellSettingLl;
      LinearLayout bellSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (bellSettingLl == null) {
        break missingId;
      }

      id = R.id.cardReaderLl;
      LinearLayout cardReaderLl = ViewBindings.findChildViewById(rootView, id);
      if (cardReaderLl == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.faqLl;
      TextView faqLl = ViewBindings.findChildViewById(rootView, id);
      if (faqLl == null) {
        break missingId;
      }

      id = R.id.faqLlBtn;
      LinearLayout faqLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqLlBtn == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.infoChangeLl;
      LinearLayout infoChangeLl = ViewBindings.findChildViewById(rootView, id);
      if (infoChangeLl == null) {
        break missingId;
      }

      id = R.id.logoutLlBtn;
      LinearLayout logoutLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutLlBtn == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nextDayAdjustLl;
      LinearLayout nextDayAdjustLl = ViewBindings.findChildViewById(rootView, id);
      if (nextDayAdjustLl == null) {
        break missingId;
      }

      id = R.id.noticeLineView;
      // Example: if the layout has no view with noticeLineView's id, the fourteen lookups before
      // it succeed and id is left as R.id.noticeLineView. The thrown message carries that
      // resource's full name, and the lookups after it are never reached.
      View noticeLineView = ViewBindings.findChildViewById(rootView, id);
      if (noticeLineView == null) {
        break missingId;
      }

      id = R.id.noticeLl;
      LinearLayout noticeLl = ViewBindings.findChildViewById(rootView, id);
      if (noticeLl == null) {
        break missingId;
      }

      id = R.id.passwordChangeLl;
      LinearLayout passwordChangeLl = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangeLl == null) {
        break missingId;
      }

      id = R.id.paymentAdjustInfoLl;
      LinearLayout paymentAdjustInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentAdjustInfoLl == null) {
        break missingId;
      }

      id = R.id.paymentAdjustLineView;
      View paymentAdjustLineView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAdjustLineView == null) {
        break missingId;
      }

      id = R.id.paymentOptionSettingLl;
      LinearLayout paymentOptionSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionSettingLl == null) {
        break missingId;
      }

      id = R.id.plusImageUploadLl;
      LinearLayout plusImageUploadLl = ViewBindings.findChildViewById(rootView, id);
      if (plusImageUploadLl == null) {
        break missingId;
      }

      id = R.id.pwLineView;
      View pwLineView = ViewBindings.findChildViewById(rootView, id);
      if (pwLineView == null) {
        break missingId;
      }

      id = R.id.readerListActivityLl;
      LinearLayout readerListActivityLl = ViewBindings.findChildViewById(rootView, id);
      if (readerListActivityLl == null) {
        break missingId;
      }

      id = R.id.seretyInsuSettingLi;
      LinearLayout seretyInsuSettingLi = ViewBindings.findChildViewById(rootView, id);
      if (seretyInsuSettingLi == null) {
        break missingId;
      }

      id = R.id.serviceMenuLl;
      TextView serviceMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceMenuLl == null) {
        break missingId;
      }

      id = R.id.useInfoLl;
      LinearLayout useInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (useInfoLl == null) {
        break missingId;
      }

      id = R.id.useInfoLlBtn;
      LinearLayout useInfoLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (useInfoLlBtn == null) {
        break missingId;
      }

      id = R.id.useInfoTv;
      TextView useInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (useInfoTv == null) {
        break missingId;
      }

      id = R.id.versionNameTv;
      TextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups have succeeded. The cast of rootView to
      // LinearLayout is the last check and throws ClassCastException for any other root type.
      return new ActivitySettingBinding((LinearLayout) rootView, adjustLl, agentCallLl, agentInfoLl,
          agentNameTv, bellSettingLl, cardReaderLl, commonTitleBar, faqLl, faqLlBtn, idTv,
          infoChangeLl, logoutLlBtn, nameTv, nextDayAdjustLl, noticeLineView, noticeLl,
          passwordChangeLl, paymentAdjustInfoLl, paymentAdjustLineView, paymentOptionSettingLl,
          plusImageUploadLl, pwLineView, readerListActivityLl, seretyInsuSettingLi, serviceMenuLl,
          useInfoLl, useInfoLlBtn, useInfoTv, versionNameTv);
    }
    // Only a break reaches here, so id names the first missing view; getResourceName expands it to
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type also catch a layout
    // lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
