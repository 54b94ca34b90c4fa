/*
 * Lets a user look up their member ID by entering a phone number and an email address. Each input
 * group reports its text and an error flag to a listener, which stores both in fields and calls
 * enableBtn(). The find button is enabled only when both flags are false. Pressing it calls
 * cpMemberSv.findID with the phone string and the email wrapped in OneData. A successful result
 * opens FindSuccessIDActivity with the returned ID, and a failure reported by the server shows its
 * message as a toast.
 */
package com.pelbera.ciderpay.ui.view.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.pelbera.ciderpay.databinding.ActivityFindIdBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.OneData;
import com.pelbera.ciderpay.model.result.ApiOneDataResult;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindIDActivity extends Hilt_FindIDActivity {
    private ActivityFindIdBinding binding;
    Context context = this;
    /**
     * Both flags start true, so the button stays disabled until each field has reported valid
     * input.
     */
    Boolean isPhoneError = true, isEmailError = true;
    /**
     * Set through FindIDActivity_MembersInjector during injection and used when the find button is
     * pressed.
     */
    CpMemberSv cpMemberSv;
    String phoneStr, emailStr;

    /**
     * Example: a valid phone number with an invalid email leaves isEmailError true, so the button
     * stays disabled.
     */
    void enableBtn(){
        if(isPhoneError||isEmailError)
            binding.findIdBtn.setEnabled(false);
        else
            binding.findIdBtn.setEnabled(true);
    }

    void findIdAction(){
        cpMemberSv.findID(context, phoneStr, new OneData(emailStr), new Callback<ApiOneDataResult<String>>() {
            @Override
            public void onResponse(Call<ApiOneDataResult<String>> call, Response<ApiOneDataResult<String>> response) {
                ApiOneDataResult<String> result = response.body();
                // Only 2xx responses reach this branch; other status codes produce no feedback.
                if(response.isSuccessful()) {
                    if (result.getIsSuccess()) {
                        Intent intent = new Intent(context, FindSuccessIDActivity.class);
                        // The found ID travels as the "memberID" extra, which
                        // FindSuccessIDActivity reads in onCreate.
                        intent.putExtra("memberID", result.getData());
                        startActivity(intent);
                    } else {
                        Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiOneDataResult<String>> call, Throwable t) {

            }
        });
    }

    void init(){
        binding.commonTitleBar.initTitleBar(this);

        binding.phoneNumberEtg.setInit(context, EditTextViewGroup.KeyInputType.PHONE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String phoneStr, Boolean isError) {
                isPhoneError = isError;
                FindIDActivity.this.phoneStr = phoneStr;
                enableBtn();
            }
        });

        binding.emailEtg.setInit(context, EditTextViewGroup.KeyInputType.EMAIL, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String emailStr, Boolean isError) {
                isEmailError = isError;
                FindIDActivity.this.emailStr = emailStr;
                enableBtn();
            }
        });

        // Runs once after the listeners are registered, so the button starts disabled before any
        // input arrives.
        enableBtn();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFindIdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.findIdBtn.setOnClickListener(view -> findIdAction());

        init();
    }
}
