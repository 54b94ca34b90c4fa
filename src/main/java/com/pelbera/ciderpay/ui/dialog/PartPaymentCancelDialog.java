/*
 * Asks for a partial cancel amount against a known total. It shows totalPrice formatted with a "원"
 * suffix and keeps cancelPrice in step with the price field on every change. On "확인" it accepts
 * the amount only if it is not zero and not above the total, then passes it to the listener. "취소"
 * and any other label close the dialog without calling the listener.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.ContentsViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import java.util.Arrays;

public class PartPaymentCancelDialog extends BaseJWDialog {


    /*---------------- <START> interface ----------------*/
    public interface IEventListener{
        /**
         * Called only with isSuccess true and an amount that has passed the checks in
         * onButtonClick.
         */
        void getPrice(boolean isSuccess, long price);
    }
    /*---------------- <START> interface ----------------*/

    private IEventListener listener;

    /**
     * Stays 0 while the field is empty, and 0 is rejected on confirm.
     */
    long cancelPrice = 0;
    long totalPrice = 0;

    ContentsViewGroup paymentPriceTrg;
    EditTextViewGroup cancelPaymentPriceEt;

    /**생성자*/
    public PartPaymentCancelDialog(Context context, ThemeController themeCont, long totalPrice, IEventListener listener){
        super(context, themeCont, Arrays.asList(
                new DialogBtnData("취소"),
                new DialogBtnData("확인")
        ), null);

        View customBody = registCustomBody(R.layout.dialog_part_payment_cancel);
        this.listener = listener;
        this.totalPrice = totalPrice;

        paymentPriceTrg = (ContentsViewGroup) customBody.findViewById(R.id.paymentPriceTrg);
        cancelPaymentPriceEt = (EditTextViewGroup) customBody.findViewById(R.id.cancelPaymentPriceEt);

        paymentPriceTrg.setContent1(StrLib.makeMoneyType(totalPrice));
        paymentPriceTrg.setContent2("원");

        cancelPaymentPriceEt.setInit(context, EditTextViewGroup.KeyInputType.GOOD_PRICE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean error) {
                // Empty text maps to 0 rather than being parsed.
                cancelPrice = text.isEmpty() ? 0 : Long.valueOf(text);
            }
        });
    }

    @Override
    protected void onButtonClick(String Indetifier) {
        if(Indetifier.equals("확인")){
            // For example, with a total of 10000, a cancel amount of 10000 passes, while 10001 or
            // 0 shows the toast.
            if(cancelPrice == 0 || totalPrice < cancelPrice){
                Toast.makeText(context, "취소금액을 확인해 주세요.", Toast.LENGTH_SHORT).show();
                // Returning here keeps the dialog open so the amount can be corrected.
                return;
            }
            listener.getPrice(true, cancelPrice);
        }
        dismiss();
    }



}
