/*
 * Collects an ID, a password and a consent checkbox, then submits them through
 * EtcSv.registMemberSub as a member registration request. The constructor fixes the two buttons,
 * renders the info text from an HTML string resource and wires the checkbox to the isAgree flag.
 * onButtonClick validates the inputs in order, calls the service asynchronously and only closes
 * the dialog when the server reports success; the close button reports false and dismisses.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.EtcSv;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReqCrefiaDialog  extends BaseJWDialog {
    EditTextViewGroup idEt;
    EditTextViewGroup pwEt;
    /**
     * Mirrors the checkbox through its change listener; starts false so the user must tick it
     * before a request is sent.
     */
    boolean isAgree = false;
    EtcSv etcSv;

    public ReqCrefiaDialog(Context context, ThemeController themeCont,
                            EtcSv etcSv,
                            ApiInitialization apiInitialization,
                            IEventListener listener) {
        // These labels must match the strings compared in onButtonClick, or taps on the buttons
        // will do nothing.
        super(context, themeCont, Arrays.asList(
                new DialogBtnData("닫기"),
                new DialogBtnData("신청하기")), listener);

        this.etcSv = etcSv;
        View dialogView = this.registCustomBody(R.layout.dialog_req_crefia);
        TextView insuranceInfo1Tv = dialogView.findViewById(R.id.insuranceInfo1Tv);
        insuranceInfo1Tv.setText(Html.fromHtml(context.getResources().getString(R.string.insuranceInfo1)));
        idEt = dialogView.findViewById(R.id.idEt);
        pwEt = dialogView.findViewById(R.id.pwEt);
        // No-op callbacks: the values are read directly from the fields when the submit button is
        // pressed.
        idEt.setInit(context, (text, isError) -> {});
        pwEt.setInit(context, EditTextViewGroup.KeyInputType.LOGIN_PASSWORD, (text, isError) -> {});
        CheckBox agreeCb = dialogView.findViewById(R.id.agreeCb);
        agreeCb.setOnCheckedChangeListener((buttonView, isChecked) -> isAgree = isChecked);
    }

    // 취소, 확인 버튼 콜백
    @Override
    protected void onButtonClick(String btnString) {
        if(btnString.equals("신청하기")) {

            // Checks run ID, then password, then consent, so each tap reports only the first
            // missing item and sends no request.
            if(StrLib.isEmptyStr(idEt.getText())) {
                Toast.makeText(context, R.string.inputIDError, Toast.LENGTH_LONG).show();
            } else if(StrLib.isEmptyStr(pwEt.getText())) {
                Toast.makeText(context, R.string.inputPwError,Toast.LENGTH_LONG).show();
            } else if(!isAgree) {
                Toast.makeText(context, R.string.crefiaLoginCheckAgree,Toast.LENGTH_LONG).show();
            } else {
                etcSv.registMemberSub(
                        context,
                        idEt.getText().toString(),
                        pwEt.getText().toString(),
                        new Callback<SeApiResult>() {
                    @Override
                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                        SeApiResult result = response.body();
                        // Any successful HTTP response shows the server message; the dialog stays
                        // open unless getIsSuccess is also true, letting the user correct the
                        // input and retry.
                        if(response.isSuccessful()) {
                            Toast.makeText(context, result.getMessage(), Toast.LENGTH_LONG).show();

                            if(result.getIsSuccess()) {
                                listener.isRefresh(true);
                                dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SeApiResult> call, Throwable t) {
                        // String.valueOf turns a null message into the text "null" rather than
                        // throwing.
                        Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_LONG).show();
                    }
                });
            }
        } else if(btnString.equals("닫기")){
            listener.isRefresh(false);
            dismiss();
        }
    }
}
