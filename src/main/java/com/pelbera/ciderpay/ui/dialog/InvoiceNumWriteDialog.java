/*
 * Collects a courier name and a tracking number for an escrow payment and sends them with
 * paymentSv.insertEscrow. The courier can be chosen from the picker that deliveryLiBtn opens,
 * which copies the chosen name into deliveryTextEt, or typed straight into deliveryTextEt, which
 * switches the label to "직접입력". Both edit fields report each change through their listeners into
 * the text and error fields below. onButtonClick reads those fields on "완료" to validate the input
 * and fill the CpPaymentEscrow. The caller's IEventListener gets true after a confirmed save, and
 * false on cancel, a non-2xx response or a transport failure.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentEscrow;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceNumWriteDialog extends BaseJWDialog {


    /*---------------- <START> interface ----------------*/
    public interface IEventListener{
        /**
         * isSuccess is true only when the server answers 2xx with isSuccess set. It is false on
         * "취소", on a non-2xx response or on onFailure. A 2xx answer whose result is not a success
         * only shows a toast and does not call this.
         */
        void isRefresh(boolean isSuccess);
    }
    /*---------------- <START> interface ----------------*/


    protected InvoiceNumWriteDialog.IEventListener listener;

    EditTextViewGroup invoiceNumTextEt;
    EditTextViewGroup deliveryTextEt;
    LinearLayout deliveryLiBtn;
    TextView deliveryTv;

    boolean deliveryTextError = false;
    boolean invoiceNumTextError = false;
    String invoiceNumText = "";
    String deliveryText = "";
    /**
     * Courier label shown in deliveryTv and passed to the picker as its current selection. It
     * starts at a default courier name before the user picks anything.
     */
    String delivery = "우체국택배";


    CpPayment cpPayment;
    /**
     * A single escrow object is reused, and each submit overwrites its id, company and number.
     */
    CpPaymentEscrow cpPaymentEscrow = new CpPaymentEscrow();

    PaymentSv paymentSv;

    /**생성자*/
    public InvoiceNumWriteDialog(final Context context, final ThemeController themeCont, CpPayment cpPayment,
                                 PaymentSv paymentSv,
                                 List<DialogBtnData> dialogButtons, InvoiceNumWriteDialog.IEventListener listener){
        super(context, themeCont, dialogButtons, null);

        View customBody = registCustomBody(R.layout.dialog_invoice_num_write);
        this.listener = listener;
        this.cpPayment = cpPayment;
        this.paymentSv = paymentSv;

        invoiceNumTextEt = (EditTextViewGroup) customBody.findViewById(R.id.invoiceNumTextEt);
        deliveryTextEt = (EditTextViewGroup) customBody.findViewById(R.id.deliveryTextEt);
        deliveryLiBtn = (LinearLayout) customBody.findViewById(R.id.deliveryLiBtn);
        deliveryTv = (TextView) customBody.findViewById(R.id.deliveryTv);


        deliveryTextEt.setInit(context, EditTextViewGroup.KeyInputType.TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                // Any text that is not exactly the selected courier name switches the selection to
                // manual entry. For example, editing a picked "우체국택배" down to "우체국" relabels
                // deliveryTv as "직접입력".
                if(!delivery.equals(text)){
                    delivery = "직접입력";
                    deliveryTv.setText("직접입력");
                }
                // deliveryText, not delivery, is what gets submitted as the company, so a manual
                // name is sent as typed.
                deliveryText = text;
                deliveryTextError = error;
            }
        });

        invoiceNumTextEt.setInit(context, EditTextViewGroup.KeyInputType.INVOICE_NUM, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                invoiceNumText = text;
                invoiceNumTextError = error;
            }
        });


        deliveryLiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<CheckListDialogData> checkListDialogDataList = new ArrayList<>();
                // Each entry of R.array.deliverySort becomes an item whose label and value are the
                // same string, so the picker hands back that exact string as selectType.
                for(int i = 0; i< context.getResources().getStringArray(R.array.deliverySort).length; i++){
                    String stringName = context.getResources().getStringArray(R.array.deliverySort)[i];
                    CheckListDialogData checkListDialogData = new CheckListDialogData(stringName, stringName);
                    checkListDialogDataList.add(checkListDialogData);
                }

                // The current delivery value is passed so the picker opens with it marked.
                ListCheckDialog dialog = new ListCheckDialog(context, themeCont,
                        checkListDialogDataList, delivery, new ListCheckDialog.IEventListener() {
                    @Override
                    public void isRefresh(boolean isSuccess, Object selectType) {
                        if(isSuccess){
                            delivery = (String)selectType;
                            // Choosing "직접입력" clears the field for the user's own name; any other
                            // choice is copied into the field so it becomes deliveryText.
                            if(delivery.equals("직접입력")){
                                deliveryTextEt.setText(null);
                            }else{
                                deliveryTextEt.setText(delivery);
                            }
                            deliveryTv.setText(delivery);
                        }
                    }
                });
                dialog.show();
            }
        });

    }/*end InvoiceNumWriteDialog()*/



    @Override
    protected void onButtonClick(String Indetifier) {
        if(Indetifier.equals("완료")){
            // The invoice number is checked before the courier. Empty text is rejected on its own,
            // separate from the error flag the field reports.
            if(invoiceNumTextError || invoiceNumTextEt.getText().isEmpty()){
                Toast.makeText(context, "송장번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                return;
            }
            if(deliveryTextError || deliveryTextEt.getText().isEmpty()){
                Toast.makeText(context, "택배사를 선택해주세요.", Toast.LENGTH_SHORT).show();
                return;
            }
            if(invoiceNumTextError || deliveryTextError){
                Toast.makeText(context, "안내 문구를 10자 이내로 입력해주세요.", Toast.LENGTH_SHORT).show();
                return;
            }

            // The payment's escrow ID picks the escrow record that gets the courier and tracking
            // number.
            cpPaymentEscrow.setId(cpPayment.getEscrowID());
            cpPaymentEscrow.setDeliveryCompany(deliveryText);
            cpPaymentEscrow.setDeliveryNumber(invoiceNumText);

            // The request is asynchronous and dismiss() below runs right after it is queued. The
            // callback's toasts and listener call therefore arrive after the dialog has closed.
            paymentSv.insertEscrow(context, cpPaymentEscrow, new Callback<SeApiResult>() {
                @Override
                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                    SeApiResult result = response.body();
                    if(response.isSuccessful()){
                        if(result.getIsSuccess()){
                            Toast.makeText(context, "송장정보가 수정되었습니다.", Toast.LENGTH_SHORT).show();
                            listener.isRefresh(true);
                        }else{
                            Toast.makeText(context, "송장정보 수정 중 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(context, "송장정보 수정 중 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
                        listener.isRefresh(false);
                    }
                }

                @Override
                public void onFailure(Call<SeApiResult> call, Throwable t) {
                    Toast.makeText(context, "송장정보 수정 중 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
                    listener.isRefresh(false);
                }
            });

        }else if(Indetifier.equals("취소")){
            listener.isRefresh(false);
        }
        // Reached on cancel, after the request is queued, and for any other label. An unknown
        // label closes the dialog without calling the listener. A failed validation returns early
        // and keeps the dialog open.
        dismiss();
    }
}
