/*
 * Collects a phone number and asks the server, through PaymentLinkSv, to send the payment link
 * identified by sendId by SMS. The phone input reports its text and error flag through its
 * listener into phoneNumber and isPhoneNumber, and onButtonClick checks both before sending.
 * Tapping the number label opens the contacts picker through the hosting activity, and
 * setPhoneNumber writes a number into the input from outside the dialog. The base-class buttons
 * are told apart by their label text.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.model.PaymentLinkSv;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkPaymentActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmsSendDialog extends BaseJWDialog {
    Context context;

    /**
     * phoneNumber starts as an empty string, so the isEmpty check works before anything is typed.
     */
    String phoneNumber = "", sendId;
    /**
     * Holds the input's error flag: true means the entered number was reported as invalid.
     */
    boolean isPhoneNumber = false;

    PaymentLinkSv paymentLinkSv;
    LinkPaymentActivity linkPaymentActivity;

    TextView smsPhoneNumberTv;
    EditTextViewGroup paymentPhoneEt;


    public SmsSendDialog(Context context, ThemeController themeCont, String sendId, LinkPaymentActivity linkPaymentActivity, PaymentLinkSv paymentLinkSv, List<DialogBtnData> btnList, IEventListener listener) {
        super(context, themeCont, btnList, listener);
        this.context = context;
        this.paymentLinkSv = paymentLinkSv;
        this.linkPaymentActivity = linkPaymentActivity;
        this.sendId = sendId;

        View dialogView = registCustomBody(R.layout.dialog_sms_send);

        smsPhoneNumberTv = (TextView) dialogView.findViewById(R.id.smsPhoneNumberTv);
        paymentPhoneEt = (EditTextViewGroup) dialogView.findViewById(R.id.paymentPhoneEt);
        paymentPhoneEt.setInit(context, EditTextViewGroup.KeyInputType.PHONE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                // Both values are overwritten on every report, so the send check always sees the
                // latest input.
                phoneNumber = text;
                isPhoneNumber = isError;
            }
        });


        smsPhoneNumberTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pick is started from linkPaymentActivity, so the result with
                // REQUEST_CODE_PHONE_BOOK is delivered to that activity, not to this dialog.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setData(Uri.parse("content://com.android.contacts/data/phones"));
                linkPaymentActivity.startActivityForResult(intent, ConstValue.REQUEST_CODE_PHONE_BOOK);

            }
        });

    }

    @Override
    protected void onButtonClick(String btnText) {
        // Labels are matched by exact text, so the strings in btnList must equal these for either
        // branch to run.
        if(btnText.equals("전송")) {
            // Returning here skips dismiss, so the dialog stays open for the user to correct the
            // number.
            if(isPhoneNumber || phoneNumber.isEmpty()) {
                Toast.makeText(context, "올바른 전화번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // The dialog is dismissed right after this call, so the callback's toasts run
                // through context afterwards. Refresh is requested only when the server reports
                // success. An HTTP error gives no message.
                paymentLinkSv.paymentLinkSendSms(context, sendId, phoneNumber, new Callback<SeApiResult>() {
                    @Override
                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                        SeApiResult ret = response.body();
                        if(response.isSuccessful()) {
                            if(ret.getIsSuccess()) {
                                Toast.makeText(context, "해당 링크를 SMS로 전송하였습니다.", Toast.LENGTH_SHORT).show();
                                listener.isRefresh(true);
                            } else {
                                Toast.makeText(context, "SMS 링크 전송에 실패하였습니다.(" + ret.getMessage() + ")", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SeApiResult> call, Throwable t) {
                        Toast.makeText(context, "SMS 링크 전송에 실패하였습니다.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else if(btnText.equals("취소")) {
            // Cancel reports false; a label matching neither branch calls no listener but still
            // falls through to dismiss.
            listener.isRefresh(false);
        }

        // Reached after the send request is queued, after cancel, and for unmatched labels.
        dismiss();
    }

    public void setPhoneNumber(String phoneNumber) {
        paymentPhoneEt.setText(phoneNumber);
    }

}
