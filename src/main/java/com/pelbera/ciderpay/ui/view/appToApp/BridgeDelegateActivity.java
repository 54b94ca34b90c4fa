/*
 * Bridge activity for app-to-app payment and cancel requests. Once checkCarmeraPermission returns
 * true in onResume, or a permission result with code 1000 arrives, checkValid reads the launching
 * intent into appToAppPaymentData and lets that object validate itself. A PAYMENT request is then
 * checked with the server through paymentActionSv.validateMember before moving on, while a CANCEL
 * request moves on at once. moveActivity gives payment data to CardPaymentActivity through
 * makePaymentDataSingleton, or gives the cancel details to PaymentDetailActivity as intent extras,
 * and finishes this activity in both cases.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivitySplashBinding;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.data.appToApp.AppToAppPaymentData;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.appToApp.ReqType;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.ValidateCpMember;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailActivity;

import java.util.Arrays;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class BridgeDelegateActivity extends Hilt_BridgeDelegateActivity {

    @Inject
    PaymentActionSv paymentActionSv;
    @Inject
    MakePaymentDataSingleton makePaymentDataSingleton;

    private ActivitySplashBinding binding;
    /**
     * Filled from the intent inside checkValid; until then it holds a fresh default instance.
     */
    AppToAppPaymentData appToAppPaymentData = new AppToAppPaymentData();
    Context context = this;
    /**
     * Kept so the anonymous callback and dialog listeners can pass this activity to appFinish,
     * since inside them this refers to the anonymous class.
     */
    BridgeDelegateActivity bridgeDelegateActivity = this;
    /**
     * Set before any check runs, so a launch whose data fails validation is not retried on a later
     * resume.
     */
    private boolean validationStarted = false;


    void checkValid() {
        // Validation runs once per launch, whether started from onResume or the permission result.
        if (validationStarted) {
            return;
        }
        validationStarted = true;
        appToAppPaymentData.setData(getIntent());

        // A false result stops the flow here, and this method issues no dialog or finish in that
        // case.
        if(!appToAppPaymentData.checkValid(this,themeCont)){
            return;
        }

        if(appToAppPaymentData.getReqType() == ReqType.PAYMENT){
            // The member ID and company number from the intent are sent for validation, and the
            // activity moves on only when the response body reports success.
            paymentActionSv.validateMember(context, new ValidateCpMember(appToAppPaymentData.getMemberID(),appToAppPaymentData.getCompanyNum()), new Callback<SeApiResult>() {
            @Override
            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {

                SeApiResult result = response.body();
                if (response.isSuccessful()) {
                    if (result.getIsSuccess()) {
                        moveActivity();
                    } else {
                        // A rejection from the server shows the server's message in an error
                        // dialog; pressing its button calls appFinish with this activity.
                        new TextDialog(context, themeCont, context.getResources().getString(R.string.error), result.getMessage(), Arrays.asList(new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
                            @Override
                            public void isRefresh(boolean isButton) {
                                if (isButton) {
                                    appFinish(bridgeDelegateActivity);
                                }
                            }
                        }).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SeApiResult> call, Throwable t) {
                // A transport failure shows the throwable's message, or an empty string when it
                // has none, and the button again leads to appFinish.
                new TextDialog(context, themeCont, context.getResources().getString(R.string.error), t.getMessage() != null ? t.getMessage() : "", Arrays.asList(new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
                    @Override
                    public void isRefresh(boolean isButton) {
                        if (isButton) {
                            appFinish(bridgeDelegateActivity);
                        }
                    }
                }).show();
            }
        });
        }else if(appToAppPaymentData.getReqType() == ReqType.CANCEL){
            moveActivity();
        }





    }

    void moveActivity(){
        if(appToAppPaymentData.getReqType() == ReqType.PAYMENT){
            // Payment data reaches CardPaymentActivity through the shared singleton, not through
            // intent extras. It is reset first, so goods left from an earlier sale are not charged.
            makePaymentDataSingleton.reset();
            makePaymentDataSingleton.setAppToAppPaymentData(appToAppPaymentData);

            Intent intent = new Intent(this, CardPaymentActivity.class);
            // SINGLE_TOP reuses CardPaymentActivity if it is already on top instead of stacking a
            // second one; finish then removes this bridge from the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();

        } else if(appToAppPaymentData.getReqType() == ReqType.CANCEL) {

            Intent intent = new Intent(context, PaymentDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The cancel screen learns through companyType that it serves an app-to-app request,
            // and gets the payment ID, delegate member ID, member ID and return URL from the
            // request as extras under these keys.
            intent.putExtra("companyType",CompanyType.APPTOAPP);
            intent.putExtra("appToAppPaymentID",appToAppPaymentData.getPaymentID());
            intent.putExtra("appToAppDelegateMemberID",appToAppPaymentData.getDelegateMemberID());
            intent.putExtra("appToAppMemberID", appToAppPaymentData.getMemberID());
            intent.putExtra("appToAppReturnURL",appToAppPaymentData.getReturnURL());
            startActivity(intent);
            finish();
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The theme is set to CIDERPAY here, before onResume can reach checkValid, whose dialogs
        // use themeCont.
        themeCont.setCompanyType(CompanyType.CIDERPAY);

        context = this;

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles request code 1000 whatever the grant outcome.
        if (requestCode == 1000) {
            checkValid();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Validation is attempted on each resume where checkCarmeraPermission returns true, but
        // checkValid only proceeds the first time per launch.
        if(checkCarmeraPermission(this)){
            checkValid();
        }

    }
}
