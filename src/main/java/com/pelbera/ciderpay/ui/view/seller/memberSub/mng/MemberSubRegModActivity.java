/*
 * Screen for registering a new sub-member account or editing an existing one, chosen by the
 * "isModify" intent extra, with "memberId" naming the record to load and delete. Every input view
 * group and switch writes into one shared RegistCpMemberSubData object, and enableBtn enables the
 * submit button only when both the phone and the name are valid. On submit, regModAction copies
 * the memo, clears the authorities if use is off, then calls modify or register on the injected
 * CpMemberSubSv. In modify mode the record is fetched first and replaces the shared object, and a
 * delete button with a confirm dialog appears. Picking a phone contact fills the phone and name
 * fields.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityMemberSubRegModBinding;
import com.pelbera.ciderpay.model.CpMemberSubSv;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSub;
import com.pelbera.ciderpay.model.data.memberSub.data.RegistCpMemberSubData;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SwitchViewGroup;
import com.pelbera.ciderpay.ui.dialog.TextDialog;

import java.util.Arrays;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class MemberSubRegModActivity extends Hilt_MemberSubRegModActivity {

    private ActivityMemberSubRegModBinding binding;
    Context context = this;
    /**
     * Shared request object that the input callbacks fill and that register and modify send.
     * registDataInit and the modify-mode load replace it with a new instance, so code must read
     * this field each time rather than keep an old reference.
     */
    RegistCpMemberSubData registCpMemberSubData = new RegistCpMemberSubData();
    boolean isModify;
    /**
     * Both flags start true so the submit button stays disabled until the phone and name fields
     * have each reported valid input.
     */
    boolean isPhoneError = true;
    boolean isNameError = true;
    /**
     * Starts true so the first fixed-state callback from the payment-cancel switch is absorbed
     * without a message. After that, every fixed-state callback shows the "turn common authority
     * off first" toast.
     */
    boolean isPaymentCancel = true;
    String memberId;

    /**
     * Used for fetch, register, modify and delete. It is set through
     * MemberSubRegModActivity_MembersInjector and must be present before init runs, because modify
     * mode calls it there.
     */
    @Inject
    CpMemberSubSv cpMemberSubSv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hilt performs field injection inside super.onCreate, so this call must come before init,
        // which may use cpMemberSubSv.
        super.onCreate(savedInstanceState);
        binding = ActivityMemberSubRegModBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Defaults to false, so a launch without the extra opens in register mode.
        this.isModify = getIntent().getBooleanExtra("isModify",false);
        memberId = getIntent().getStringExtra("memberId");

        binding.regModBtn.setOnClickListener((view)->{
            regModAction();
        });

        binding.mobileTv.setOnClickListener((view)->{
            mobileAction();
        });
        binding.deleteMemberSubBtnLl.setOnClickListener((view)->{
            deleteMemberSubBtnAction();
        });
        binding.closeBtn.setOnClickListener((view)->{
            finish();
        });

        // Runs after isModify and memberId are read, because it picks the titles, the phone field
        // layout and the load-or-reset path from them.
        init();
    }

    public void init(){
        // In modify mode the phone field is locked (EDIT_ENABLE_FALSE below), so focus is
        // requested only when registering.
        if(!isModify) binding.mobileEvg.requestFocus();
        binding.commonTitleBar.initTitleBar(context);
        binding.commonTitleBar.useCommonLine(new CommonTitleBar.IEventCommonLineInListener() {
            @Override
            public void onProcess() {
            }
        });
        System.out.println("isModify :: "+context.getResources().getString(isModify?R.string.modify: R.string.regist));
        binding.commonTitleBar.setTitle(context.getResources().getString(isModify?R.string.modifyMemberSub: R.string.subAccountRegist));
        binding.regModBtn.setTitle(context.getResources().getString(isModify?R.string.modify: R.string.regist));
        //키보드 완료 버튼 누를때
        binding.memoTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                //엔터버튼 막기
                if( i == EditorInfo.IME_ACTION_DONE){
                    // Returning true consumes the Done action so the memo keyboard does nothing
                    // more. Any other action returns false and gets the default handling.
                    return true;
                }
                return false;
            }
        });

        // The phone text is stored as the member ID. The view group's error flag becomes
        // isPhoneError, and the button state is recomputed on each change.
        binding.mobileEvg.setInit(context, EditTextViewGroup.KeyInputType.PHONE, isModify? EditTextViewGroup.LayoutType.EDIT_ENABLE_FALSE: EditTextViewGroup.LayoutType.RADIUS_GORDER_GRAY, new EditTextViewGroup.IEventListener() {
            //입력 텍스트 콜백
            @Override
            public void getText(String text, Boolean isError) {
                isPhoneError = isError;
                registCpMemberSubData.setMemberID(text);
                enableBtn();
            }
        });
        binding.nameEvg.setInit(context,new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                registCpMemberSubData.setName(text);
                // An empty name counts as an error even if the view group reported none. For
                // example, text "" with isError false gives isNameError true, and the button stays
                // disabled.
                isError = text.isEmpty() ? Boolean.TRUE : isError;
                isNameError = isError;
                enableBtn();
            }
        });
        // Password changes are stored but do not touch either error flag, so they never enable or
        // disable the button. This field is hidden when registering.
        binding.pwEvg.setInit(context, EditTextViewGroup.KeyInputType.LOGIN_PASSWORD, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                registCpMemberSubData.setPasswd(text);
                enableBtn();
            }
        });
        
        // Turning use off hides the common and cancel authority rows. authCheck clears both flags
        // at submit, so hidden settings are not sent as on.
        binding.subMemberUseSvg.init(context, true, new SwitchViewGroup.IEventListener() {
            @Override
            public void isOn(boolean isOn, Boolean isFix) {
                registCpMemberSubData.setUseEnable(isOn);
                if(registCpMemberSubData.getUseEnable()){
                    binding.commonAuthLl.setVisibility(View.VISIBLE);
                    binding.cancelAuthLl.setVisibility(View.VISIBLE);
                }else{
                    binding.commonAuthLl.setVisibility(View.GONE);
                    binding.cancelAuthLl.setVisibility(View.GONE);
                }
            }
        });
        // 공동권한 설정
        binding.commonAuthSvg.init(context, false, new SwitchViewGroup.IEventListener() {
            @Override
            public void isOn(boolean isOn, Boolean isFix) {
                registCpMemberSubData.setMainAuth(isOn);
                // Turning common authority on forces payment-cancel on and locks it. Turning it
                // off only unlocks the switch and leaves its on/off state as it was.
                if(isOn){
                    binding.paymentCancelSvg.setOn(true);
                    binding.paymentCancelSvg.setFix(true);
                }else{
                    binding.paymentCancelSvg.setFix(false);
                }
            }
        });

        // 결제취소 권한 설정
        binding.paymentCancelSvg.init(context, false, new SwitchViewGroup.IEventListener() {
            @Override
            public void isOn(boolean isOn, Boolean isFix) {
                // While the switch is unlocked, the user's choice becomes the cancel authority.
                // While it is locked, the stored value is not changed here.
                if(!isFix){
                    registCpMemberSubData.setCancelAuth(isOn);
                }else{
                    if(!isPaymentCancel){
                        Toast.makeText(context,"공동권한을 OFF로 변경 후 진행해주세요.",Toast.LENGTH_SHORT).show();
                    }else{
                        isPaymentCancel = false;
                    }
                }
            }
        });

        //수정이면 기존 데이터를 받아와서 셋팅
        if(isModify){
            // Only a successful response replaces the shared data with one built from the body,
            // shows the delete button and fills the views. An error response or a call failure
            // leaves the form as it is.
            cpMemberSubSv.getMemberSub(context, memberId, new Callback<CpMemberSub>() {
                @Override
                public void onResponse(Call<CpMemberSub> call, Response<CpMemberSub> response) {
                    CpMemberSub cpMemberSub = response.body();
                    if(!response.isSuccessful()){

                    }else{
                        registCpMemberSubData = new RegistCpMemberSubData(cpMemberSub);
                        binding.deleteMemberSubBtnLl.setVisibility(View.VISIBLE);
                        modifyDataInit(registCpMemberSubData);
                    }
                }

                @Override
                public void onFailure(Call<CpMemberSub> call, Throwable t) {

                }
            });
        }else{
            registDataInit();
        }
    }

    /**
     * Prepares a blank registration: the password is hidden, both error flags are reset to true,
     * and the phone, name and memo fields are cleared. A new data object is set to use on and both
     * authorities off, and the switches are set to match. It also runs after a successful
     * register, so the screen is ready for the next entry.
     */
    void registDataInit(){
        binding.pwEvg.setVisibility(View.GONE);
        isPhoneError = true;
        isNameError = true;
        binding.mobileEvg.dataInit();
        binding.nameEvg.dataInit();
        binding.memoTv.setText("");

        registCpMemberSubData = new RegistCpMemberSubData();
        registCpMemberSubData.setUseEnable(true);
        registCpMemberSubData.setMainAuth(false);
        registCpMemberSubData.setCancelAuth(false);
        
        binding.subMemberUseSvg.setOn(registCpMemberSubData.getUseEnable());

        binding.commonAuthSvg.setOn(registCpMemberSubData.getMainAuth());

        binding.paymentCancelSvg.setOn(registCpMemberSubData.getCancelAuth());
    }

    /**
     * Fills the views from the loaded record. This is the only path that shows the password field.
     */
    void modifyDataInit(RegistCpMemberSubData modifyCpMemberSubData){
        binding.pwEvg.setVisibility(View.VISIBLE);

        binding.mobileEvg.setText(modifyCpMemberSubData.getMemberID());

        binding.nameEvg.setText(modifyCpMemberSubData.getName());

        binding.memoTv.setText(modifyCpMemberSubData.getMemo());

        binding.subMemberUseSvg.setOn(modifyCpMemberSubData.getUseEnable());

        binding.commonAuthSvg.setOn(modifyCpMemberSubData.getMainAuth());

        binding.paymentCancelSvg.setOn(modifyCpMemberSubData.getCancelAuth());
    }

    // 연락처에서 선택한 정보 받아옴
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick is handled. The last path segment of the returned URI is used as
        // the row _id in the ContactsContract.Data query.
        if (resultCode == RESULT_OK) {
            String id = Uri.parse(data.getDataString()).getLastPathSegment();

            Cursor cursor = getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, "_id=?", new String[]{id}, null);
            cursor.moveToFirst();

            String name = cursor.getString(0); //0은 이름을 얻어옵니다.
            String number = cursor.getString(1); //1은 번호를 받아옵니다.
            cursor.close();

            // Dashes are removed before the phone field gets the number, for example "123-456"
            // becomes "123456".
            binding.mobileEvg.setText(number.replace("-", ""));
            binding.nameEvg.setText(name);
        }
    }

    /**
     * On a successful response whose body reports success, the form is reset for another entry and
     * a confirmation toast is shown. If the body reports failure, a failure toast is shown. HTTP
     * errors and call failures show nothing.
     */
    void addSubMember(){
        cpMemberSubSv.registMemberSub(context, registCpMemberSubData, new Callback<SeApiResult>() {
            @Override
            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                SeApiResult seApiResult = response.body();
                if(!response.isSuccessful()){

                }else{
                    if(seApiResult.getIsSuccess()){
                        registDataInit();
                        Toast.makeText(context, R.string.regsitMemberSub, Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(context, R.string.regsitMemberSubFail, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SeApiResult> call, Throwable t) {

            }
        });
    }

    void deleteMemberSubBtnAction(){
        // Shows a confirm dialog with a cancel button and a confirm button. isRefresh true
        // triggers deletion of memberId. On success the server's message is shown and the screen
        // closes.
        TextDialog textDialog = new TextDialog(this, themeCont, context.getResources().getString(R.string.deleteMemberSub), context.getResources().getString(R.string.deleteMemberSubString), Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean isRefresh) {
                if(isRefresh){
                    cpMemberSubSv.deleteMemberSub(context, memberId, new Callback<SeApiResult>() {
                        @Override
                        public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                            SeApiResult seApiResult = response.body();
                            if(!response.isSuccessful()){

                            }else{
                                if(seApiResult.getIsSuccess()){
                                    Toast.makeText(context,seApiResult.getMessage(),Toast.LENGTH_SHORT).show();
                                    finish();
                                }else{
                                    Toast.makeText(context,"부계정 삭제를 실패했습니다.",Toast.LENGTH_SHORT).show();
                                }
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
    }

    /**
     * Any successful HTTP response shows the saved toast and closes the screen; no success flag in
     * the body is checked.
     */
    void modifyMember(){
        cpMemberSubSv.modifyMemberSub(context, registCpMemberSubData, new Callback<CpMemberSub>() {
            @Override
            public void onResponse(Call<CpMemberSub> call, Response<CpMemberSub> response) {
                CpMemberSub cpMemberSub = response.body();
                if(!response.isSuccessful()){

                }else{
                    Toast.makeText(context, R.string.modifyMemberSubWrite,Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<CpMemberSub> call, Throwable t) {

            }
        });
    }

    void regModAction(){
        // The memo has no change listener, unlike the other fields, so its text is read from the
        // view at submit time.
        registCpMemberSubData.setMemo(binding.memoTv.getText().toString());
        // Must run before the request so that an account with use off is sent with both
        // authorities false.
        authCheck();

        if(isModify){
            modifyMember();
        }else{
            addSubMember();
        }
    }

    /**
     * For example, a valid phone with an empty name leaves isNameError true, so the button stays
     * disabled.
     */
    void enableBtn(){
        if(!isNameError && !isPhoneError){
            binding.regModBtn.setEnabled(true);
        }else{
            binding.regModBtn.setEnabled(false);
        }
    }

    void authCheck(){
        if(!registCpMemberSubData.getUseEnable()){
            registCpMemberSubData.setMainAuth(false);
            registCpMemberSubData.setCancelAuth(false);
        }
    }

    void mobileAction(){
        // The contact picker opens only when READ_CONTACTS is already granted and only when
        // registering, because the phone field is locked in modify mode. The pick comes back
        // through onActivityResult.
        if(hasPermissions(this, Arrays.asList(Manifest.permission.READ_CONTACTS))){
            if (!isModify){
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setData(Uri.parse("content://com.android.contacts/data/phones"));
                startActivityForResult(intent, 10);
            }
        }
    }
}
