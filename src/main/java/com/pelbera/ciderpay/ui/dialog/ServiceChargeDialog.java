/*
 * Computes a service charge on top of the current payment total held in MakePaymentDataSingleton
 * and hands the amount back through its own IEventListener. The constructor fetches the member's
 * payment settings asynchronously to set the starting percentage and fee, offers a picker of fixed
 * percentages or manual entry, and listens to the fee field for hand-typed amounts. serviceCharge
 * and serviceTotalPrice are shared by these callbacks: serviceCharge is the active percent, with 0
 * meaning manual entry, and serviceTotalPrice is the fee that onButtonClick checks against an 80%
 * cap before reporting it.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.PaymentEnvSv;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.CpMemberPaymentEnv;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceChargeDialog extends BaseJWDialog{

    /**
     * Default percent used until the server settings arrive, and whenever those settings are
     * switched off or cannot be loaded.
     */
    int serviceCharge = 5;
    long serviceTotalPrice;

    LinearLayout serviceChargeListBtn;
    TextView serviceChargeTv;
    EditTextViewGroup feeEt;

    public interface IEventListener {
        void isRefresh(boolean isSuccess, long price);
    }
    protected IEventListener listener;

    PaymentEnvSv paymentEnvSv;
    MakePaymentDataSingleton makePaymentDataSingleton;

    public ServiceChargeDialog(Context context, ThemeController themeCont,
                               PaymentEnvSv paymentEnvSv, MakePaymentDataSingleton makePaymentDataSingleton,
                               List<DialogBtnData> dialogBtnDataList,
                               IEventListener listener) {
        // Null goes to the base listener because results go through this class's own listener,
        // which also carries the fee amount.
        super(context, themeCont, dialogBtnDataList, null);

        View dialogView = this.registCustomBody(R.layout.dialog_service_charge);
        this.paymentEnvSv = paymentEnvSv;
        this.makePaymentDataSingleton = makePaymentDataSingleton;
        this.listener = listener;


        serviceChargeListBtn=dialogView.findViewById(R.id.serviceChargeListBtn);
        feeEt=dialogView.findViewById(R.id.feeEt);
        //봉사료 비율이 표시되는 textView
        serviceChargeTv = dialogView.findViewById(R.id.serviceChargeTv);

        paymentEnvSv.getCpMemberPaymentEnv(context, new Callback<CpMemberPaymentEnv>() {
            @Override
            public void onResponse(Call<CpMemberPaymentEnv> call, Response<CpMemberPaymentEnv> response) {
                CpMemberPaymentEnv cpMemberPaymentEnv = response.body();
                if(response.isSuccessful()) {
                    // If the call succeeds but carries no service-charge setting, neither the
                    // percent label nor the fee field is filled in here.
                    if(cpMemberPaymentEnv.getServiceCharge() != null) {
                        if(cpMemberPaymentEnv.getServiceCharge().getUseYn()) {
                            serviceCharge = cpMemberPaymentEnv.getServiceCharge().getPercent();
                            serviceChargeTv.setText(cpMemberPaymentEnv.getServiceCharge().getPercent() + "%");
                            serviceTotalPrice = calServiceTotal(
                                    makePaymentDataSingleton.getTotalPrice(),
                                    cpMemberPaymentEnv.getServiceCharge().getPercent());
                        } else {
                            serviceChargeTv.setText(String.valueOf(serviceCharge) + "%");
                            serviceTotalPrice = calServiceTotal(
                                    makePaymentDataSingleton.getTotalPrice(),
                                    serviceCharge);
                        }
                        feeEt.setText(String.valueOf(serviceTotalPrice));
                    }
                }
            }

            @Override
            public void onFailure(Call<CpMemberPaymentEnv> call, Throwable t) {
                serviceChargeTv.setText(String.valueOf(serviceCharge) + "%");
                serviceTotalPrice = calServiceTotal(makePaymentDataSingleton.getTotalPrice(), serviceCharge);
                feeEt.setText(String.valueOf(serviceTotalPrice));
                Toast.makeText(context, "봉사료 설정을 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
            }
        });

        serviceChargeListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //5% - 80% 직접입력
                List<CheckListDialogData> checkList = new ArrayList<>();

                // Builds sixteen choices, 5% to 80% in steps of 5, followed by a manual-entry item
                // whose value is 0.
                for(int i = 5; i <= 80 ; i+=5) {
                    checkList.add(new CheckListDialogData(String.valueOf(i) + "%", i));
                }
                checkList.add(new CheckListDialogData("직접입력", 0));

                ListCheckDialog dlg = new ListCheckDialog(context, themeCont, checkList, serviceCharge,
                        new ListCheckDialog.IEventListener() {
                            @Override
                            public void isRefresh (boolean isCancel, Object obData){
                                // A value of 0 switches to manual mode and clears the fee so the
                                // user types it; any other value becomes the new percent and the
                                // fee is recomputed from the payment total.
                                Integer chargePercent = (Integer) obData;
                                //리턴값이 0 인경우, 퍼센트 직접입력
                                if (chargePercent == 0) {
                                    serviceChargeTv.setText("직접입력");
                                    feeEt.setText(null);
                                } else {
                                    serviceCharge = chargePercent;
                                    serviceChargeTv.setText(String.valueOf(serviceCharge) + "%");
                                    serviceTotalPrice = calServiceTotal(makePaymentDataSingleton.getTotalPrice(), serviceCharge);
                                    feeEt.setText(String.valueOf(serviceTotalPrice));
                                }
                            }
                        });
                dlg.show();
            }
        });


        feeEt.setInit(context, EditTextViewGroup.KeyInputType.GOOD_PRICE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                // A fee text that differs from the last computed total means the user typed it, so
                // the label switches to manual and serviceCharge becomes 0.
                if(!String.valueOf(serviceTotalPrice).equals(text)) {
                    //봉사료가 직접 입력된경우
                    serviceChargeTv.setText("직접입력");
                    serviceCharge = 0;
                }
                // An empty field counts as a fee of 0.
                serviceTotalPrice = Integer.valueOf(text.length() > 0 ? text : "0");

                //max charge 값을 넘는 경우 에러 표시
                if(serviceTotalPrice > calServiceTotal(makePaymentDataSingleton.getTotalPrice(),80)) {
                    // The cap is 80% of the payment total, the picker's highest choice; for a
                    // total of 10000, any fee above 8000 marks the field as an error.
                    feeEt.showError(true);
                }
            }
        });
    }

    /**
     * Rounds the percentage of the total up to a whole unit: 12345 at 5% is 617.25, returned as
     * 618.
     */
    long calServiceTotal(long totalPrice, int chargePercent) {
        long temp;
        temp = (long) Math.ceil(totalPrice * chargePercent / 100.0);
        return temp;
    }

    // 취소, 확인 버튼 콜백
    @Override
    protected void onButtonClick(String btnString) {
        // Add is refused while the fee field is empty or the fee exceeds the 80% cap; a toast is
        // shown and the dialog stays open.
        if(btnString.equals("추가")) {
            //0. dialog 상태값 체크
            if(feeEt.getText().isEmpty() ||
                    serviceTotalPrice > calServiceTotal(makePaymentDataSingleton.getTotalPrice(), 80)
            ){
                Toast.makeText(context, "정확한 봉사료를 입력해주세요.", Toast.LENGTH_SHORT).show();
                return;
            }

            listener.isRefresh(true, serviceTotalPrice);
        } else if(btnString.equals("취소")) {
            // Cancel reports false with a fee of 0; any other label just dismisses without
            // notifying.
            listener.isRefresh(false, 0);
        }
        dismiss();
    }
}
