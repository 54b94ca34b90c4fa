/*
 * Takes a basket of goods and starts one of several payment flows for it, chosen by the payment
 * request type passed in the intent: VAN card reader, PG card or remote link, or cash. The shared
 * payment-data singleton holds the goods, prices, installment months and mode, and its subject
 * drives every redraw of the basket, price rows and button states through the subscriber set up in
 * onCreate. A VAN payment runs in steps: getOrderKey asks the server for an order key, hands the
 * request to the card reader service, and the reader's answer comes back through onNewIntent or
 * onActivityResult into putPaymentData, which saves the masked result to the server. PG, remote
 * and cash payments each send one request and then open a completion screen or dialog.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityShoppingBasketBinding;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.CashPaymentSv;
import com.pelbera.ciderpay.model.EtcSv;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.VanJTNet.ReqVANOrderKeyData;
import com.pelbera.ciderpay.model.data.VanJTNet.ResVANJTNetOrderKeyData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanPaymentSaveData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanResponseData;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPayment;
import com.pelbera.ciderpay.model.data.cashPayment.RequestCashPayData;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.type.AdjustAuthState;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataRemote;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.types.PayMethod;
import com.pelbera.ciderpay.model.data.payment.types.PaySubMethod;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiDataResult;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.model.types.PaymentReqType;
import com.pelbera.ciderpay.model.types.RequestProcessState;
import com.pelbera.ciderpay.model.types.RequestState;
import com.pelbera.ciderpay.model.types.TaxType;
import com.pelbera.ciderpay.model.types.VANAuthType;
import com.pelbera.ciderpay.model.types.VANBillType;
import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppCallBack;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppReqData;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppResData;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.GoodsCellViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.TaxToggleViewGroup;
import com.pelbera.ciderpay.ui.dialog.ListCheckDialog;
import com.pelbera.ciderpay.ui.dialog.PaymentPhoneDialog;
import com.pelbera.ciderpay.ui.dialog.ReqCrefiaDialog;
import com.pelbera.ciderpay.ui.dialog.TextButtonDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustInfoActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.VAN.VANPaymentReceiptCompleteActivity;
import com.pelbera.ciderpay.ui.view.setting.ReaderListActivity;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShoppingBasketActivity extends Hilt_ShoppingBasketActivity {
    PaymentReqType paymentReqType;
    MakePaymentDataSingleton makePaymentDataSingleton;
    AccountInfo accountInfo;
    private ActivityShoppingBasketBinding binding;
    VanSv vanSv;
    CashPaymentSv cashPaymentSv;
    VANCardReaderSv vanCardReaderSv;
    PaymentActionSv paymentActionSv;
    EtcSv etcSv;
    ApiInitialization apiInitialization;
    io.reactivex.disposables.Disposable disposable;
    String orderKey;
    String objectID;
    /**
     * Installment months chosen in the dialog; 0 means a lump-sum payment and any other allowed
     * value is 2 to 12. It is forced back to 0 whenever the total drops below HALBU_PRICE.
     */
    Integer halbu = 0;

    Context context=this;
    /**
     * Kept so the anonymous Retrofit callback in getOrderKey can pass the activity itself to the
     * card reader service, since `this` there is the callback.
     */
    ShoppingBasketActivity self=this;
    /**
     * Filled by remotePaymentUrlAction with the full URL from the server's remote-payment reply.
     */
    String ciderRemoteUrl="";
    SystemPref systemPref;
    /**
     * Makes the subscriber put the account's base goods name into the name field on the first
     * emission only, so later redraws don't overwrite what the user typed.
     */
    private boolean baseGoodNameSet=false;
    /**
     * Runs up to three checks in order, stopping at the first that fails: the price ceiling (only
     * when account info is present), a non-empty basket, and, when the total reaches HALBU_PRICE,
     * installment months within 0 to 12. Each failure shows its own one-button dialog and returns
     * false; every payment action except cash calls this before sending anything.
     */
    private boolean checkPaymentData(){
        if(accountInfo!=null){
            if((accountInfo.getCpMember().getBusinessType()!=null||accountInfo.getCpMember().getBusinessType()==BusinessType.PERSONAL)&&makePaymentDataSingleton.getTotalPrice()>ConstValue.MAXIMUM_PRICE){
                new TextDialog(this,themeCont,null,getString(R.string.inputGoodPriceLimit),Arrays.asList(new DialogBtnData("확인")),new BaseJWDialog.IEventListener(){
                    @Override
                    public void isRefresh(boolean isRefresh) {
                    }
                }).show();
                return false;
            }
        }
        if(makePaymentDataSingleton.getGoodsContainersCnt()==0){
            new TextDialog(this,themeCont,getString(R.string.dataValidate),getString(R.string.inputGodds),Arrays.asList(new DialogBtnData("확인")),new BaseJWDialog.IEventListener(){
                @Override
                public void isRefresh(boolean isRefresh) {
                }
            }).show();
            return false;
        }
        if(makePaymentDataSingleton.getTotalPrice()>=ConstValue.HALBU_PRICE&&(halbu<0||halbu>12)){
           new TextDialog(this,themeCont,null,getString(R.string.inputHalbu),Arrays.asList(new DialogBtnData("확인")),new BaseJWDialog.IEventListener(){
                @Override
                public void isRefresh(boolean isRefresh) {

                }
            }).show();
            return false;
        }
        return true;
    }
    /**
     * First step of a VAN payment: registers the order with the server, then on success passes the
     * payment to the card reader app. The order key and object ID it stores are read later by
     * putPaymentData when the reader's result comes back.
     */
    private void getOrderKey(){
        // Without a selected reader terminal the order is not created; the user is sent to the
        // reader list instead and must start the payment again.
        String terminalNo=systemPref.getVanTid();
        if(terminalNo.isEmpty()){
            Toast.makeText(this.context, "사용할 리더기를 선택해 주세요.", Toast.LENGTH_LONG).show();
            Intent intent=new Intent(this, ReaderListActivity.class);
            startActivity(intent);
            return;
        }
        ReqVANOrderKeyData req=new ReqVANOrderKeyData();
        req.setMemberID(accountInfo.getID());
        req.setPayMethod(PayMethod.CARD);
        req.setPaySubMethod(PaySubMethod.VAN);
        req.setPrice(makePaymentDataSingleton.getCommonReqPaymentData());
        req.setGoodName(makePaymentDataSingleton.getGoodsName());
        // Months are zero-padded to two digits, so 3 becomes "03" and a lump sum becomes "00".
        req.setCardQuota(String.format("%02d",halbu));
        req.setTerminalNo(terminalNo);
        req.setBillType(VANBillType.CARD.getValue());
        req.setAuthType(VANAuthType.APPROVAL.getValue());
        String scheme="e2skovan://default";
        req.setResScheme(scheme);
        // A signature is requested only when the total is strictly above SIGN_PRICE; a total equal
        // to it sends "0".
        req.setSign(makePaymentDataSingleton.getTotalPrice()>ConstValue.SIGN_PRICE?"1":"0");
        req.setGoodInfos(makePaymentDataSingleton.getGoodsInfos());
        vanSv.getOrderKey(this.context, req, new Callback<SeApiDataResult<ResVANJTNetOrderKeyData>>() {
            @Override
            public void onResponse(Call<SeApiDataResult<ResVANJTNetOrderKeyData>> call, Response<SeApiDataResult<ResVANJTNetOrderKeyData>> response) {
                SeApiDataResult<ResVANJTNetOrderKeyData> result = response.body();
                // Only a successful HTTP response whose body also reports success moves on to the
                // reader; an API failure shows the server's message and a non-successful HTTP
                // response shows nothing.
                if(response.isSuccessful()){
                    if(result.getIsSuccess()){
                        // Both values stay in fields because the reader answers asynchronously
                        // through another entry point.
                        orderKey=result.getData().getOrderNo();
                        objectID=result.getData().getId();
                        VanAppToAppReqData req=new VanAppToAppReqData();
                        req.setOrderKey(orderKey);
                        req.setCardCash("CARD");
                        req.setReqType("1");
                        // The taxable amount is the total less the tax-free and service amounts;
                        // the supply price is that amount divided by 1.1 and truncated, and VAT is
                        // the remainder. For a taxable 1000, 1000 / 1.1 = 909.09, supply is 909
                        // and VAT is 91.
                        var total=makePaymentDataSingleton.getTotalPrice()-makePaymentDataSingleton.getTaxFreeTotalPrice()-makePaymentDataSingleton.getServicePrice();
                        var value=total/1.1;
                        var supply=(int)value;
                        req.setSupplyPrice(String.valueOf(supply));
                        req.setVat(String.valueOf(total-supply));
                        req.setTaxFree(String.valueOf(makePaymentDataSingleton.getTaxFreeTotalPrice()));
                        req.setServicePrice(String.valueOf(makePaymentDataSingleton.getServicePrice()));
                        // The reader app returns through this deep link, which arrives in
                        // onNewIntent.
                        req.setCallbackAppUrl("ciderpay://kovan_payment_result");
                        req.setInstMonth(String.format("%02d",halbu));
                        req.setBizrno(accountInfo.getCpMember().getCompany().getCompanyNo());
                        req.setTid(terminalNo);
                        // The same scheme string sent to the server with the order is passed here
                        // to the card reader service.
                        vanCardReaderSv.reqPayment(self,req, scheme);
                    }else{
                        Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SeApiDataResult<ResVANJTNetOrderKeyData>> call, Throwable t) {
                Toast.makeText(context, "네트워크 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShoppingBasketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The request type picks which payment buttons are shown below and what
        // addtionInfoLlUiUpdate offers; if it matches none of the three cases, the button
        // visibility keeps its layout default.
        this.paymentReqType= (PaymentReqType) getIntent().getSerializableExtra("paymentReqType");
        TelephonyManager manager=(TelephonyManager)this.context.getSystemService(Context.TELEPHONY_SERVICE);
        final var simSt=manager.getSimState();
        // A device with a SIM present is treated as having mobile data; then, unless the Wi-Fi
        // setting allows it, Wi-Fi is switched off if it is currently on.
        Boolean use3G=simSt!=TelephonyManager.SIM_STATE_ABSENT;
        if(use3G) {
            if (!systemPref.getUseWifi()) {
                @SuppressLint("WifiManagerLeak") WifiManager wifimanager = (WifiManager) this.context.getSystemService(WIFI_SERVICE);
                if (wifimanager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
                    wifimanager.setWifiEnabled(false);
                }
            }
        }
        binding.commonTitleBar.initTitleBar(this);
        binding.goodsNameEt.setInit(context, EditTextViewGroup.KeyInputType.TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isValue) {
                makePaymentDataSingleton.setGoodsName(text);
            }
        });
        // Sets the starting tax mode from the member: a company gets tax-free when its tax type is
        // TAX_FREE and taxed otherwise, a personal member gets tax-free, and a member without a
        // business type gets taxed. call() then publishes the singleton with that mode.
        if(accountInfo!=null){
            if(accountInfo.getCpMember()!=null&&accountInfo.getCpMember().getBusinessType()!=null){
                if(accountInfo.getCpMember().getBusinessType()==BusinessType.COMPANY){
                    if(accountInfo.getCpMember().getInfo().getTaxType()==TaxType.TAX_FREE){
                        makePaymentDataSingleton.setManualAllTax(false);
                    }else{
                        makePaymentDataSingleton.setManualAllTax(true);
                    }
                }else if(accountInfo.getCpMember().getBusinessType()==BusinessType.PERSONAL){
                    makePaymentDataSingleton.setManualAllTax(false);
                }
            }else{
                makePaymentDataSingleton.setManualAllTax(true);
            }
            makePaymentDataSingleton.call();
        }
        // Every publish of the singleton redraws the goods cells and price rows and enables the
        // total and payment buttons only when the total is at least MINIMUM_PRICE, showing them in
        // the hint color below it.
        disposable= MakePaymentDataSingleton.getSubject().subscribe(o -> {
                MakePaymentDataSingleton singleton=(MakePaymentDataSingleton)o;
                if(!baseGoodNameSet){
                    baseGoodNameSet=true;
                    binding.goodsNameEt.setText(accountInfo.getBaseGoodName());
                }
                setGoodsCell();
                getPriceView();
                binding.totalPriceTv.setText(StrLib.makeMoneyType(singleton.getTotalPrice()));
                binding.totalPriceTv.setEnabled(makePaymentDataSingleton.getTotalPrice()>=ConstValue.MINIMUM_PRICE);
                binding.totalPriceTv.setTextColor(themeCont.getColor(makePaymentDataSingleton.getTotalPrice()<ConstValue.MINIMUM_PRICE? R.styleable.ThemeColor_text_hint: R.styleable.ThemeColor_appThemeColor));
                binding.totalwonTv.setEnabled(makePaymentDataSingleton.getTotalPrice()>=ConstValue.MINIMUM_PRICE);
                binding.totalwonTv.setTextColor(themeCont.getColor(makePaymentDataSingleton.getTotalPrice()<ConstValue.MINIMUM_PRICE? R.styleable.ThemeColor_text_hint: R.styleable.ThemeColor_appThemeColor));
                binding.vanPaymentBtn.setEnabled(makePaymentDataSingleton.getTotalPrice()>=ConstValue.MINIMUM_PRICE);
                binding.remotePaymentBtn.setEnabled(makePaymentDataSingleton.getTotalPrice()>=ConstValue.MINIMUM_PRICE);
                binding.cardPaymentBtn.setEnabled(makePaymentDataSingleton.getTotalPrice()>=ConstValue.MINIMUM_PRICE);
                addtionInfoLlUiUpdate();
                // Clears the installment choice once the total falls under the installment
                // threshold, so a stale month count is not sent with a smaller basket.
                if(makePaymentDataSingleton.getTotalPrice()<ConstValue.HALBU_PRICE){
                    halbu=0;
                }
        });

        if(paymentReqType==PaymentReqType.VAN){
            binding.vanPaymentBtn.setVisibility(View.VISIBLE);
            binding.cashPaymentBtn.setVisibility(View.GONE);
            binding.remotePaymentBtn.setVisibility(View.GONE);
            binding.cardPaymentBtn.setVisibility(View.GONE);
        }else if(paymentReqType==PaymentReqType.PG){
            binding.vanPaymentBtn.setVisibility(View.GONE);
            binding.cashPaymentBtn.setVisibility(View.GONE);
            binding.remotePaymentBtn.setVisibility(View.VISIBLE);
            binding.cardPaymentBtn.setVisibility(View.VISIBLE);
        }else if(paymentReqType==PaymentReqType.CASH){
            binding.vanPaymentBtn.setVisibility(View.GONE);
            binding.cashPaymentBtn.setVisibility(View.VISIBLE);
            binding.remotePaymentBtn.setVisibility(View.GONE);
            binding.cardPaymentBtn.setVisibility(View.GONE);
        }
        // Toggling tax updates the singleton's manual tax mode, redraws the price rows right away,
        // then publishes so the subscriber redraws the rest.
        binding.taxToggle.init(context, accountInfo.getCpMember().getTaxType(), new TaxToggleViewGroup.IEventListener() {
            @Override
            public void IsToggle(boolean isToggle, Boolean isManual) {
                makePaymentDataSingleton.setManualAllTax(isToggle);
                getPriceView();
                makePaymentDataSingleton.call();
            }
        });
        // The settlement-info and card-association request rows appear only for a main-auth
        // account on a PG payment; settlement info shows until its auth state is ALLOW, and the
        // request row only while the request state is REQUEST.
        if(accountInfo.isMainAuth()&&paymentReqType==PaymentReqType.PG){
            binding.adjustInfoVg.setVisibility(accountInfo.getCpMember().getAdjust().getAuthState()== AdjustAuthState.ALLOW?View.GONE:View.VISIBLE);
            binding.requestSiReqDataVg.setVisibility(accountInfo.getCpMember().getAuth().getSiReqSt()==RequestState.REQUEST?View.VISIBLE:View.GONE);
        }else{
            binding.adjustInfoVg.setVisibility(View.GONE);
            binding.requestSiReqDataVg.setVisibility(View.GONE);
        }
        binding.adjustInfoVg.setOnClickListener((v)->{adjustInfoVgAction();});
        binding.requestSiReqDataVg.setOnClickListener((v)->{requestSiReqDataVgAction();});
        binding.halbuLlBtn.setOnClickListener((v)->{halbuLlAction();});
        binding.halbuInfoBtn.setOnClickListener((v)->{halbuInfoAction();});
        binding.vanPaymentBtn.setOnClickListener((v) -> {
            vanPaymentAction();
        });
        binding.cashPaymentBtn.setOnClickListener((v) -> {
            cashPaymentAction();
        });
        binding.remotePaymentBtn.setOnClickListener((v) -> {
            remotePaymentAction();
        });
        binding.cardPaymentBtn.setOnClickListener((v) -> {
            cardPaymentAction();
        });
        binding.remotePaymentUrlBtn.setOnClickListener((v) -> {
            remotePaymentUrlAction();
        });
        binding.kakaoLinkBtn.setOnClickListener((v) -> {
            kakaoLinkAction();
        });
        binding.midSetNomalLlBtn.setOnClickListener((v)->{
            midSetNomalLlAction();
        });
        binding.midSetHealthLlBtn.setOnClickListener((v)->{
            midSetHealthLlAction();
        });
        // This publish comes after the subscriber and all listeners are set up, so the first full
        // render of the screen goes through the subscriber.
        makePaymentDataSingleton.call();
    }
    /**
     * Disposes the subject subscription so later publishes of the shared singleton no longer reach
     * this destroyed activity's views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //구독 해제
        disposable.dispose();
    }
    /**
     * The reader app's deep-link return lands here; only an intent carrying data is handed to the
     * reader service, whose callback saves the result.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent!=null&&intent.getData()!=null){
            vanCardReaderSv.handleOnNewIntent(intent, new VanAppToAppCallBack() {
                @Override
                public void callBack(VanAppToAppResData data) {
                    putPaymentData(data);
                }
            });
        }
    }
    void adjustInfoVgAction(){
        Intent intent = new Intent(context, AdjustInfoActivity.class);
        context.startActivity(intent);
    }
    /**
     * Rebuilds the goods list from scratch on each publish, one cell per goods container keyed by
     * its goods ID.
     */
    void setGoodsCell(){
        binding.goodsAreaLl.removeAllViews();
        makePaymentDataSingleton.getGoodsContainers().forEach((goods)->{
            var cv=new GoodsCellViewGroup(this,null,themeCont,makePaymentDataSingleton,goods.getGoods().getId());
            binding.goodsAreaLl.addView(cv);
        });
    }
    /**
     * Remote PG payment: after validation, a phone number dialog is required; cancelling does
     * nothing. On success a chime plays and the confirmation dialog resets the singleton, ends its
     * observation and closes the screen.
     */
    void remotePaymentAction(){
        if(checkPaymentData()){
            new PaymentPhoneDialog(context,themeCont,"원격 결제 시 휴대폰번호는 필수로 입력해야합니다.", Arrays.asList(new DialogBtnData("취소"),new DialogBtnData("확인")), new PaymentPhoneDialog.IEventListener() {
                @Override
                public void getPhone(Boolean isRefresh, String phoneNo) {
                    if(!isRefresh) {
                        return;
                    }
                    RequestPaymentDataRemote data=new RequestPaymentDataRemote();
                    data.setMobile(phoneNo);
                    data.setGoodName(makePaymentDataSingleton.getGoodsName());
                    data.setPrice(makePaymentDataSingleton.getCommonReqPaymentData());
                    // Months are sent unpadded here, so 3 becomes "3", unlike the two-digit format
                    // used for VAN.
                    data.setCardQuota(String.valueOf(halbu));
                    data.setPayMode(makePaymentDataSingleton.getMidSet());
                    paymentActionSv.requestRemote(context, data, new Callback<CpPaymentRemoteRequest>() {
                        @Override
                        public void onResponse(Call<CpPaymentRemoteRequest> call, Response<CpPaymentRemoteRequest> response) {
                            CpPaymentRemoteRequest req = response.body();
                            if(response.isSuccessful()){
                                // The player releases itself once the sound ends.
                                MediaPlayer player = MediaPlayer.create(context, R.raw.dingdong);
                                player.setOnCompletionListener(mp -> mp.release());
                                player.start();
                                new TextDialog(context, themeCont, context.getResources().getString(R.string.remotePayment), context.getResources().getString(R.string.remotePaymentSuccess), Arrays.asList(new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
                                    @Override
                                    public void isRefresh(boolean isRefresh) {
                                        if (isRefresh) {
                                            makePaymentDataSingleton.reset();
                                            MakePaymentDataSingleton.observEnd();
                                            finish();
                                        }
                                    }
                                }).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<CpPaymentRemoteRequest> call, Throwable t) {
                            Toast.makeText(context, "네트워크 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }).show();
        }
    }
    void kakaoLinkAction(){
    }
    /**
     * Sends a remote payment request with SMS turned off and keeps the returned full URL in
     * ciderRemoteUrl. No price or installment validation runs first, and nothing is shown on
     * success.
     */
    void remotePaymentUrlAction(){
        new PaymentPhoneDialog(context,themeCont,getString(R.string.inputPhone), Arrays.asList(new DialogBtnData("취소"),new DialogBtnData("확인")), new PaymentPhoneDialog.IEventListener() {
            @Override
            public void getPhone(Boolean isRefresh, String phoneNo) {
                if(isRefresh) {//결제
                    RequestPaymentDataRemote data=new RequestPaymentDataRemote();
                    data.setMobile(phoneNo);
                    data.setPrice(makePaymentDataSingleton.getCommonReqPaymentData());
                    data.setCardQuota(String.valueOf(halbu));
                    data.setSmsuse("N");
                    data.setGoodInfos(makePaymentDataSingleton.getGoodsInfos());
                    paymentActionSv.requestRemote(context, data, new Callback<CpPaymentRemoteRequest>() {
                        @Override
                        public void onResponse(Call<CpPaymentRemoteRequest> call, Response<CpPaymentRemoteRequest> response) {
                            CpPaymentRemoteRequest req=response.body();
                            if(response.isSuccessful()){
                                ciderRemoteUrl=req.getCiderRemote().getFullUrl();
                            }
                        }

                        @Override
                        public void onFailure(Call<CpPaymentRemoteRequest> call, Throwable t) {
                            Toast.makeText(context, "네트워크 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).show();
    }

    /**
     * Hides all four price rows and then shows the set that fits: a personal member or an
     * all-tax-free basket sees only the tax-free amount, while others see taxable, tax-free and
     * VAT amounts.
     */
    void getPriceView(){
        binding.taxPriceLl.setVisibility(View.GONE);
        binding.taxFreeLl.setVisibility(View.GONE);
        binding.vatPriceLl.setVisibility(View.GONE);
        binding.servicePriceLl.setVisibility(View.GONE);
        if(accountInfo.getCpMember().getBusinessType()==BusinessType.PERSONAL){
            binding.taxFreeLl.setVisibility(View.VISIBLE);
            binding.taxFreePriceTv.setText(StrLib.makeMoneyType(makePaymentDataSingleton.getTaxFreeTotalPrice()));
        }else{
            if(makePaymentDataSingleton.isAllTaxFree()){
                binding.taxFreeLl.setVisibility(View.VISIBLE);
                binding.taxFreePriceTv.setText(StrLib.makeMoneyType(makePaymentDataSingleton.getTaxFreeTotalPrice()));
            }else{
                binding.taxPriceLl.setVisibility(View.VISIBLE);
                binding.taxPriceTv.setText(StrLib.makeMoneyType(makePaymentDataSingleton.getTaxTotalPrice()));
                binding.taxFreeLl.setVisibility(View.VISIBLE);
                binding.taxFreePriceTv.setText(StrLib.makeMoneyType(makePaymentDataSingleton.getTaxFreeTotalPrice()));
                binding.vatPriceLl.setVisibility(View.VISIBLE);
                binding.vatPriceTv.setText(StrLib.makeMoneyType(makePaymentDataSingleton.getVat()));
                // The service-charge row, titled with the configured percent, is shown only when
                // the payment environment enables it.
                if(accountInfo.getPaymentEnv().getServiceCharge().getUseYn()){
                    binding.servicePriceLl.setVisibility(View.VISIBLE);
                    binding.servicePriceTv.setText(StrLib.makeMoneyType(makePaymentDataSingleton.getServicePrice()));
                    binding.serviceTitleTv.setText("봉사료("+accountInfo.getPaymentEnv().getServiceCharge().getPercent()+"%)");
                }else{
                    binding.servicePriceLl.setVisibility(View.GONE);
                }
            }
        }

    }
    /**
     * Validates the basket and then starts the VAN order-key step; the rest of the flow continues
     * asynchronously.
     */
    void vanPaymentAction(){
        if(checkPaymentData()){
            getOrderKey();
        }
    }

    /**
     * Cash payment goes straight to the server and, on a successful HTTP response, opens the cash
     * completion screen with the new payment's ID.
     */
    void cashPaymentAction(){
        // Cash has no card limit, so only an empty basket is refused, with checkPaymentData's dialog.
        if(makePaymentDataSingleton.getGoodsContainersCnt()==0 && !checkPaymentData()){
            return;
        }
        RequestCashPayData req=new RequestCashPayData();
        req.setPrice(makePaymentDataSingleton.getCommonReqPaymentData());
        req.setGoodName(makePaymentDataSingleton.getGoodsName());
        req.setGoodInfos(makePaymentDataSingleton.getGoodsInfos());
        cashPaymentSv.addCashPayment(context, req, new Callback<CpCashPayment>() {
            @Override
            public void onResponse(Call<CpCashPayment> call, Response<CpCashPayment> response) {
                CpCashPayment data = response.body();
                if(response.isSuccessful()){
                    Intent intent =new Intent(context, CashPaymentCompleteActivity.class);
                    intent.putExtra("paymentId",data.getId());
                    startActivity(intent);
                }
            }
            @Override
            public void onFailure(Call<CpCashPayment> call, Throwable t) {
                Toast.makeText(context, "네트워크 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Copies the company type and the chosen months into the shared payment data before opening
     * the card screen, which reads them from the singleton rather than from the intent.
     */
    void goCardPaymentActivity(){
        makePaymentDataSingleton.getPaymentData().setCompanyType(CompanyType.CIDERPAY);
        makePaymentDataSingleton.getPaymentData().setHalbu(halbu);
        Intent i=new Intent(this, CardPaymentActivity.class);
        this.startActivity(i);
    }
    /**
     * PG card payment: at or above PHONENUM_PRICE a phone number is collected first and stored in
     * the shared payment data; below it the card screen opens directly. Cancelling the phone
     * dialog stops the payment.
     */
    void cardPaymentAction(){
        if(checkPaymentData()){
            if (makePaymentDataSingleton.getTotalPrice() >= ConstValue.PHONENUM_PRICE){
                hiddenIndicator();
                new PaymentPhoneDialog(context, themeCont, this.getString(R.string.inputPhone), Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new PaymentPhoneDialog.IEventListener() {
                    @Override
                    public void getPhone(Boolean isRefresh, String phoneNo) {
                        if (isRefresh) {
                            makePaymentDataSingleton.getPaymentData().setPhone(phoneNo);
                            goCardPaymentActivity();
                        }
                    }
                }).show();
            }else{
                goCardPaymentActivity();
            }
        }
    }
    /**
     * The two mid-set options act as a radio pair: normal clears the pay mode to null, health sets
     * it to "HEALTH_NICE", and remotePaymentAction sends that value as the pay mode.
     */
    void midSetNomalLlAction(){
        midSetNomalIv(true);
        midSetHealthIv(false);
        makePaymentDataSingleton.setMidSet(null);
    }
    void midSetHealthLlAction(){
        midSetNomalIv(false);
        midSetHealthIv(true);
        makePaymentDataSingleton.setMidSet("HEALTH_NICE");
    }
    void midSetNomalIv(boolean on){
        binding.midSetNomalIv.setBackground(ContextCompat.getDrawable(this.context,on ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }
    void midSetHealthIv(boolean on) {
        binding.midSetHealthIv.setBackground(ContextCompat.getDrawable(this.context,on ?R.drawable.icon_radio_on :R.drawable.icon_radio_off));
    }
    /**
     * Decides which extra options to show: PG offers installments at or above HALBU_PRICE and the
     * mid-set choice only for a HEALTH business category, VAN offers only installments, and cash
     * offers neither. The extra-info block shows if any option applies or every goods item is
     * manual.
     */
    void addtionInfoLlUiUpdate(){
        Boolean isManual=makePaymentDataSingleton.isAllManualGoods();
        var useHalbu=false;
        var useMidSet=false;
        if(paymentReqType==PaymentReqType.PG){
            useHalbu=makePaymentDataSingleton.getTotalPrice()>=ConstValue.HALBU_PRICE;
            useMidSet=accountInfo.getCpMember().getLinkage()!=null&&accountInfo.getCpMember().getLinkage().getBizCategory()!=null&&accountInfo.getCpMember().getLinkage().getBizCategory().equals("HEALTH");
            binding.addtionInfoLl.setVisibility(isManual||useHalbu||useMidSet?View.VISIBLE:View.GONE);
            binding.pgMenuLl.setVisibility(View.VISIBLE);
            binding.halbuInfoBtn.setVisibility(View.VISIBLE);
        }else if(paymentReqType==PaymentReqType.VAN){
            useHalbu=makePaymentDataSingleton.getTotalPrice()>=ConstValue.HALBU_PRICE;
            binding.pgMenuLl.setVisibility(View.GONE);
            binding.halbuInfoBtn.setVisibility(View.GONE);
        }else if(paymentReqType==PaymentReqType.CASH){
            binding.pgMenuLl.setVisibility(View.GONE);
            binding.halbuInfoBtn.setVisibility(View.GONE);
        }
        binding.addtionInfoLl.setVisibility(isManual||useHalbu||useMidSet?View.VISIBLE:View.GONE);
        // The tax toggle only makes sense when all goods are manual; for a personal member it is
        // fixed and can't be changed.
        binding.taxToggle.setVisibility(isManual?View.VISIBLE:View.GONE);
        if(accountInfo.getCpMember().getBusinessType()==BusinessType.PERSONAL){
            binding.taxToggle.setFix(true);
        }
        binding.halbuLl.setVisibility(useHalbu?View.VISIBLE:View.GONE);
        binding.midSetLl.setVisibility(useMidSet?View.VISIBLE:View.GONE);
    }
    /**
     * Opens the installment information web page with the web view's button turned off.
     */
    void halbuInfoAction(){
        Intent i=new Intent(this.context,NormalWebActivity.class);
        i.putExtra("title","무이자할부 안내").putExtra("userBtn",false).putExtra("url",apiInitialization.getHomepageUrl()+"/app/system/cardInfo");
        this.context.startActivity(i);
    }
    /**
     * Offers a lump sum (value 0) or 2 to 12 months; there is no 1-month entry. The current halbu
     * is preselected, and a confirmed choice updates both the field and its label.
     */
    void halbuLlAction(){
        var context=this.context;
        var titleStr=context.getResources().getString(R.string.monthFormat);
        List<CheckListDialogData> listData=Arrays.asList(
                new CheckListDialogData("일시불",0),
                new CheckListDialogData("2",2,titleStr),
                new CheckListDialogData("3",3,titleStr),
                new CheckListDialogData("4",4,titleStr),
                new CheckListDialogData("5",5,titleStr),
                new CheckListDialogData("6",6,titleStr),
                new CheckListDialogData("7",7,titleStr),
                new CheckListDialogData("8",8,titleStr),
                new CheckListDialogData("9",9,titleStr),
                new CheckListDialogData("10",10,titleStr),
                new CheckListDialogData("11",11,titleStr),
                new CheckListDialogData("12",12,titleStr)
        );
        new ListCheckDialog(context, themeCont, listData, halbu, new ListCheckDialog.IEventListener() {
            @Override
            public void isRefresh(boolean isRefresh, Object value) {
                if(!isRefresh)return;
                halbu= (Integer) value;
                binding.halbuTv.setText(StrLib.makeHalbu(halbu.toString()));
            }
        }).show();
    }

    /**
     * Card-association request row: does nothing without request data. A pending or checking
     * request shows the submitted dialog, a rejected one shows the rejection dialog with a link to
     * the insurance info page, and any other state shows nothing. With no request yet, the request
     * dialog opens and, once confirmed, the submitted dialog follows.
     */
    void requestSiReqDataVgAction(){
        if(accountInfo.getRequestSiReqData()==null){
            return;
        }
        if(accountInfo.getCpMemberInsuRequest()!=null){
            if(accountInfo.getCpMemberInsuRequest().getState()==RequestProcessState.REQUEST||accountInfo.getCpMemberInsuRequest().getState()==RequestProcessState.CHECKING) {
                showCrefiaReqCompleteDialog();
            }else if(accountInfo.getCpMemberInsuRequest().getState()==RequestProcessState.REJECT){
                Context context=this.context;
                new TextButtonDialog(context,themeCont,context.getString(R.string.crefiaReqReject),context.getString(R.string.crefiaReqRejectContent),context.getString(R.string.crefiaReqRejectBtn), Arrays.asList(new DialogBtnData("닫기")), new TextButtonDialog.IEventListener() {
                    @Override
                    public void onClick() {
                        Intent i=new Intent(context,NormalWebActivity.class);
                        i.putExtra("title",context.getString(R.string.crefiaReqRejectBtn)).putExtra("userBtn",false).putExtra("url",apiInitialization.getHomepageUrl()+"/cp/useInfo/insurance");
                        context.startActivity(i);
                    }
                }).show();
            }
        }else{
            new ReqCrefiaDialog(this.context, themeCont, etcSv, apiInitialization, new BaseJWDialog.IEventListener() {
                @Override
                public void isRefresh(boolean isRefresh) {
                    if(isRefresh){
                        showCrefiaReqCompleteDialog();
                    }
                }
            }).show();
        }
    }
    /**
     * The dialog's button opens the sales-check web page.
     */
    private void showCrefiaReqCompleteDialog(){
        Context context=this.context;
        new TextButtonDialog(context,themeCont,context.getString(R.string.crefiaReqComplete),context.getString(R.string.crefiaReqCompleteContent),context.getString(R.string.crefiaReqCompleteBtn), Arrays.asList(new DialogBtnData("닫기")), new TextButtonDialog.IEventListener() {
            @Override
            public void onClick() {
                Intent i=new Intent(context,NormalWebActivity.class);
                i.putExtra("title",context.getString(R.string.crefiaReqCompleteBtn)).putExtra("userBtn",false).putExtra("url",apiInitialization.getHomepageUrl()+"/cp/useInfo/saleschk");
                context.startActivity(i);
            }
        }).show();
    }
    /**
     * Last step of a VAN payment: turns the reader's result into a save request tied to the order
     * key and object ID stored by getOrderKey. A failed reader result only shows the reader's
     * message and saves nothing.
     */
    void putPaymentData(VanAppToAppResData data){
        if(data.isSuccess()){
            VanResponseData reqData=new VanResponseData();
            reqData.setOrderKey(orderKey);
            // The card number is masked before it is stored in both fields sent to the server.
            reqData.setTrack2Data(StrLib.maskCardNumber(data.getCardNo()));
            reqData.setReserved1(StrLib.maskCardNumber(data.getCardNo()));
            reqData.setAuthNo(data.getConfmNo());
            reqData.setAuthDate(data.getConfmDate());
            reqData.setIssuerCode(data.getIssuCmpnyCode());
            reqData.setIssuerCompany(data.getIssuCmpnyNm());
            reqData.setBuyerCode(data.getPuchasCmpnyCode());
            reqData.setBuyerCompany(data.getPuchasCmpnyNm());
            VanPaymentSaveData req=new VanPaymentSaveData();
            req.setId(objectID);
            req.setMemberID(accountInfo.getID());
            req.setResponseData(reqData);
            vanSv.putPaymentData(this.context, req, new Callback<SeApiDataResult<CpVanPayment>>() {
                @Override
                public void onResponse(Call<SeApiDataResult<CpVanPayment>> call, Response<SeApiDataResult<CpVanPayment>> response) {
                    SeApiDataResult<CpVanPayment> result=response.body();
                    // Only a successful HTTP response whose body also reports success opens the
                    // VAN receipt screen with the server's order number.
                    if(response.isSuccessful()){
                        if(result.getIsSuccess()){
                            Intent intent =new Intent(context, VANPaymentReceiptCompleteActivity.class);
                            intent.putExtra("orderNo",result.getData().getOrderNo());
                            startActivity(intent);
                            Toast.makeText(context, "결제가 완료되었습니다.", Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, result.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SeApiDataResult<CpVanPayment>> call, Throwable t) {
                    Toast.makeText(context, "네트워크 오류가 발생했습니다.", Toast.LENGTH_LONG).show();
                }
            });
        }else{
            Toast.makeText(this.context, data.getMessage(), Toast.LENGTH_LONG).show();
        }

    }
    /**
     * GO_PAYMENT results go straight on to the card screen; request code 2 goes to the card reader
     * service, which reports back through the same save path as the deep-link return.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==GO_PAYMENT) {
            goCardPaymentActivity();
        }else if(requestCode==2) {
            vanCardReaderSv.handleActivityResult(requestCode, resultCode, data, new VanAppToAppCallBack() {
                @Override
                public void callBack(VanAppToAppResData data) {
                    putPaymentData(data);
                }
            });
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Hides the loading indicator whenever the screen leaves the foreground, for example when the
     * card or reader screens open.
     */
    @Override
    protected void onStop() {
        super.onStop();
        hiddenIndicator();
    }
}
