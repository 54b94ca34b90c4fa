/*
 * Lets the user choose payment options and saves them in two places. onCreate attaches listeners
 * to the buttons and then calls init, which reads the mode and card flags from SystemPref, shows
 * the account name, and asks PaymentEnvSv for the stored server settings. That response sets the
 * radio groups and fills cpMemberPaymentEnv and serviceChargeInfo. Clicks change only these fields
 * and the radio icons. Save writes the mode and flags to SystemPref and posts cpMemberPaymentEnv.
 * Each radio group is drawn by a pair of methods: a ...Ui method picks one option, and an ...Ll
 * method sets one option's icon on or off.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityPaymentOptionSettingBinding;
import com.pelbera.ciderpay.model.PaymentEnvSv;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.CpMemberPaymentEnv;
import com.pelbera.ciderpay.model.data.member.embed.ServiceChargeInfo;
import com.pelbera.ciderpay.model.data.member.type.RemotePayNameType;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SwitchViewGroup;
import com.pelbera.ciderpay.ui.dialog.ListCheckDialog;
import com.pelbera.ciderpay.ui.dialog.PaymentMsgTextDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits payment options: reader or POS mode, which name a payment request message shows, the
 * service charge and the default product name. Current values are loaded from the server in init
 * and sent back as one CpMemberPaymentEnv on save. The payment mode and the card-detail and print
 * flags go to SystemPref instead.
 */
@AndroidEntryPoint
public class PaymentOptionSettingActivity extends Hilt_PaymentOptionSettingActivity {
    private ActivityPaymentOptionSettingBinding binding;
    Context context = this;

    @Inject
    PaymentEnvSv paymentEnvSv;

    @Inject
    SystemPref systemPref;

    /**
     * Holds the chosen payment mode, true for reader and false for POS. It is seeded from
     * SystemPref in init and written back only when save is pressed.
     */
    boolean isReaderMod;

    @Inject
    AccountInfo accountInfo;

    /**
     * Both flags are read from SystemPref in init. Only isPaymentComplete is changed here, by its
     * switch, and isPrint is saved back as it was read.
     */
    Boolean isPrint;
    Boolean isPaymentComplete;
    /**
     * Request body sent on save. Its name choice and direct name come from the server load or the
     * message buttons, and the product name and service charge are filled in just before sending.
     */
    CpMemberPaymentEnv cpMemberPaymentEnv = new CpMemberPaymentEnv();
    /**
     * Carries the service-charge on/off flag and percent. The use and not-use methods set the
     * flag, and the list dialog or the server load sets the percent.
     */
    ServiceChargeInfo serviceChargeInfo = new ServiceChargeInfo();
    Boolean isBaseGoodName = false;

    /**
     * Preselects the current entry when the percent list dialog opens.
     */
    int servicePercent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPaymentOptionSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //결제 방식 리더기
        binding.readerModeBtn.setOnClickListener(view -> {
            isReaderMod = true;
            paymentModeUi(isReaderMod);
        });

        //결제 방식 포스기
        binding.posModeBtn.setOnClickListener(view -> {
            isReaderMod = false;
            paymentModeUi(isReaderMod);
        });

        //결제 메시지 전달 서비스명으로 설정
        binding.ciderpayMsgBtn.setOnClickListener(view -> {
            // Only the chosen name type changes here. directName keeps whatever value the server
            // load gave it.
            cpMemberPaymentEnv.setRemotePayName(RemotePayNameType.SERVICE_NAME);
            ciderpayMsgUi();
        });

        //결제 메시지 전달 판매자상호로 설정
        binding.sellerNameBtn.setOnClickListener(view -> {
            cpMemberPaymentEnv.setRemotePayName(RemotePayNameType.SELLER_NAME);
            sellerNameUi();
        });

        //결제 메시지 전달 직접입력으로 설정
        binding.writeNameBtn.setOnClickListener(view -> {
            cpMemberPaymentEnv.setRemotePayName(RemotePayNameType.DIRECT);
            writeNameUi();
            // The direct option is marked before the dialog opens, so cancelling still leaves
            // DIRECT selected. Only a confirmed entry updates the preview text and directName.
            new PaymentMsgTextDialog(context, themeCont, Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), (isRefreshData, name) -> {
                if(isRefreshData) {
                    binding.writeNameTv.setText("[" + name + "] 결제요청 - https://pay.example/I/IaYbLg");
                    cpMemberPaymentEnv.setDirectName(name);
                }
            }).show();
        });

        //서비스 요금 사용으로 설정
        binding.useBtn.setOnClickListener(view -> useLlUi());

        //서비스 요금 사용 안함으로 설정
        binding.notUseBtn.setOnClickListener(view -> notUseLlUi());

        binding.closeBtn.setOnClickListener(view -> finish());

        //확인  버튼 클릭
        binding.saveBtn.setOnClickListener(view -> {
            // The local settings are written before the server call, so they stay saved even if
            // the update fails.
            systemPref.setPaymentMode(isReaderMod);
            systemPref.setCardDataDetail(isPaymentComplete);
            systemPref.setUsePrint(isPrint);
            // An empty product-name field falls back to a fixed default name, which is the same
            // value init shows when the server has none.
            cpMemberPaymentEnv.setBaseGoodName(binding.baseGoodNameEtg.getText().length() == 0 ? "대면결제상품" : binding.baseGoodNameEtg.getText());
            // 서비스 요금 설정값 serviceChargeInfo에 담기
            cpMemberPaymentEnv.setServiceCharge(serviceChargeInfo);
            paymentEnvSv.updateCpMemberPaymentEnv(context, cpMemberPaymentEnv, new Callback<SeApiResult>() {
                @Override
                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                    SeApiResult item = response.body();
                    // An HTTP success with isSuccess false still closes the screen after its
                    // toast.
                    if (response.isSuccessful()) {
                        if (item.getIsSuccess()) {
                            Toast.makeText(context, "결제 옵션 설정이 수정되었습니다.", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, "결제 옵션 설정 수정을 실패하였습니다.", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        // A non-2xx reply, like a network failure, only shows a toast and keeps
                        // the screen open so the user can press save again.
                        Toast.makeText(context, "결제 옵션 설정 수정을 실패하였습니다.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SeApiResult> call, Throwable t) {
                    Toast.makeText(context, "결제 옵션 설정 수정을 실패하였습니다.", Toast.LENGTH_SHORT).show();
                }
            });
        });

        // 서비스 요금 설정
        binding.serviceChargeListBtn.setOnClickListener(view -> {
            List<CheckListDialogData> data = new ArrayList<>();
            // Offers 16 choices, from 5 to 80 in steps of 5. For example, i = 15 adds the label
            // "15%" with the Integer value 15, which the listener later casts back to int.
            for (int i = 5; i <= 80; i = i + 5) {
                data.add(new CheckListDialogData(String.valueOf(i) + "%", i));
            }
            new ListCheckDialog(context, themeCont, data, servicePercent, new ListCheckDialog.IEventListener() {
                @Override
                public void isRefresh(boolean isRefresh, Object selectData) {
                    binding.serviceChargeTv.setText(String.valueOf(selectData) + "%");
                    // The chosen value goes into servicePercent, so the next dialog opens on it,
                    // and into serviceChargeInfo, so save sends it.
                    servicePercent = (int) selectData;
                    serviceChargeInfo.setPercent(servicePercent);
                }
            }).show();
        });

        // Runs after every listener is attached, so values from the server load feed the same
        // fields the buttons use.
        init();
    }

    /**
     * The reader and POS icons are always set to opposite states.
     */
    void paymentModeUi(boolean isReader) {
        binding.readerModeIv.setBackground(ContextCompat.getDrawable(context, isReader ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
        binding.postModeIv.setBackground(ContextCompat.getDrawable(context, isReader ?   R.drawable.icon_radio_off : R.drawable.icon_radio_on));
    }

    /**
     * Selects the service-name message option and turns the seller and direct icons off.
     */
    void ciderpayMsgUi() {
        ciderpayMsgLl(true);
        sellerNameLl(false);
        writeNameLl(false);
    }

    void ciderpayMsgLl(boolean isUse) {
        binding.ciderpayMsgIv.setBackground(ContextCompat.getDrawable(context, isUse ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    void sellerNameUi() {
        ciderpayMsgLl(false);
        sellerNameLl(true);
        writeNameLl(false);
    }

    void sellerNameLl(boolean isUse) {
        binding.sellerNameIv.setBackground(ContextCompat.getDrawable(context, isUse ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    void writeNameUi() {
        ciderpayMsgLl(false);
        sellerNameLl(false);
        writeNameLl(true);
    }

    void writeNameLl(boolean isUse) {
        binding.writeNameIv.setBackground(ContextCompat.getDrawable(context, isUse ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    /**
     * Besides the icons, shows the percent picker and sets the flag that save sends.
     */
    void useLlUi() {
        useLl(true);
        notUseLl(false);
        binding.serviceChargeListBtn.setVisibility(View.VISIBLE);
        serviceChargeInfo.setUseYn(true);
    }
    void useLl(boolean isUse) {
        binding.useIv.setBackground(ContextCompat.getDrawable(context, isUse ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    /**
     * Hides the percent picker. The stored percent is kept, but the flag sent on save becomes
     * false.
     */
    void notUseLlUi() {
        useLl(false);
        notUseLl(true);
        binding.serviceChargeListBtn.setVisibility(View.GONE);
        serviceChargeInfo.setUseYn(false);
    }

    void notUseLl(boolean isUse) {
        binding.notUseIv.setBackground(ContextCompat.getDrawable(context,  isUse ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    void enableBtn() {
        if(!isBaseGoodName) {
            binding.saveBtn.setEnabled(true);
        } else {
            binding.saveBtn.setEnabled(false);
        }
    }

    /**
     * Fills the screen in a fixed order: local settings first, then field listeners, then the
     * asynchronous server load. The load's reply overwrites the radio groups and the product-name
     * field.
     */
    void init() {
        binding.commonTitleBar.initTitleBar(this);

        enableBtn();

        // 결제 방식 설정
        isReaderMod = systemPref.getPaymentMode();
        // Reads the preference again instead of using isReaderMod. Both hold the same value at
        // this point.
        paymentModeUi(systemPref.getPaymentMode());

        // 결제 메세지 설정
        binding.sellerNameTv.setText("[" + accountInfo.getName() +  "] 결제요청 - https://pay.example/I/IaYbLg");

        // 결제 시 카드 정보 설정
        isPaymentComplete = systemPref.getCardDataDetail();
        // Copies the stored flags into fields so that save can write them back even if the switch
        // is never touched.
        isPrint = systemPref.getUsePrint();
        binding.paymentCompleteSvg.setOn(systemPref.getCardDataDetail());
        binding.paymentCompleteSvg.init(context, systemPref.getCardDataDetail(), new SwitchViewGroup.IEventListener() {
            @Override
            public void isOn(boolean isOn, Boolean isPay) {
                isPaymentComplete = isOn;
            }
        });

        // 기본상품명 설정
        binding.baseGoodNameEtg.setInit(context, EditTextViewGroup.KeyInputType.GOOD_NAME, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isValidate) {
                binding.baseGoodNameCntTv.setText(String.valueOf(binding.baseGoodNameEtg.getText().length()));
                // An empty field clears its error and counts as not valid. Otherwise validity
                // comes from the field group, and enableBtn is re-run after each edit.
                if(text.length() == 0) {
                    binding.baseGoodNameEtg.showError(false);
                    isBaseGoodName = false;
                } else {
                    isBaseGoodName = isValidate;
                }
                enableBtn();
            }
        });

        // Fills the screen from the server. A failed call closes the screen, while a non-2xx reply
        // leaves the local defaults in place.
        paymentEnvSv.getCpMemberPaymentEnv(context, new Callback<CpMemberPaymentEnv>() {
            @Override
            public void onResponse(Call<CpMemberPaymentEnv> call, Response<CpMemberPaymentEnv> response) {
                CpMemberPaymentEnv item = response.body();
                if(response.isSuccessful()) {
                    //결제 메세지 설정
                    cpMemberPaymentEnv.setRemotePayName(item.getRemotePayName());
                    // The name fields are copied so that a later save, which sends the whole
                    // object, keeps the server values unless the user changes them.
                    cpMemberPaymentEnv.setDirectName(item.getDirectName());
                    // Any type other than service name or seller name, including DIRECT, shows the
                    // direct-name option along with the saved direct name.
                    if(item.getRemotePayName() == RemotePayNameType.SERVICE_NAME) {
                        ciderpayMsgUi();
                    } else if (item.getRemotePayName() == RemotePayNameType.SELLER_NAME) {
                        sellerNameUi();
                    } else {
                        writeNameUi();
                        binding.writeNameTv.setText( "[" + item.getDirectName() + "] 결제요청 - https://pay.example/I/IaYbLg");
                    }

                    // 서비스 요금 설정
                    if (item.getServiceCharge().getUseYn()) {
                        useLlUi();
                    } else {
                        notUseLlUi();
                    }

                    // 기본상품명
                    if(item.getBaseGoodName() == null || item.getBaseGoodName().isEmpty()) {
                        // A null or empty name from the server shows the default product name.
                        binding.baseGoodNameEtg.setText("대면결제상품");
                    } else{
                        binding.baseGoodNameEtg.setText(item.getBaseGoodName());
                    }
                    binding.baseGoodNameCntTv.setText(String.valueOf(binding.baseGoodNameEtg.getText().length()));

                    // 서비스 요금 설정 PERCENT
                    if(!item.getServiceCharge().getUseYn()) {
                        // When the service charge is off, the percent resets to 5, the first list
                        // entry. Turning it on later therefore starts at 5%.
                        servicePercent = 5;
                    } else {
                        servicePercent = item.getServiceCharge().getPercent();
                    }
                    // Puts the loaded percent into serviceChargeInfo, the object that save sends.
                    serviceChargeInfo.setPercent(servicePercent);
                    binding.serviceChargeTv.setText(String.valueOf(servicePercent) + "%");
                }
            }

            @Override
            public void onFailure(Call<CpMemberPaymentEnv> call, Throwable t) {
                // Finishes the screen, so the options can't be edited without the loaded values.
                Toast.makeText(context, "결제 옵션 설정을 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
