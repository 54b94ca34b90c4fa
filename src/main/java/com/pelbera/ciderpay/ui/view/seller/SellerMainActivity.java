/*
 * Runs the seller's main screen: a two-page pager that switches between a calculator page and a
 * goods-selection page, payment buttons that check the shared MakePaymentDataSingleton total
 * before opening ShoppingBasketActivity, and tiles showing today's and this month's sales. The
 * selected page is saved in SystemPref as a payment-mode flag, so the screen reopens on the same
 * page. onCreate boots ChannelIO, runs init for the Firestore notice popup and the pager, and
 * wires every button. Each onResume clears and re-observes the shared payment data, then fetches
 * member info through a Retrofit callback. That response is stored in the injected AccountInfo and
 * drives the rest of the screen: the inactive-account logout dialog, the agreement and document
 * prompts, the sales totals and whether the VAN button is shown.
 */
package com.pelbera.ciderpay.ui.view.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivitySellerMainBinding;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.PaymentEnvSv;
import com.pelbera.ciderpay.model.data.CpMemberWithMemberSub;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.CpMemberPaymentEnv;
import com.pelbera.ciderpay.model.data.payment.data.PaymentTotalPriceData;
import com.pelbera.ciderpay.model.firebase.NoticeData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.model.types.PaymentReqType;
import com.pelbera.ciderpay.model.types.WebType;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.CustomObj.TapButton;
import com.pelbera.ciderpay.ui.CustomView.MainBottomMenuSheetDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.MainTopViewGroup;
import com.pelbera.ciderpay.ui.dialog.ImageDialog;
import com.pelbera.ciderpay.ui.dialog.NoticePopupDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.ResellerAgentMainActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustInfoActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentStateActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.MainCalculatorTabFragment;
import com.pelbera.ciderpay.ui.view.seller.payment.MainSelectGoodsTabFragment;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;
import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.open.config.BootConfig;
import com.dordavel.channel.plugin.android.open.model.Profile;

import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class SellerMainActivity extends Hilt_SellerMainActivity {
    /**
     * * @usecase
     * * Sell Main Activity
     * */
    Context context = this;
    @Inject
    AccountInfo accountInfo;
    @Inject
    SystemPref systemPref;
    @Inject
    ApiInitialization apiInitialization;
    @Inject
    MakePaymentDataSingleton makePaymentDataSingleton;
    @Inject
    LoginSv loginSv;
    @Inject
    CpMemberSv cpMemberSv;
    @Inject
    PaymentEnvSv paymentEnvSv;
    /**
     * Assigned in onCreate right after inflation; every view access in init, the listeners and
     * onResume depends on it.
     */
    private ActivitySellerMainBinding binding;
    /**
     * Time in milliseconds of the first back press in the current double-press window; starting at
     * 0 makes the first press always show the toast.
     */
    private long backKeyPressedTime = 0;
    /**
     * Request code shared by the VAN, PG and cash launches of ShoppingBasketActivity.
     */
    static final int MAKE_PAYMENT_REQUEST = 0;

    /**
     * Becomes true once the user confirms the extra-document dialog, so later onResume calls on
     * this instance do not show it again.
     */
    Boolean isReqAddedDoc = false;
    SellerMainActivity activity = this;

    /**
     * Fetches the member's payment environment and stores it in accountInfo only on a successful
     * response; a failure is ignored and the previous value stays.
     */
    private void getPaymentEnv() {
        paymentEnvSv.getCpMemberPaymentEnv(context, new Callback<CpMemberPaymentEnv>() {
            @Override
            public void onResponse(Call<CpMemberPaymentEnv> call, Response<CpMemberPaymentEnv> response) {
                CpMemberPaymentEnv cpMemberPaymentEnv = response.body();
                if (response.isSuccessful()) {
                    accountInfo.setPaymentEnv(cpMemberPaymentEnv);
                }
            }

            @Override
            public void onFailure(Call<CpMemberPaymentEnv> call, Throwable t) {

            }
        });
    }

    /**
     * Returns the member's active flag and, when it is false, also shows a logout dialog. Callers
     * must stop their work on false, and accountInfo.getCpMember() must already be set.
     */
    public boolean isActive() {
        if(!accountInfo.getCpMember().getActive()) {
            new TextDialog(
                    context,
                    themeCont,
                    context.getResources().getString(R.string.logout),
                    context.getResources().getString(R.string.cpMemberisActive),
                    Arrays.asList(new DialogBtnData("확인")),
                    new BaseJWDialog.IEventListener() {
                        @Override
                        public void isRefresh(boolean isDataRefresh) {
                            // Logout runs only when the dialog reports isDataRefresh as true.
                            if(isDataRefresh){
                                loginSv.logout(true);
                            }
                        }
                    }).show();
        }

        return accountInfo.getCpMember().getActive();
    }

    /**
     * Called once from onCreate, after binding has been inflated.
     */
    void init() {
        binding.calculatorTap.setType(TapButton.Type.MAIN);
        binding.selectGoodsTap.setType(TapButton.Type.MAIN);

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // The notice document is read asynchronously and only the success path is handled, so a
        // failed read just shows no popup.
        db.collection("notice").document("popup").get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                NoticeData noticeData = documentSnapshot.toObject(NoticeData.class);

                // Nothing is shown unless the document maps to NoticeData and its use flag is
                // true.
                if(noticeData != null && noticeData.getUse()) {
                    String noticeKey = noticeData.getKey();

                    // The popup shows when no date has been stored yet, when the stored date is
                    // more than 7 days old, or when the stored key differs from this notice's key.
                    // With the same key it shows if the date is 8 days old and not if it is 3 days
                    // old. The isEmpty check comes first, so DateLib never gets an empty date.
                    if(systemPref.getShowNotice().isEmpty() ||
                            DateLib.getDiffDayCount(systemPref.getShowNotice(), DateLib.getCurrentDate()) > 7 ||
                            !systemPref.getNoticeKey().equals(noticeKey) ||
                            systemPref.getNoticeKey().isEmpty()
                    ) {
                        new NoticePopupDialog(
                                context,
                                themeCont,
                                apiInitialization,
                                accountInfo,
                                noticeData,
                                systemPref
                        ).show();
                    }
                }
            }
        });

        binding.mainTopViewGroup.init(this);
        // Switching member type opens the reseller/agent main screen with a slide animation and
        // finishes this one, so back does not return here.
        binding.mainTopViewGroup.memberChange(new MainTopViewGroup.IEventListener() {
            @Override
            public void changeMember() {
                Intent intent = new Intent(context, ResellerAgentMainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }
        });

        checkPermission(activity);

        // add Tab
        binding.pager.setAdapter(new pagerAdapter(getSupportFragmentManager()));
        // Payment mode true maps to page 0 (calculator) and false maps to page 1 (goods).
        binding.pager.setCurrentItem(!systemPref.getPaymentMode() ? 1 : 0);
        // A swipe goes through onPageSelected into updateTap, so the saved mode always follows the
        // visible page.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTap(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is attached after setCurrentItem, so the initial page is never reported to
        // it; this call syncs the tabs and the saved mode.
        updateTap(!systemPref.getPaymentMode() ? 1 : 0);
    }

    /**
     * Saves payment mode as true only for page 0 and turns on the matching tab. Any value other
     * than 0 or 1 turns off both tabs and saves false.
     */
    private void updateTap(int cur) {
        systemPref.setPaymentMode(cur == 0);

        binding.calculatorTap.setTogle(cur == 0);
        binding.selectGoodsTap.setTogle(cur == 1);
    }

    void memberSubUpdateUi() {
        accountInfo.isMainAuth();
    }

    /**
     * Exits only on a second press within 2000 ms. A press at 10,000 ms shows the toast and stores
     * that time. A press at 11,500 ms is within 12,000, so appFinish runs. A press at 12,500 ms
     * instead shows the toast again and restarts the window.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() > backKeyPressedTime + 2000) {
            backKeyPressedTime = System.currentTimeMillis();
            Toast.makeText(this, R.string.backCloseMent, Toast.LENGTH_SHORT).show();
            return;
        }
        if (System.currentTimeMillis() <= backKeyPressedTime + 2000) {
            appFinish(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hilt injection happens inside this call, so accountInfo is usable from the next lines
        // on.
        super.onCreate(savedInstanceState);
        binding = ActivitySellerMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        /// 채널 데이터 생성
        Profile profile = Profile.create().setName(accountInfo.getName());

        BootConfig bootConfig = BootConfig.create("YOUR_CHANNEL_PLUGIN_KEY");
        bootConfig.setMemberId(accountInfo.getID());
        bootConfig.setProfile(profile);

        ChannelIO.boot(bootConfig);

        // Must run after boot so that a push notification stored by ChannelIO can be opened.
        if (ChannelIO.hasStoredPushNotification(this)) {
            ChannelIO.openStoredPushNotification(this);
        }
        // Needs binding set above, because init configures the tabs, the top view group and the
        // pager.
        init();

        // The day tile opens the payment-state screen with today as both start and end date.
        binding.dayPaymentLl.setOnClickListener(view -> {
            Intent intent = new Intent(context, GoodsPaymentStateActivity.class);
            intent.putExtra("currentIndex", 1);

            intent.putExtra("startDdate", DateLib.makeYyyymmdd2(new Date()));
            intent.putExtra("endDdate", DateLib.makeYyyymmdd2(new Date()));

            startActivity(intent);
        });

        // The month tile uses the first day of the current month through today as its range.
        binding.monthPaymentLl.setOnClickListener(view -> {
            Intent intent = new Intent(context, GoodsPaymentStateActivity.class);
            intent.putExtra("currentIndex", 1);

            intent.putExtra("startDdate", DateLib.getFirstDay(new Date()));
            intent.putExtra("endDdate", DateLib.makeYyyymmdd2(new Date()));

            startActivity(intent);
        });

        // Clears the shared payment data first so an amount entered on one page does not carry
        // over to the other. Selecting the page also fires onPageSelected, so updateTap runs twice
        // with the same value.
        binding.calculatorTap.setOnClickListener(view -> {
            reset();

            binding.pager.setCurrentItem(0);
            updateTap(0);
        });
        binding.selectGoodsTap.setOnClickListener(view -> {
            reset();

            binding.pager.setCurrentItem(1);
            updateTap(1);
        });
        // VAN checks run in this order: the admin block, the minimum total, then personal business
        // type. Personal businesses can never pay by VAN.
        binding.vanPaymentBtn.setOnClickListener(view -> {
            if(accountInfo.getCpMember().getPaymentOpt().getBlockPay()) {
                new TextDialog(
                        context,
                        themeCont,
                        context.getResources().getString(R.string.notice),
                        "관리자가 결제 기능을 제한하였습니다.<br> 예시서비스 고객센터 (1500-0000 : 평일 오전9시~오후6시) 로 문의바랍니다.",
                        Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),
                        new BaseJWDialog.IEventListener() {
                            @Override
                            public void isRefresh(boolean isDataRefresh) {

                            }
                        }).show();
            } else {
                // A total below ConstValue.MINIMUM_PRICE is rejected with a toast and the basket
                // is not opened.
                if (makePaymentDataSingleton.getTotalPrice() < ConstValue.MINIMUM_PRICE) {
                    Toast.makeText(this.context, "1,000원부터 결제 가능합니다.", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (accountInfo.getCpMember().getBusinessType() == BusinessType.PERSONAL) {

                    Toast.makeText(this.context, "개인사업자는 이용 불가합니다.", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (accountInfo.getCpMember() != null) {
                    // Every payment path calls addTempGoodsToArr on the shared singleton right
                    // before opening the basket.
                    makePaymentDataSingleton.addTempGoodsToArr();

                    Intent intent = new Intent(this, ShoppingBasketActivity.class);
                    // The paymentReqType extra tells ShoppingBasketActivity which flow to run: VAN
                    // here, PG and CASH below.
                    intent.putExtra("paymentReqType", PaymentReqType.VAN);
                    startActivityForResult(intent, MAKE_PAYMENT_REQUEST);
                }
            }


        });

        // PG checks run in this order: the admin block, the minimum total, then a MAXIMUM_PRICE
        // cap that applies only to personal businesses. A personal member above the cap gets the
        // maxPriceAlert toast, while a company member passes with any total at or above the
        // minimum.
        binding.paymentBtn.setOnClickListener(view -> {
            if (accountInfo.getCpMember() != null) {
                if (accountInfo.getCpMember().getPaymentOpt().getBlockPay()) {
                    new TextDialog(
                            context,
                            themeCont,
                            context.getResources().getString(R.string.notice),
                            "관리자가 결제 기능을 제한하였습니다.<br> 예시서비스 고객센터 (1500-0000 : 평일 오전9시~오후6시) 로 문의바랍니다.",
                            Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),
                            new BaseJWDialog.IEventListener() {
                                @Override
                                public void isRefresh(boolean isDataRefresh) {

                                }
                            }).show();
                } else {

                    if (makePaymentDataSingleton.getTotalPrice() < ConstValue.MINIMUM_PRICE) {
                        Toast.makeText(context, "1,000원부터 결제 가능합니다.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (accountInfo.getCpMember().getBusinessType() == BusinessType.PERSONAL
                            && makePaymentDataSingleton.getTotalPrice() > ConstValue.MAXIMUM_PRICE
                    ) {
                        Toast.makeText(context, context.getString(R.string.maxPriceAlert), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    makePaymentDataSingleton.addTempGoodsToArr();

                    Intent intent = new Intent(this, ShoppingBasketActivity.class);
                    intent.putExtra("paymentReqType", PaymentReqType.PG);
                    startActivityForResult(intent, MAKE_PAYMENT_REQUEST);
                }
            }
        });
        // Cash only checks the minimum total; it skips the block and business-type checks used by
        // the other two buttons.
        binding.cashPaymentBtn.setOnClickListener(view -> {
            if (makePaymentDataSingleton.getTotalPrice() < ConstValue.MINIMUM_PRICE) {
                Toast.makeText(context, "1,000원부터 결제 가능합니다.", Toast.LENGTH_SHORT).show();
                return;
            }

            makePaymentDataSingleton.addTempGoodsToArr();

            Intent intent = new Intent(this, ShoppingBasketActivity.class);
            intent.putExtra("paymentReqType", PaymentReqType.CASH);
            
            startActivityForResult(intent, MAKE_PAYMENT_REQUEST);
        });
        // Only company accounts can issue a cash receipt; any other account gets the notCompany
        // dialog. There is no minimum-total check here.
        binding.cashReciptBtn.setOnClickListener(view -> {

            if (accountInfo.isCompany()) {
                makePaymentDataSingleton.addTempGoodsToArr();
                // 현금영수증 발급
                Intent intent = new Intent(context, CommonWebActivity.class)
                        .putExtra("url", apiInitialization.getSellerPath(WebType.CASHST));
                intent.putExtra("usePrint", true);
                intent.putExtra("directCashReceipt", true);
                intent.putExtra("goodName", makePaymentDataSingleton.getGoodsName());
                intent.putExtra("price", makePaymentDataSingleton.getTotalPrice());
                // Tax type true sends TG01 and false sends TG02.
                intent.putExtra("corpTaxType", accountInfo.getCpMember().getTaxType() ? "TG01" : "TG02"); // 면세 과세 구분자

                startActivity(intent);
            } else {
                new TextDialog(
                        context,
                        themeCont,
                        context.getResources().getString(R.string.bell),
                        context.getResources().getString(R.string.notCompany),
                        Arrays.asList(new DialogBtnData("확인")),
                        new BaseJWDialog.IEventListener() {
                            @Override
                            public void isRefresh(boolean isDataRefresh) {
                            }
                        }).show();
            }
        });
        binding.menuBtn.setOnClickListener(view -> {
            new MainBottomMenuSheetDialog(context,this, accountInfo, apiInitialization, themeCont).show();
        });
    }

    /**
     * observEnd is static, so this ends the observation at class level, and the shared payment
     * data is cleared as well.
     */
    @Override
    public void onDestroy() {
        makePaymentDataSingleton.reset();
        MakePaymentDataSingleton.observEnd();

        super.onDestroy();
    }

    /**
     * Runs on every return to this screen, including after the basket closes, so the amounts from
     * the previous payment are cleared here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        binding.pager.setCurrentItem(!systemPref.getPaymentMode() ? 1 : 0);
        updateTap(!systemPref.getPaymentMode() ? 1 : 0);
        makePaymentDataSingleton.reset();
        makePaymentDataSingleton.call();
        // Ending and then restarting the observation avoids starting a second one on repeated
        // resumes before subscribing again.
        MakePaymentDataSingleton.observEnd();
        MakePaymentDataSingleton.observStart();
        MakePaymentDataSingleton.getSubject().subscribe(data -> {

        });
        // reset clears the company type as well, so it is set again here, the same as in reset().
        makePaymentDataSingleton.getPaymentData().setCompanyType(CompanyType.CIDERPAY);
        binding.vanPaymentBtn.setEnabled(true);
        binding.paymentBtn.setEnabled(true);
        binding.cashReciptBtn.setEnabled(true);

        binding.mainTopViewGroup.notifyExist();

        // Member info is refreshed on every resume. Every field is stored in accountInfo before
        // isActive reads it, so the active check always uses fresh data.
        cpMemberSv.getMemberInfoWithMemberSub(context, new Callback<CpMemberWithMemberSub>() {
            @Override
            public void onResponse(Call<CpMemberWithMemberSub> call, Response<CpMemberWithMemberSub> response) {
                CpMemberWithMemberSub cpMemberWithMemberSub = response.body();
                if (response.isSuccessful()) {
                    // The body is read without a null check, which relies on a successful response
                    // always having one.
                    accountInfo.setCpMember(cpMemberWithMemberSub.getCpMember());
                    accountInfo.setCpMemberSub(cpMemberWithMemberSub.getCpMemberSub());
                    accountInfo.setBaseGoodName(cpMemberWithMemberSub.getBaseGoodName());

                    accountInfo.setRequestSiReqData(cpMemberWithMemberSub.getRequestSiReqData());
                    accountInfo.setCpMemberInsuRequest(cpMemberWithMemberSub.getCpMemberInsuRequest());
                    // A null agent info keeps whatever value accountInfo already holds.
                    if (cpMemberWithMemberSub.getAgentInfo() != null) {
                        accountInfo.setAgentInfo(cpMemberWithMemberSub.getAgentInfo());
                    }

                    // For an inactive account, isActive has already shown the logout dialog, so
                    // the rest of the UI update is skipped.
                    if (!isActive()) {
                        return;
                    }

                    if (accountInfo.getName() != null) {
                        binding.memberNameTv.setText(accountInfo.getName());
                    }

                    if (accountInfo.getCpMember() != null) {
                        // Until the member has agreed, every resume opens
                        // MerchantStoreNoticeActivity again.
                        if (!accountInfo.getCpMember().getAuth().getAgreeSe()) {
                            Intent intent = new Intent(context, MerchantStoreNoticeActivity.class);
                            startActivity(intent);
                        }

                        // The document prompt shows on each resume while the franchise flag is
                        // set, until the user confirms it once.
                        if (!isReqAddedDoc) {
                            if (accountInfo.getCpMember().getFranch().getReqAddedDoc()) {
                                ImageDialog imgDialog = new ImageDialog(
                                        context,
                                        themeCont,
                                        context.getDrawable(R.drawable.icon_danger),
                                        context.getResources().getString(R.string.adjustAddDocumentPaperString),
                                        Arrays.asList(new DialogBtnData[]{ new DialogBtnData("확인") }),
                                        new BaseJWDialog.IEventListener() {
                                            @Override
                                            public void isRefresh(boolean isDataRefresh) {
                                                if (isDataRefresh) {
                                                    Intent intent = new Intent(context, AdjustInfoActivity.class);
                                                    context.startActivity(intent);

                                                    isReqAddedDoc = true;
                                                }
                                            }
                                        });
                                imgDialog.show();
                            }
                        }

                        PaymentTotalPriceData data = cpMemberWithMemberSub.getPaymentTotalPriceData();
                        // Missing totals, or a null today or month value, are shown as "0".
                        if (data != null) {
                            binding.todayPriceTv.setText(cpMemberWithMemberSub.getPaymentTotalPriceData().getTodayPrice() != null ?
                                    StrLib.makeMoneyType(cpMemberWithMemberSub.getPaymentTotalPriceData().getTodayPrice()) : "0");
                            binding.thisMonthPriceTv.setText(cpMemberWithMemberSub.getPaymentTotalPriceData().getThisMonthPrice() != null ?
                                    StrLib.makeMoneyType(cpMemberWithMemberSub.getPaymentTotalPriceData().getThisMonthPrice()) : "0");
                        } else {
                            binding.todayPriceTv.setText("0");
                            binding.thisMonthPriceTv.setText("0");
                        }

                        binding.mainTopViewGroup.uiUpdate();

                        getPaymentEnv();
                        memberSubUpdateUi();
                        // VAN is hidden for personal businesses. For companies it shows only with
                        // at least one TID and a main account. Any other business type leaves the
                        // button's visibility unchanged.
                        if (accountInfo.getCpMember().getBusinessType() == BusinessType.PERSONAL) {
                            binding.vanPaymentBtn.setVisibility(View.GONE);
                        } else if (accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
                            if (cpMemberWithMemberSub.getTids().size() != 0 && accountInfo.isMainAccount()) {
                                binding.vanPaymentBtn.setVisibility(View.VISIBLE);
                            } else {
                                binding.vanPaymentBtn.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CpMemberWithMemberSub> call, Throwable t) {
            }
        });
    }

    /**
     * Clears the shared payment data and restores CIDERPAY as the company type; the tab buttons
     * call it before switching pages.
     */
    public void reset() {
        makePaymentDataSingleton.reset();
        makePaymentDataSingleton.getPaymentData().setCompanyType(CompanyType.CIDERPAY);
    }

    /**
     * Builds each page on demand. Position 0 is the calculator fragment and position 1 is the
     * goods fragment, matching the index used for payment mode.
     */
    private class pagerAdapter extends FragmentStatePagerAdapter {
        public pagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment returnFragment;

            switch (position) {
                case 0: {
                    returnFragment = new MainCalculatorTabFragment();
                }
                break;

                case 1: {
                    returnFragment = new MainSelectGoodsTabFragment();
                }
                break;

                default:
                    returnFragment = null;
            }

            return returnFragment;
        }

        @Override
        public int getCount() {
            // Must stay equal to the number of cases in getItem; the null default is never reached
            // while the count is 2.
            return 2;
        }
    }
}
