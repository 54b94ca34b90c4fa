/*
 * Edits a payment guide message in an SMS-type field and returns it through this class's listener.
 * The field's listener copies each change into paymentMsgText and isPaymentMsgTextError. "확인"
 * refuses while the error flag is set and otherwise reports true with the text. "취소" reports false
 * with null, and other labels just close.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import java.util.List;

public class PaymentMsgTextDialog extends BaseJWDialog {


    /*---------------- <START> interface ----------------*/
    public interface IEventListener{
        /**
         * text is the entered message on success and null on cancel.
         */
        void isRefresh(boolean isSuccess, String text);
    }
    /*---------------- <START> interface ----------------*/

    protected PaymentMsgTextDialog.IEventListener listener;

    boolean isPaymentMsgTextError = false;
    String paymentMsgText = "";

    EditTextViewGroup paymentMsgTextEt;

    /**생성자*/
    public PaymentMsgTextDialog(Context context, ThemeController themeCont,
                                List<DialogBtnData> dialogButtons, PaymentMsgTextDialog.IEventListener listener){
        // The base dialog gets no listener; the outcome goes only through this class's listener.
        super(context, themeCont, dialogButtons, null);

        View customBody = registCustomBody(R.layout.dialog_payment_msg_text);
        this.listener = listener;

        paymentMsgTextEt = (EditTextViewGroup) customBody.findViewById(R.id.paymentMsgTextEt);


        paymentMsgTextEt.setInit(context, EditTextViewGroup.KeyInputType.SMS_TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                paymentMsgText = text;
                isPaymentMsgTextError = error;
            }
        });

    }

    @Override
    protected void onButtonClick(String Indetifier) {
        if(Indetifier.equals("확인")){
            // This dialog applies no length rule itself and relies only on the error flag the
            // field reported. Empty text therefore passes unless the field flags it.
            if(isPaymentMsgTextError){
                Toast.makeText(context, "안내 문구를 10자 이내로 입력해주세요.", Toast.LENGTH_SHORT).show();
                // Returning keeps the dialog open for editing.
                return;
            }
            listener.isRefresh(true, paymentMsgText);
        }else if(Indetifier.equals("취소")){
            listener.isRefresh(false, null);
        }
        dismiss();
    }
}
