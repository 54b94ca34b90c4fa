/*
 * Shows the status of a member's next-day settlement request and lets the user submit one.
 * onResume calls getData, which fetches the request for memberID and switches views by state:
 * rejected, received, under review, or any other state shown as approved. The confirm button posts
 * a new request for the logged-in account and calls getData again on success. Reseller and agent
 * accounts also get an info row that opens a web page. The injected services and the binding are
 * shared by all these callbacks, so onCreate must set binding before any of them run.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityNextDayAdjustReceiveBinding;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.adjust.NextDayWithdraw;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiDataResult;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.CpMemberType;
import com.pelbera.ciderpay.model.types.RequestProcessState;
import com.pelbera.ciderpay.model.types.WebType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;

import java.util.Arrays;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NextDayAdjustReceiveActivity extends Hilt_NextDayAdjustReceiveActivity {
    private ActivityNextDayAdjustReceiveBinding binding;

    @Inject
    AccountInfo accountInfo;

    @Inject
    ApiInitialization apiInitialization;

    @Inject
    CpMemberSv cpMemberSv;

    Context context = this;

    /**
     * Read from the "memberID" extra in onCreate; stays null if the extra is missing and is passed
     * on as is.
     */
    String memberID;

    /**
     * Read from the "isAcitvity" extra, with false when the extra is absent.
     */
    Boolean isAcitvity;

    /**
     * Asynchronous: the views change only when the callback runs. Each branch sets its own views;
     * views it leaves alone keep what the layout or an earlier call set.
     */
    public void getData(){
        cpMemberSv.getNextDayWithDraw(context, memberID, new Callback<SeApiDataResult<NextDayWithdraw>>() {
            @Override
            public void onResponse(Call<SeApiDataResult<NextDayWithdraw>> call, Response<SeApiDataResult<NextDayWithdraw>> response) {
                // body() is read before the success check, and only the success path dereferences
                // it.
                SeApiDataResult<NextDayWithdraw> result = response.body();
                if(response.isSuccessful()) {
                    if (result.getIsSuccess()) {
                        binding.receiveDateTv.setContent1(DateLib.formatDate2(result.getData().getRegDate()));

                        // Rejected: shows the reject block, reason and retry buttons, hides the
                        // request area, and uses the reject date for both the reject and
                        // completion fields.
                        if(result.getData().getState()== RequestProcessState.REJECT){
                            binding.rejectStatusLl.setVisibility(View.VISIBLE);
                            binding.receiveStatusTv.setContent1("반려");
                            binding.receiveStatusTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));

                            binding.rejectDateTv.setContent1(DateLib.formatDate2(result.getData().getRejectDate()));
                            binding.questionReasonLl.setVisibility(View.VISIBLE);
                            binding.questionReasonContTv.setContent1(result.getData().getRejectMsg());
                            binding.nextDayAdjustFailBtnLl.setVisibility(View.VISIBLE);
                            binding.nextDayAdjustLl.setVisibility(View.GONE);

                            binding.completeDateTv.setContent1(DateLib.formatDate2(result.getData().getRejectDate()));

                        }else if(result.getData().getState()==RequestProcessState.REQUEST) {
                            binding.rejectStatusLl.setVisibility(View.GONE);
                            binding.receiveStatusTv.setContent1("접수");
                            binding.receiveStatusTv.setTextColor(getColor(R.color.text_tt));

                            binding.completeDateTv.setContent1("-");
                            binding.nextDayAdjustLl.setVisibility(View.VISIBLE);
                            binding.questionReasonLl.setVisibility(View.GONE);
                            binding.nextDayAdjustFailBtnLl.setVisibility(View.GONE);


                        }else if(result.getData().getState()==RequestProcessState.CHECKING) {
                            binding.receiveStatusTv.setContent1("심사중");
                            binding.completeDateTv.setContent1(DateLib.formatDate2(result.getData().getCheckDate()));
                            binding.recivceBgLl.setVisibility(View.GONE);
                            binding.recivceLl.setVisibility(View.VISIBLE);
                            binding.checkingBgLl.setVisibility(View.VISIBLE);
                            binding.checkingLl.setVisibility(View.GONE);
                        }
                        else {
                            binding.receiveStatusTv.setContent1("승인완료");
                            binding.receiveStatusTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
                            binding.completeDateTv.setContent1(DateLib.formatDate2(result.getData().getApprovalDate()));
                            binding.checkingLl.setVisibility(View.VISIBLE);
                            binding.checkingBgLl.setVisibility(View.GONE);
                            binding.approvalBgLl.setVisibility(View.VISIBLE);
                            binding.approvalLl.setVisibility(View.GONE);
                            binding.recivceBgLl.setVisibility(View.GONE);
                            binding.recivceLl.setVisibility(View.VISIBLE);
                            binding.adjustApprovalTextLl.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(context, "익일정산 데이터를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Network failure leaves the screen as it was, with no message.
            @Override
            public void onFailure(Call<SeApiDataResult<NextDayWithdraw>> call, Throwable t) {

            }
        });
    }

    void init(){
        binding.commonTitleBar.initTitleBar(this);

        binding.adjustReceiveStringTv.setText(Html.fromHtml(getResources().getString(R.string.adjustReceiveString1)));
        // Only reseller and agent member types reveal the info row and fill its HTML text; for
        // other types it keeps its layout visibility.
        if(accountInfo.getCpMember().getMemberType()== CpMemberType.RESELLER || accountInfo.getCpMember().getMemberType()== CpMemberType.AGENT){
            binding.nextDayAdjustInfoLl.setVisibility(View.VISIBLE);
            binding.nextDayAdjustInfoTv.setText(Html.fromHtml(getResources().getString(R.string.nextDayAdjustInfo)));
        }
    }

    @Override
    public void onBackPressed() {
        // Only delegates, so back behaves as the default.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNextDayAdjustReceiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        memberID = getIntent().getStringExtra("memberID");
        isAcitvity = getIntent().getBooleanExtra("isAcitvity",false);
        binding.donBtn.setOnClickListener(v -> {
            // The request runs only after confirmation with isCheck true.
            new TextDialog(context ,themeCont,"익일정산 신청",getResources().getString(R.string.nextDayAdjustString), Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
                @Override
                public void isRefresh(boolean isCheck) {
                    if(isCheck){
                        // The request uses accountInfo.getID(), not the memberID extra that
                        // getData uses.
                        cpMemberSv.requestNextDayWithDraw(context, accountInfo.getID(), new Callback<SeApiResult>() {
                            @Override
                            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                SeApiResult result = response.body();
                                if (response.isSuccessful()) {
                                    if(result.getIsSuccess()){
                                        // Reloads so the screen shows the new request state, then
                                        // confirms with a toast.
                                        getData();
                                        Toast.makeText(context,"익일정산이 신청완료되었습니다.",Toast.LENGTH_SHORT).show();
                                    }
                                    else{
                                        // A failed request shows the server's message as given.
                                        Toast.makeText(context,result.getMessage(),Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<SeApiResult> call, Throwable t) {
                                Toast.makeText(context,"익일정산 신청에 실패했습니다.",Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }).show();

        });
        binding.closeBtn.setOnClickListener(v -> finish());

        binding.nextDayAdjustInfoLl.setOnClickListener(v -> {
            // The member type is checked again at tap time, so other types never open the page
            // even if the row is shown.
            if(accountInfo.getCpMember().getMemberType()== CpMemberType.RESELLER || accountInfo.getCpMember().getMemberType()== CpMemberType.AGENT) {
                // The memberType query value is the string form of the current member type,
                // appended to the reseller info path.
                startActivity(new Intent(context, CommonWebActivity.class).putExtra("url", apiInitialization.getResellerHomePagePath(WebType.NEXTDAYADINFO) + "?memberType=" + accountInfo.getCpMember().getMemberType()));
            }
        });
        // Runs after the listeners are attached and before onResume, which loads the data.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and every return to the screen, so the status refreshes after
        // leaving and coming back.
        getData();
    }
}
