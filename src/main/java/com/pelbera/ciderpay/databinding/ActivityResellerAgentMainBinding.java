/*
 * Binds the activity_reseller_agent_main layout to eleven typed references plus its LinearLayout
 * root. The references cover a MainTopViewGroup header, two MainMenuBtnViewGroup entries, four
 * LinearLayout buttons and four TextViews for names and labels. Both inflate overloads route
 * through bind. bind performs the eleven id lookups in a fixed order and passes the results to the
 * private constructor. Every field is final and non-null, because bind throws before construction
 * if any view is missing. The id checked last before a failure is what the exception reports, so
 * the lookup order decides which missing view is named when several are absent.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.ViewGroup.MainMenuBtnViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.MainTopViewGroup;

public final class ActivityResellerAgentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout csLlBtn;

  @NonNull
  public final MainMenuBtnViewGroup docMngVgBtn;

  @NonNull
  public final LinearLayout faqLlBtn;

  @NonNull
  public final MainTopViewGroup mainTopViewGroup;

  @NonNull
  public final TextView memberNameTv;

  @NonNull
  public final TextView parentTv;

  @NonNull
  public final LinearLayout registLlBtn;

  @NonNull
  public final TextView registTv;

  @NonNull
  public final LinearLayout sellLlBtn;

  @NonNull
  public final MainMenuBtnViewGroup sellerListVgBtn;

  @NonNull
  public final TextView storeNameTv;

  /**
   * Private constructor; bind is the only caller and supplies the views in the same order as the
   * field declarations.
   */
  private ActivityResellerAgentMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout csLlBtn, @NonNull MainMenuBtnViewGroup docMngVgBtn,
      @NonNull LinearLayout faqLlBtn, @NonNull MainTopViewGroup mainTopViewGroup,
      @NonNull TextView memberNameTv, @NonNull TextView parentTv, @NonNull LinearLayout registLlBtn,
      @NonNull TextView registTv, @NonNull LinearLayout sellLlBtn,
      @NonNull MainMenuBtnViewGroup sellerListVgBtn, @NonNull TextView storeNameTv) {
    this.rootView = rootView;
    this.csLlBtn = csLlBtn;
    this.docMngVgBtn = docMngVgBtn;
    this.faqLlBtn = faqLlBtn;
    this.mainTopViewGroup = mainTopViewGroup;
    this.memberNameTv = memberNameTv;
    this.parentTv = parentTv;
    this.registLlBtn = registLlBtn;
    this.registTv = registTv;
    this.sellLlBtn = sellLlBtn;
    this.sellerListVgBtn = sellerListVgBtn;
    this.storeNameTv = storeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResellerAgentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout parameters are dropped and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResellerAgentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent, if any, only supplies layout params;
    // attachment is done by addView below, which throws a NullPointerException when attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.activity_reseller_agent_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResellerAgentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, then breaks out if findChildViewById returns null, so id names the first
    // absent view; with csLlBtn through parentTv present but registLlBtn missing, the remaining
    // four lookups are skipped and registLlBtn is reported.
    missingId: {
      id = R.id.csLlBtn;
      LinearLayout csLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (csLlBtn == null) {
        break missingId;
      }

      id = R.id.docMngVgBtn;
      // Assigning to a MainMenuBtnViewGroup local assumes the view with this id has that class; a
      // different class fails with ClassCastException here instead of taking the missing-view
      // path.
      MainMenuBtnViewGroup docMngVgBtn = ViewBindings.findChildViewById(rootView, id);
      if (docMngVgBtn == null) {
        break missingId;
      }

      id = R.id.faqLlBtn;
      LinearLayout faqLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqLlBtn == null) {
        break missingId;
      }

      id = R.id.mainTopViewGroup;
      MainTopViewGroup mainTopViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTopViewGroup == null) {
        break missingId;
      }

      id = R.id.memberNameTv;
      TextView memberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTv == null) {
        break missingId;
      }

      id = R.id.parentTv;
      TextView parentTv = ViewBindings.findChildViewById(rootView, id);
      if (parentTv == null) {
        break missingId;
      }

      id = R.id.registLlBtn;
      LinearLayout registLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (registLlBtn == null) {
        break missingId;
      }

      id = R.id.registTv;
      TextView registTv = ViewBindings.findChildViewById(rootView, id);
      if (registTv == null) {
        break missingId;
      }

      id = R.id.sellLlBtn;
      LinearLayout sellLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellLlBtn == null) {
        break missingId;
      }

      id = R.id.sellerListVgBtn;
      MainMenuBtnViewGroup sellerListVgBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellerListVgBtn == null) {
        break missingId;
      }

      id = R.id.storeNameTv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      // All eleven views were found, so construction cannot receive a null; the cast still
      // requires the layout's top element to be a LinearLayout.
      return new ActivityResellerAgentMainBinding((LinearLayout) rootView, csLlBtn, docMngVgBtn,
          faqLlBtn, mainTopViewGroup, memberNameTv, parentTv, registLlBtn, registTv, sellLlBtn,
          sellerListVgBtn, storeNameTv);
    }
    // getResourceName turns the failing id into its full package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
