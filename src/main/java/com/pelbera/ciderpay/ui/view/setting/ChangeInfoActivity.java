/*
 * Loads the signed-in member's profile from the server, shows it in editable field groups, and
 * gathers the user's edits into one ModifyCpMemberData that the save button posts. init fetches
 * member data and copies its info, personal and company parts into memberData. It then fetches the
 * member container, sets up the field listeners in setEditTextGroup and fills the fields in
 * updateUi. Most field listeners write their text into memberData and record an error flag, and
 * enableBtn reads those flags to enable or disable saving. Changing the phone number is a separate
 * flow: a code request starts a 10-second countdown that blocks resending, and a confirmed code
 * writes the new number into memberData. Profile images and the address come back through
 * onActivityResult.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityChangeInfoBinding;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.lib.ImageLib;
import com.pelbera.ciderpay.lib.SystemLib;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.common.data.AddrInfo;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.CpMember;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.data.member.data.CpMemberDetail;
import com.pelbera.ciderpay.model.data.member.data.MemberData;
import com.pelbera.ciderpay.model.data.member.data.ModifyCpMemberData;
import com.pelbera.ciderpay.model.data.member.type.AdjustAuthState;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiDataResult;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.model.types.CpMemberType;
import com.pelbera.ciderpay.model.types.TaxType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.ImageNewModule;
import com.pelbera.ciderpay.ui.dialog.ListCheckDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.webView.AddrActivity;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class ChangeInfoActivity extends Hilt_ChangeInfoActivity {
    /**
     * Inflated in onCreate before init runs; every view access in this class goes through it, so
     * nothing may touch it earlier.
     */
    private ActivityChangeInfoBinding binding;

    Context context;
    /**
     * Camera photo URI and file, both delivered by the image module callback registered in
     * onResume; the camera branch of onActivityResult runs only when uri is non-null.
     */
    Uri uri;
    File photoFile;
    /**
     * Request body for the save button. Its info, personal and company parts are filled only after
     * getMemberData succeeds, so code that calls memberData.getInfo() directly, such as the tax
     * buttons, depends on that response having arrived.
     */
    ModifyCpMemberData memberData = new ModifyCpMemberData();
    /**
     * Replaced by the server's address when one exists, otherwise kept as this empty object.
     * onActivityResult writes address-screen results here before copying them into the address
     * fields.
     */
    AddrInfo addressInfo = new AddrInfo();
    @Inject
    CpMemberSv cpMemberSv;
    @Inject
    AccountInfo accountInfo;
    @Inject
    ApiInitialization apiInitialization;

    /**
     * Validation flags, each set by the matching field group's listener. enableBtn reads eight of
     * them; the phone and auth-code flags only gate their own buttons.
     */
    boolean isSellerNameError = false;
    boolean isEamilError = false;
    boolean phoneCheckError = false; // 새 휴대폰 번호 입력용
    boolean authCodeError = false; // 인증코드 입력용
    boolean isNameError = false;
    boolean isbusinessStoreNameError = false;
    boolean isbusinessStoreError = false;
    boolean isCeoError = false;
    boolean isAddressError = false;
    boolean isAddressDetailError = false; // 상세주소
    boolean isAddressFindError = false;
    boolean isCompanyTelError = false;

    /**
     * True while the new-number panel is open; newAuthCode flips it on every call.
     */
    boolean isEditPhone = false;
    /**
     * Latest text from the new-number and auth-code fields, set by their listeners; null until the
     * user types.
     */
    String newPhoneStr;
    String authStr;

    CountDownTimer countDownTimer;
    /**
     * Seconds left before a new code may be requested; 0 allows sending. MILLISINFUTURE is 10,000
     * ms and ticks arrive every 1,000 ms.
     */
    long authCount;
    final int MILLISINFUTURE = 1000 * 10;
    final int COUNT_DOWN_INTERVAL = 1000;

    String serviceDivision = "";
    /**
     * Parent member's mobile from the container response; the call icon dials it, and it stays
     * empty until that response arrives.
     */
    String phoneNumber = "";
    /**
     * Mirrors the tax type last written into memberData by taxUi or taxFreeUi.
     */
    TaxType taxType = TaxType.TAX;

    /**
     * Inflates the layout before init, because init and its callbacks reach the views through
     * binding. The click handlers are wired afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivityChangeInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();

        // Both handlers write the tax type into memberData.getInfo(), so they rely on
        // getMemberData having already set the info part.
        binding.taxLlBtn.setOnClickListener(v -> taxUi());
        binding.taxFreeLlBtn.setOnClickListener(v -> taxFreeUi());
        binding.closeBtn.setOnClickListener(v -> finish());

        // 이미지 삭제 버튼
        binding.imageDeleteTvBtn.setOnClickListener(v -> {
            // Asks for confirmation before deleting. Only when the listener reports isFinish true
            // is the server-side seller image deleted.
            TextDialog textDialog = new TextDialog(context, themeCont, "이미지 삭제", "이미지를 삭제하겠습니까?"
                    , Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인"))
                    , new BaseJWDialog.IEventListener() {
                @Override
                public void isRefresh(boolean isFinish) {
                    //  프로필 이미지 삭제
                    if (isFinish) {
                        // The view changes only when the HTTP call succeeds and the body reports
                        // success; a transport failure leaves the image and the delete button
                        // unchanged.
                        cpMemberSv.deleteSellerImg(context, new Callback<SeApiResult>() {
                            @Override
                            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                SeApiResult result = response.body();

                                if (response.isSuccessful() && result.getIsSuccess()) {
                                    binding.myImageModule.imageDeleteLl();
                                    binding.imageDeleteTvBtn.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onFailure(Call<SeApiResult> call, Throwable t) {
                            }
                        });
                    }
                }
            });
            textDialog.show();
        });

        // 회원정보 수정
        binding.saveBtn.setOnClickListener(v -> cpMemberSv.postMemberInfo(context, memberData, new Callback<CpMember>() {
            // On HTTP success the returned member replaces the cached one in accountInfo, a toast
            // is shown and the screen closes. A non-success response or a failure keeps the screen
            // open without any message.
            @Override
            public void onResponse(Call<CpMember> call, Response<CpMember> response) {
                CpMember cpMember = response.body();
                if (response.isSuccessful()){
                    accountInfo.setCpMember(cpMember);
                    Toast.makeText(context, R.string.successMemberInfoModify, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<CpMember> call, Throwable t) {

            }
        }));


        // 휴대폰 번호 재 인증
        binding.newAuthCodeTv.setOnClickListener(v -> {
            // Opens the new-number panel, or closes it if it is already open.
            newAuthCode();
        });

        // 인증번호 보내기
        binding.checkAuthCodeTv.setOnClickListener(v -> {
            // Shows the code-entry row even when sending is refused, so the user can still type a
            // code they already received.
            binding.phoneAuthCodeLl.setVisibility(View.VISIBLE);
            // authCount - (authCount / 60 * 60) is the remainder of authCount modulo 60. The
            // countdown never exceeds 10 seconds, so the remainder is authCount itself. For
            // example, authCount 7 gives 7 - 0 = 7 and the toast asks the user to wait 7 seconds;
            // authCount 0 gives 0 and the code is sent.
            if (authCount - (authCount / 60 * 60) != 0){
                Toast.makeText(context, authCount - (authCount / 60 *60) + "초 후, 다시 발송 버튼을 눌러주세요.", Toast.LENGTH_SHORT).show();
            } else if (authCount - (authCount / 60 * 60) == 0){
                // Sends a code to the number typed in the new-number field. Only a successful
                // response starts the countdown, so resending is blocked for the next 10 seconds.
                cpMemberSv.requestMobileAuth(context, newPhoneStr, new Callback<SeApiResult>() {
                    @Override
                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                        SeApiResult result = response.body();

                        if (response.isSuccessful() && result.getIsSuccess()) {
                            Toast.makeText(context, R.string.sendAuthCode, Toast.LENGTH_SHORT).show();
                            countDownTimer();
                        }
                    }

                    @Override
                    public void onFailure(Call<SeApiResult> call, Throwable t) {

                    }
                });
            }
        });

        // 인증 번호 확인
        binding.AuthCodeTv.setOnClickListener(v -> cpMemberSv.checkMobileAuth(context, newPhoneStr, authStr, new Callback<SeApiResult>() {
            @Override
            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                SeApiResult result = response.body();

                // A response that is HTTP-successful but reports isSuccess false is a wrong code
                // and shows the notAuthCode toast.
                if (response.isSuccessful()){
                    if (result.getIsSuccess()) {
                        TextDialog textDialog = new TextDialog(context, themeCont, null, context.getResources().getString(R.string.CheckPhoneAuth)
                                , Arrays.asList(new DialogBtnData("확인"))
                                , new BaseJWDialog.IEventListener() {
                            @Override
                            public void isRefresh(boolean isFinish) {
                                //  인증 성공
                                if (isFinish) {
                                    // isEditPhone is true at this point, so newAuthCode closes the
                                    // panel. The verified number then replaces the shown phone and
                                    // memberData's mobile, which newAuthCode set to null when the
                                    // panel opened.
                                    newAuthCode();
                                    binding.phoneEtg.setText(newPhoneStr);
                                    memberData.getInfo().setMobile(newPhoneStr);
                                }
                            }
                        });
                        textDialog.show();
                    } else
                        Toast.makeText(context, R.string.notAuthCode, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SeApiResult> call, Throwable t) {

            }
        }));

        // 취급 서비스 구분
        binding.serviceDivisionBtn.setOnClickListener(v -> {

            // Preselects the member's current service type in the dialog.
            serviceDivision = memberData.getInfo().getServiceType();
            // Each entry uses the same string as label and value, so the value returned by the
            // dialog is exactly the text displayed.
            List<CheckListDialogData> dataList = Arrays.asList(new CheckListDialogData("음식점(배달)", "음식점(배달)" )
                    , new CheckListDialogData("방문판매", "방문판매"), new CheckListDialogData("A/S긴급출동", "A/S긴급출동")
                    , new CheckListDialogData("운수업", "운수업"), new CheckListDialogData("도소매", "도소매"), new CheckListDialogData("유통", "유통"), new CheckListDialogData("Blog사업자", "Blog사업자")
                    , new CheckListDialogData("쇼핑몰사업자", "쇼핑몰사업자"), new CheckListDialogData("컨텐츠", "컨텐츠"));
            ListCheckDialog listCheckDialog = new ListCheckDialog(context, themeCont, dataList, serviceDivision,
                    new ListCheckDialog.IEventListener() {
                        @Override
                        public void isRefresh(boolean isFinish, Object value) {
                            if (isFinish) {
                                // The selection goes to the label and to the service type on the
                                // member cached in accountInfo.
                                serviceDivision = (String) value;
                                binding.serviceDivisionTv.setText(serviceDivision);
                                accountInfo.getCpMember().getInfo().setServiceType(serviceDivision);
                            }
                        }
                    });
            listCheckDialog.show();
        });

        // 전화걸기 아이콘
        binding.callIvBtn.setOnClickListener(v -> SystemLib.callPhoneNumber(context, phoneNumber));

        // 주소 찾기
        binding.addressFindTv.setOnClickListener(v -> {
            // Request code 0 marks the address search; onActivityResult's requestCode == 0 branch
            // reads its zipCode, jibunAddr and roadAddr extras.
            Intent intent = new Intent(context, AddrActivity.class);
            startActivityForResult(intent, 0);
        });
    }

    /**
     * Disables save if any of the eight profile flags is true and enables it otherwise. It runs
     * after every listener update, on resume and after each activity result.
     */
    void enableBtn(){
        if(isSellerNameError || isEamilError  || isNameError || isbusinessStoreNameError
                || isCeoError || isAddressError|| isAddressFindError || isCompanyTelError)
                 binding.saveBtn.setEnabled(false);
        else binding.saveBtn.setEnabled(true);
    }

    // 휴대폰 번호 확인 및 에러 핸들링
    void checkAuthPhoneEnableBtn() {
        // 인증번호 확인
        if(binding.phoneAuthCodeEtg.getText().isEmpty() || authCodeError == true){
            // Empty text or a field error disables the confirm-code button with a gray style;
            // otherwise it is enabled with the theme colors.
            binding.AuthCodeTv.setEnabled(false);
            binding.AuthCodeTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_tt));
            binding.AuthCodeTv.setBackground(context.getDrawable(R.drawable.radius_border_gray_bg_gray));
        } else{
            binding.AuthCodeTv.setEnabled(true);
            binding.AuthCodeTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
            binding.AuthCodeTv.setBackground(context.getDrawable(R.drawable.background_radius_color_cider));
        }

    }

    // 휴대폰 번호 확인 및 에러 핸들링
    void checkPhoneEnableBtn() {
        // 인증번호 받기
        if(binding.phoneCheckEtg.getText().isEmpty() || phoneCheckError == true){
            // The same rule as checkAuthPhoneEnableBtn, applied to the send-code button and the
            // new-number field.
            binding.checkAuthCodeTv.setEnabled(false);
            binding.checkAuthCodeTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_tt));
            binding.checkAuthCodeTv.setBackground(context.getDrawable(R.drawable.radius_border_gray_bg_gray));
        } else{
            binding.checkAuthCodeTv.setEnabled(true);
            binding.checkAuthCodeTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
            binding.checkAuthCodeTv.setBackground(context.getDrawable(R.drawable.background_radius_color_cider));
        }

    }

    /**
     * Runs once from onCreate. Both code buttons start disabled because their fields are empty.
     * Profile loading then happens in two server calls, the second nested inside the first.
     */
    public void init(){
        binding.commonTitleBar.initTitleBar(this);

        // 인증코드 버튼  init
        checkPhoneEnableBtn();
        checkAuthPhoneEnableBtn();

        // 사업자 과세 구분
        Map<String, String> taxMap = new LinkedHashMap<>();
        for (TaxType type : TaxType.values()) {
            taxMap.put(type.getName(), type.toString());
        }

        // A non-success response or a failure leaves every field unfilled, and no error is shown.
        cpMemberSv.getMemberData(context, new Callback<SeApiDataResult<MemberData>>() {
            @Override
            public void onResponse(Call<SeApiDataResult<MemberData>> call, Response<SeApiDataResult<MemberData>> response) {
                SeApiDataResult<MemberData> result = response.body();

                if (response.isSuccessful()) {
                    CpMember cpMember = result.getData().getMember();
                    CpMemberDetail cpMemberDetail = result.getData().getDetail();

                    // Caches the member first, because the nested container request below reads
                    // the member id from accountInfo.
                    accountInfo.setCpMember(cpMember);

                    // memberData  초기값 설정
                    memberData.setInfo(cpMember.getInfo());
                    memberData.setPersonal(cpMember.getPersonal());
                    memberData.setCompany(cpMember.getCompany());

                    // 판매자 이미지 초기버튼 맞추기
                    if (cpMemberDetail.getSellerImg() != null){
                        // Builds the image URL from the homepage base, "/fileImg/" and the file
                        // ID. The delete button is visible only when an image exists.
                        binding.myImageModule.setUrlImg(apiInitialization.getHomepageUrl() + "/fileImg/" + cpMemberDetail.getSellerImg().getFileID(), false);
                        binding.imageDeleteTvBtn.setVisibility(View.VISIBLE);
                    } else{
                        binding.imageDeleteTvBtn.setVisibility(View.GONE);
                    }

                    // Tax selection applies only to COMPANY members. If the stored tax type is
                    // neither TAX nor TAX_FREE, no radio is selected and memberData keeps its
                    // value.
                    if (cpMember.getBusinessType() == BusinessType.COMPANY) {
                        // 과세 구분 초기값 설정, memberData 에 설정 해준다.
                        if (memberData.getInfo().getTaxType() == TaxType.TAX) {
                            taxUi();
                        } else if (memberData.getInfo().getTaxType() == TaxType.TAX_FREE)
                            taxFreeUi();

                    } else {
                        binding.businessTypeEtgLl.setVisibility(View.GONE);
                    }

                    // Must stay inside the first callback, since it needs the id cached just above
                    // and fills fields that depend on memberData's parts.
                    cpMemberSv.getMemberContainer(context, accountInfo.getCpMember().getId(), new Callback<CpMemberContainer>() {
                        @Override
                        public void onResponse(Call<CpMemberContainer> call, Response<CpMemberContainer> response) {
                            CpMemberContainer cpMemberContainer = response.body();

                            if (response.isSuccessful()) {
                                // Field groups are set up here, before updateUi writes the server
                                // values into them.
                                setEditTextGroup();

                                // 초기 주소 memberData 에 입력
                                if (cpMemberContainer.getDetail().getAddrInfo() != null)
                                    addressInfo = cpMemberContainer.getDetail().getAddrInfo();
                                // memberData receives the server address, or the empty AddrInfo
                                // when the server has none. Either way its address is non-null on
                                // this path, so the address listeners' null checks pass.
                                memberData.setAddrInfo(addressInfo);

                                phoneNumber = cpMemberContainer.getParentInfo().getMobile();
                                updateUi(cpMemberContainer);

                            }
                        }

                        @Override
                        public void onFailure(Call<CpMemberContainer> call, Throwable t) {

                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<SeApiDataResult<MemberData>> call, Throwable t) {

            }
        });
    }

    void newAuthCode(){
        // Flips the panel state: opening resets both inputs, clears their errors and sets the
        // mobile to null; closing hides both rows. newPhoneStr and authStr are not cleared either
        // way.
        this.isEditPhone = !isEditPhone;

        // 휴대폰 번호 재 인증
        if (isEditPhone) {
            binding.phoneCheckLl.setVisibility(View.VISIBLE);
            binding.newAuthCodeTv.setText(context.getResources().getString(R.string.cancel));
            binding.phoneCheckEtg.setText("");
            binding.phoneCheckEtg.showError(false);

            binding.phoneAuthCodeEtg.setText("");
            binding.phoneAuthCodeEtg.showError(false);

            // While the panel is open, a save would post a null mobile until a code is confirmed.
            memberData.getInfo().setMobile(null);
        }
        else {
            binding.phoneCheckLl.setVisibility(View.GONE);
            binding.newAuthCodeTv.setText(context.getResources().getString(R.string.newAuthCode));
            binding.phoneAuthCodeLl.setVisibility(View.GONE);
        }
    }


    /**
     * Re-checks the save button and re-registers the image module listener on every resume. That
     * listener stores the camera uri and file that onActivityResult later uses.
     */
    @Override
    protected void onResume() {
        super.onResume();
        enableBtn();

        binding.myImageModule.hiddenSubTitleText(true);
        binding.myImageModule.subTitleText(null);
        binding.myImageModule.setData(this, null, new ImageNewModule.IEventListener() {
            @Override
            public void getImagePhotoUri(String imagePath, Uri photoUri, File photoFile) {
                uri = photoUri;
                ChangeInfoActivity.this.photoFile = photoFile;
                enableBtn();
            }

            @Override
            public void getImageType(String imageType) {

            }

            @Override
            public void isDelete() {

            }

            @Override
            public void setImageList() {

            }
        });
    }

    /**
     * Editable email, seller name, name, business name and CEO fields get the gray-bordered
     * editable layout only when the adjust auth state is NOT_ALLOW; any other state makes them
     * read-only. The shown phone is always read-only.
     */
    public void setEditTextGroup(){
        binding.phoneEtg.setInit(context, EditTextViewGroup.KeyInputType.PHONE, EditTextViewGroup.LayoutType.EDIT_ENABLE_FALSE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
            }
        });

        binding.phoneEtg.setEnabled(false);
        binding.phoneCheckEtg.setInit(context, EditTextViewGroup.KeyInputType.PHONE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                // Stores the candidate number and its error, then refreshes the send-code button.
                newPhoneStr = text;
                phoneCheckError = error;
                checkPhoneEnableBtn();
            }
        });

        binding.phoneAuthCodeEtg.setInit(context, EditTextViewGroup.KeyInputType.AUTH_CODE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                // Stores the typed code and its error, then refreshes the confirm-code button.
                authStr = text;
                authCodeError = error;
                checkAuthPhoneEnableBtn();
            }
        });

        // 이메일
        binding.emailEtg.setInit(context, EditTextViewGroup.KeyInputType.EMAIL, accountInfo.getCpMember().getAdjust().getAuthState() ==
                AdjustAuthState.NOT_ALLOW ? EditTextViewGroup.LayoutType.RADIUS_GORDER_GRAY : EditTextViewGroup.LayoutType.EDIT_ENABLE_FALSE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                isEamilError = error;
                // Skips the write when memberData has no info part yet, for example if the field
                // changes before the first response.
                if (memberData.getInfo() !=null)
                    memberData.getInfo().setEmail(text);
                enableBtn();
            }
        });

        // 판매자명
        binding.sellerNameEtg.setInit(context, EditTextViewGroup.KeyInputType.TEXT, accountInfo.getCpMember().getAdjust().getAuthState() ==
                AdjustAuthState.NOT_ALLOW ? EditTextViewGroup.LayoutType.RADIUS_GORDER_GRAY : EditTextViewGroup.LayoutType.EDIT_ENABLE_FALSE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                isSellerNameError = error;
                if (memberData.getInfo() != null)
                    memberData.getInfo().setMemberName(text);
                enableBtn();
            }
        });

        // text 부분, 기업에서만 사용
        binding.businessStoreEtg.setInit(context, EditTextViewGroup.KeyInputType.BUSINESSSTORE_NUMBER, EditTextViewGroup.LayoutType.EDIT_ENABLE_FALSE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                isbusinessStoreError = error;
                enableBtn();
            }
        });

        binding.addressEtg.setInit(context, EditTextViewGroup.KeyInputType.TEXT, EditTextViewGroup.LayoutType.EDIT_ENABLE_FALSE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                isAddressError = error;

                // Road address, zip code and detail address are each copied into memberData's
                // address only when it is non-null.
                if (memberData.getAddrInfo() != null)
                    memberData.getAddrInfo().setRoadAddr(text);
                enableBtn();
            }
        });

        binding.addressDetailEtg.setInit(context, EditTextViewGroup.KeyInputType.TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                // The detail-address error display is always cleared, and enableBtn does not read
                // isAddressDetailError.
                binding.addressDetailEtg.showError(false);
                isAddressDetailError = error;

                if (memberData.getAddrInfo() != null)
                    memberData.getAddrInfo().setDetailAddr(text);
                enableBtn();
            }
        });

        binding.addressFindEtg.setInit(context, EditTextViewGroup.KeyInputType.TEXT, EditTextViewGroup.LayoutType.EDIT_ENABLE_FALSE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                isAddressFindError = error;

                if (memberData.getAddrInfo() != null)
                    memberData.getAddrInfo().setZipCode(text);
                enableBtn();
            }
        });

        binding.companyTelEtg.setInit(context, EditTextViewGroup.KeyInputType.TEL, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                isCompanyTelError = error;
                // Writes the phone text into memberData's company part.
                memberData.getCompany().setCompanyTel(text);
                enableBtn();
            }
        });

        binding.nameEtg.setInit(context, EditTextViewGroup.KeyInputType.TEXT, accountInfo.getCpMember().getAdjust().getAuthState() ==
                AdjustAuthState.NOT_ALLOW ? EditTextViewGroup.LayoutType.RADIUS_GORDER_GRAY : EditTextViewGroup.LayoutType.EDIT_ENABLE_FALSE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                isNameError = error;
                if (memberData.getPersonal() != null)
                    memberData.getPersonal().setName(text);
                enableBtn();
            }
        });

        binding.businessStoreNameEtg.setInit(context, EditTextViewGroup.KeyInputType.TEXT, accountInfo.getCpMember().getAdjust().getAuthState() ==
                AdjustAuthState.NOT_ALLOW ? EditTextViewGroup.LayoutType.RADIUS_GORDER_GRAY : EditTextViewGroup.LayoutType.EDIT_ENABLE_FALSE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                isbusinessStoreNameError = error;
                memberData.getCompany().setCompanyName(text);
                // The business name is written both as the company name and as the member name, so
                // it overwrites any seller-name edit in memberData.
                memberData.getInfo().setMemberName(text);
                enableBtn();
            }
        });

        // 대표자 성명
        binding.ceoEtg.setInit(context, EditTextViewGroup.KeyInputType.TEXT, accountInfo.getCpMember().getAdjust().getAuthState() ==
                AdjustAuthState.NOT_ALLOW ? EditTextViewGroup.LayoutType.RADIUS_GORDER_GRAY : EditTextViewGroup.LayoutType.EDIT_ENABLE_FALSE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                // Only the error flag is recorded; the CEO text is not copied into memberData.
                isCeoError = error;
                enableBtn();
            }
        });
    }

    /**
     * Shows the on or off radio drawable for the taxable option.
     */
    void taxLl(boolean isTaxIv){
        binding.taxIv.setBackground(ContextCompat.getDrawable(context, isTaxIv==true? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    void taxFreeLl(boolean isTaxFreeIv){
        binding.taxFreeIv.setBackground(ContextCompat.getDrawable(context, isTaxFreeIv==true? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    /**
     * Selects the taxable radio and deselects the other, then records TAX in memberData and in
     * taxType; taxFreeUi does the reverse with TAX_FREE.
     */
    void taxUi(){
        taxLl(true);
        taxFreeLl(false);
        memberData.getInfo().setTaxType(TaxType.TAX);
        taxType = TaxType.TAX;
    }
    void taxFreeUi(){
        taxLl(false);
        taxFreeLl(true);
        memberData.getInfo().setTaxType(TaxType.TAX_FREE);
        taxType = TaxType.TAX_FREE;
    }

    /**
     * Handles three request codes: the album image (needs data), the camera image (needs the uri
     * from the image module) and the address search (request code 0, needs data). resultCode is
     * not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == ConstValue.REQUEST_CODE_IMAGE_FROM_ALBUM && data != null)
                || (requestCode == ConstValue.REQUEST_CODE_IMAGE_FROM_CAMERA && uri != null)
                || (requestCode == 0 && data != null)) {
            // The loading indicator is hidden again at the end, even when a bitmap comes back
            // null.
            showIndicator(this);

            if (requestCode == ConstValue.REQUEST_CODE_IMAGE_FROM_ALBUM && data != null) {
                Bitmap bitmap = ImageLib.getBitmapFromGallery(context, data.getData(), 2);
                if (bitmap != null) {
                    binding.myImageModule.setBitmapImg(bitmap);
                    // The picked image is stored in memberData as Base64 and is sent with the next
                    // save.
                    memberData.setSellerImg(ImageLib.makeBitmapToBase64(bitmap));
                    hiddenIndicator();
                }
            } else if (requestCode == ConstValue.REQUEST_CODE_IMAGE_FROM_CAMERA && uri != null) {
                Bitmap bitmap = ImageLib.getBitmapFromCamera(context, uri, photoFile, 4);
                if (bitmap != null) {

                    binding.myImageModule.setBitmapImg(bitmap);
                    memberData.setSellerImg(ImageLib.makeBitmapToBase64(bitmap));
                    hiddenIndicator();
                }
            } else if (requestCode == 0 && data != null) {

                // Each extra is copied only if present, so a missing key keeps the previous value
                // in addressInfo.
                if (data.getExtras().containsKey("zipCode")) {
                    addressInfo.setZipCode(data.getStringExtra("zipCode"));
                }

                if (data.getExtras().containsKey("jibunAddr")) {
                    addressInfo.setJibunAddr(data.getStringExtra("jibunAddr"));
                }

                if (data.getExtras().containsKey("roadAddr")) {
                    addressInfo.setRoadAddr(data.getStringExtra("roadAddr"));
                }

                // Setting the field text shows the new zip code and road address.
                binding.addressFindEtg.setText(addressInfo.getZipCode());
                binding.addressEtg.setText(addressInfo.getRoadAddr());
            }

            enableBtn();

            // 이미지 삭제 버튼 표시
            if (requestCode != 0)
                binding.imageDeleteTvBtn.setVisibility(View.VISIBLE);

            hiddenIndicator();
        }
    }

    /**
     * Fills the screen from the container. AGENT members hide the department row, and the layout
     * switches between company fields and personal name fields by business type.
     */
    public void updateUi(CpMemberContainer cpMemberContainer) {

        CpMember cpMember = cpMemberContainer.getCpMember();
        CpMemberDetail cpMemberDetail = cpMemberContainer.getDetail();

        if (cpMember.getMemberType() == CpMemberType.AGENT){
            binding.departmentLl.setVisibility(View.GONE);
        }

        // Adds each parent member's name in bold, in list order.
        for (int i = 0; i < cpMember.getTree().getParentMembers().size(); i++){
            binding.departmentTrg.setContent1Typeface(cpMember.getTree().getParentMembers().get(i).getMemberName(), Typeface.BOLD);
        }

        // The seller name is set only when non-null, so an empty response leaves the field's
        // current text.
        if (cpMember.getInfo() != null) {
            binding.phoneEtg.setText(cpMember.getInfo().getMobile());
            binding.emailEtg.setText(cpMember.getInfo().getEmail());
            if (cpMember.getInfo().getMemberName() != null)
                binding.sellerNameEtg.setText(cpMember.getInfo().getMemberName());
        }

        // 주소
        if (cpMemberDetail.getAddrInfo() != null) {
            // The detail address is set only if present, while road address and zip code are set
            // whenever an address object exists.
            if (cpMemberDetail.getAddrInfo().getDetailAddr() != null) {
                binding.addressDetailEtg.setText(cpMemberDetail.getAddrInfo().getDetailAddr());
            }
            binding.addressEtg.setText(cpMemberDetail.getAddrInfo().getRoadAddr());
            binding.addressFindEtg.setText(cpMemberDetail.getAddrInfo().getZipCode());
        }

        binding.serviceDivisionTv.setText(cpMember.getInfo().getServiceType());
        // Starts with the personal info text and replaces it with the company text for COMPANY
        // members.
        binding.infoTv.setText(getResources().getString(R.string.changeInfoPerTv));

        if (cpMember.getBusinessType() == BusinessType.COMPANY) {
            binding.infoTv.setText(getResources().getString(R.string.changeInfoComTv));
            if (cpMember.getCompany() != null) {

                binding.companyTelEtg.setVisibility(View.VISIBLE);
                if (cpMember.getCompany().getCompanyTel() != null) {
                    binding.companyTelEtg.setText(cpMember.getCompany().getCompanyTel());
                }

                binding.businessStoreNameEtgLl.setVisibility(View.VISIBLE);
                if (cpMember.getCompany().getCompanyName() != null) {
                    binding.businessStoreNameEtg.setText(cpMember.getCompany().getCompanyName());
                }

                binding.businessStoreEtgLl.setVisibility(View.VISIBLE);
                binding.businessStoreEtg.setText(cpMember.getCompany().getCompanyNo());

                binding.ceoEtgLl.setVisibility(View.VISIBLE);
                binding.ceoEtg.setText(cpMember.getCompany().getCeoName());
            }

        } else {
            if (cpMember.getPersonal() != null) {
                binding.nameEtgLl.setVisibility(View.VISIBLE);
                binding.nameEtg.setText(cpMember.getPersonal().getName());
            }
        }
    }

    /**
     * Starts a fresh 10-second timer on each successful send and keeps the reference in
     * countDownTimer.
     */
    public void countDownTimer() {
        countDownTimer = new CountDownTimer(MILLISINFUTURE, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Converts milliseconds to whole seconds by integer division, so a tick with 7,400
                // ms left sets authCount to 7.
                authCount = millisUntilFinished / 1000;
            }

            @Override
            public void onFinish() {
                // Resets to 0 at the end, which lets the send-code button request a new code.
                authCount = 0;
            }
        }.start();
    }
}
