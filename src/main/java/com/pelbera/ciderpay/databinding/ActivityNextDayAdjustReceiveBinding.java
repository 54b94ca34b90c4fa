/*
 * Gives typed access to the twenty-six views of the activity_next_day_adjust_receive layout.
 * Inflation, optional attaching and binding run in that order: inflate creates the tree without
 * letting the inflater attach it, adds it to the parent only on request, and then bind resolves
 * each ID before the private constructor fills the final fields. Besides plain layouts, text and
 * image views, five fields are the app's ContentsViewGroup type and two are JWButton, so the
 * layout must declare those classes under the matching IDs.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;

public final class ActivityNextDayAdjustReceiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final LinearLayout adjustApprovalTextLl;

  public final TextView adjustReceiveStringTv;

  public final LinearLayout approvalBgLl;

  /**
   * Typed as TextView, not ImageView; the lookup casts to TextView, so the layout element under
   * approvalImage must be a TextView or a subclass.
   */
  public final TextView approvalImage;

  public final LinearLayout approvalLl;

  public final LinearLayout checkingBgLl;

  public final ImageView checkingImageIv;

  public final LinearLayout checkingLl;

  public final TextView checkingTv1;

  public final TextView checkingTv2;

  public final JWButton closeBtn;

  public final CommonTitleBar commonTitleBar;

  /**
   * Typed as ContentsViewGroup, not TextView, as are questionReasonContTv, receiveDateTv,
   * receiveStatusTv and rejectDateTv; code that treats these fields as text views will not
   * compile.
   */
  public final ContentsViewGroup completeDateTv;

  public final JWButton donBtn;

  public final LinearLayout nextDayAdjustFailBtnLl;

  public final LinearLayout nextDayAdjustInfoLl;

  public final TextView nextDayAdjustInfoTv;

  public final LinearLayout nextDayAdjustLl;

  public final ContentsViewGroup questionReasonContTv;

  public final LinearLayout questionReasonLl;

  public final ContentsViewGroup receiveDateTv;

  public final ContentsViewGroup receiveStatusTv;

  public final LinearLayout recivceBgLl;

  public final LinearLayout recivceLl;

  public final ContentsViewGroup rejectDateTv;

  public final LinearLayout rejectStatusLl;

  /**
   * Called only from bind with views already checked for null. Many parameters share a type,
   * twelve LinearLayouts and five ContentsViewGroups among them, so the order here must match
   * bind's call exactly or fields point at the wrong views without any compile error.
   */
  private ActivityNextDayAdjustReceiveBinding(RelativeLayout rootView,
      LinearLayout adjustApprovalTextLl, TextView adjustReceiveStringTv,
      LinearLayout approvalBgLl, TextView approvalImage,
      LinearLayout approvalLl, LinearLayout checkingBgLl,
      ImageView checkingImageIv, LinearLayout checkingLl,
      TextView checkingTv1, TextView checkingTv2, JWButton closeBtn,
      CommonTitleBar commonTitleBar, ContentsViewGroup completeDateTv,
      JWButton donBtn, LinearLayout nextDayAdjustFailBtnLl,
      LinearLayout nextDayAdjustInfoLl, TextView nextDayAdjustInfoTv,
      LinearLayout nextDayAdjustLl, ContentsViewGroup questionReasonContTv,
      LinearLayout questionReasonLl, ContentsViewGroup receiveDateTv,
      ContentsViewGroup receiveStatusTv, LinearLayout recivceBgLl,
      LinearLayout recivceLl, ContentsViewGroup rejectDateTv,
      LinearLayout rejectStatusLl) {
    this.rootView = rootView;
    this.adjustApprovalTextLl = adjustApprovalTextLl;
    this.adjustReceiveStringTv = adjustReceiveStringTv;
    this.approvalBgLl = approvalBgLl;
    this.approvalImage = approvalImage;
    this.approvalLl = approvalLl;
    this.checkingBgLl = checkingBgLl;
    this.checkingImageIv = checkingImageIv;
    this.checkingLl = checkingLl;
    this.checkingTv1 = checkingTv1;
    this.checkingTv2 = checkingTv2;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.completeDateTv = completeDateTv;
    this.donBtn = donBtn;
    this.nextDayAdjustFailBtnLl = nextDayAdjustFailBtnLl;
    this.nextDayAdjustInfoLl = nextDayAdjustInfoLl;
    this.nextDayAdjustInfoTv = nextDayAdjustInfoTv;
    this.nextDayAdjustLl = nextDayAdjustLl;
    this.questionReasonContTv = questionReasonContTv;
    this.questionReasonLl = questionReasonLl;
    this.receiveDateTv = receiveDateTv;
    this.receiveStatusTv = receiveStatusTv;
    this.recivceBgLl = recivceBgLl;
    this.recivceLl = recivceLl;
    this.rejectDateTv = rejectDateTv;
    this.rejectStatusLl = rejectStatusLl;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout parameters and is left for the caller to
   * place.
   */
  public static ActivityNextDayAdjustReceiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNextDayAdjustReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_next_day_adjust_receive, parent, false);
    // A true attachToParent requires a non-null parent, and the view is added before bind runs, so
    // a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as rootView is the layout root; lookups
   * search its descendants.
   */
  public static ActivityNextDayAdjustReceiveBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each null result breaks out with id set to the ID just tried, so the return inside is
    // reached only after twenty-six successes and any earlier failure skips it.
    missingId: {
      id = R.id.adjustApprovalTextLl;
      LinearLayout adjustApprovalTextLl = ViewBindings.findChildViewById(rootView, id);
      if (adjustApprovalTextLl == null) {
        break missingId;
      }

      id = R.id.adjustReceiveStringTv;
      TextView adjustReceiveStringTv = ViewBindings.findChildViewById(rootView, id);
      if (adjustReceiveStringTv == null) {
        break missingId;
      }

      id = R.id.approvalBgLl;
      LinearLayout approvalBgLl = ViewBindings.findChildViewById(rootView, id);
      if (approvalBgLl == null) {
        break missingId;
      }

      id = R.id.approvalImage;
      TextView approvalImage = ViewBindings.findChildViewById(rootView, id);
      if (approvalImage == null) {
        break missingId;
      }

      id = R.id.approvalLl;
      LinearLayout approvalLl = ViewBindings.findChildViewById(rootView, id);
      if (approvalLl == null) {
        break missingId;
      }

      id = R.id.checkingBgLl;
      LinearLayout checkingBgLl = ViewBindings.findChildViewById(rootView, id);
      if (checkingBgLl == null) {
        break missingId;
      }

      id = R.id.checkingImageIv;
      ImageView checkingImageIv = ViewBindings.findChildViewById(rootView, id);
      if (checkingImageIv == null) {
        break missingId;
      }

      id = R.id.checkingLl;
      LinearLayout checkingLl = ViewBindings.findChildViewById(rootView, id);
      if (checkingLl == null) {
        break missingId;
      }

      id = R.id.checkingTv1;
      TextView checkingTv1 = ViewBindings.findChildViewById(rootView, id);
      if (checkingTv1 == null) {
        break missingId;
      }

      id = R.id.checkingTv2;
      TextView checkingTv2 = ViewBindings.findChildViewById(rootView, id);
      if (checkingTv2 == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      JWButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.completeDateTv;
      // A view under this ID of another type fails with ClassCastException at this assignment, not
      // with the missing-view message.
      ContentsViewGroup completeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (completeDateTv == null) {
        break missingId;
      }

      id = R.id.donBtn;
      JWButton donBtn = ViewBindings.findChildViewById(rootView, id);
      if (donBtn == null) {
        break missingId;
      }

      id = R.id.nextDayAdjustFailBtnLl;
      LinearLayout nextDayAdjustFailBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (nextDayAdjustFailBtnLl == null) {
        break missingId;
      }

      id = R.id.nextDayAdjustInfoLl;
      LinearLayout nextDayAdjustInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (nextDayAdjustInfoLl == null) {
        break missingId;
      }

      id = R.id.nextDayAdjustInfoTv;
      TextView nextDayAdjustInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (nextDayAdjustInfoTv == null) {
        break missingId;
      }

      id = R.id.nextDayAdjustLl;
      LinearLayout nextDayAdjustLl = ViewBindings.findChildViewById(rootView, id);
      if (nextDayAdjustLl == null) {
        break missingId;
      }

      id = R.id.questionReasonContTv;
      ContentsViewGroup questionReasonContTv = ViewBindings.findChildViewById(rootView, id);
      if (questionReasonContTv == null) {
        break missingId;
      }

      id = R.id.questionReasonLl;
      LinearLayout questionReasonLl = ViewBindings.findChildViewById(rootView, id);
      if (questionReasonLl == null) {
        break missingId;
      }

      id = R.id.receiveDateTv;
      ContentsViewGroup receiveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveDateTv == null) {
        break missingId;
      }

      id = R.id.receiveStatusTv;
      ContentsViewGroup receiveStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveStatusTv == null) {
        break missingId;
      }

      id = R.id.recivceBgLl;
      LinearLayout recivceBgLl = ViewBindings.findChildViewById(rootView, id);
      if (recivceBgLl == null) {
        break missingId;
      }

      id = R.id.recivceLl;
      LinearLayout recivceLl = ViewBindings.findChildViewById(rootView, id);
      if (recivceLl == null) {
        break missingId;
      }

      id = R.id.rejectDateTv;
      ContentsViewGroup rejectDateTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectDateTv == null) {
        break missingId;
      }

      id = R.id.rejectStatusLl;
      LinearLayout rejectStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (rejectStatusLl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after every child was
      // found.
      return new ActivityNextDayAdjustReceiveBinding((RelativeLayout) rootView,
          adjustApprovalTextLl, adjustReceiveStringTv, approvalBgLl, approvalImage, approvalLl,
          checkingBgLl, checkingImageIv, checkingLl, checkingTv1, checkingTv2, closeBtn,
          commonTitleBar, completeDateTv, donBtn, nextDayAdjustFailBtnLl, nextDayAdjustInfoLl,
          nextDayAdjustInfoTv, nextDayAdjustLl, questionReasonContTv, questionReasonLl,
          receiveDateTv, receiveStatusTv, recivceBgLl, recivceLl, rejectDateTv, rejectStatusLl);
    }
    // Only reached through a break; with checkingTv2 and rejectStatusLl both absent, checkingTv2
    // is named since it is tenth in the order and rejectStatusLl last.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name from getResourceName, which
    // carries the package, type and entry name of the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
