/*
 * Lets the user change their password. The current-password field and two new-password fields
 * report their text and error state through listeners, which update passwdData and three error
 * flags. enableBtn turns save on only when every flag is false. Save rejects a new password equal
 * to the current one, then sends passwdData through cpMemberSv.changePw and shows a toast with the
 * outcome, closing on success.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityChangePwdBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.common.data.TwoData;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePwdActivity extends Hilt_ChangePwdActivity {
    private ActivityChangePwdBinding binding;

    @Inject
    CpMemberSv cpMemberSv;
    @Inject
    AccountInfo accountInfo;
    Context context = this;
    /**
     * val1 carries the current password and val2 the confirmed new one; changePw sends this pair.
     */
    TwoData passwdData = new TwoData();

    // 검사 변수
    boolean isNowPwdError = true;
    /**
     * The flags start true so save stays disabled until each field has reported without error.
     */
    boolean isNewPwdError = true;
    boolean isNewPwdRepeatError = true;

    /**
     * Example: flags false, false, true keep save disabled; only all three false enable it. Every
     * listener that changes a flag calls this afterwards.
     */
    void enableBtn(){
        if(isNowPwdError || isNewPwdError || isNewPwdRepeatError){
            binding.saveBtn.setEnabled(false);
        } else {
            binding.saveBtn.setEnabled(true);
        }
    }

    /**
     * Latest text of the first new-password field, checked against the confirmation.
     */
    String pwd1;

    void init() {
        binding.commonTitleBar.initTitleBar(this);
        enableBtn();

        // Reads accountInfo, so init must run after super.onCreate has injected it. A null
        // getCpMemberSub selects LOGIN_PASSWORD rules for the current password, otherwise
        // MEMBERSUB_PASSWORD.
        if(accountInfo.getCpMemberSub() == null){
            binding.nowPasswordEtg.setInit(context,
                    EditTextViewGroup.KeyInputType.LOGIN_PASSWORD,
                    new EditTextViewGroup.IEventListener() {
                        @Override
                        public void getText(String value, Boolean isError) {
                            passwdData.setVal1(value);
                            isNowPwdError = isError;
                            enableBtn();
                        }
                    });
        } else {
            binding.nowPasswordEtg.setInit(context,
                    EditTextViewGroup.KeyInputType.MEMBERSUB_PASSWORD,
                    new EditTextViewGroup.IEventListener() {
                        @Override
                        public void getText(String value, Boolean isError) {
                            passwdData.setVal1(value);
                            isNowPwdError = isError;
                            enableBtn();
                        }
                    });
        }

        binding.newPasswordEtg.setInit(context, EditTextViewGroup.KeyInputType.LOGIN_PASSWORD,
                new EditTextViewGroup.IEventListener() {
                    @Override
                    public void getText(String value, Boolean isError) {
                        pwd1 = value;
                        // Clearing a filled confirmation makes the user type it again, so the
                        // match check below sees the new value.
                        if(passwdData.getVal2() != null && !passwdData.getVal2().isEmpty()) {
                            binding.newPassword2Etg.setText("");
                        }
                    }
                });

        binding.newPassword2Etg.setInit(context, EditTextViewGroup.KeyInputType.LOGIN_PASSWORD,
                new EditTextViewGroup.IEventListener() {
                    @Override
                    public void getText(String value, Boolean isError) {
                        // Objects.equals also copes with pwd1 still being null. Example: pwd1
                        // "abc1" against "abc2" shows the error and sets isNewPwdError.
                        if(!Objects.equals(pwd1, value)) {
                            binding.newPassword2Etg.showError(true);
                            isNewPwdError = true;
                        } else {
                            isNewPwdError = false;
                        }

                        passwdData.setVal2(value);
                        isNewPwdRepeatError = isError;
                        enableBtn();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();

        binding.closeBtn.setOnClickListener(v -> finish());
        binding.saveBtn.setOnClickListener(v -> {
            // Equal current and new passwords stop here with the differentPwd message and no
            // request.
            if(passwdData != null && passwdData.getVal1().equals(passwdData.getVal2())){
                Toast.makeText(context, R.string.differentPwd, Toast.LENGTH_SHORT).show();
                return;
            }
            cpMemberSv.changePw(context, passwdData, new Callback<SeApiResult>() {
                @Override
                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                    SeApiResult result = response.body();
                    // A non-2xx response shows nothing; otherwise isSuccess picks either the
                    // completion toast and finish, or the server's message.
                    if (response.isSuccessful()) {
                        if (result.getIsSuccess()) {
                            Toast.makeText(context, R.string.changePwdComplete, Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                @Override
                public void onFailure(Call<SeApiResult> call, Throwable t) {
                    // Network or conversion failures show the throwable's message.
                    Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
