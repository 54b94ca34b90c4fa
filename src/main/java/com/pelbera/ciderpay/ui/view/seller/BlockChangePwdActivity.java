/*
 * Screen for choosing a new password. Two input groups report their text and their own error state
 * through listeners. Those listeners store the text in pwd and passwdData, and set two flags that
 * enableBtn reads to switch the next button on or off. A click sends passwdData through
 * cpMemberSv.changePw. Either result shows the server's message, and only a successful result
 * opens BlockChangeInfoActivity.
 */
package com.pelbera.ciderpay.ui.view.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityBlockChangePwdBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.common.data.TwoData;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlockChangePwdActivity extends Hilt_BlockChangePwdActivity {
    //Context
    Context context = this;

    //binding
    private ActivityBlockChangePwdBinding binding;

    // Data
    TwoData passwdData = new TwoData();

    // Service
    @Inject
    CpMemberSv cpMemberSv;

    // 密碼
    String pwd;

    /**
     * Both flags start true, so the next button stays disabled until both fields have reported
     * valid, matching input.
     */
    boolean isNewPwdError = true;
    boolean isNewPwdRepeatError = true;

    /**
     * Every listener calls this after updating its flag; the button is on only when both flags are
     * false.
     */
    void enableBtn() {
        if (isNewPwdError || isNewPwdRepeatError) {
            binding.nextBtn.setEnabled(false);
        } else {
            binding.nextBtn.setEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlockChangePwdBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.stepTv.setText(Html.fromHtml(getResources().getString(R.string.step1Tv)));

        binding.newPasswordEtg.setInit(this, EditTextViewGroup.KeyInputType.LOGIN_PASSWORD, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String password, Boolean isErr) {
                //取實際輸入的值
                if (pwd == null || !pwd.equals(password)) {
                    // A changed first entry voids any earlier match, so the repeat flag goes back
                    // to true until the repeat field reports again. For example, typing abc in
                    // both fields clears it; editing the first field to abd sets it true again.
                    isNewPwdRepeatError = true;
                }
                pwd = password;
                // passwdData is the object later sent by changePw; val1 follows every edit of the
                // first field.
                passwdData.setVal1(pwd);
                isNewPwdError = isErr;
                enableBtn();
            }
        });
        binding.newDonePasswordEtg.setInit(this, EditTextViewGroup.KeyInputType.LOGIN_PASSWORD, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String repeatPw, Boolean isErr) {
                //取實際輸入的值
                isNewPwdRepeatError = isErr;
                // Whatever the field's own check reports, a repeat that differs from pwd, or
                // arrives before any first entry, is shown as an error and keeps the button off. A
                // match clears the flag.
                if (pwd == null || !pwd.equals(repeatPw)) {
                    binding.newDonePasswordEtg.showError(true);
                    isNewPwdRepeatError = true;
                } else {
                    // val2 is written only on a match, so after a mismatch it keeps the last
                    // matching value.
                    passwdData.setVal2(repeatPw);
                    isNewPwdRepeatError = false;
                }
                enableBtn();
            }
        });
        // The click handler only runs once enableBtn has turned the button on, and by then val1
        // and val2 hold the same text.
        binding.nextBtn.setOnClickListener(view1 -> {
            cpMemberSv.changePw(context, passwdData, new Callback<SeApiResult>() {
                @Override
                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                    SeApiResult baseResult = response.body();
                    //執行失敗就結束方法
                    if (!response.isSuccessful()) {
                        return;
                    }
                    // The server's flag decides the branch. The new activity is started without
                    // finishing this one, so this screen stays on the back stack.
                    if (baseResult.getIsSuccess()) {
                        Toast.makeText(context,baseResult.getMessage(),Toast.LENGTH_SHORT).show();
                        //跳轉頁面到更改資料
                        Intent intent = new Intent(context, BlockChangeInfoActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(context,baseResult.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SeApiResult> call, Throwable t) {
                }
            });
        });
    }
}
