/*
 * Shows an HTML-formatted title and subtitle plus one inline text button whose clicks go to the
 * caller's IEventListener. Buttons from btnList are handled by the base class and passed to
 * onButtonClick by label, where only the close label dismisses. A null title hides the title view.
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

public class TextButtonDialog extends BaseJWDialog {
    private TextView titleTv, subTitleTv, btnTv;
    private IEventListener listener;

    boolean isDone = false;

    /**
     * The base class gets a null listener; the inline button's handler captures the constructor
     * argument listener directly.
     */
    public TextButtonDialog(Context context, ThemeController themeCont, String title, String subTitle, String btnName, List<DialogBtnData> btnList, IEventListener listener) {
        super(context, themeCont, btnList, null);

        View dialogView = registCustomBody(R.layout.dialog_text_button);

        titleTv = (TextView) dialogView.findViewById(R.id.titleTv);
        subTitleTv = (TextView) dialogView.findViewById(R.id.subTitleTv);
        btnTv = (TextView) dialogView.findViewById(R.id.btnTv);

        // Only a null title hides the view; an empty string still shows an empty title.
        if(title != null) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(Html.fromHtml(title));
        } else {
            titleTv.setVisibility(View.GONE);
        }

        subTitleTv.setText(Html.fromHtml(subTitle));
        btnTv.setText(btnName);
        btnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here listener is the constructor parameter, which shadows the field of the same
                // name.
                listener.onClick();
            }
        });
    }

    public interface IEventListener {
        void onClick();
    }

    @Override
    protected void onButtonClick(String btnText) {
        // Any other label leaves the dialog open.
        if(btnText.equals("닫기")) {
            dismiss();
        }
    }

    public void subTitleTvGravity() {
        subTitleTv.setGravity(Gravity.LEFT);
    }

    public void titleTvSize(float size) {
        titleTv.setTextSize(size);
    }

    public boolean isDone() {
        return isDone;
    }
}
