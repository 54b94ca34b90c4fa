/*
 * Home screen for reseller and agent members. onCreate inflates the layout and boots the ChannelIO
 * chat plugin with the account's name and ID. It also wires each menu button to a web page, an
 * external chat link or the backward-seller store. onResume fetches the member record and the
 * child-count figures again on every visit. The member response refreshes AccountInfo and may show
 * a logout dialog. The count response fills today's and this month's totals and picks agent or
 * reseller labels by member type. The two requests run independently, so the count callback reads
 * whatever member AccountInfo holds when it arrives.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityResellerAgentMainBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.data.CpMemberWithMemberSub;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.ChildCntInfoData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.types.CpMemberType;
import com.pelbera.ciderpay.model.types.WebType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.MainTopViewGroup;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller.BackwardSellerStoreActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;
import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.open.config.BootConfig;
import com.dordavel.channel.plugin.android.open.model.Profile;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResellerAgentMainActivity extends Hilt_ResellerAgentMainActivity {

    /**
     * SV
     */
    CpMemberSv cpMemberSv;
    /**
     * Like cpMemberSv above and the two fields below, this is assigned directly by
     * ResellerAgentMainActivity_MembersInjector, which is why none of them is private; all four
     * are null until injection runs.
     */
    LoginSv loginSv;
    AccountInfo accountInfo;
    ApiInitialization apiInitialization;

    /**
     * UI
     */
    private ActivityResellerAgentMainBinding binding;

    /**
     * 데이터
     */
    private long backKeyPressedTime = 0;

    /**
     * ETC
     */
    Context context = this;
    /**
     * context and activity both alias this; context is what the anonymous callbacks pass on to
     * services and dialogs.
     */
    ResellerAgentMainActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityResellerAgentMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The chat profile uses AccountInfo as it stands at creation, before onResume refreshes it
        // from the server.
        Profile profile = Profile.create()
                .setName(accountInfo.getName());
        BootConfig bootConfig = BootConfig.create("YOUR_CHANNEL_PLUGIN_KEY");
        bootConfig.setMemberId(accountInfo.getID());
        bootConfig.setProfile(profile);

        // Boot must follow setMemberId and setProfile, because the config is read at this call.
        ChannelIO.boot(bootConfig);

        // Checked only after boot, so a pending push notification kept by the plugin is opened
        // with the booted session.
        if(ChannelIO.hasStoredPushNotification(this)){
            ChannelIO.openStoredPushNotification(this);
        }

        binding.registLlBtn.setOnClickListener(view -> {
            // CommonWebActivity loads whatever it finds under the "url" extra; the path for each
            // menu comes from getResellerPath with its WebType.
            startActivity(new Intent(this, CommonWebActivity.class).putExtra("url",apiInitialization.getResellerPath(WebType.REGIST)));
        });

        binding.sellerListVgBtn.setOnClickListener(view -> {
            startActivity(new Intent(this, CommonWebActivity.class).putExtra("url",apiInitialization.getResellerPath(WebType.SELLER)));
        });

        binding.docMngVgBtn.setOnClickListener(view -> {
            startActivity(new Intent(this, CommonWebActivity.class).putExtra("url",apiInitialization.getResellerPath(WebType.DOC)));
        });

        // The FAQ page is the homepage URL plus a fixed path, rather than a reseller path.
        binding.faqLlBtn.setOnClickListener(view -> { startActivity(new Intent(this, CommonWebActivity.class).putExtra("url",apiInitialization.getHomepageUrl()+"/app/cs/faq")); });

        binding.csLlBtn.setOnClickListener(v -> {
            // ACTION_VIEW hands the chat link to whichever installed app handles it, not to the
            // in-app web view.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://pf.kakao.com/_example/chat")));
        });

        binding.sellLlBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, BackwardSellerStoreActivity.class));
        });

        // Runs after setContentView, because init reaches into the bound views.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Called before the requests, so the top bar is notified even if both calls fail.
        binding.mainTopViewGroup.notifyExist();

        // 회원정보를 가지고옴
        cpMemberSv.getMemberInfoWithMemberSub(context, new Callback<CpMemberWithMemberSub>() {
            @Override
            public void onResponse(Call<CpMemberWithMemberSub> call, Response<CpMemberWithMemberSub> response) {
                CpMemberWithMemberSub cpMemberWithMemberSub = response.body();

                // Retrofit gives a null body for an error response, so the body is used only
                // inside this check.
                if (response.isSuccessful()) {
                    // Both parts are stored before isActive and uiUpdate run, since each reads
                    // AccountInfo.
                    accountInfo.setCpMember(cpMemberWithMemberSub.getCpMember());
                    accountInfo.setCpMemberSub(cpMemberWithMemberSub.getCpMemberSub());

                    // A null name leaves the label showing its previous text.
                    if(accountInfo.getName()!=null){
                        binding.memberNameTv.setText(accountInfo.getName());
                    }

                    // 멤버를 사용할 권한이 있는지를 판별
                    isActive();

                    // Runs last, after AccountInfo holds the new member data.
                    binding.mainTopViewGroup.uiUpdate();
                }
            }

            // Failures are ignored; the screen keeps the values from the previous visit.
            @Override
            public void onFailure(Call<CpMemberWithMemberSub> call, Throwable t) {

            }
        });

        cpMemberSv.getChildCntInfoData(context, new Callback<ChildCntInfoData>() {
            @Override
            public void onResponse(Call<ChildCntInfoData> call, Response<ChildCntInfoData> response) {
                ChildCntInfoData childCntInfoData = response.body();

                if(response.isSuccessful()){
                    // Each count is shown only when present; for example, a today count of 3 puts
                    // "3" in storeNameTv, while a null one leaves the old text.
                    if(childCntInfoData.getTodayCnt()!=null){
                        binding.storeNameTv.setText(childCntInfoData.getTodayCnt().toString());
                    }

                    if(childCntInfoData.getThisMonthCnt()!=null){
                        binding.parentTv.setText(childCntInfoData.getThisMonthCnt().toString());
                    }

                    // A null member skips the label update, and any type other than AGENT or
                    // RESELLER leaves the labels unchanged.
                    if(accountInfo.getCpMember()!=null){
                        if(accountInfo.getCpMember().getMemberType() == CpMemberType.AGENT) agentUiUpdate(childCntInfoData);
                        else if(accountInfo.getCpMember().getMemberType() == CpMemberType.RESELLER) resellerUiUpdate(childCntInfoData);
                    }
                }
            }

            @Override
            public void onFailure(Call<ChildCntInfoData> call, Throwable t) {

            }
        });
    }

    /**
     * Agents see two counts on each button, resellers and sellers, for both business data and
     * document data.
     */
    void agentUiUpdate(ChildCntInfoData childCntInfoData){
        binding.registTv.setText(context.getResources().getString(R.string.registbusiness));

        binding.sellerListVgBtn.setText(getString(R.string.businessList),getString(R.string.reseller), childCntInfoData.getBusinessData().getResellerCnt(),getString(R.string.seller), childCntInfoData.getBusinessData().getSellerCnt());

        binding.docMngVgBtn.setText(getString(R.string.documentMng),getString(R.string.reseller), childCntInfoData.getDocumentData().getResellerCnt(),getString(R.string.seller), childCntInfoData.getDocumentData().getSellerCnt());
    }

    /**
     * Resellers see a single seller count per button: the total under the seller list, and the
     * ready count under document management, drawn in the theme's red.
     */
    void resellerUiUpdate(ChildCntInfoData childCntInfoData){
        binding.registTv.setText(context.getResources().getString(R.string.registSeller));

        binding.sellerListVgBtn.setText(getString(R.string.sellerList),getString(R.string.total), childCntInfoData.getBusinessData().getSellerCnt());

        binding.docMngVgBtn.setText(getString(R.string.documentMng),getString(R.string.ready), childCntInfoData.getDocumentData().getSellerCnt());
        binding.docMngVgBtn.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));
    }

    void goWeb(WebType webType){
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("url",apiInitialization.getResellerPath(webType));
        startActivity(intent);
    }

    void init(){
        // The top view group is initialised before its member-change listener is attached.
        binding.mainTopViewGroup.init(this);

        binding.mainTopViewGroup.memberChange(new MainTopViewGroup.IEventListener() {
            @Override
            public void changeMember() {
                // Switching member opens the seller home with a slide animation, then finishes
                // this screen so Back does not return here.
                Intent intent = new Intent(context, SellerMainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
            }
        });

        checkPermission(activity);
    }

    /**
     * 맴버를 사용할 권한이 있는지 판별
     */
    public void isActive() {
        // An inactive member gets a one-button dialog, and the app logs out only when the dialog
        // reports true.
        if (!accountInfo.getCpMember().getActive()) {
            List<DialogBtnData> btnData = Arrays.asList(new DialogBtnData("확인"));
            TextDialog textDialog = new TextDialog(context, themeCont, context.getResources().getString(R.string.logout),
                    context.getResources().getString(R.string.cpMemberisActive), btnData, new BaseJWDialog.IEventListener() {

                @Override
                public void isRefresh(boolean isRefresh) {
                    if(isRefresh) loginSv.logout(true);
                }
            });
            textDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit the app. For example, a press at 10000 stores that time
        // and shows a toast. A press at 11500 is at most 12000, so it calls appFinish. A press at
        // 12500 instead counts as a new first press.
        if(System.currentTimeMillis() > backKeyPressedTime + 2000) {
            backKeyPressedTime = System.currentTimeMillis();
            Toast.makeText(this, R.string.backCloseMent, Toast.LENGTH_SHORT).show();
        } else if(System.currentTimeMillis() <= backKeyPressedTime + 2000) {
            // 완전 종료
            appFinish(this);
        }
    }
}
