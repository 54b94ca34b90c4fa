/*
 * Confirmation dialog for a payment cancellation request that shows the refund bank account and
 * the amount to cancel and asks the user for a bank name. The constructor fills the layout, wires
 * the input field and starts an asynchronous load of the refund account; success fills the three
 * account fields and failure stores an error message. onButtonClick then checks that stored error
 * and the input state before reporting back through IEventListener with the entered name.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.embed.BankInfo;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelRequestDialog extends BaseJWDialog {

    protected CancelRequestDialog.IEventListener listener;

    PaymentActionSv paymentActionSv;
    AccountInfo accountInfo;
    EditTextViewGroup inputBankNameEt;

    String inputBankName = null;
    /**
     * Starts as true, so confirm is refused until the input field has reported at least once
     * without an error.
     */
    Boolean inputBankNameError = true;

    private TextView
            bankNumTv,
            bankNameTv,
            bankOwnerTv,
            cancelPriceTv;

    String requestCancelId;

    /**
     * Set when the refund account could not be loaded, so confirm is refused.
     */
    String bankInfoErrorMsg = null;

    public CancelRequestDialog(Context context, ThemeController themePref,  PaymentActionSv paymentActionSv, AccountInfo accountInfo, String requestCancelId, String requestCancelPrice, List<DialogBtnData> dialogBtnDataList, CancelRequestDialog.IEventListener listener) {
        super(context, themePref, dialogBtnDataList, null);

        this.requestCancelId = requestCancelId;
        this.paymentActionSv = paymentActionSv;
        this.accountInfo = accountInfo;
        this.listener = listener;

        View customView = registCustomBody(R.layout.dialog_cancel_request);

        bankNumTv = customView.findViewById(R.id.accountTv);
        bankNameTv = customView.findViewById(R.id.bankTv);
        bankOwnerTv = customView.findViewById(R.id.peopleTv);
        cancelPriceTv = customView.findViewById(R.id.cancelPriceTv);

        inputBankNameEt = customView.findViewById(R.id.inputBankNameEt);
        // Each edit reports the current text and the field's own validation result, both read
        // later by confirm.
        inputBankNameEt.setInit( context, EditTextViewGroup.KeyInputType.TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                inputBankName = text;
                inputBankNameError = isError;
            }
        });

        // 은행정보 가져오기
        paymentActionSv.getCancelRefundBank( context, requestCancelId, new Callback<BankInfo>() {
            @Override
            public void onResponse(Call<BankInfo> call, Response<BankInfo> response) {
                // The body is read before the success check; only a successful response fills the
                // account views, and a non-success response leaves them blank without setting
                // bankInfoErrorMsg.
                BankInfo bankInfo = response.body();

                if( response.isSuccessful() ) {

                    bankNumTv.setText(bankInfo.getBankNum());
                    bankNameTv.setText(bankInfo.getBankName());
                    bankOwnerTv.setText(bankInfo.getBankOwnerName());

                }
            }

            @Override
            public void onFailure(Call<BankInfo> call, Throwable t) {
                // Stored so that pressing confirm later shows the same message again and stops.
                bankInfoErrorMsg = t.toString();
                Toast.makeText(context, bankInfoErrorMsg, Toast.LENGTH_SHORT ).show();
            }
        });

        // The price text is shown exactly as passed in, with no formatting.
        cancelPriceTv.setText(requestCancelPrice);

    }

    @Override
    protected void onButtonClick(String buttonType) {
        // Buttons are matched by their label text, so these strings must equal the labels in
        // dialogBtnDataList. Confirm checks the account load error first, then an input error or
        // empty name; either case shows a toast and returns, leaving the dialog open.
        if ( buttonType.equals( "확인" )) {
            if ( bankInfoErrorMsg != null ) {
                Toast.makeText(context, bankInfoErrorMsg, Toast.LENGTH_SHORT ).show();
                return;
            }
            if ( inputBankNameError || inputBankName.isEmpty() ) {
                Toast.makeText(context, context.getResources().getString(R.string.inputBankNameError), Toast.LENGTH_SHORT ).show();
                return;
            }

            listener.isRefresh( true, inputBankName );

        } else if ( buttonType.equals("취소") ) {
            // Cancel reports false with no name; any other label reaches dismiss without notifying
            // the listener.
            listener.isRefresh( false, null );
        }

        dismiss();
    }

    /**
     * isRefresh gets true with the entered bank name on confirm, and false with null on cancel.
     */
    public interface IEventListener {
        public void isRefresh( boolean isRefresh, String inputBankNameStr );
    }
}
