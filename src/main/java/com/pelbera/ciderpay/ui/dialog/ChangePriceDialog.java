/*
 * Dialog that changes the amount of a recurring payment contract. The caller gives the current
 * price, shown formatted in a price field; each edit updates the error flag and the numeric
 * amount, and confirm sends that amount with the contract id to the billing service. The server's
 * message is shown as a toast, and on success the listener passed to the base class is told to
 * refresh.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.BillingPaymentSv;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.result.AppResult;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePriceDialog extends BaseJWDialog {

    BillingPaymentSv billingPaymentSv;

    String regularPaymentContId;

    /**
     * Starts true, so confirm is blocked until the price field has reported a valid value.
     */
    boolean isPriceError = true;

    long changePrice;

    EditTextViewGroup priceEt;

    public ChangePriceDialog( Context context, ThemeController controller, BillingPaymentSv billingPaymentSv, String regularPaymentContId, long price, List<DialogBtnData> buttonTextList, IEventListener listener ) {
        super( context, controller, buttonTextList, listener );

        this.billingPaymentSv = billingPaymentSv;

        this.regularPaymentContId = regularPaymentContId;

        changePrice = price;

        View customView = registCustomBody( R.layout.dialog_change_price );

        priceEt = customView.findViewById( R.id.priceEt);

        priceEt.setInit(context, EditTextViewGroup.KeyInputType.PRICE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                isPriceError = isError;
                // An empty field is treated as 0; otherwise the text is parsed as an int and
                // widened to the long field.
                changePrice = Integer.valueOf(text.length() >0 ?text : "0");
            }
        });

        if( String.valueOf(price) != null ) priceEt.setText(StrLib.makeMoneyType(price));

    }


    @Override
    protected void onButtonClick(String buttonType) {
        if ( buttonType.equals( "확인" )) {
            // The toast states the rule the price field enforces, a minimum of 1,000 won.
            if ( isPriceError ) {
                Toast.makeText(context, "1,000원 이상부터 결제 가능합니다.", Toast.LENGTH_SHORT).show();
                return;
            }

            // The request is asynchronous and the dismiss below runs right away, so the response
            // is handled after the dialog has closed, using the stored context for its toasts.
            billingPaymentSv.billingPaymentChangePrice(context, regularPaymentContId, changePrice, new Callback<AppResult>() {
                @Override
                public void onResponse(Call<AppResult> call, Response<AppResult> response) {
                    AppResult appResult = response.body();

                    if( response.isSuccessful() ) {  // 정상 등록 되었을 때
                        Toast.makeText(context, appResult.getMessage(), Toast.LENGTH_SHORT).show();

                        listener.isRefresh( true );
                    } else {    // 실패
                        // On an error status the body may be null, so the HTTP status message is
                        // shown instead.
                        Toast.makeText(context, appResult != null ? appResult.getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<AppResult> call, Throwable t) {
                    Toast.makeText(context, "네트워크 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
                }
            });


        } else if ( buttonType.equals("취소") ) {
            listener.isRefresh( false );
        }
        // Cancel and any other label also close the dialog here; only cancel notifies the
        // listener, with false.
        dismiss();
    }
}
