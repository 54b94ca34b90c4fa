/*
 * Dialog that shows a picture with an HTML subtitle and turns its button labels into a yes or no
 * result for the listener given to the base class. 확인 and 제출하기 report true, 취소 and 닫기 report
 * false, and every click closes the dialog.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import java.util.List;

public class ImageDialog extends BaseJWDialog {

    boolean isDone = false;

    private ImageView imageIv;
    private TextView subTitleTv;

    public ImageDialog( Context context, ThemeController themehPref, Drawable imageDrawable, String subTitle, List<DialogBtnData> dialogBtnDataList, IEventListener listener ) {
        super( context, themehPref, dialogBtnDataList, listener);
        View customView = registCustomBody( R.layout.dialog_image );
        subTitleTv = customView.findViewById( R.id.subTitleTv );
        imageIv = customView.findViewById( R.id.imageIv );
        // The drawable is set as the view's background, so it is stretched to the view's bounds
        // rather than scaled as image content.
        imageIv.setBackground( imageDrawable );
        subTitleTv.setText(Html.fromHtml(subTitle));
    }

    /*
     * 버튼 클릭
     */
    @Override
    protected void onButtonClick( String buttonType ){

        if( buttonType.equals("확인") ) {
            listener.isRefresh( true );
        } else if( buttonType.equals("취소") ) {
            listener.isRefresh( false );
        } else if( buttonType.equals("닫기") ) {
            listener.isRefresh( false );
        } else if( buttonType.equals("제출하기") ) {
            listener.isRefresh( true );
        }
        // Any other label reaches here without notifying the listener.
        dismiss();
    }

    public boolean isDone() {
        return isDone;
    }

}
