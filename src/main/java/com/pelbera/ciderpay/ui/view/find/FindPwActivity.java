/*
 * Lets a user request password recovery by entering a member ID and a phone number. Two input
 * groups report their text and an error flag to listeners, which store the values and call
 * enableBtn(). enableBtn() enables the button only when neither flag is set. Pressing the button
 * sends both strings through cpMemberSv.findPw. A result marked successful opens a TextDialog with
 * one confirm button, and a failure reported by the server toasts its message. Non-2xx responses
 * and network failures toast a fixed failure notice.
 */
package com.pelbera.ciderpay.ui.view.find;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityFindPwBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.result.AppResult;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.dialog.TextDialog;

import java.util.Arrays;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindPwActivity extends Hilt_FindPwActivity {
    private ActivityFindPwBinding binding;
    Context context = this;
    /**
     * Filled in by injection, through FindPwActivity_MembersInjector, before findPwAction can run.
     */
    @Inject
    CpMemberSv cpMemberSv;
    /**
     * Both flags start true, so the button is disabled until both fields report valid input.
     */
    Boolean isIdError=true, isPhoneError = true;
    String memberIDStr, phoneStr;

    void findPwAction(){
        cpMemberSv.findPw(context, memberIDStr, phoneStr, new Callback<AppResult>() {
            @Override
            public void onResponse(Call<AppResult> call, Response<AppResult> response) {
                AppResult result = response.body();
                // 2xx responses are handled below. Other responses and failures show a short notice.
                if(response.isSuccessful()){
                    if(result.getIsSuccess()){
                        // The dialog shows the notExistPhone string resource; its listener does
                        // nothing when the button is pressed.
                        new TextDialog(context, themeCont, null, context.getString(R.string.notExistPhone), Arrays.asList(new DialogBtnData("확인")), new BaseJWDialog.IEventListener(){
                            @Override
                            public void isRefresh(boolean isOk) {

                            }
                        }).show();
                    }else{
                        Toast.makeText(context, result.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(context, "비밀번호 찾기 요청에 실패했습니다.",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AppResult> call, Throwable t) {
                // Covers failures where no response arrived, such as a connection error, and uses
                // the same notice as a non-2xx response.
                Toast.makeText(context, "비밀번호 찾기 요청에 실패했습니다.",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Example: a valid ID with a phone that still has an error leaves isPhoneError true, so the
     * button stays disabled.
     */
    void enableBtn(){
        if(isIdError || isPhoneError)
            binding.findPwBtn.setEnabled(false);
        else
            binding.findPwBtn.setEnabled(true);
    }

    void init(){
        binding.commonTitleBar.initTitleBar(this);

        // The ID field uses the TEXT input type; the group alone decides the isError flag passed
        // here.
        binding.idEtg.setInit(context, EditTextViewGroup.KeyInputType.TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String memberIDStr, Boolean isError) {
                FindPwActivity.this.memberIDStr = memberIDStr;
                isIdError = isError;
                enableBtn();
            }
        });

        binding.phoneNumberEtg.setInit(context, EditTextViewGroup.KeyInputType.PHONE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String phoneStr, Boolean isError) {
                FindPwActivity.this.phoneStr = phoneStr;
                isPhoneError = isError;
                enableBtn();
            }
        });

        // Runs once so the disabled state applies before either field reports input.
        enableBtn();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFindPwBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.findPwBtn.setOnClickListener(view -> findPwAction());

        init();
    }
}
