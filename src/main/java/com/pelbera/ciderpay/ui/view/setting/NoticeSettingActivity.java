/*
 * Edits the user's notification settings for payment, cancel and settlement events. init attaches
 * the three switches and calls getData, which replaces cpNotifyConfig with the server copy and
 * sets the switches from it. Each switch writes its value into whatever object cpNotifyConfig
 * holds at that moment. Save sends that object to the server, and on success shows a toast and
 * closes the screen. Sub-accounts see fewer switch rows, depending on their permissions.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityNoticeSettingBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.member.data.CpNotifyConfig;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.ViewGroup.SwitchViewGroup;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeSettingActivity extends Hilt_NoticeSettingActivity {
    private ActivityNoticeSettingBinding binding;

    @Inject
    AccountInfo accountInfo;

    @Inject
    CpMemberSv cpMemberSv;

    Context context = this;

    /**
     * Starts as an empty config so switch callbacks have an object to write to before the server
     * copy arrives. Changes made before getData's response are lost when the field is replaced.
     */
    CpNotifyConfig cpNotifyConfig = new CpNotifyConfig();


    void getData(){
        // Keeps the server object only on a successful HTTP response and reflects its three flags
        // in the switches.
        cpMemberSv.getNotifyConfig(context, new Callback<CpNotifyConfig>() {
            @Override
            public void onResponse(Call<CpNotifyConfig> call, Response<CpNotifyConfig> response) {
                CpNotifyConfig data = response.body();
                if(response.isSuccessful()){
                    cpNotifyConfig = data;
                    modifyDataInit(data);
                }
            }

            // Disables save on network failure, so the empty default config cannot be sent.
            @Override
            public void onFailure(Call<CpNotifyConfig> call, Throwable t) {
                // 네트워크 오류
                binding.saveBtn.setEnabled(false);
            }
        });
    }

    void init(){
        binding.commonTitleBar.initTitleBar(this);

        // Each listener reads the cpNotifyConfig field when it fires, not when it is created, so
        // it writes into the loaded object after the replacement.
        binding.paymentSvg.init(context, true, new SwitchViewGroup.IEventListener() {
            @Override
            public void isOn(boolean isOn, Boolean isFirst) {
                cpNotifyConfig.setPayment(isOn);
            }
        });

        binding.cancelSvg.init(context, true, new SwitchViewGroup.IEventListener() {
            @Override
            public void isOn(boolean isOn, Boolean isFirst) {
                cpNotifyConfig.setCancel(isOn);
            }
        });


        binding.adjuseSvg.init(context, true, new SwitchViewGroup.IEventListener() {
            @Override
            public void isOn(boolean isOn, Boolean isFirst) {

                cpNotifyConfig.setCalculate(isOn);
            }
        });

        // For an enabled sub-account with cancel rights only the settlement row is hidden. For an
        // enabled sub-account without cancel rights the cancel and settlement rows are hidden.
        // Main accounts and disabled sub-accounts see all three. getCpMemberSub is reached only
        // when the account is not the main one.
        if(!accountInfo.isMainAccount() && accountInfo.getCpMemberSub().getCancelAuth() && accountInfo.getCpMemberSub().getUseEnable()){
            binding.completeAdjustRl.setVisibility(View.GONE);
        } else if(!accountInfo.isMainAccount() && accountInfo.getCpMemberSub().getUseEnable()){
            binding.cancelPaymentRl.setVisibility(View.GONE);
            binding.completeAdjustRl.setVisibility(View.GONE);
        }

        // Called after the switches are set up, so modifyDataInit has initialized views to update.
        getData();
    }

    /**
     * The parameter shadows the field; it reads from the passed object.
     */
    void modifyDataInit(CpNotifyConfig cpNotifyConfig){
        binding.paymentSvg.setOn(cpNotifyConfig.getPayment());
        binding.cancelSvg.setOn(cpNotifyConfig.getCancel());
        binding.adjuseSvg.setOn(cpNotifyConfig.getCalculate());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeBtn.setOnClickListener(v -> finish());
        binding.saveBtn.setOnClickListener(v -> {

            // Sends the current object with all three flags. A successful HTTP response closes the
            // screen, and a failure keeps it open with no message.
            cpMemberSv.updateNotifyConfig(context, cpNotifyConfig, new Callback<CpNotifyConfig>() {
                @Override
                public void onResponse(Call<CpNotifyConfig> call, Response<CpNotifyConfig> response) {
                    CpNotifyConfig data = response.body();
                    if(response.isSuccessful()){
                        Toast.makeText(context,R.string.changeNoticeComplete,Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<CpNotifyConfig> call, Throwable t) {

                }
            });
        });

        // Runs after both button listeners are attached and starts the network load.
        init();
    }
}
