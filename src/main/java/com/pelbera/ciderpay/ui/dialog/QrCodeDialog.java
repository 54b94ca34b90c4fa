/*
 * Shows a QR code delivered as a base64 string and lets the user save it to the device gallery.
 * The constructor binds the views and immediately calls setUrlImg, which decodes the string into
 * the decodedByte bitmap and switches between the image area and the image-registration button.
 * onButtonClick then reuses that same bitmap for the gallery save, reports to the base listener
 * through isRefresh and dismisses.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.ImageLib;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class QrCodeDialog extends BaseJWDialog{
    boolean isDone = false;

    Context context;
    ApiInitialization apiInitialization;
    String qrBase64;

    LinearLayout imageRegistLlBtn;

    ImageView goodImageIv;
    ImageView imageView;
    RelativeLayout imageAreaRl;
    TextView imageLoadTv;

    /**
     * Decoded QR bitmap, kept so the save button writes the same image that is displayed; stays
     * null when no base64 string was given.
     */
    Bitmap decodedByte;

    public QrCodeDialog(Context context, ThemeController themeCont, ApiInitialization apiInitialization,
                        String qrBase64,
                        List<DialogBtnData> dialogBtnDataList,
                        IEventListener listener) {
        super(context, themeCont, dialogBtnDataList, listener);

        this.context = context;
        this.apiInitialization = apiInitialization;
        this.qrBase64 = qrBase64;
        View dialogView = this.registCustomBody(R.layout.dialog_qr_code);

        //이미지 등록 BTN
        imageRegistLlBtn = dialogView.findViewById(R.id.imageRegistLlBtn);
        //등록된 이미지 area
        goodImageIv = dialogView.findViewById(R.id.goodImageIv);
        imageView = dialogView.findViewById(R.id.imageView);
        imageAreaRl = dialogView.findViewById(R.id.imageAreaRl);
        //이미지 등록시 로딩
        imageLoadTv = dialogView.findViewById(R.id.imageLoadTv);

        // Must run after the findViewById calls, since setUrlImg writes to imageView and toggles
        // imageRegistLlBtn, imageAreaRl and imageLoadTv.
        setUrlImg(qrBase64);
    }

    /**
     * 이미지 등록 ui 컨트롤
     * @param isExist
     */
    void isExistImgUiUpdate(boolean isExist) {
        // Exactly one of the registration button and the image area is visible at a time: true
        // shows the image, false shows the button.
        if(isExist) {
            imageRegistLlBtn.setVisibility(View.GONE);
            imageAreaRl.setVisibility(View.VISIBLE);
        } else {
            imageRegistLlBtn.setVisibility(View.VISIBLE);
            imageAreaRl.setVisibility(View.GONE);
        }
    }

    // 취소, 확인 버튼 콜백
    @Override
    protected void onButtonClick(String btnString) {
        if(btnString.equals("갤러리 저장")) {
            // insertImage returns the new content URL, or null when the insert fails, and that
            // result picks the toast below; the image title is the current time in yyyyMMdd_HHmmss
            // form.
            String savedUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    decodedByte, new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), "");
            if(savedUrl != null) {
                Toast.makeText(context, "QR코드 저장이 완료되었습니다.",Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "QR코드 저장에 실패했습니다.",Toast.LENGTH_SHORT).show();
            }
            // The listener receives true after any save attempt, whether or not the insert
            // succeeded.
            listener.isRefresh(true);
        } else if(btnString.equals("취소")) {
            listener.isRefresh(false);
        }
        dismiss();
    }

    /**
     * base64 QR 이미지 표출
     * @param qrBase64
     */
    public void setUrlImg(String qrBase64) {
        // A null string skips decoding, shows the registration button and hides the loading text
        // instead.
        if(qrBase64 != null) {
            decodedByte = ImageLib.makeBase64ToBitmap(qrBase64);
            imageView.setImageBitmap(decodedByte);
            isExistImgUiUpdate(true);
        }
        //이미지 없음
        else {
            isExistImgUiUpdate(false);
            showLoading(false);
        }
    }

    /**
     * 로딩 표시 컨트롤 함수
     * @param isShow
     */
    public void showLoading(boolean isShow) {
        if(isShow) {
            imageLoadTv.setVisibility(View.VISIBLE);
        } else {
            imageLoadTv.setVisibility(View.GONE);
        }
    }
}
