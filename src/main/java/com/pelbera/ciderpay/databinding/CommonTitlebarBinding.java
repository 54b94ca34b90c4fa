/*
 * Holds typed references to the views of the common_titlebar layout so callers can reach its
 * buttons, divider line and title without repeated id lookups. Both inflate overloads end in bind,
 * which looks up twelve children by id in a fixed order and hands every found view to the private
 * constructor. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * naming the resource, so an instance only exists when all twelve are present. The root
 * LinearLayout is exposed twice, through getRoot and through the commonTitlebar field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;

public final class CommonTitlebarBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores the same object in
   * commonTitlebar as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLlBtn;

  @NonNull
  public final TextView bellSettingTvBtn;

  @NonNull
  public final ImageView cardPaymentInfoIvBtn;

  @NonNull
  public final ImageView ciderCardPaymentIvBtn;

  @NonNull
  public final LinearLayout closeLlBtn;

  @NonNull
  public final View commonLineIn;

  /**
   * Not found by id: bind casts the root itself into this field, so it and getRoot always refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout commonTitlebar;

  @NonNull
  public final TextView emissionTvBtn;

  @NonNull
  public final TextView modifyTvBtn;

  @NonNull
  public final TextView registTvBtn;

  @NonNull
  public final TextView requestTvBtn;

  @NonNull
  public final LinearLayout searchLlBtn;

  @NonNull
  public final TextView titleTv;

  private CommonTitlebarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLlBtn,
      @NonNull TextView bellSettingTvBtn, @NonNull ImageView cardPaymentInfoIvBtn,
      @NonNull ImageView ciderCardPaymentIvBtn, @NonNull LinearLayout closeLlBtn,
      @NonNull View commonLineIn, @NonNull LinearLayout commonTitlebar,
      @NonNull TextView emissionTvBtn, @NonNull TextView modifyTvBtn,
      @NonNull TextView registTvBtn, @NonNull TextView requestTvBtn,
      @NonNull LinearLayout searchLlBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLlBtn = backLlBtn;
    this.bellSettingTvBtn = bellSettingTvBtn;
    this.cardPaymentInfoIvBtn = cardPaymentInfoIvBtn;
    this.ciderCardPaymentIvBtn = ciderCardPaymentIvBtn;
    this.closeLlBtn = closeLlBtn;
    this.commonLineIn = commonLineIn;
    this.commonTitlebar = commonTitlebar;
    this.emissionTvBtn = emissionTvBtn;
    this.modifyTvBtn = modifyTvBtn;
    this.registTvBtn = registTvBtn;
    this.requestTvBtn = requestTvBtn;
    this.searchLlBtn = searchLlBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout params against, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create layout params of the parent's type;
    // attaching is always refused here and done by hand below.
    View root = inflater.inflate(R.layout.common_titlebar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned fields point into the same tree that was just
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static CommonTitlebarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.backLlBtn;
      // findChildViewById searches rootView's descendants; its generic result is assigned to the
      // declared type, so a view of another class under this id fails with ClassCastException
      // rather than the missing-view error.
      LinearLayout backLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (backLlBtn == null) {
        break missingId;
      }

      id = R.id.bellSettingTvBtn;
      TextView bellSettingTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (bellSettingTvBtn == null) {
        break missingId;
      }

      id = R.id.cardPaymentInfoIvBtn;
      ImageView cardPaymentInfoIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentInfoIvBtn == null) {
        break missingId;
      }

      id = R.id.ciderCardPaymentIvBtn;
      ImageView ciderCardPaymentIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (ciderCardPaymentIvBtn == null) {
        break missingId;
      }

      id = R.id.closeLlBtn;
      LinearLayout closeLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeLlBtn == null) {
        break missingId;
      }

      id = R.id.commonLineIn;
      View commonLineIn = ViewBindings.findChildViewById(rootView, id);
      if (commonLineIn == null) {
        break missingId;
      }

      // This cast happens between lookups; a root that is not a LinearLayout throws
      // ClassCastException here even if every later child exists.
      LinearLayout commonTitlebar = (LinearLayout) rootView;

      id = R.id.emissionTvBtn;
      TextView emissionTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (emissionTvBtn == null) {
        break missingId;
      }

      id = R.id.modifyTvBtn;
      TextView modifyTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyTvBtn == null) {
        break missingId;
      }

      id = R.id.registTvBtn;
      TextView registTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (registTvBtn == null) {
        break missingId;
      }

      id = R.id.requestTvBtn;
      TextView requestTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestTvBtn == null) {
        break missingId;
      }

      id = R.id.searchLlBtn;
      LinearLayout searchLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchLlBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two views of the same
      // type, such as two TextViews, would still compile but wire the wrong widgets.
      return new CommonTitlebarBinding((LinearLayout) rootView, backLlBtn, bellSettingTvBtn,
          cardPaymentInfoIvBtn, ciderCardPaymentIvBtn, closeLlBtn, commonLineIn, commonTitlebar,
          emissionTvBtn, modifyTvBtn, registTvBtn, requestTvBtn, searchLlBtn, titleTv);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; for
    // example, a missing titleTv leaves id as R.id.titleTv after eleven successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
