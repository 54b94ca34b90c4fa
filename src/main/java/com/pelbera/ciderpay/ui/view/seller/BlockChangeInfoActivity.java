/*
 * Collects the member details still missing on the server and posts them as one update. onCreate
 * copies the cached member's info, personal and company parts into memberData. It then fetches the
 * member container and, for each field that is null or empty there, shows its input and wires a
 * listener that writes into memberData and re-runs enableBtn; fields already filled only have
 * their error flag cleared. A member with no cached mobile number goes through the send-code and
 * verify-code flow, with a countdown timer gating resends, and the address comes back from
 * AddrActivity through onActivityResult. On completion the returned member replaces the cached
 * one, and the next main screen is chosen from the account and member type.
 */
package com.pelbera.ciderpay.ui.view.seller;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityBlockChangeInfoBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.data.common.data.AddrInfo;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.CpMember;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.data.member.data.ModifyCpMemberData;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.model.types.CpMemberType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup.IEventListener;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup.KeyInputType;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup.LayoutType;
import com.pelbera.ciderpay.ui.dialog.ListCheckDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.ResellerAgentMainActivity;
import com.pelbera.ciderpay.ui.view.webView.AddrActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for filling in the member details that are still empty on the server. Each input is shown
 * only when its stored value is null or empty, and the complete button stays disabled until every
 * gating error flag is false and the mobile number is verified.
 */
@AndroidEntryPoint
public class BlockChangeInfoActivity extends Hilt_BlockChangeInfoActivity {
    /**
     * Assigned in onCreate before any other use; every handler and callback reaches the views
     * through it.
     */
    private ActivityBlockChangeInfoBinding binding;
    /**
     * Request body for the complete button, filled in place by the input listeners, which write
     * through getInfo() and getCompany() into whatever objects onCreate set there.
     */
    ModifyCpMemberData memberData = new ModifyCpMemberData();
    /**
     * Gathers the address fields returned by AddrActivity; a key missing from a result leaves the
     * earlier value in place.
     */
    AddrInfo addressInfo = new AddrInfo();
    /**
     * The activity itself, kept so anonymous callbacks can use it as a Context without an
     * outer-class reference.
     */
    Context context = this;
    /**
     * Last chosen service type; it starts empty and is passed to the list dialog as the current
     * selection.
     */
    String serviceDivision = "";         //서비스 구분
    @Inject CpMemberSv cpMemberSv;
    @Inject AccountInfo accountInfo;
    /**
     * The flags start true so the complete button stays disabled until a listener reports valid
     * input or the server data shows the field is already filled.
     */
    boolean isEamilError = true;
    boolean isNameError = true;
    boolean isAddressFindError = true;
    boolean isAddressError = true;
    boolean isAddressDetailError = true;
    boolean isCeoError = true;
    boolean isbusinessStoreError = true;
    boolean isbusinessStoreNameError = true;
    boolean isCompanyTelError = true;
    /**
     * Latest phone text; it is used both to request and to check the code, and it is stored as the
     * mobile number after verification.
     */
    String newPhoneStr;
    boolean phoneCheckError = true;
    String authStr;
    boolean authCodeError = true;
    boolean isServiceDivisionError = true;
    /**
     * Becomes true only when the cached member already has a mobile number or after the user
     * confirms the success dialog.
     */
    boolean isPhoneVerified = false;
    /**
     * Seconds left before a new code may be sent; the field defaults to 0, so the first press
     * always sends.
     */
    long authCount;
    @Inject LoginSv loginSv;
    /**
     * 10 * 1000 = 10,000 ms with a 1,000 ms tick, so authCount steps down about once a second
     * until onFinish sets it to 0.
     */
    final int MILLISINFUTURE = 10 * 1000;
    final int COUNT_DOWN_INTERVAL = 1000;
    CountDownTimer countDownTimer;

    // 인증 확인 버튼 활성 비활성화
    void checkAuthPhoneEnableBtn() {
        // Active only when the code input has text and reports no error; the disabled branch
        // changes only the state and text color.
        if (!binding.phoneAuthCodeEtg.getText().isEmpty() && !authCodeError){
            binding.AuthCodeTv.setEnabled(true);
            binding.AuthCodeTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
            binding.AuthCodeTv.setBackground(context.getDrawable(R.drawable.background_radius_color_cider));
        }
        else{
            binding.AuthCodeTv.setEnabled(false);
            binding.AuthCodeTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_tt));
        }
    }
    
    // 전화번호 변경시 인증 버튼 활성 비활성화
    void checkPhoneEnableBtn() {
        // Same rule for the send-code button, based on the phone input, and the disabled branch
        // also swaps in the gray background.
        if (!binding.phoneCheckEtg.getText().isEmpty() && !phoneCheckError){
            binding.checkAuthCodeTv.setEnabled(true);
            binding.checkAuthCodeTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
            binding.checkAuthCodeTv.setBackground(context.getDrawable(R.drawable.background_radius_color_cider));
        }
        else{
            binding.checkAuthCodeTv.setEnabled(false);
            binding.checkAuthCodeTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_tt));
            binding.checkAuthCodeTv.setBackground(context.getDrawable(R.drawable.radius_border_gray_bg_gray));
        }
    }
    
    // 유효시간(10초)
    public void countDownTimer() {
        // Started only after the server accepts a code request; onDestroy cancels the timer held
        // in this field.
        countDownTimer = new CountDownTimer(MILLISINFUTURE, COUNT_DOWN_INTERVAL) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 7,400 ms left gives authCount 7.
                authCount = millisUntilFinished/1000;
            }
            public void onFinish() {
                authCount = 0;
            }
        }.start();
    }

    // 완료버튼 활성 비활성
    void enableBtn() {
        // The four isAddress* flags are not part of this check. Only these nine flags and the
        // phone verification state decide whether the button is enabled.
        if(isCompanyTelError || isCeoError || isEamilError || isNameError || phoneCheckError || authCodeError || isbusinessStoreError || isbusinessStoreNameError || isServiceDivisionError || !isPhoneVerified){
            // Example: a PERSONAL member with an email but no name keeps isNameError true until
            // the name listener reports no error, so the button stays disabled until then.
            binding.completeBtn.setEnabled(false);
        }
        else{
            binding.completeBtn.setEnabled(true);
        }
    }
    
    // 주소 선택 액티비티에서 API 호출 후 콜백 setting, 콜백 setting 후 UI에 적용
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 matches the startActivityForResult call in the address-find click
        // handler.
        if(requestCode == 0) {
            // A null result, as when the user backs out of the address screen, leaves addressInfo
            // and memberData unchanged.
            if(data != null) {
                if(data.getExtras().containsKey("zipCode"))
                    addressInfo.setZipCode(data.getStringExtra("zipCode"));
                if(data.getExtras().containsKey("jibunAddr"))
                    addressInfo.setJibunAddr(data.getStringExtra("jibunAddr"));
                if(data.getExtras().containsKey("roadAddr"))
                    addressInfo.setRoadAddr(data.getStringExtra("roadAddr"));
                // This replaces the address that onResponse copied from the server with the user's
                // choice.
                memberData.setAddrInfo(addressInfo);
            }
        }
        // Runs for any request code and also without data, redisplaying the current zip code and
        // lot-number address; the road address is stored but not shown.
        binding.addressFindEtg.setText(addressInfo.getZipCode());
        binding.addressEtg.setText(addressInfo.getJibunAddr());
    }

    @Override
    public void onBackPressed(){
        // The superclass back handling is not called, so back never closes the screen; it only
        // offers logout, and just the confirming button (logout true) calls loginSv.logout(true).
        new TextDialog(this, themeCont, context.getResources().getString(R.string.logout) , context.getResources().getString(R.string.speakLogout), Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean logout) {
                if(logout){
                    loginSv.logout(true);
                }
            }
        }).show();
    }

    @Override
    public void onDestroy() {
        // The timer exists only after a code was sent; cancelling it stops ticks from writing
        // authCount after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated and set as the content view before any view below is
        // touched.
        binding= ActivityBlockChangeInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.paymentCancelBtn.setVisibility(GONE);

        // Called while every flag still holds its initial value, so the button starts disabled.
        enableBtn();
        // The address fields are filled from AddrActivity's result (onActivityResult).
        binding.addressFindEtg.setInit(context, KeyInputType.TEXT, LayoutType.EDIT_ENABLE_FALSE, (s, isError) -> isAddressFindError = isError);
        binding.addressEtg.setInit(context, KeyInputType.TEXT, LayoutType.EDIT_ENABLE_FALSE, (s, isError) -> isAddressError = isError);
        // memberData setting
        CpMember cpMemberInfo = accountInfo.getCpMember();
        memberData.setInfo(cpMemberInfo.getInfo());
        memberData.setPersonal(cpMemberInfo.getPersonal());
        memberData.setCompany(cpMemberInfo.getCompany());

        if(cpMemberInfo.getInfo().getMobile() == null || cpMemberInfo.getInfo().getMobile().isEmpty()){
            // Run once while both inputs are empty, so the send and verify buttons start disabled.
            checkPhoneEnableBtn();
            checkAuthPhoneEnableBtn();

            binding.phoneCheckLl.setVisibility(VISIBLE);
            binding.phoneCheckEtg.setInit(context, KeyInputType.PHONE, new IEventListener() {
                @Override
                public void getText(String s, Boolean isError) {
                    newPhoneStr = s;
                    // This listener does not call enableBtn; the phone gates change the complete
                    // button only through the verification success path.
                    phoneCheckError = isError;

                    checkPhoneEnableBtn();
                }
            });
            binding.phoneAuthCodeEtg.setInit(context, KeyInputType.AUTH_CODE, new IEventListener() {
                @Override
                public void getText(String s, Boolean isError) {
                    authStr = s;
                    authCodeError = isError;

                    checkAuthPhoneEnableBtn();
                }
            });
        } else {
            // A stored mobile number clears all phone gates, so enableBtn then depends only on the
            // other fields.
            phoneCheckError = false;
            authCodeError = false;
            isPhoneVerified = true;
        }

        // Asynchronous: until onResponse runs, the flags of the server-checked fields stay true.
        // On failure or an unsuccessful response none of them are cleared, so the button stays
        // disabled.
        cpMemberSv.getMemberContainer(context, accountInfo.getCpMember().getId(), new Callback<CpMemberContainer>() {
            @Override
            public void onResponse(Call<CpMemberContainer> call, Response<CpMemberContainer> response) {
                CpMemberContainer cpMemberContainer = response.body();
                if(response.isSuccessful()){
                    // The server's address goes into memberData; a later AddrActivity result
                    // overrides it.
                    memberData.setAddrInfo(cpMemberContainer.getDetail().getAddrInfo());

                    // Each field follows one pattern: if the server value is null or empty, show
                    // the input and wire a listener that updates the flag and memberData;
                    // otherwise clear the flag so it no longer blocks the button.
                    if(cpMemberContainer.getCpMember().getInfo().getEmail() == null || cpMemberContainer.getCpMember().getInfo().getEmail().isEmpty()) {
                        binding.emailEtg.setVisibility(VISIBLE);
                        binding.emailEtg.setInit(context, KeyInputType.EMAIL, new IEventListener() {
                            @Override
                            public void getText(String s, Boolean isError) {
                                isEamilError = isError;
                                if(memberData.getInfo() != null){
                                    memberData.getInfo().setEmail(s);
                                }
                                enableBtn();
                            }
                        });
                    } else {
                        isEamilError = false;
                    }
                    // The name is asked for only from PERSONAL members; any other business type
                    // clears isNameError here.
                    if(cpMemberContainer.getCpMember().getBusinessType() == BusinessType.PERSONAL) {
                        if(cpMemberContainer.getCpMember().getInfo().getMemberName() == null || cpMemberContainer.getCpMember().getInfo().getMemberName().isEmpty()){
                            binding.nameEtg.setVisibility(VISIBLE);
                            binding.nameEtg.setInit(context, KeyInputType.TEXT, new IEventListener() {
                                @Override
                                public void getText(String s, Boolean isError) {
                                    isNameError= isError;
                                    if(memberData.getInfo() != null){
                                        memberData.getInfo().setMemberName(s);
                                    }
                                    enableBtn();
                                }
                            });
                        } else {
                            isNameError = false;
                        }
                    }
                    else {
                        isNameError = false;
                    }

                    // No listener is attached; isServiceDivisionError is cleared in the list
                    // dialog callback once an item is picked.
                    if(cpMemberContainer.getCpMember().getInfo().getServiceType() == null || cpMemberContainer.getCpMember().getInfo().getServiceType().isEmpty()){
                        binding.serviceDivisionLl.setVisibility(VISIBLE);
                    } else {
                        isServiceDivisionError = false;
                    }

                    // The four company fields apply only to COMPANY members; for any other type
                    // all four flags are cleared in the else branch.
                    if(cpMemberContainer.getCpMember().getBusinessType() == BusinessType.COMPANY) {
                        if(cpMemberContainer.getCpMember().getCompany().getCeoName() == null || cpMemberContainer.getCpMember().getCompany().getCeoName().isEmpty()){
                            binding.ceoEtg.setVisibility(VISIBLE);
                            binding.ceoEtg.setInit(context, KeyInputType.TEXT, new IEventListener() {
                                @Override
                                public void getText(String s, Boolean isError) {
                                    isCeoError = isError;
                                    if(memberData.getCompany() != null){
                                        memberData.getCompany().setCeoName(s);
                                    }
                                    enableBtn();
                                }
                            });
                        } else {
                            isCeoError = false;
                        }
                        if(cpMemberContainer.getCpMember().getCompany().getCompanyNo() == null || cpMemberContainer.getCpMember().getCompany().getCompanyNo().isEmpty()){
                            binding.businessStoreEtg.setVisibility(VISIBLE);
                            binding.businessStoreEtg.setInit(context, KeyInputType.BUSINESSSTORE_NUMBER, new IEventListener() {
                                @Override
                                public void getText(String s, Boolean isError) {
                                    isbusinessStoreError = isError;
                                    if(memberData.getCompany() != null){
                                        memberData.getCompany().setCompanyNo(s);
                                    }
                                    enableBtn();
                                }
                            });
                        } else {
                            isbusinessStoreError = false;
                        }
                        if(cpMemberContainer.getCpMember().getCompany().getCompanyName() == null || cpMemberContainer.getCpMember().getCompany().getCompanyName().isEmpty()){
                            binding.businessStoreNameEtg.setVisibility(VISIBLE);
                            binding.businessStoreNameEtg.setInit(context, KeyInputType.TEXT, new IEventListener() {
                                @Override
                                public void getText(String s, Boolean isError) {
                                    isbusinessStoreNameError = isError;
                                    if(memberData.getCompany() != null){
                                        memberData.getCompany().setCompanyName(s);
                                        // The company name is also written as the member name, so
                                        // a company's member name follows its company name.
                                        memberData.getInfo().setMemberName(s);
                                    }
                                    enableBtn();
                                }
                            });
                        } else {
                            isbusinessStoreNameError = false;
                        }
                        if(cpMemberContainer.getCpMember().getCompany().getCompanyTel() == null || cpMemberContainer.getCpMember().getCompany().getCompanyTel().isEmpty()){
                            binding.companyTelEtg.setVisibility(VISIBLE);
                            binding.companyTelEtg.setInit(context, KeyInputType.TEL, new IEventListener() {
                                @Override
                                public void getText(String s, Boolean isError) {
                                    isCompanyTelError = isError;
                                    memberData.getCompany().setCompanyTel(s);
                                    enableBtn();
                                }
                            });
                        } else {
                            isCompanyTelError = false;
                        }
                    } else{
                        isCeoError = false;
                        isbusinessStoreError = false;
                        isbusinessStoreNameError = false;
                        isCompanyTelError = false;
                    }
                }
            }
            @Override
            public void onFailure(Call<CpMemberContainer> call, Throwable t) {
                // On a network failure every server-checked flag stays true, so the complete
                // button stays disabled.
                Toast.makeText(context, "회원 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
            }
        });

        // The step text goes through Html.fromHtml, so the string resource may carry inline
        // markup.
        binding.stepTv.setText(Html.fromHtml(context.getResources().getString(R.string.step2Tv)));

        // 서비스 구분 다이얼로그 open
        binding.serviceDivisionBtn.setOnClickListener(view -> {
            // Each entry uses the same text as label and value; the picked value comes back as the
            // dialog's object and is cast to String.
            List<CheckListDialogData> list =  Arrays.asList(new CheckListDialogData("음식점(배달)", "음식점(배달)"), new CheckListDialogData("방문판매", "방문판매"), new CheckListDialogData("A/S긴급출동", "A/S긴급출동"), new CheckListDialogData("운수업", "운수업"), new CheckListDialogData("도소매", "도소매"), new CheckListDialogData("유통", "유통"), new CheckListDialogData("Blog사업자", "Blog사업자"), new CheckListDialogData("쇼핑몰사업자", "쇼핑몰사업자"), new CheckListDialogData("컨텐츠", "컨텐츠"));

            // The current serviceDivision is passed in so the dialog can show the previous choice.
            Dialog serviceDivisionListDialog = new ListCheckDialog(context, themeCont, list, serviceDivision, new ListCheckDialog.IEventListener() {
                @Override
                public void isRefresh(boolean hasListCheckDialogData, Object object) {
                    // Runs only when a selection is reported; closing the dialog without one keeps
                    // the old value and flag.
                    if(hasListCheckDialogData){
                        serviceDivision = (String)object;
                        binding.serviceDivisionTv.setText(serviceDivision);
                        memberData.getInfo().setServiceType(serviceDivision);
                        isServiceDivisionError = false;
                        enableBtn();
                    }
                }
            });
            serviceDivisionListDialog.show();
            serviceDivisionListDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {

                }
            });
        });
        // 주소 찾기 클릭시 주소 android api 액티비티 open
        binding.addressFindTv.setOnClickListener(view -> {
            // The result comes back in onActivityResult with request code 0.
            Intent intent = new Intent(context, AddrActivity.class);
            startActivityForResult(intent, 0);
        });
        // 인증번호 발송(확인 버튼)
        binding.checkAuthCodeTv.setOnClickListener(view -> {
            // The code input is shown and its error cleared on every press, even when the resend
            // is refused.
            binding.phoneAuthCodeLl.setVisibility(VISIBLE);
            binding.phoneAuthCodeEtg.showError(false);
            // Resend gate: with a 10-second timer authCount never exceeds 10, so authCount%60
            // equals authCount. For example, 7 seconds left shows 7 in the toast and sends
            // nothing, while 0 (before the first send or after onFinish) sends a request.
            if(authCount%60 != 0)
                Toast.makeText(context, authCount%60+"초 후, 다시 발송 버튼을 눌러주세요.", Toast.LENGTH_SHORT).show();
            else if(authCount%60 == 0) {
                cpMemberSv.requestMobileAuth(context, newPhoneStr, new Callback<SeApiResult>() {
                    @Override
                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                        SeApiResult seApiResult = response.body();

                        if(response.isSuccessful()) {
                            // The timer starts only when the server reports success; otherwise
                            // authCount stays 0 and the next press sends again.
                            if(seApiResult.getIsSuccess()) {
                                Toast.makeText(context, R.string.sendAuthCode, Toast.LENGTH_SHORT).show();
                                countDownTimer();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<SeApiResult> call, Throwable t) {

                    }
                });
            }
        });
        // 전화번호 인증 확인
        binding.AuthCodeTv.setOnClickListener(view -> {
            // Sends the phone text as it is now, so if the number was edited after the code went
            // out, the newer number is the one checked.
            cpMemberSv.checkMobileAuth(context, newPhoneStr, authStr, new Callback<SeApiResult>() {
                @Override
                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                    SeApiResult seApiResult = response.body();

                    if(response.isSuccessful()) {
                        if(seApiResult.getIsSuccess()){
                            new TextDialog(context, themeCont, null, context.getResources().getString(R.string.CheckPhoneAuth2), Arrays.asList(new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
                                @Override
                                public void isRefresh(boolean hasListCheckDialogData) {
                                    // Verification state changes only after the user confirms the
                                    // success dialog, not when the server answers.
                                    if(hasListCheckDialogData){
                                        binding.phoneAuthCodeLl.setVisibility(GONE);
                                        phoneCheckError = false;
                                        authCodeError = false;
                                        isPhoneVerified = true;
                                        binding.checkAuthCodeTv.setText("인증완료");
                                        binding.checkAuthCodeTv.setEnabled(false);
                                        binding.checkAuthCodeTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_tt));
                                        binding.checkAuthCodeTv.setBackground(context.getDrawable(R.drawable.radius_border_gray_bg_gray));
                                        // Locks the phone input so the verified number cannot be
                                        // edited afterwards.
                                        binding.phoneCheckEtg.setLayoutType(LayoutType.EDIT_ENABLE_FALSE);

                                        enableBtn();

                                        // The verified number becomes the mobile number in the
                                        // body sent on completion.
                                        memberData.getInfo().setMobile(newPhoneStr);
                                    }
                                }
                            }).show();
                        }
                        else{
                            Toast.makeText(context, R.string.notAuthCode, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                @Override
                public void onFailure(Call<SeApiResult> call, Throwable t) {

                }
            });
        });
        // 가입완료
        binding.completeBtn.setOnClickListener(view -> {
            // Posts the whole memberData, including parts copied from the cached member that the
            // user did not edit.
            cpMemberSv.postMemberInfo(context, memberData, new Callback<CpMember>() {
                @Override
        public void onResponse(Call<CpMember> call, Response<CpMember> response) {
            CpMember cpMember = response.body();

                    if(response.isSuccessful()){
                        // The returned member replaces the cached one, so the type checks below
                        // read the updated member.
                        accountInfo.setCpMember(cpMember);
                        Toast.makeText(context, "기본정보 등록이 완료되었습니다.", Toast.LENGTH_SHORT).show();
                        // finish only marks this screen to close, so starting the next activity
                        // afterwards through the same context still works.
                        finish();

                        // Sub-accounts always go to the seller main screen. Main accounts are
                        // routed by member type: AGENT, RESELLER and MASTER to the reseller/agent
                        // main screen, SELLER to the seller main screen; any other type starts no
                        // screen.
                        if(!accountInfo.isMainAccount()) {
                            Intent intent = new Intent(context, SellerMainActivity.class);
                            context.startActivity(intent);
                        }
                        else if(accountInfo.isMainAccount()){
                            if(accountInfo.getCpMember().getMemberType() == CpMemberType.AGENT || accountInfo.getCpMember().getMemberType() == CpMemberType.RESELLER || accountInfo.getCpMember().getMemberType() == CpMemberType.MASTER){
                                Intent intent = new Intent(context, ResellerAgentMainActivity.class );
                                context.startActivity(intent);
                            } else if(accountInfo.getCpMember().getMemberType() == CpMemberType.SELLER) {
                                Intent intent = new Intent(context, SellerMainActivity.class);
                                context.startActivity(intent);
                            }
                        }
                    }
                }
                @Override
                public void onFailure(Call<CpMember> call, Throwable t) {
                    // On failure the screen stays open with memberData intact, so pressing
                    // complete again resends the same data.
                    Toast.makeText(context, "기본정보 등록에 실패했습니다. 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
