/*
 * Binds the view_group_camera_module layout, a RelativeLayout root with twenty-three required
 * child views: two EditTexts, eight TextViews, six ImageViews, five LinearLayouts, one nested
 * RelativeLayout and one CameraView. inflate builds the view tree and passes it to bind, which
 * resolves the ids one by one in the same order as the fields and stops at the first one that is
 * missing. The holder is created only after every lookup succeeds, so each public final field
 * refers to a view inside this root and stays fixed for the holder's lifetime. Callers read the
 * views directly from these fields rather than looking them up again.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.paymentLib.CardCaptuer.CameraView;
import com.pelbera.ciderpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupCameraModuleBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText birthEt;

  @NonNull
  public final LinearLayout cameraRotLlBtn;

  /**
   * Typed as CameraView, so the view under R.id.cameraView must be that class or a subclass;
   * otherwise bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final LinearLayout cardDetailDataLl;

  /**
   * One of four separate TextViews, cardNum1Tv to cardNum4Tv, each bound from its own id; bind
   * fails on the first of them that is missing.
   */
  @NonNull
  public final TextView cardNum1Tv;

  @NonNull
  public final TextView cardNum2Tv;

  @NonNull
  public final TextView cardNum3Tv;

  @NonNull
  public final TextView cardNum4Tv;

  @NonNull
  public final TextView cardReviewTv;

  @NonNull
  public final RelativeLayout cardScanRl;

  @NonNull
  public final LinearLayout expiryDataLl;

  @NonNull
  public final TextView expiryMonthTv;

  @NonNull
  public final TextView expiryYearTv;

  @NonNull
  public final ImageView flashIv;

  @NonNull
  public final LinearLayout flashLlBtn;

  @NonNull
  public final ImageView infoCard2Iv;

  @NonNull
  public final ImageView infoCardIv;

  @NonNull
  public final LinearLayout keyInDataLl;

  @NonNull
  public final TextView monthYearHoTv;

  @NonNull
  public final ImageView originalCardIv;

  @NonNull
  public final ImageView photoTextIv;

  @NonNull
  public final EditText pwEt;

  @NonNull
  public final ImageView reShootingIv;

  /**
   * Private, so instances come only from bind, which passes the views in this parameter order;
   * swapping two arguments of the same type, such as two TextViews, would still compile but put
   * views in the wrong fields.
   */
  private ViewGroupCameraModuleBinding(@NonNull RelativeLayout rootView, @NonNull EditText birthEt,
      @NonNull LinearLayout cameraRotLlBtn, @NonNull CameraView cameraView,
      @NonNull LinearLayout cardDetailDataLl, @NonNull TextView cardNum1Tv,
      @NonNull TextView cardNum2Tv, @NonNull TextView cardNum3Tv, @NonNull TextView cardNum4Tv,
      @NonNull TextView cardReviewTv, @NonNull RelativeLayout cardScanRl,
      @NonNull LinearLayout expiryDataLl, @NonNull TextView expiryMonthTv,
      @NonNull TextView expiryYearTv, @NonNull ImageView flashIv,
      @NonNull LinearLayout flashLlBtn, @NonNull ImageView infoCard2Iv,
      @NonNull ImageView infoCardIv, @NonNull LinearLayout keyInDataLl,
      @NonNull TextView monthYearHoTv, @NonNull ImageView originalCardIv,
      @NonNull ImageView photoTextIv, @NonNull EditText pwEt, @NonNull ImageView reShootingIv) {
    this.rootView = rootView;
    this.birthEt = birthEt;
    this.cameraRotLlBtn = cameraRotLlBtn;
    this.cameraView = cameraView;
    this.cardDetailDataLl = cardDetailDataLl;
    this.cardNum1Tv = cardNum1Tv;
    this.cardNum2Tv = cardNum2Tv;
    this.cardNum3Tv = cardNum3Tv;
    this.cardNum4Tv = cardNum4Tv;
    this.cardReviewTv = cardReviewTv;
    this.cardScanRl = cardScanRl;
    this.expiryDataLl = expiryDataLl;
    this.expiryMonthTv = expiryMonthTv;
    this.expiryYearTv = expiryYearTv;
    this.flashIv = flashIv;
    this.flashLlBtn = flashLlBtn;
    this.infoCard2Iv = infoCard2Iv;
    this.infoCardIv = infoCardIv;
    this.keyInDataLl = keyInDataLl;
    this.monthYearHoTv = monthYearHoTv;
    this.originalCardIv = originalCardIv;
    this.photoTextIv = photoTextIv;
    this.pwEt = pwEt;
    this.reShootingIv = reShootingIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupCameraModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupCameraModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is left to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_group_camera_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupCameraModuleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.birthEt;
      EditText birthEt = ViewBindings.findChildViewById(rootView, id);
      if (birthEt == null) {
        break missingId;
      }

      id = R.id.cameraRotLlBtn;
      LinearLayout cameraRotLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraRotLlBtn == null) {
        break missingId;
      }

      id = R.id.cameraView;
      // The generic lookup casts to CameraView at this assignment; a view of another class under
      // this id throws ClassCastException rather than breaking out to the missing-view message.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cardDetailDataLl;
      LinearLayout cardDetailDataLl = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailDataLl == null) {
        break missingId;
      }

      id = R.id.cardNum1Tv;
      TextView cardNum1Tv = ViewBindings.findChildViewById(rootView, id);
      if (cardNum1Tv == null) {
        break missingId;
      }

      id = R.id.cardNum2Tv;
      TextView cardNum2Tv = ViewBindings.findChildViewById(rootView, id);
      if (cardNum2Tv == null) {
        break missingId;
      }

      id = R.id.cardNum3Tv;
      TextView cardNum3Tv = ViewBindings.findChildViewById(rootView, id);
      if (cardNum3Tv == null) {
        break missingId;
      }

      id = R.id.cardNum4Tv;
      TextView cardNum4Tv = ViewBindings.findChildViewById(rootView, id);
      if (cardNum4Tv == null) {
        break missingId;
      }

      id = R.id.cardReviewTv;
      TextView cardReviewTv = ViewBindings.findChildViewById(rootView, id);
      if (cardReviewTv == null) {
        break missingId;
      }

      id = R.id.cardScanRl;
      RelativeLayout cardScanRl = ViewBindings.findChildViewById(rootView, id);
      if (cardScanRl == null) {
        break missingId;
      }

      id = R.id.expiryDataLl;
      LinearLayout expiryDataLl = ViewBindings.findChildViewById(rootView, id);
      if (expiryDataLl == null) {
        break missingId;
      }

      id = R.id.expiryMonthTv;
      TextView expiryMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryMonthTv == null) {
        break missingId;
      }

      id = R.id.expiryYearTv;
      TextView expiryYearTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryYearTv == null) {
        break missingId;
      }

      id = R.id.flashIv;
      ImageView flashIv = ViewBindings.findChildViewById(rootView, id);
      if (flashIv == null) {
        break missingId;
      }

      id = R.id.flashLlBtn;
      LinearLayout flashLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashLlBtn == null) {
        break missingId;
      }

      // infoCard2Iv is checked before infoCardIv because the order follows the field declarations,
      // so if both are missing the exception names infoCard2Iv.
      id = R.id.infoCard2Iv;
      ImageView infoCard2Iv = ViewBindings.findChildViewById(rootView, id);
      if (infoCard2Iv == null) {
        break missingId;
      }

      id = R.id.infoCardIv;
      ImageView infoCardIv = ViewBindings.findChildViewById(rootView, id);
      if (infoCardIv == null) {
        break missingId;
      }

      id = R.id.keyInDataLl;
      LinearLayout keyInDataLl = ViewBindings.findChildViewById(rootView, id);
      if (keyInDataLl == null) {
        break missingId;
      }

      id = R.id.monthYearHoTv;
      TextView monthYearHoTv = ViewBindings.findChildViewById(rootView, id);
      if (monthYearHoTv == null) {
        break missingId;
      }

      id = R.id.originalCardIv;
      ImageView originalCardIv = ViewBindings.findChildViewById(rootView, id);
      if (originalCardIv == null) {
        break missingId;
      }

      id = R.id.photoTextIv;
      ImageView photoTextIv = ViewBindings.findChildViewById(rootView, id);
      if (photoTextIv == null) {
        break missingId;
      }

      // pwEt and birthEt are the only two EditText fields in this holder; both must exist for bind
      // to succeed.
      id = R.id.pwEt;
      EditText pwEt = ViewBindings.findChildViewById(rootView, id);
      if (pwEt == null) {
        break missingId;
      }

      id = R.id.reShootingIv;
      ImageView reShootingIv = ViewBindings.findChildViewById(rootView, id);
      if (reShootingIv == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups return non-null; the root cast requires a
      // RelativeLayout root, else ClassCastException.
      return new ViewGroupCameraModuleBinding((RelativeLayout) rootView, birthEt, cameraRotLlBtn,
          cameraView, cardDetailDataLl, cardNum1Tv, cardNum2Tv, cardNum3Tv, cardNum4Tv, cardReviewTv,
          cardScanRl, expiryDataLl, expiryMonthTv, expiryYearTv, flashIv, flashLlBtn, infoCard2Iv,
          infoCardIv, keyInDataLl, monthYearHoTv, originalCardIv, photoTextIv, pwEt, reShootingIv);
    }
    // Example: with cardScanRl absent, the check after its lookup breaks, id holds
    // R.id.cardScanRl, and the message ends with a name like com.pelbera.ciderpay:id/cardScanRl;
    // the thirteen later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
