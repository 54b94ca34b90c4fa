/*
 * Shows the dialog_join layout and turns its two buttons into a yes/no signal on the listener
 * given to BaseJWDialog: "전화걸기" reports true and "닫기" reports false. Any button press, including
 * an unknown label, closes the dialog.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import java.util.List;

public class JoinDialog extends BaseJWDialog {

    boolean isDone = false;

    /**생성자*/
    public JoinDialog(Context context, ThemeController themeCont, List<DialogBtnData> dialogButtons, BaseJWDialog.IEventListener listener){
        super(context, themeCont, dialogButtons, listener);

        registCustomBody(R.layout.dialog_join);
    }

    @Override
    protected void onButtonClick(String Indetifier) {
        if(Indetifier.equals("전화걸기")){
            listener.isRefresh(true);
        }else if(Indetifier.equals("닫기")){
            listener.isRefresh(false);
        }
        dismiss();
    }

    public boolean isDone() {
        return isDone;
    }
}
