/*
 * Shows one recurring payment contract in detail and lets the seller act on it. onCreate reads the
 * contract id from the intent extra and wires each action button, and onResume calls getFirstData;
 * the getPageData override fetches the detail, hands the payment history to addListData and the
 * rest to getUiUpdate. getUiUpdate fills the shared fields and then picks one of five state
 * layouts, each revealing only the rows and buttons that fit that state. Every action opens a
 * confirmation TextDialog and calls the matching BillingPaymentSv method with the same contract
 * id; most close the screen on success, while a price change reloads instead.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityBillingPaymentDetailBinding;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.BillingPaymentSv;
import com.pelbera.ciderpay.model.data.BillingPayment.data.RegularPaymentDetailData;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPayment;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentCont;
import com.pelbera.ciderpay.model.data.BillingPayment.type.PeriodDateType;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.type.RpStateType;
import com.pelbera.ciderpay.model.result.AppResult;
import com.pelbera.ciderpay.model.types.TaxType;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.adapter.BillingPaymentInfoAdapter;
import com.pelbera.ciderpay.ui.dialog.ChangePriceDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
기능 : 정기결제 상세
 */

@AndroidEntryPoint
public class BillingPaymentDetailActivity extends Hilt_BillingPaymentDetailActivity<RegularPayment> {
    private ActivityBillingPaymentDetailBinding binding;

    /**
     * Kept as a field because inside the anonymous listeners and callbacks `this` means the
     * listener, so dialogs and toasts use this reference to reach the activity.
     */
    Context context = this;
    /**
     * Set through injection rather than by this class; every server call on this screen goes
     * through it.
     */
    @Inject
    BillingPaymentSv billingPaymentSv;

    /**
     * Taken from the intent extra "regularPaymentContId" (null when the extra is absent) and sent
     * unchanged to every service call and to the price dialog.
     */
    String regularPaymentContId;
    BillingPaymentInfoAdapter billingPaymentInfoAdapter;

    /**
     * date and paymentDate are written by getUiUpdate and read only by the success dialog in
     * unPauseAction, so that dialog shows the values from the most recent load.
     */
    String date = "";
    String paymentDate = "";
    /**
     * Null until the first detail response arrives; changePriceAction passes it to
     * ChangePriceDialog as the current price.
     */
    Long price;

    /**
     * onResume runs after onCreate and again each time the screen returns to the foreground, so
     * the detail is fetched again whenever the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getFirstData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBillingPaymentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleBar.initTitleBar(this);
        regularPaymentContId = getIntent().getStringExtra("regularPaymentContId");

        // Built once here; getBaseJWAdapter refills and returns this same instance on every page.
        billingPaymentInfoAdapter = new BillingPaymentInfoAdapter(context, themeCont);

        binding.responseCancelBtn.setOnClickListener(v -> responseCancelAction());
        binding.releaseBtn.setOnClickListener(v -> releaseAction());
        binding.pauseBtn.setOnClickListener(v -> pauseAction());
        binding.unPauseBtn.setOnClickListener(v -> unPauseAction());
        binding.reRequestBtn.setOnClickListener(v -> reRequestAction());
        binding.changePriceTv.setOnClickListener(v -> changePriceAction());
        onCreateView();
    }

    /**
     * Only a successful response changes the screen: the payment list goes to addListData and the
     * whole detail to getUiUpdate. Non-successful responses and network failures leave the screen
     * as it was.
     */
    @Override
    public void getPageData() {
        billingPaymentSv.detailBillingPayment(context, regularPaymentContId, new Callback<RegularPaymentDetailData>() {
            @Override
            public void onResponse(Call<RegularPaymentDetailData> call, Response<RegularPaymentDetailData> response) {
                if(response.isSuccessful()){
                    RegularPaymentDetailData regularPaymentDetailData = response.body();
                    addListData(regularPaymentDetailData.getRegularPayments());
                    getUiUpdate(regularPaymentDetailData);
                }
            }

            @Override
            public void onFailure(Call<RegularPaymentDetailData> call, Throwable t) {

            }
        });
    }

    /**
     * Fills the contract fields in a fixed order, then selects the state layout last, so
     * state-specific rows can build on the shared rows already set above.
     */
    void getUiUpdate(RegularPaymentDetailData data){
        RegularPaymentCont regularPaymentCont = data.getRegularPaymentCont();

        // Customer number and email are optional: each row is hidden when its value is null, while
        // name, phone and product are always set.
        if(regularPaymentCont.getCustomer().getCustomNo() != null)
            binding.customerNumTv.setContent1(regularPaymentCont.getCustomer().getCustomNo());
        else
            binding.customerNumTv.setVisibility(View.GONE);

        if(regularPaymentCont.getCustomer().getEmail() != null)
            binding.emailTv.setContent1(regularPaymentCont.getCustomer().getEmail());
        else
            binding.emailTv.setVisibility(View.GONE);

        binding.paymentDateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));

        // Stored for the price-change dialog; the amount is shown via StrLib.makeMoneyType at size
        // 16 with "원" as a smaller second text.
        price = regularPaymentCont.getPrice();
        binding.priceTv.setContent1Typeface(StrLib.makeMoneyType(regularPaymentCont.getPrice()), 16, 1);
        binding.priceTv.setContent2("원");
        binding.priceTv.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt), 11.0f);

        binding.buyNameTv.setContent1(regularPaymentCont.getCustomer().getName());
        binding.phoneNumTv.setContent1(StrLib.makePhoneNumber(regularPaymentCont.getCustomer().getMobile()));
        binding.paymentGoodTv.setContent1(regularPaymentCont.getGoodName());

        // Monthly schedules show the day number with "일", e.g. a value of 15 gives "<path> 15일";
        // every other period type turns the value into a weekday name via
        // DateLib.getDateNumberDay.
        if(regularPaymentCont.getAttr().getPeriodDateType() == PeriodDateType.MONTH){
            paymentDate = regularPaymentCont.getAttr().getPeriodDateType().getPath() + " " + regularPaymentCont.getAttr().getPeriodDateVal() + "일";
            binding.paymentDateTv.setContent1(regularPaymentCont.getAttr().getPeriodDateType().getPath() + " " + regularPaymentCont.getAttr().getPeriodDateVal() + "일");
        } else {
            paymentDate = regularPaymentCont.getAttr().getPeriodDateType().getPath() + " " + DateLib.getDateNumberDay(regularPaymentCont.getAttr().getPeriodDateVal());
            binding.paymentDateTv.setContent1(regularPaymentCont.getAttr().getPeriodDateType().getPath() + " " + DateLib.getDateNumberDay(Integer.valueOf(regularPaymentCont.getAttr().getPeriodDateVal())) + "요일");
        }

        // The next charge date comes from DateLib.nextPaymentDate using the whole contract, and is
        // also kept in date for the reactivation dialog.
        date = DateLib.nextPaymentDate(regularPaymentCont);
        binding.nextPaymentTv.setContent1(date);

        // Only TAX and TAX_FREE set text; any other tax type leaves the row as the layout defines
        // it.
        if(regularPaymentCont.getAttr().getTaxType() == TaxType.TAX)
            binding.taxTv.setContent1("과세");
        else if(regularPaymentCont.getAttr().getTaxType() == TaxType.TAX_FREE)
            binding.taxTv.setContent1("면세");

        binding.limitDateTv.setContent1(DateLib.formatDate(regularPaymentCont.getAttr().getLimitDate()));
        binding.paymentWayTv.setContent1("신용카드");

        // The request and approval date rows are filled for every state, but only responseUi,
        // pauseUi and releaseUi call setVisibility(VISIBLE) on completeDateTv.
        binding.completeRequestTv.setContent1("승인요청");
        binding.completeRequestTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
        binding.completeRequestTv.setContent2(DateLib.formatDate(regularPaymentCont.getDateInfo().getRequest()));
        binding.completeRequestTv.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt));

        binding.completeDateTv.setContent1("승인완료");
        binding.completeDateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
        binding.completeDateTv.setContent2(DateLib.formatDate(regularPaymentCont.getDateInfo().getAgree()));
        binding.completeDateTv.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt));

        // Shown only when the history is non-empty; nothing in this class hides it again after a
        // later load.
        if(data.getRegularPayments().size() != 0)
            binding.paymentInfoLl.setVisibility(View.VISIBLE);

        // Exactly one layout method runs for REQUEST, COMPLETE, RELEASE, PAUSE or ERROR, and any
        // other state gets no state-specific UI. These methods only set views VISIBLE and none
        // hides them, so views revealed by an earlier load stay visible after a reload.
        if(data.getRegularPaymentCont().getStateType() == RpStateType.REQUEST)
            requestUi(data);
        else if(data.getRegularPaymentCont().getStateType() == RpStateType.COMPLETE)
            responseUi(data);
        else if(data.getRegularPaymentCont().getStateType() == RpStateType.RELEASE)
            releaseUi(data);
        else if(data.getRegularPaymentCont().getStateType() == RpStateType.PAUSE)
            pauseUi(data);
        else if(data.getRegularPaymentCont().getStateType() == RpStateType.ERROR)
            errorUi(data);
    }

    // 요청 상태 - 요청취소 버튼 표시
    void requestUi(RegularPaymentDetailData data){
        binding.statusTypeIv.setImageResource(R.drawable.icon_autopay_1);
        binding.responseCancelBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels a pending request after confirmation. On success the server message is toasted and
     * the screen closes, since the request leaves the list. On a non-success response the message
     * is toasted and the screen stays, and onFailure shows nothing.
     */
    void responseCancelAction(){
        new TextDialog(context, themeCont, "해당 정기결제 요청을 '취소' 하시겠습니까?", "해당 요청이 목록에서 삭제됩니다.", Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean b) {
                // The service is called only when the dialog listener reports true; any other
                // outcome just closes the dialog.
                if (b){
                    billingPaymentSv.billingPaymentCancel(context, regularPaymentContId, new Callback<AppResult>() {
                        @Override
                        public void onResponse(Call<AppResult> call, Response<AppResult> response) {
                            AppResult result = response.body();
                            if(response.isSuccessful()){
                                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<AppResult> call, Throwable t) {

                        }
                    });
                }
            }
        }).show();
    }

    // 승인완료 상태 - 해지, 일시정지, 가격변경 버튼 표시
    void responseUi(RegularPaymentDetailData data){
        binding.statusTypeIv.setImageResource(R.drawable.icon_autopay_2);
        binding.releaseBtn.setVisibility(View.VISIBLE);
        binding.pauseBtn.setVisibility(View.VISIBLE);
        binding.completeDateTv.setVisibility(View.VISIBLE);
        // The price-change link is revealed only here, so changePriceAction is reachable only for
        // approved contracts.
        binding.changePriceTv.setVisibility(View.VISIBLE);
    }

    /**
     * Same confirm, call and toast flow as responseCancelAction, but it calls
     * billingPaymentRelease; on success the screen closes rather than showing the released state.
     */
    void releaseAction(){
        new TextDialog(context, themeCont, "해당 정기결제 요청을 '해지' 하시겠습니까?", "해지된 정기결제는 결제가 일어나지 않습니다.", Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean b) {
                if (b) {
                    billingPaymentSv.billingPaymentRelease(context, regularPaymentContId, new Callback<AppResult>() {
                        @Override
                        public void onResponse(Call<AppResult> call, Response<AppResult> response) {
                            AppResult result = response.body();
                            if(response.isSuccessful()){
                                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<AppResult> call, Throwable t) {

                        }
                    });
                }
            }
        }).show();
    }

    /**
     * Pauses the contract with the same confirm, call and toast pattern, using
     * billingPaymentPause, and closes on success.
     */
    void pauseAction(){
        new TextDialog(context, themeCont, "해당 정기결제 요청을 '일시정지' 하시겠습니까?", "일시정지된 정기결제는 정지된 시점부터 정기 결제가 일어나지 않습니다.", Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean b) {
                if(b){
                    billingPaymentSv.billingPaymentPause(context, regularPaymentContId, new Callback<AppResult>() {
                        @Override
                        public void onResponse(Call<AppResult> call, Response<AppResult> response) {
                            AppResult result = response.body();
                            if(response.isSuccessful()){
                                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<AppResult> call, Throwable t) {

                        }
                    });
                }
            }
        }).show();
    }

    /**
     * A paused contract offers only the reactivate button, plus a row with the pause date next to
     * the approval date.
     */
    void pauseUi(RegularPaymentDetailData data){
        binding.statusTypeIv.setImageResource(R.drawable.icon_autopay_4);
        binding.unPauseBtn.setVisibility(View.VISIBLE);
        binding.pauseDateTv.setVisibility(View.VISIBLE);
        binding.completeDateTv.setVisibility(View.VISIBLE);
        binding.pauseDateTv.setContent1("일시정지");
        binding.pauseDateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
        binding.pauseDateTv.setContent2(DateLib.formatDate(data.getRegularPaymentCont().getDateInfo().getPauseDate()));
        binding.pauseDateTv.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt));
    }

    /**
     * Reactivates a paused contract. Unlike the other actions, success shows a second dialog with
     * the cycle and next date, and finish runs only once that dialog reports true.
     */
    void unPauseAction(){
        new TextDialog(context, themeCont, "일시 정지된 정기 결제를 다시 활성화 하시겠습니까?", "승인 변경된 시점부터 정기 결제를 활성화하여 해당 결제 주기에 결제가 진행됩니다.", Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean b) {
                if(b){
                    billingPaymentSv.billingPaymentUnPause(context, regularPaymentContId, new Callback<AppResult>() {
                        @Override
                        public void onResponse(Call<AppResult> call, Response<AppResult> response) {
                            AppResult result = response.body();
                            if(response.isSuccessful()){
                                // 결제 주기와 다음 결제일을 안내한 뒤 화면 종료
                                new TextDialog(context, themeCont, "정기 결제가 다시 활성화 되었습니다.", "결제 주기 : " + paymentDate + " <br> 다음 결제일 : " + date, Arrays.asList(new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
                                    @Override
                                    public void isRefresh(boolean b) {
                                        if(b)
                                            finish();
                                    }
                                }).show();
                            } else {
                                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<AppResult> call, Throwable t) {

                        }
                    });
                }
            }
        }).show();
    }

    /**
     * Passes null as the dialog subtitle, so only the question is shown; on success
     * billingPaymentResend's message is toasted and the screen closes.
     */
    void reRequestAction(){
        new TextDialog(context, themeCont, "결제를 '재요청' 하시겠습니까?", null, Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean b) {
                if(b){
                    billingPaymentSv.billingPaymentResend(context, regularPaymentContId, new Callback<AppResult>() {
                        @Override
                        public void onResponse(Call<AppResult> call, Response<AppResult> response) {
                            AppResult result = response.body();
                            if(response.isSuccessful()){
                                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<AppResult> call, Throwable t) {

                        }
                    });
                }
            }
        }).show();
    }

    /**
     * A released contract gets no action buttons, only the release date row beside the approval
     * date.
     */
    void releaseUi(RegularPaymentDetailData data){
        binding.statusTypeIv.setImageResource(R.drawable.icon_autopay_3);
        binding.releaseDateTv.setVisibility(View.VISIBLE);
        binding.completeDateTv.setVisibility(View.VISIBLE);
        binding.releaseDateTv.setContent1("해지완료");
        binding.releaseDateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
        binding.releaseDateTv.setContent2(DateLib.formatDate(data.getRegularPaymentCont().getDateInfo().getRelease()));
        binding.releaseDateTv.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt));
    }

    /**
     * Shows the re-request button and reuses the pauseDateTv row for error details; after both
     * sets of calls the row ends up showing the error reason with the red theme color.
     */
    void errorUi(RegularPaymentDetailData data){
        binding.statusTypeIv.setImageResource(R.drawable.icon_autopay_5);
        binding.reRequestBtn.setVisibility(View.VISIBLE);
        binding.pauseDateTv.setVisibility(View.VISIBLE);
        binding.pauseDateTv.setContent1("에러  ");
        binding.pauseDateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
        binding.pauseDateTv.setContent2(DateLib.formatDate(data.getRegularPaymentCont().getDateInfo().getError()));
        binding.pauseDateTv.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt));
        binding.pauseDateTv.setVisibility(View.VISIBLE);
        binding.pauseDateTv.setContent1("에러사유");
        binding.pauseDateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
        binding.pauseDateTv.setContent2(data.getRegularPaymentCont().getErrorMessage());
        binding.pauseDateTv.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_red));
    }
    /**
     * ChangePriceDialog gets the service, id and current price and makes the change itself; when
     * it reports true the screen calls getFirstData again so the new price shows, instead of
     * closing.
     */
    void changePriceAction(){
        new ChangePriceDialog(context, themeCont, billingPaymentSv, regularPaymentContId, price, Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean b) {
                if(b)
                    getFirstData();
            }
        }).show();
    }

    /**
     * Copies the page content into a new list, sets it as the adapter's items and returns the same
     * adapter created in onCreate.
     */
    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<RegularPayment> page) {
        List<RegularPayment> regularPayments = new ArrayList<>();

        for(RegularPayment e : page.getContent())
            regularPayments.add(e);

        billingPaymentInfoAdapter.setItems(regularPayments);
        return billingPaymentInfoAdapter;
    }

    /**
     * No separate empty-state view is supplied for the history list.
     */
    @Override
    public LinearLayout getNoDataView() {
        return null;
    }

    /**
     * The history list is the listView inside this screen's binding.
     */
    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }
}
