/*
 * Asks the user for a phone number in a themed dialog and reports it through its own
 * IEventListener rather than the base dialog's listener. The EditTextViewGroup callback keeps
 * phoneNumber and isPhoneNumberError current as the user types, and onButtonClick reads those two
 * fields when a button is pressed. Confirming with an empty or invalid number shows a toast and
 * leaves the dialog open; a valid confirm or a cancel notifies the listener and then dismisses.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import java.util.List;

public class PaymentPhoneDialog extends BaseJWDialog {

    Context context;
    String dialogText;

    TextView textTv;
    EditTextViewGroup paymentPhoneEt;
    boolean isDone = false;
    String phoneNumber = "";
    Boolean isPhoneNumberError = false;
    public interface IEventListener {
        void getPhone(Boolean isConfirm, String phoneNumber);
    }
    protected IEventListener listener;

    public PaymentPhoneDialog(Context context, ThemeController themeCont,
                              String dialogText, List<DialogBtnData> dialogBtnDataList,
                              IEventListener listener) {
        // Null goes to the base listener because results are delivered through this class's own
        // listener field.
        super(context, themeCont, dialogBtnDataList, null);

        this.context = context;
        this.dialogText = dialogText;
        this.listener = listener;
        View dialogView = this.registCustomBody(R.layout.dialog_payment_phonenumber);

        textTv = dialogView.findViewById(R.id.textTv);
        paymentPhoneEt = dialogView.findViewById(R.id.paymentPhoneEt);

        textTv.setText(dialogText);

        paymentPhoneEt.setInit(context, EditTextViewGroup.KeyInputType.PHONE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                /**
                 * callback 으로 휴대폰번호 편집 결과 data
                 */
                phoneNumber = text;
                isPhoneNumberError = isError;
            }
        });
    }

    // 취소, 확인 버튼 콜백
    @Override
    protected void onButtonClick(String btnString) {
        // Any button label other than confirm or cancel falls through to dismiss without notifying
        // the listener.
        if(btnString.equals("확인")) {
            if(phoneNumber == null || phoneNumber.length()==0 || phoneNumber == "") {
                isDone = false;
                Toast.makeText(context, "휴대폰번호를 입력해주세요.",Toast.LENGTH_SHORT).show();
                return;
            }

            // isPhoneNumberError comes from the last EditTextViewGroup callback, so validity is
            // judged by the input field itself and is not rechecked here.
            if(isPhoneNumberError) {
                Toast.makeText(context, "휴대폰번호가 유효하지 않습니다.",Toast.LENGTH_SHORT).show();
                return;
            }

            isDone = true;
            listener.getPhone(true, phoneNumber);
        } else if(btnString.equals("취소")) {
            listener.getPhone(false, "");
        }
        dismiss();
    }

    public boolean isDone() {
        return isDone;
    }
    /**
     * Returns the number only after a successful confirm; a cancelled or never-confirmed dialog
     * yields "".
     */
    public String phoneNumber() {
        if(isDone) {
            return phoneNumber;
        } else {
            return "";
        }
    }
}
