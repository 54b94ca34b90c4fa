/*
 * Shows the seller's settlement approval guide and offers two actions: paying a fee and uploading
 * pictures. onCreate reads the extra_finish flag, attaches both click handlers and calls init.
 * init fills the step and warning texts, restyles the payment button when a fee is set and the
 * service is inactive, and swaps in other texts for personal members. enableBtn then decides
 * whether that button can be pressed. Pressing it asks cpMemberSv for a fee payment and opens the
 * returned address in NormalWebActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityAdjustInfoBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class AdjustInfoActivity extends Hilt_AdjustInfoActivity {
    private ActivityAdjustInfoBinding binding;
    @Inject AccountInfo accountInfo;
    @Inject CpMemberSv cpMemberSv;
    /**
     * When true, init closes this screen with a slide animation right after it opens.
     */
    Boolean extra_finish = false;
    Context context = this;
    /**
     * Starts false and is passed to the upload screen under the key "isAddImageUpload".
     */
    Boolean isAddImageUpload = false;

    /**
     * The button is enabled only while getCiderPayActive is false; for example, an active service
     * gives a disabled button.
     */
    void enableBtn(){
        if(accountInfo.getCpMember().getServiceState().getCiderPayActive() == false ){
            binding.storePaymentLlBtn.setEnabled(true);
        }else{
            binding.storePaymentLlBtn.setEnabled(false);
        }
    }



    void init(){

        binding.commonTitleBar.initTitleBar(this);
        binding.adjust1TextTv.setText(Html.fromHtml(getResources().getString(R.string.step4Write2)));
        binding.adjust2TextTv.setText(Html.fromHtml(getResources().getString(R.string.step1Write2)));
        binding.adjust3TextTv.setText(Html.fromHtml(getResources().getString(R.string.step2Write2)));
        binding.adjust4TextTv.setText(Html.fromHtml(getResources().getString(R.string.step3Write2)));
        binding.waring2Tv.setText(Html.fromHtml(getResources().getString(R.string.waringText2)));

        // The restyle needs both a member and a non-null fee; otherwise the button keeps the look
        // from its layout.
        if (accountInfo.getCpMember() != null && accountInfo.getCpMember().getServiceState().getMsFee() != null) {
            if (accountInfo.getCpMember().getServiceState().getCiderPayActive() == false) {
                binding.storePaymentLlBtn.setBackground(context.getDrawable(R.drawable.cider_color_selector_pressed));
                binding.storePaymentIv.setImageResource(R.drawable.main_icon_cancel);
                binding.storePaymentTv.setText(context.getResources().getString(R.string.Subfee));


            }
        }


        // finish() does not return from init, so the remaining text setup still runs on the
        // finishing activity.
        if(extra_finish) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            finish();
        }


        // For personal members this replaces the subtitle and icon, shows the extra warning, and
        // overwrites warnings 1, 2 and 4. Warning 2 was set from a string resource above.
        if(accountInfo.getCpMember().getBusinessType() == BusinessType.PERSONAL){
            //개인회원    신분증사본
            binding.subtitle1Tv.setText("신분증 사본");
            binding.subtitle1Iv.setImageResource(R.drawable.icon_namecard);
            binding.waring0Tv.setVisibility(View.VISIBLE);
            binding.waring0Tv.setText("- 개인 회원은 사업자등록증과 같은 증빙 서류 제출이 어렵기 때문에 증빙서류 대신 매장사진과 판매상품사진을 필수로 요청 드리고 있습니다.");
            binding.waring1Tv.setText("- 매장사진은 매장간판이 사진 속에 포함되어야 하며, 상품사진은 판매상품의 사진을 제출해주셔야합니다.");
            binding.waring2Tv.setText("- 심사 진행 중에 필요한 경우 추가서류에 대해 요청드릴 수 있습니다.");
            binding.waring4Tv.setText("- 정산승인 이전 누적 정산금액은 정산승인 완료일 다음 평일에 일괄 입금해드립니다.");
        }

        // The step labels are set for every business type.
        binding.step2Tv.setText(context.getResources().getString(R.string .step1));
        binding.step3Tv.setText(context.getResources().getString(R.string .step2));
        binding.step4Tv.setText(context.getResources().getString(R.string .step3));
        // Called last, so the enabled state is set after every change init makes to the button's
        // look.
        enableBtn();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdjustInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Defaults to false when the extra is absent.
        extra_finish = getIntent().getBooleanExtra("extra_finish",false);

        binding.storePaymentLlBtn.setOnClickListener(view -> storePaymentLlAction());
        binding.settingUploadLl.setOnClickListener(view -> settingUploadAction());
        init();


    }

    void storePaymentLlAction() {
        cpMemberSv.msFeePayment(context, new Callback<SeApiResult>() {
            @Override
            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                SeApiResult seApiResult = response.body();
                if(response.isSuccessful()) {
                    // The in-app web page opens with the title and user button both turned off,
                    // using val1 of the result as its address.
                    Intent intent =  new Intent(context, NormalWebActivity.class);
                    intent.putExtra("title", false);
                    intent.putExtra("userBtn", false);
                    intent.putExtra("url", seApiResult.getVal1());
                    context.startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<SeApiResult> call, Throwable t) {

            }
        });

    }

    /**
     * Opens the picture upload screen and passes along the isAddImageUpload flag.
     */
    void settingUploadAction(){
        Intent intent  = new Intent(context, SettingPictureUploadActivity.class);
        intent.putExtra("isAddImageUpload",isAddImageUpload);
        context.startActivity(intent);
    }
}
