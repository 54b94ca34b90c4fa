/*
 * Builds a recurring billing request from a seller's form input and submits it through
 * BillingPaymentSv. A single RequestRpPayment instance is the shared state: every input listener,
 * dialog callback and the date picker writes into it, while a set of per-field error flags decides
 * through enableBtn whether the register button is enabled. onCreate wires the click handlers and
 * sets the default tax type; onResume then resets the period to monthly on today's day of month
 * and binds the edit-text listeners, so those listeners exist only after the first resume. A goods
 * picker activity can prefill the name and price through onActivityResult, and a successful submit
 * returns RESULT_OK with tab 0.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityBillingPaymentRequestBinding;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.BillingPaymentSv;
import com.pelbera.ciderpay.model.data.BillingPayment.data.RequestRpPayment;
import com.pelbera.ciderpay.model.data.BillingPayment.type.FirstBillingType;
import com.pelbera.ciderpay.model.data.BillingPayment.type.PeriodDateType;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.result.AppResult;
import com.pelbera.ciderpay.model.types.TaxType;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.TaxToggleViewGroup;
import com.pelbera.ciderpay.ui.dialog.ListCheckDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.GoodsLoadActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class BillingPaymentRequestActivity extends Hilt_BillingPaymentRequestActivity {
    /**
     * Filled by Hilt field injection through BillingPaymentRequestActivity_MembersInjector;
     * regAction is its only user.
     */
    @Inject BillingPaymentSv billingPaymentSv;
    Context context ;
    private ActivityBillingPaymentRequestBinding binding;
    /**
     * Request body built up across the screen's handlers and sent as-is by regAction, so any field
     * no handler touched keeps whatever default RequestRpPayment gives it.
     */
    RequestRpPayment requestRpPayment = new RequestRpPayment();
    /**
     * Current period value sent as periodDateVal: a day of month from 1 to 31 in monthly mode, or
     * a weekday index from 1 to 7 in weekly mode. It is also the preselected entry in
     * dayLlAction's dialogs.
     */
    int week;
    /**
     * Selected period label; monthLlAction treats "매월" as monthly and any other value as weekly.
     */
    String month = "매월";
    /**
     * True in weekly mode, which makes dayLlAction show the weekday list instead of the 1–31 list.
     */
    Boolean isPaymentDay = false;
    /**
     * The required-field flags start true, so the register button stays disabled until each field
     * reports a valid value through its listener. The customer number and email fields have no
     * flag and never block submission.
     */
    Boolean isPhoneError = true;
    Boolean isBuyNameError = true;
    Boolean isGoodNameError = true;
    Boolean isGoodPriceError = true;
    Boolean isPaymentEndDayError = true;
    /**
     * Unlike the other flags this one starts false, because the first-payment amount only blocks
     * submission after customerWriteAction has selected a mandatory first payment.
     */
    Boolean isFirstBillingPrice = false;
    String paymentEndDay = null;
    /**
     * Captured in onResume. monthLlAction formats it to reset the day whenever the period kind
     * changes.
     */
    Date currentTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivityBillingPaymentRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.paymentEndDayLlBtn.setOnClickListener(v -> paymentEndDayLlAction());
        binding.goodsLoadTv.setOnClickListener(v -> goodsLoadAction());
        binding.nextDayBtn.setOnClickListener(v -> nextDayAction());
        binding.customerWriteBtn.setOnClickListener(v -> customerWriteAction());
        binding.goodPriceInfoIvBtn.setOnClickListener(v -> goodPriceInfoIvAction());
        binding.responsePaymentBtn.setOnClickListener(v -> responsePaymentAction());
        binding.monthLlBtn.setOnClickListener(v -> monthLlAction());
        binding.dayLlBtn.setOnClickListener(v -> dayLlAction());
        binding.regBtn.setOnClickListener(v -> regAction());
        binding.closeBtn.setOnClickListener(v -> finish());
        init();
    }
    void init(){
        // The labels come from HTML string resources, so they are parsed rather than set as plain
        // text.
        binding.goodNameTv.setText(Html.fromHtml(getResources().getString(R.string.goodNameStar)));
        binding.goodPriceTv.setText(Html.fromHtml(getResources().getString(R.string.goodPriceStar)));
        binding.commonTitleBar.initTitleBar(context);
        // Defaults to taxable, so the toggle bound later in editViewGroup starts in its on state.
        requestRpPayment.setTaxType(TaxType.TAX);
    }

    /**
     * Sends the accumulated request. Only a successful HTTP response closes the screen and returns
     * tab 0 to the caller; any other response shows the failure toast and keeps the form open. The
     * button that triggers this is enabled only when enableBtn finds no error flag set.
     */
    void regAction(){
        billingPaymentSv.billingPaymentRequest(this.context, requestRpPayment, new Callback<AppResult>() {
            @Override
            public void onResponse(Call<AppResult> call, Response<AppResult> response) {
                AppResult res = response.body();
                if(response.isSuccessful()){
                    Toast.makeText(context,"승인 요청을 완료했습니다.",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.putExtra("tab",0);
                    setResult(RESULT_OK,intent);
                    finish();
                }else{
                    Toast.makeText(context,"승인 요청을 실패했습니다.",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AppResult> call, Throwable t) {

            }
        });
    }
    /**
     * Selects billing from the next schedule. It hides the first-payment amount and clears its
     * flag, because no amount is needed in this mode.
     */
    void nextDayAction(){
        binding.firstPaymentPriceLl.setVisibility(View.GONE);
        nextDayIvLl(true);
        customerWriteIvLl(false);
        requestRpPayment.setFirstBillingType(FirstBillingType.NEXT_SCHEDULE);
        isFirstBillingPrice = false;
        enableBtn();
    }
    /**
     * Selects a mandatory first payment. It shows the amount field and blocks submission while
     * that field is empty; a non-empty value clears the flag, and later edits update the flag
     * through the field's listener.
     */
    void customerWriteAction(){
        binding.firstPaymentPriceLl.setVisibility(View.VISIBLE);
        nextDayIvLl(false);
        customerWriteIvLl(true);
        requestRpPayment.setFirstBillingType(FirstBillingType.MUST_FIRST_PAYMENT);
        if(binding.firstPaymentPriceEt.getText().length() != 0){
            isFirstBillingPrice = false;
            enableBtn();
        }else{
            isFirstBillingPrice = true;
            enableBtn();
        }
    }
    /**
     * Radio-style indicator. Both callers always set this indicator and customerWriteIvLl to
     * opposite states.
     */
    void nextDayIvLl(boolean state){
        binding.nextDayIv.setBackground(ContextCompat.getDrawable(context, state ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }
    void customerWriteIvLl(boolean state){
        binding.customerWriteIv.setBackground(ContextCompat.getDrawable(context,state ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }


    void paymentEndDayLlAction(){
        showDatePicker();
    }
    /**
     * Binds each input group to a listener that copies its text into requestRpPayment. For the
     * required fields, the listener also stores the reported error flag and re-evaluates the
     * register button. onResume calls this method, so setInit runs again on every resume.
     */
    void editViewGroup(){
        binding.mobileEtg.setInit(context, EditTextViewGroup.KeyInputType.PHONE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                isPhoneError = error;


                requestRpPayment.setCustomMobile(text);
                enableBtn();
            }
        });
        binding.buyNameEtg.setInit(context, EditTextViewGroup.KeyInputType.TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                isBuyNameError = error;
                requestRpPayment.setCustomName(text);
                enableBtn();
            }
        });
        binding.customerNumEtg.setInit(context, EditTextViewGroup.KeyInputType.TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {

                requestRpPayment.setCustomNo(text);
            }
        });
        binding.emailEtg.setInit(context, EditTextViewGroup.KeyInputType.EMAIL, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                requestRpPayment.setCustomEmail(text);
            }
        });
        binding.goodNameEt.setInit(context, EditTextViewGroup.KeyInputType.TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                isGoodNameError = error;
                requestRpPayment.setGoodName(text);
                enableBtn();
            }
        });
        binding.goodPriceEt.setInit(context, EditTextViewGroup.KeyInputType.GOOD_PRICE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                isGoodPriceError = error;
                // Empty text is mapped to "0" before parsing, so "" gives a price of 0 and "15000"
                // gives 15000.
                requestRpPayment.setPrice(Integer.parseInt(text.length() > 0 ? text : "0"));
                enableBtn();
            }
        });


        // The initial toggle state follows the tax type set in init. On maps to TAX and off maps
        // to TAX_FREE, and the error argument is ignored.
        binding.taxToggle.init(context, requestRpPayment.getTaxType() == TaxType.TAX, new TaxToggleViewGroup.IEventListener() {
            @Override
            public void IsToggle(boolean toggle,Boolean error) {

                requestRpPayment.setTaxType(toggle ? TaxType.TAX : TaxType.TAX_FREE);

            }
        });
        binding.firstPaymentPriceEt.setInit(context, EditTextViewGroup.KeyInputType.PRICE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                // This field's error flag drives isFirstBillingPrice directly, so an invalid first
                // amount blocks submission.
                isFirstBillingPrice = error;
                requestRpPayment.setFirstPrice(Integer.parseInt(text.length() > 0 ? text : "0"));
                enableBtn();
            }
        });
    }
    /**
     * Enables the register button only when all six flags are false. Any single true flag, for
     * example an end date not yet picked, keeps the button disabled.
     */
    void enableBtn(){
        if(isPhoneError || isBuyNameError || isGoodNameError || isGoodPriceError || isPaymentEndDayError || isFirstBillingPrice ){
            binding.regBtn.setEnabled(false);
        }else{
            binding.regBtn.setEnabled(true);
        }
    }

    /**
     * The result comes back in onActivityResult under REQUEST_CODE_SELECT_GOODS.
     */
    void goodsLoadAction(){
        Intent intent = new Intent(context, GoodsLoadActivity.class);
        startActivityForResult(intent,ConstValue.REQUEST_CODE_SELECT_GOODS);
    }
    /**
     * Shows an informational dialog with a single confirm button; its listener does nothing.
     */
    void goodPriceInfoIvAction(){
        TextDialog textDialog = new TextDialog(this.context, this.themeCont, this.getResources().getString(R.string.mainInfo), this.context.getResources().getString(R.string.billingGoodsPriceString), Arrays.asList(
                new DialogBtnData("확인")
        ), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean is) {

            }
        });
        textDialog.subTitleTvGravity();
        textDialog.show();
    }
    /**
     * Opens a date picker preset to today's date plus one year. The chosen date is stored as
     * year-month-day text in which month and day are zero-padded; selectedMonth is 0-based, so
     * index 0 becomes "01".
     */
    void showDatePicker(){
        Calendar calendar = Calendar.getInstance();
        // One year from today
        calendar.set(calendar.get(Calendar.YEAR) + 1, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH); // February is 1, not 2
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Create a DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(
            this.context,
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                    // Handle the selected date
                    String selectedDate = selectedYear +  "-" + String.format("%02d",selectedMonth + 1) + "-" + String.format("%02d",selectedDay);
                    paymentEndDay = selectedDate;
                    if(paymentEndDay != null){
                        binding.paymentEndDayTv.setText(paymentEndDay);
                        requestRpPayment.setLimitDateStr(paymentEndDay);
                        // Picking any date satisfies the end-date requirement and re-checks the
                        // register button.
                        isPaymentEndDayError = false;
                        enableBtn();
                    }
                }
            },
                year, // Default selected year
                month, // Default selected month (0-based)
                day   // Default selected day
        );
        // Show the DatePickerDialog
        datePickerDialog.show();
    }
    /**
     * Uses the same one-button informational dialog pattern as goodPriceInfoIvAction, here with
     * the response-payment strings.
     */
    void responsePaymentAction(){
        TextDialog textDialog = new TextDialog(this.context, this.themeCont, this.getResources().getString(R.string.responsePaymentQust), this.context.getResources().getString(R.string.responsePaymentString), Arrays.asList(
                new DialogBtnData("확인")
        ), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean is) {

            }
        });
        textDialog.subTitleTvGravity();
        textDialog.show();
    }

    /**
     * Lets the user switch between monthly and weekly periods. On confirm, the day is recomputed
     * from currentTime for the new kind, so a previously picked day does not carry over. Monthly
     * uses today's day of month, for example the 9th gives week 9 and the label "09일". Weekly maps
     * the formatted weekday label to 1–7 through the switch.
     */
    void monthLlAction(){
        java.util.List<CheckListDialogData> list = Arrays.asList(
                new CheckListDialogData("매월","매월"),
                new CheckListDialogData("매주","매주")
        );
        // The current period label is passed as the preselected entry.
        ListCheckDialog listCheckDialog = new ListCheckDialog(context, this.themeCont, list, month, new ListCheckDialog.IEventListener() {
            @Override
            public void isRefresh(boolean is, Object sl) {
                if(is){
                    month = (String) sl;
                    binding.monthTv.setText(month);
                    if(month.equals("매월")) {
                        isPaymentDay = false;
                        String day = new SimpleDateFormat("dd일", Locale.getDefault()).format(currentTime);
                        requestRpPayment.setPeriodDateType(PeriodDateType.MONTH);
                        // Parsing the two-digit "dd" form drops the leading zero, so "09" gives 9.
                        week = Integer.parseInt(new SimpleDateFormat("dd", Locale.getDefault()).format(currentTime));
                        requestRpPayment.setPeriodDateVal(week);
                        binding.dayTv.setText(day);
                    }else{
                        isPaymentDay = true;
                        String day = new SimpleDateFormat("EE요일", Locale.getDefault()).format(currentTime);
                        requestRpPayment.setPeriodDateType(PeriodDateType.WEEK);
                        switch (day){
                            case "월요일": week = 1; break;
                            case "화요일": week = 2; break;
                            case "수요일": week = 3; break;
                            case "목요일": week = 4; break;
                            case "금요일": week = 5; break;
                            case "토요일": week = 6; break;
                            case "일요일": week = 7; break;
                        }
                        requestRpPayment.setPeriodDateVal(week);
                        binding.dayTv.setText(day);
                    }

                }
            }
        });
        listCheckDialog.show();
    }
    /**
     * Opens the day chooser for the current mode: the weekday list when isPaymentDay is true,
     * otherwise days 1 to 31. In both cases the confirmed value becomes week and periodDateVal,
     * and a cancelled or null selection changes nothing.
     */
    void dayLlAction(){
        if(isPaymentDay){
            java.util.List<CheckListDialogData> list = Arrays.asList(
                    new CheckListDialogData("월요일",1),
                    new CheckListDialogData("화요일",2),
                    new CheckListDialogData("수요일",3),
                    new CheckListDialogData("목요일",4),
                    new CheckListDialogData("금요일",5),
                    new CheckListDialogData("토요일",6),
                    new CheckListDialogData("일요일",7)
            );
            ListCheckDialog listCheckDialog = new ListCheckDialog(context, this.themeCont, list, week, new ListCheckDialog.IEventListener() {
                @Override
                public void isRefresh(boolean is, Object sl) {
                    if(is && sl != null){
                        week = (int)sl;
                        // Weekday values are 1 to 7 in list order, so week - 1 indexes the
                        // matching label; for example, 3 gives list index 2.
                        binding.dayTv.setText(list.get(week - 1).getStr());
                        requestRpPayment.setPeriodDateVal(week);
                    }
                }
            });

            listCheckDialog.show();
        }else{
            String format = context.getResources().getString(R.string.dayFormat);
            java.util.List<CheckListDialogData> list = new ArrayList<>();
            // Entries carry the day numbers 1 to 31 as their values, which the listener below
            // stores directly.
            for(int i = 1; i <= 31; i++) list.add(new CheckListDialogData(String.valueOf(i),i,format));
            ListCheckDialog listCheckDialog2 = new ListCheckDialog(context, this.themeCont, list, week, new ListCheckDialog.IEventListener() {
                @Override
                public void isRefresh(boolean is, Object sl) {
                    if(is && sl != null){
                        week = (int)sl;
                        binding.dayTv.setText(String.valueOf(week) + "일");
                        requestRpPayment.setPeriodDateVal(week);
                    }
                }
            });

            listCheckDialog2.show();
        }

    }
    /**
     * Each time the activity resumes, including after returning from the goods picker, this resets
     * the period type to monthly and the day to today. Any day picked earlier is therefore
     * replaced. It then binds the input listeners and recomputes the button state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestRpPayment.setPeriodDateType(PeriodDateType.MONTH);
        currentTime = Calendar.getInstance().getTime();
        String day = new SimpleDateFormat("dd일", Locale.getDefault()).format(currentTime);
        week = Integer.parseInt(new SimpleDateFormat("dd", Locale.getDefault()).format(currentTime));
        requestRpPayment.setPeriodDateVal(week);
        binding.dayTv.setText(day);
        editViewGroup();
        enableBtn();
    }

    /**
     * Handles the goods picker result. The "goods" extra is parsed from JSON into Goods, and its
     * name and money-formatted price are written into the fields. A null intent is ignored, and a
     * parse failure only prints the stack trace, leaving the fields unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == ConstValue.REQUEST_CODE_SELECT_GOODS){
            if(data != null){
                ObjectMapper objectMapper = new ObjectMapper();
                String value = data.getStringExtra("goods");
                Goods goods;
                try {
                    goods = objectMapper.readValue(value, Goods.class);

                    binding.goodNameEt.setText(goods.getGoodsName());
                    binding.goodPriceEt.setText(StrLib.makeMoneyType(goods.getGoodsPrice()));

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
