/*
 * Shows an HTML-formatted title and subtitle above base-class buttons and turns each button click
 * into a boolean result for the caller. Confirm-style labels report isRefresh(true) and every
 * other label reports false, after which the dialog is always dismissed. The listener used is the
 * one passed to the base constructor. A null title hides the title view.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import java.util.List;

public class TextDialog extends BaseJWDialog {
    private TextView titleTv, subTitleTv;

    boolean isDone = false;

    public TextDialog(Context context, ThemeController themeCont, String title, String subTitle, List<DialogBtnData> btnList, IEventListener listener) {
        super(context, themeCont, btnList, listener);

        View dialogView = registCustomBody(R.layout.dialog_text);

        titleTv = (TextView) dialogView.findViewById(R.id.titleTv);
        subTitleTv = (TextView) dialogView.findViewById(R.id.subTitleTv);

        if(title != null) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(Html.fromHtml(title));
        } else {
            titleTv.setVisibility(View.GONE);
        }

        subTitleTv.setText(Html.fromHtml(subTitle));
    }

    @Override
    protected void onButtonClick(String btnText) {
        // Matched by exact label text; a label missing from this list falls into the false
        // branches.
        if(btnText.equals("확인") || btnText.equals("결제하러가기") || btnText.equals("NFC설정") || btnText.equals("제출하기")) {
            listener.isRefresh(true);

        } else if(btnText.equals("취소") || btnText.equals("닫기") || btnText.equals("로그아웃")) {
            // This branch and the final else both report false, so any label outside the first
            // list reads as a decline.
            listener.isRefresh(false);

        } else {
            listener.isRefresh(false);
        }

        // Runs after every button, so the caller gets exactly one isRefresh call per dialog.
        dismiss();
    }

    /**
     * Left-aligns the subtitle; call it after construction to change the default alignment from
     * the layout.
     */
    public void subTitleTvGravity() {
        subTitleTv.setGravity(Gravity.LEFT);
    }

    /**
     * The size is passed to setTextSize, whose default unit is scaled pixels.
     */
    public void titleTvSize(float size) {
        titleTv.setTextSize(size);
    }

    public boolean isDone() {
        return isDone;
    }
}
