/*
 * Implements the member service by turning each request into a Retrofit call on one of two REST
 * services: one for member endpoints and one for join and account-recovery endpoints. The
 * constructor builds both from the app API settings. Most methods prefix the stored account token
 * with "Bearer ", build the call and pass it to a new RetrofitCallWrapper with the caller's
 * callback, so results arrive asynchronously and nothing is cached here. The login path differs:
 * getMemberInfoWithMemberSubWithLogin stores the fetched member in the shared AccountInfo and
 * registers the Firebase push token, then goMainActivity and MainActivity choose the next screen
 * from that stored state.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.PushSv;
import com.pelbera.ciderpay.model.data.CpMemberContAndPolicy;
import com.pelbera.ciderpay.model.data.CpMemberContWithFee;
import com.pelbera.ciderpay.model.data.CpMemberWithMemberSub;
import com.pelbera.ciderpay.model.data.OneData;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.adjust.NextDayWithdraw;
import com.pelbera.ciderpay.model.data.common.data.TwoData;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.embed.ImageFile;
import com.pelbera.ciderpay.model.data.member.data.ChildCntInfoData;
import com.pelbera.ciderpay.model.data.member.data.CpMember;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.data.member.data.CpMemberPaymentOpt;
import com.pelbera.ciderpay.model.data.member.data.CpNotify;
import com.pelbera.ciderpay.model.data.member.data.CpNotifyConfig;
import com.pelbera.ciderpay.model.data.member.data.MemberData;
import com.pelbera.ciderpay.model.data.member.data.ModifyCpMemberData;
import com.pelbera.ciderpay.model.data.member.data.UpdatePushTokenDto;
import com.pelbera.ciderpay.model.data.member.searchData.CpNotifySearchData;
import com.pelbera.ciderpay.model.data.terminal.VanTerminal;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestJoinApi;
import com.pelbera.ciderpay.model.imp.rest.RestMemberApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.ApiOneDataResult;
import com.pelbera.ciderpay.model.result.AppResult;
import com.pelbera.ciderpay.model.result.SeApiDataResult;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.model.types.CpMemberType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.ResellerAgentMainActivity;
import com.pelbera.ciderpay.ui.view.seller.BlockChangeInfoActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.dordavel.channel.plugin.android.ChannelIO;

import java.util.Arrays;
import java.util.List;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no per-request state; the only shared mutable state it touches is AccountInfo, which the
 * login flow writes and the navigation methods read.
 */
public class CpMemberSvImp implements CpMemberSv {

    /**
     * Member endpoint service, created once in the constructor; every member call except findID
     * and findPw goes through it.
     */
    private RestMemberApi restMemberApi;
    private final ApiInitialization apiInitialization;
    /**
     * Join-side service, used only by findID and findPw, which still send the bearer header.
     */
    private final RestJoinApi restJoinApi;
    /**
     * Supplies the token for every header and the member data that navigation reads; the login
     * flow writes the fetched member and sub-member into it.
     */
    private final AccountInfo accountInfo;
    private final ThemeController themeCont;
    /**
     * Ends the session in three cases: member data can't be loaded, a main account is a MASTER, or
     * the not-in-use dialog reports a refresh.
     */
    private final LoginSv loginSv;
    /**
     * Sends the device push token during login; navigation waits on its callback.
     */
    private final PushSv pushSv;

    public CpMemberSvImp(
            ThemeController themeCont,
            LoginSv loginSv,
            PushSv pushSv,
            ApiInitialization apiInitialization,
            AccountInfo accountInfo) {

        this.themeCont = themeCont;
        this.loginSv = loginSv;
        this.pushSv = pushSv;
        this.apiInitialization = apiInitialization;
        this.accountInfo = accountInfo;

        // Both services are created from the same apiInitialization.getAppApi() value, so they
        // share one base.
        restMemberApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestMemberApi.class);
        restJoinApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestJoinApi.class);
    }

    /**
     * Built on every call rather than stored, so a token replaced in AccountInfo after
     * construction is used by the next request.
     */
    private String getToken(){
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void changePw(Context context, TwoData change, Callback<SeApiResult> resultCallback) {
        // Returns at once; the outcome reaches resultCallback through a RetrofitCallWrapper
        // created per call with the caller's context, the same pattern every plain wrapper below
        // follows.
        Call<SeApiResult> call = restMemberApi.changePw(getToken(), change);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void deleteSellerImg(Context context, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.deleteSellerImg(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void documentFilesUpload(Context context, String type, ImageFile imageFile, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.documentFilesUpload(getToken(), type, imageFile);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void documentFilesDelete(Context context, String type, String name, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.documentFilesDelete(getToken(), type, name);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void findID(Context context, String type, OneData businessNo, Callback<ApiOneDataResult<String>> resultCallback) {
        // Goes to the join service but still passes the current bearer header along with the
        // business number.
        Call<ApiOneDataResult<String>> call = restJoinApi.findID(getToken(), type, businessNo);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void findPw(Context context, String loginId, String type, Callback<AppResult> resultCallback) {
        Call<AppResult> call = restJoinApi.findPw(getToken(), loginId, type);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void getChildCntInfoData(Context context, Callback<ChildCntInfoData> resultCallback) {
        Call<ChildCntInfoData> call = restMemberApi.getChildCntInfoData(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void getMemberContAndPolicy(Context context, String memberNo, Callback<CpMemberContAndPolicy> resultCallback) {
        Call<CpMemberContAndPolicy> call = restMemberApi.getMemberContAndPolicy(getToken(), memberNo);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void getMemberContWithFee(Context context, String memberNo, Callback<CpMemberContWithFee> resultCallback) {
        Call<CpMemberContWithFee> call = restMemberApi.getMemberContWithFee(getToken(), memberNo);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void getMemberContainer(Context context, String memberNo, Callback<CpMemberContainer> resultCallback) {
        Call<CpMemberContainer> call = restMemberApi.getMemberContainer(getToken(), memberNo);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void getMemberData(Context context, Callback<SeApiDataResult<MemberData>> resultCallback) {
        Call<SeApiDataResult<MemberData>> call = restMemberApi.getMemberData(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void getMemberInfo(Context context, Callback<CpMember> resultCallback) {
        // Built without the bearer header argument that the other member calls pass.
        Call<CpMember> call = restMemberApi.getMemberInfo();

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void getMemberInfoWithMemberSub(Context context, Callback<CpMemberWithMemberSub> resultCallback) {
        Call<CpMemberWithMemberSub> call = restMemberApi.getMemberInfoWithMemberSub(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    /**
     * Runs the post-login sequence in order: fetch member and sub-member, store them, obtain the
     * Firebase token, register it with the server, then navigate. A network failure, or a
     * successful reply with an empty body, shows the login-error toast and logs out with true.
     */
    @Override
    public void getMemberInfoWithMemberSubWithLogin(Context context) {
        getMemberInfoWithMemberSub(context, new Callback<CpMemberWithMemberSub>() {
            @Override
            public void onResponse(Call<CpMemberWithMemberSub> call, Response<CpMemberWithMemberSub> response) {
                CpMemberWithMemberSub body = response.body();

                if(response.isSuccessful()) {
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

                    if(body != null) {
                        // Stored before any navigation starts, because goMainActivity and
                        // MainActivity read the member type and info flags from AccountInfo.
                        accountInfo.setCpMember(body.getCpMember());
                        accountInfo.setCpMemberSub(body.getCpMemberSub());

                        // Ensures a default Firebase app exists before
                        // FirebaseMessaging.getInstance() is used just below.
                        FirebaseApp.initializeApp(context);

                        // Register the push token once the Firebase token request completes
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                            @Override
                            public void onComplete(Task<String> task) {
                                // When task.isSuccessful() is true, task.getResult() is cast to String and sent as
                                // the token. When it is false, no token is registered and
                                // goMainActivity runs directly.
                                if(task.isSuccessful()) {
                                    UpdatePushTokenDto dto = new UpdatePushTokenDto();

                                    dto.setVal((String) task.getResult());
                                    // The OS type is a fixed string sent to the server alongside
                                    // the token.
                                    dto.setOsType("ANDROID");

                                    ChannelIO.initPushToken((String) task.getResult()); // 채널톡을 위한 푸시토큰 부여

                                    try {
                                        // Attaches the installed versionName; if the package
                                        // lookup throws, the stack trace is printed and the DTO is
                                        // sent with the version left unset.
                                        dto.setVersion(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                    }

                                    // Navigation waits on this request. goMainActivity runs on a
                                    // successful push-token response or a failed request.
                                    pushSv.setPushToken(context, dto, new Callback<SeApiResult>() {
                                        @Override
                                        public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                            SeApiResult body = response.body();

                                            if(response.isSuccessful()) {
                                                goMainActivity(context);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<SeApiResult> call, Throwable t) {
                                            goMainActivity(context);
                                        }
                                    });
                                } else {
                                    goMainActivity(context);
                                }
                            }
                        });
                    } else {
                        // 멤버 정보 없음
                        Toast.makeText(context, context.getResources().getString(R.string.loginError), Toast.LENGTH_SHORT).show();

                        // Logs out with true, the same argument the network-failure path below
                        // uses.
                        loginSv.logout(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<CpMemberWithMemberSub> call, Throwable t) {
                // The failure detail only goes to standard output; the user sees only the generic
                // login-error string.
                System.out.println(">>>>>>> error " + t.getMessage());

                Toast.makeText(context, context.getResources().getString(R.string.loginError), Toast.LENGTH_SHORT).show();

                loginSv.logout(true);
            }
        });
    }


    @Override
    public void getMemberPaymentOpt(Context context, Callback<CpMemberPaymentOpt> resultCallback) {
        Call<CpMemberPaymentOpt> call = restMemberApi.getMemberPaymentOpt(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void getNextDayWithDraw(Context context, String memberNo, Callback<SeApiDataResult<NextDayWithdraw>> resultCallback) {
        Call<SeApiDataResult<NextDayWithdraw>> call = restMemberApi.getNextDayWithDraw(getToken(), memberNo);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void getNoShowPaymentLinkGuide(Context context, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.getNoShowPaymentLinkGuide(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void getNotify(Context context, String notifyNo, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.getNotify(getToken(), notifyNo);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void getNotifyConfig(Context context, Callback<CpNotifyConfig> resultCallback) {
        Call<CpNotifyConfig> call = restMemberApi.getNotifyConfig(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void getVanTerminals(Context context, Callback<List<VanTerminal>> resultCallback) {
        Call<List<VanTerminal>> call = restMemberApi.getVanTerminals(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void agreeSeNotice(Context context, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.agreeSeNotice(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void closePersonalSeNotice(Context context, String checkStr, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.closePersonalSeNotice(getToken(), checkStr);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void deleteAllNotify(Context context, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.deleteAllNotify(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void deleteReadNotify(Context context, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.deleteReadNotify(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void makeToken(Context context, Callback<SeApiResult> resultCallback) {
        // Sends the current bearer token; the reply only reaches resultCallback and is not written
        // back into AccountInfo here.
        Call<SeApiResult> call = restMemberApi.makeToken(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void msFeePayment(Context context, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.msFeePayment(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void noShowPaymentLinkGuide(Context context, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.noShowPaymentLinkGuide(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void notifyExist(Context context, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.notifyExist(getToken());

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void pagingNotify(Context context, Integer page, CpNotifySearchData search, Callback<Page<CpNotify>> resultCallback) {
        // page and search are forwarded unchanged, so paging and filtering are decided entirely by
        // the endpoint.
        Call<Page<CpNotify>> call = restMemberApi.pagingNotify(getToken(), page, search);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void postMemberInfo(Context context, ModifyCpMemberData modifyCpMemberData, Callback<CpMember> resultCallback) {
        // The returned CpMember goes only to resultCallback; AccountInfo keeps its earlier member
        // until something else stores the new one.
        Call<CpMember> call = restMemberApi.postMemberInfo(getToken(), modifyCpMemberData);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void requestMobileAuth(Context context, String type, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.requestMobileAuth(getToken(), type);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void checkMobileAuth(Context context, String type, String code, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.checkMobileAuth(getToken(), type, code);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void updateNotifyConfig(Context context, CpNotifyConfig cpNotifyConfig, Callback<CpNotifyConfig> resultCallback) {
        Call<CpNotifyConfig> call = restMemberApi.updateNotifyConfig(getToken(), cpNotifyConfig);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }

    @Override
    public void requestNextDayWithDraw(Context context, String memberNo, Callback<SeApiResult> resultCallback) {
        Call<SeApiResult> call = restMemberApi.requestNextDayWithDraw(getToken(), memberNo);

        new RetrofitCallWrapper(context).call(call, resultCallback);
    }


    /**
     * Chooses the next screen from AccountInfo in a fixed order. A main MASTER account is refused
     * first. A not-in-use account then gets a dialog. Missing profile info next sends a main-auth
     * user to BlockChangeInfoActivity, and only complete info reaches MainActivity. It calls
     * getCpMember() without a null check, so AccountInfo must already hold a member, as the login
     * flow ensures before calling here.
     */
    public void goMainActivity(Context context){
        // Runs before the in-use check, so a main MASTER account is logged out whether or not it
        // is in use.
        if(accountInfo.isMainAccount()&& accountInfo.getCpMember().getMemberType() == CpMemberType.MASTER) {
            Toast.makeText(context, context.getResources().getString(R.string.masterLoginError), Toast.LENGTH_SHORT).show();

            // Returns right after logout so no screen is started for the refused account.
            loginSv.logout(true);

            return;
        }

        if(accountInfo.isUse()) {
            CpMember cpMember = accountInfo.getCpMember();

            // Created once and shared by both business-type branches below.
            Intent filesEditIntent = new Intent(context, BlockChangeInfoActivity.class);

            // COMPANY members need both company info and member info filled in; every other
            // business type is checked only for personal info.
            if(cpMember.getBusinessType() == BusinessType.COMPANY){
                if(cpMember.isCompanyInfoEmpty() || cpMember.isMemberInfoEmpty()) {
                    // Only a main-auth account may open the edit screen. Any other account gets a
                    // fixed toast and stays where it is, with no navigation and no logout.
                    if(accountInfo.isMainAuth()) {
                        context.startActivity(filesEditIntent);
                    } else {
                        Toast.makeText(context, "주계정 정보 입력 완료 후 이용하세요.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Company and member info are complete, so MainActivity picks the home screen
                    // by role.
                    MainActivity(context);
                }
            } else {
                if(cpMember.isPersonalCpMemberInfoEmpty()){
                    if(accountInfo.isMainAuth()) {
                        context.startActivity(filesEditIntent);
                    } else {
                        Toast.makeText(context, "주계정 정보 입력 완료 후 이용하세요.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    MainActivity(context);
                }
            }
        } else {
            // Shows a single confirm button. The listener logs out with false only when the dialog
            // reports refresh as true; when it reports false, nothing happens and the session
            // stays.
            final List<DialogBtnData> btnDatas = Arrays.asList(new DialogBtnData("확인"));

            new TextDialog(
                    context,
                    themeCont,
                    null,
                    context.getResources().getString(R.string.isUnuse),
                    btnDatas,
                    new BaseJWDialog.IEventListener() {
                        @Override
                        public void isRefresh(boolean refresh) {
                            if(refresh) {
                                loginSv.logout(false);
                            }
                        }
                    }
            ).show();
        }
    }


    /**
     * Starts the home screen for the account. A non-main account always gets SellerMainActivity,
     * whatever its member type. For a main account, AGENT, RESELLER and MASTER go to
     * ResellerAgentMainActivity and SELLER goes to SellerMainActivity; any other type starts
     * nothing. Reached through goMainActivity, a main MASTER never arrives here because it was
     * logged out first.
     */
    public void MainActivity(Context context){
        if(!accountInfo.isMainAccount()) {
            context.startActivity(new Intent(context, SellerMainActivity.class));
        } else if(accountInfo.isMainAccount()) {
            if(accountInfo.getCpMember().getMemberType() == CpMemberType.AGENT
                    || accountInfo.getCpMember().getMemberType() == CpMemberType.RESELLER
                    || accountInfo.getCpMember().getMemberType() == CpMemberType.MASTER) {

                context.startActivity(new Intent(context, ResellerAgentMainActivity.class));
            } else if(accountInfo.getCpMember().getMemberType() == CpMemberType.SELLER) {
                context.startActivity(new Intent(context, SellerMainActivity.class));
            }
        }
    }
}
