/*
 * Builds the account settings screen. onCreate gives each row of the inflated layout a click
 * handler. A handler may open another settings or web screen, ask the server for the next-day
 * settlement state, or show a confirm dialog for calling the agent or logging out. onResume sets
 * the header texts again, and hides or shows rows by the permission flags and member type in the
 * shared AccountInfo, so every return to the screen applies them again. The injected services are
 * used only inside handlers and lifecycle callbacks, after Hilt has filled them.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivitySettingBinding;
import com.pelbera.ciderpay.lib.SystemLib;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.data.adjust.NextDayWithdraw;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiDataResult;
import com.pelbera.ciderpay.model.types.CpMemberType;
import com.pelbera.ciderpay.model.types.RequestProcessState;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.CustomObj.IpManager;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.seller.adjustState.SettingPictureUploadActivity;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import java.util.Arrays;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class SettingActivity extends Hilt_SettingActivity {

    /**
     * Gives the homepage base URL that the notice, fee and FAQ rows put in front of their paths.
     */
    @Inject
    ApiInitialization apiInitialization;

    /**
     * Used only by the logout confirm dialog.
     */
    @Inject
    LoginSv loginSv;

    /**
     * Asks the server for the next-day settlement state of the current account ID.
     */
    @Inject
    CpMemberSv cpMemberSv;


    /**
     * Shared account state: onResume reads names, permission flags and member type from it, and
     * the handlers read the ID and the agent's mobile number.
     */
    @Inject
    AccountInfo accountInfo;


    /**
     * Keeps this activity as a Context for lambdas and anonymous callbacks, where this would mean
     * the callback object.
     */
    Context context = this;
    private ActivitySettingBinding binding;


    /**
     * Created in onCreate; a tap on the title bar passes this activity to its serverChange.
     */
    IpManager ipManager;

    /**
     * Never reassigned in this class, so the picture upload screen always gets true as its extra
     * from here.
     */
    Boolean isAddImageUpload = true;


    /**
     * Each state branch of the next-day handler sets this to false and sends that false as the
     * isAcitvity extra.
     */
    Boolean isAcitvity = false;



    /**
     * Inflates the binding before setContentView and registers every listener once; values that
     * can change between visits are set in onResume instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ipManager = new IpManager();

        binding.commonTitleBar.setOnClickListener(v -> {

            ipManager.serverChange(context);
        });


        binding.logoutLlBtn.setOnClickListener(v -> {
            logout();
        });

        binding.agentCallLl.setOnClickListener(v -> {
            agentCall();
        });



        /**
         * 정보수정
         */
        binding.infoChangeLl.setOnClickListener(v -> {
            startActivity(new Intent(this, ChangeInfoActivity.class));
        });


        /**
         * 비밀번호 수정
         */
        binding.passwordChangeLl.setOnClickListener(v -> {
            startActivity(new Intent(this, ChangePwdActivity.class));
        });

        /**
         * 알림설정
         */
        binding.bellSettingLl.setOnClickListener(v -> {
            startActivity(new Intent(this, NoticeSettingActivity.class));
        });

        binding.noticeLl.setOnClickListener(v -> {
            Intent intent = new Intent(this, NormalWebActivity.class);
            intent.putExtra("title", "공지사항");
            // The URL is the homepage base, the fixed notice path and the member type's string
            // form as the memberType query value, so a member type of SELLER ends the URL with
            // memberType=SELLER.
            intent.putExtra("url",apiInitialization.getHomepageUrl() + "/app/cs/notice?memberType=" + accountInfo.getCpMember().getMemberType());
            startActivity(intent);


        });

        binding.paymentAdjustInfoLl.setOnClickListener(v -> {
            startActivity(new Intent(this,PaymentAdjustInfoActivity.class));
        });


        /**
         * 보증보험 설정
         */
        binding.seretyInsuSettingLi.setOnClickListener(v -> {
            startActivity(new Intent(this, NewSuretyInsuActivity.class));
        });



        binding.useInfoLl.setOnClickListener(v -> {
            startActivity(new Intent(this,UseInfoActivity.class));
        });

        // Opens the picture upload screen with isAddImageUpload as a boolean extra.
        binding.plusImageUploadLl.setOnClickListener(v -> {

          Intent intent =  new Intent(this,SettingPictureUploadActivity.class);

          intent.putExtra("isAddImageUpload",isAddImageUpload);

          startActivity(intent);

        });


        binding.useInfoLlBtn.setOnClickListener(v -> {

            Intent intent = new Intent(this,CommonWebActivity.class);

            String nUrl = "/cp/useInfo/fee";

            String homeUrl =  apiInitialization.getHomepageUrl();

            // Base and path are joined with no separator added, so the path's leading slash is the
            // only slash between them when the base has no trailing one.
            String url = homeUrl + nUrl;


            intent.putExtra("url",url);

            startActivity(intent);


        });


        //faq
        binding.faqLlBtn.setOnClickListener(v -> {


            String nUrl = "/app/cs/faq";

            String homeUrl =  apiInitialization.getHomepageUrl();

            String url = homeUrl + nUrl;


            // Builds the URL the same way as the fee row and opens CommonWebActivity with no title
            // extra.
            Intent intent = new Intent(this, CommonWebActivity.class).putExtra("url",url);

            startActivity(intent);

        });

        /**
         * 결제옵션 설정
         */
        binding.paymentOptionSettingLl.setOnClickListener(v -> {
            startActivity(new Intent(this,PaymentOptionSettingActivity.class));
        });

        binding.readerListActivityLl.setOnClickListener(v -> {
            startActivity(new Intent(this,ReaderListActivity.class));

        });



        /**
         * 익일 정산 세팅
         */
        binding.nextDayAdjustLl.setOnClickListener(v -> {
            // The target screen is chosen only after the server answers: the call runs
            // asynchronously with the account ID, and the callback starts the activity.
            cpMemberSv.getNextDayWithDraw(context, accountInfo.getID(), new Callback<SeApiDataResult<NextDayWithdraw>>() {
                @Override
                public void onResponse(Call<SeApiDataResult<NextDayWithdraw>> call, Response<SeApiDataResult<NextDayWithdraw>> response) {
                    SeApiDataResult<NextDayWithdraw> result = response.body();
                    // A non-2xx response passes every branch, so nothing opens and no message
                    // shows.
                    if(response.isSuccessful()){

                        // When the body reports success, the returned state picks the branch;
                        // REQUEST, CHECKING, APPROVAL and REJECT all open the receive screen with
                        // the same memberID and false extras, and any other state opens nothing.
                        if(result.getIsSuccess()){

                            Intent intent = new Intent(context, NextDayAdjustReceiveActivity.class);

                            if(result.getData().getState()== RequestProcessState.REQUEST){
                                intent.putExtra("memberID",accountInfo.getID());
                                // The assignment inside putExtra sets the field to false and
                                // passes that same value as the extra.
                                intent.putExtra("isAcitvity",isAcitvity = false);
                                startActivity(intent);
                            } else if(result.getData().getState()== RequestProcessState.CHECKING){

                                intent.putExtra("memberID",accountInfo.getID());
                                intent.putExtra("isAcitvity",isAcitvity = false);
                                startActivity(intent);

                            } else if(result.getData().getState()== RequestProcessState.APPROVAL){
                                intent.putExtra("memberID",accountInfo.getID());
                                intent.putExtra("isAcitvity",isAcitvity = false);
                                startActivity(intent);
                            } else if(result.getData().getState()== RequestProcessState.REJECT){
                                intent.putExtra("memberID",accountInfo.getID());
                                intent.putExtra("isAcitvity",isAcitvity = false);
                                startActivity(intent);
                            }

                        } else {
                            // When the body reports no success, NextDayAdjustActivity opens with
                            // no extras.
                            Intent intent =  new Intent(context, NextDayAdjustActivity.class);
                            startActivity(intent);

                        }


                    }
                }

                // Network failures show a short toast, and no screen opens.
                @Override
                public void onFailure(Call<SeApiDataResult<NextDayWithdraw>> call, Throwable t) {
                    Toast.makeText(context, "네트워크 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
                }
            });

        });




    }


    /**
     * Runs on every return to the screen, so values changed in the shared AccountInfo while
     * another screen was on top show up again.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.commonTitleBar.initTitleBar(this);

        binding.versionNameTv.setText("v " + SystemLib.getAppVersion(context));

        binding.nameTv.setText(accountInfo.getName());
        binding.idTv.setText(accountInfo.getID());

        // The permission rows below are only ever set to GONE and never back to VISIBLE, so a row
        // hidden once stays hidden for this activity instance.
        if (!accountInfo.isMainAuth()) {
            binding.infoChangeLl.setVisibility(View.GONE);
            binding.pwLineView.setVisibility(View.GONE);
        }

        // A sub account with main auth hides the info rows here and never reaches the cancel-auth
        // check. A sub account without main auth but with cancel auth hides the info rows above,
        // the payment settlement rows in the else branch and the adjust rows below. A main account
        // with main auth keeps all of them.
        if(!accountInfo.isMainAccount() &&  accountInfo.isMainAuth()){
            binding.infoChangeLl.setVisibility(View.GONE);
            binding.pwLineView.setVisibility(View.GONE);
        } else {
            if (!accountInfo.isMainAccount() && accountInfo.isCancelAuth()) {
                binding.paymentAdjustInfoLl.setVisibility(View.GONE);
                binding.paymentAdjustLineView.setVisibility(View.GONE);
            }
        }


        // A sub account with neither main account nor main auth also loses adjustLl and the
        // noticeLineView divider.
        if (!accountInfo.isMainAccount() && !accountInfo.isMainAuth()) {
            binding.adjustLl.setVisibility(View.GONE);
            binding.noticeLineView.setVisibility(View.GONE);
        }

        //카드단말기 연결 버튼은 항상 숨김
        binding.cardReaderLl.setVisibility(View.GONE);


        // Only SELLER and RESELLER members, read from the member tree, see the agent row, filled
        // with the agent member's name; every other type hides it.
        if (accountInfo.getCpMember().getTree().getMyTree().getMemberType() == CpMemberType.SELLER
                || accountInfo.getCpMember().getTree().getMyTree().getMemberType() == CpMemberType.RESELLER) {
            binding.agentInfoLl.setVisibility(View.VISIBLE);
            binding.agentNameTv.setText(accountInfo.getCpMember().getTree().getAgentMember().getMemberName());
        } else {
            binding.agentInfoLl.setVisibility(View.GONE);
        }


    }

    /**
     * Asks for confirmation first. When the listener gets true, a null agent mobile ends with a
     * toast instead of dialing. Otherwise SystemLib.callPhoneNumber gets the number from
     * getAgentInfo(), which is a different source from the tree-based agent name shown in
     * onResume.
     */
    public void agentCall() {


        Dialog confirmDialog = new TextDialog(this, themeCont,
                "알림",
                "대리점과 통화하시겠습니까?",
                Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),
                new BaseJWDialog.IEventListener() {
                    @Override
                    public void isRefresh(boolean isRefresh) {
                        if (isRefresh) {
                            if (accountInfo.getAgentInfo().getMobile() == null) {
                                Toast.makeText(context, "전화번호 정보가없습니다.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            SystemLib.callPhoneNumber(context, accountInfo.getAgentInfo().getMobile());
                        }

                    }
                }
        );


        confirmDialog.show();

    }

    /**
     * Same confirm pattern as agentCall, with the title and message taken from string resources;
     * loginSv.logout(true) runs only when the listener gets true.
     */
    public void logout() {

        Dialog confirmDialog = new TextDialog(this, themeCont,
                context.getResources().getString(R.string.logout),
                context.getResources().getString(R.string.speakLogout),
                Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),
                new BaseJWDialog.IEventListener() {
                    @Override
                    public void isRefresh(boolean isRefresh) {
                        if (isRefresh) {

                            loginSv.logout(true);

                        }

                    }
                }
        );

        confirmDialog.show();
        // Set after show; it lets the back key dismiss the dialog.
        confirmDialog.setCancelable(true);

    }

    /**
     * Closes the settings screen only when the request code and the result code are both 1001; any
     * other pair is ignored after the base handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == 1001) {
                finish();
            }
        }
    }



}
