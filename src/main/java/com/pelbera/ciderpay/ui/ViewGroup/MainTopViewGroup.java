/*
 * Top bar of the main screen. It pulls preference, API, login, member and account objects from the
 * Hilt entry point, wires four buttons and sets its labels from account state at construction. The
 * member-change button forwards to a listener registered through memberChange. The notice,
 * settings and customer buttons start other screens or an external chat link. notifyExist asks the
 * member service whether notifications exist and swaps the alarm icon, and checkCiderPayActive
 * shows a dialog that either opens a payment web page with a server-supplied URL or logs out.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupMainTopBinding;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.CpMemberType;
import com.pelbera.ciderpay.sharedPref.ServerUrlPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.seller.PushListActivity;
import com.pelbera.ciderpay.ui.view.setting.SettingActivity;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import java.util.Arrays;

import dagger.hilt.android.EntryPointAccessors;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainTopViewGroup extends BaseJWLinearLayout {
    private ViewGroupMainTopBinding binding;
    /**
     * Hosting activity, stored by init(Activity).
     */
    Activity parent;

    ServerUrlPref serverUrlPref;
    ApiInitialization apiInitialization;
    LoginSv loginSv;
    CpMemberSv cpMemberSv;
    AccountInfo accountInfo;
    /**
     * Context given at inflation; it is used to start activities, resolve drawables and pass to
     * service calls.
     */
    Context context;
    private IEventListener listener;
    /**
     * Lets the host react when the user asks to switch to another member account.
     */
    public interface IEventListener {
        void changeMember();
    }


    public MainTopViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = ViewGroupMainTopBinding.inflate(LayoutInflater.from(context), this, true);
        // The application context is cast to Application so EntryPointAccessors.fromApplication
        // can return the app-wide Hilt entry point; each dependency below is fetched from it in
        // turn.
        serverUrlPref = EntryPointAccessors.fromApplication((Application) getContext().getApplicationContext(), CiderEntryPoint.class).getServerUrlPref();
        apiInitialization = EntryPointAccessors.fromApplication((Application) getContext().getApplicationContext(), CiderEntryPoint.class).getApiInitialization();
        loginSv = EntryPointAccessors.fromApplication((Application) getContext().getApplicationContext(), CiderEntryPoint.class).getLoginSv();
        cpMemberSv = EntryPointAccessors.fromApplication((Application) getContext().getApplicationContext(), CiderEntryPoint.class).getCpMemberSv();
        accountInfo = EntryPointAccessors.fromApplication((Application) getContext().getApplicationContext(), CiderEntryPoint.class).getAccountInfo();



        binding.changeLlBtn.setOnClickListener(
                v->{
                    changeLlAction();
                }
        );

        binding.noticeLlBtn.setOnClickListener(v -> {
            noticeLlAction();
        });


        binding.settingBtn.setOnClickListener(v -> {
            settingAction();
        });

        binding.customerLlBtn.setOnClickListener(v -> {
            customerLlAction();
        });

        // Runs uiUpdate during construction, so serverUrlPref and accountInfo must already be
        // assigned above.
        init();
    }

    /**
     * Requires memberChange to have registered a listener beforehand.
     */
    void changeLlAction(){
        listener.changeMember();
    }

    void noticeLlAction() {
        Intent intent = new Intent(context, PushListActivity.class);
        context.startActivity(intent);
    }

    void customerLlAction() {
        // ACTION_VIEW hands the chat URL to whichever installed app handles it, such as a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse("https://pf.kakao.com/_exampleChannel/chat"));
        context.startActivity(intent);
    }

    void settingAction() {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * On a successful HTTP response, the alarm icon shows on or off according to getIsSuccess.
     * Unsuccessful responses and network failures leave the icon unchanged.
     */
    public void notifyExist(){
        cpMemberSv.notifyExist(context, new Callback<SeApiResult>() {
            @Override
            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                SeApiResult data = response.body();

                if(response.isSuccessful()){
                    if(data.getIsSuccess()){
                        binding.noticeIconIv.setBackground(context.getDrawable(R.drawable.top_icon_alarm_on));

                    }else {
                        binding.noticeIconIv.setBackground(context.getDrawable(R.drawable.top_icon_alarm_off));
                    }
                }
            }

            @Override
            public void onFailure(Call<SeApiResult> call, Throwable t) {

            }
        });
    }

    void init() {

        uiUpdate();

    }

    public void init(Activity activity) {
        parent = activity;
    }


    /**
     * The server URL is shown only when it differs from ApiInitialization.BASEURL. The
     * member-change button is visible only for a main account whose member type is AGENT, RESELLER
     * or MASTER; every other case hides it.
     */
    public void uiUpdate() {

        if (!serverUrlPref.getBaseUrl().equals(ApiInitialization.BASEURL)) {
            binding.ipTv.setText(serverUrlPref.getBaseUrl());
        }

        if(!accountInfo.isMainAccount()){
            binding.changeLlBtn.setVisibility(GONE);
        }else if(accountInfo.isMainAccount()){

            // getCpMember must return a member whenever isMainAccount is true, since its type is
            // read here.
            if(accountInfo.getCpMember().getMemberType() == CpMemberType.AGENT ||
                    accountInfo.getCpMember().getMemberType() == CpMemberType.RESELLER ||
                    accountInfo.getCpMember().getMemberType() == CpMemberType.MASTER
            ){

                binding.changeLlBtn.setVisibility(VISIBLE);
            }else {
                binding.changeLlBtn.setVisibility(GONE);
            }

        }


    }

    /**
     * Shows the dialog only while getCiderPayActive returns true. When the dialog reports true,
     * msFeePayment is requested and, on a successful response, the URL from getVal1 opens in
     * NormalWebActivity with the title and user button turned off. When it reports false,
     * logout(true) runs.
     */
    void checkCiderPayActive() {

        if (accountInfo.getCpMember().getServiceState().getCiderPayActive() == true) {


            TextDialog textDialog = new TextDialog(context, themeCont, context.getResources().getString(R.string.mainInfo),
                    context.getResources().getString(R.string.mainInfoText), Arrays.asList(
                    new DialogBtnData("로그아웃"), new DialogBtnData("결제하러가기")
            ), new BaseJWDialog.IEventListener() {
                @Override
                public void isRefresh(boolean isOk) {
                    if (isOk) {
                        cpMemberSv.msFeePayment(context, new Callback<SeApiResult>() {
                            @Override
                            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                SeApiResult data = response.body();
                                if(response.isSuccessful()) {
                                    Intent intent = new Intent(context, NormalWebActivity.class);
                                    intent.putExtra("title", false);
                                    intent.putExtra("userBtn", false);
                                    intent.putExtra("url", data.getVal1());
                                    context.startActivity(intent);
                                }
                            }

                            @Override
                            public void onFailure(Call<SeApiResult> call, Throwable t) {

                            }
                        });


                    } else {
                        loginSv.logout(true);

                    }
                }
            });

            textDialog.show();
            // The dismiss listener makes the same choice from textDialog.isDone(): the payment
            // page when it is done, and logout otherwise.
            textDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (textDialog.isDone()) {
                        cpMemberSv.msFeePayment(context, new Callback<SeApiResult>() {
                            @Override
                            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                SeApiResult data = response.body();
                                if(response.isSuccessful()) {
                                    Intent intent = new Intent(context, NormalWebActivity.class);
                                    intent.putExtra("title", false);
                                    intent.putExtra("userBtn", false);
                                    intent.putExtra("url", data.getVal1());
                                    context.startActivity(intent);
                                }
                            }

                            @Override
                            public void onFailure(Call<SeApiResult> call, Throwable t) {

                            }
                        });

                    } else {
                        loginSv.logout(true);

                    }
                }

            });

        }
    }

    /**
     * Registers the listener that the member-change button calls; it must be called before that
     * button can be tapped.
     */
    public void memberChange(IEventListener listener){
        this.listener = listener;
    }
}
