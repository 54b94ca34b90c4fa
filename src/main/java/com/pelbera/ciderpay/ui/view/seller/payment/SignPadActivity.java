/*
 * Captures a hand-drawn signature and returns it to the starting activity as Base64 text. onCreate
 * adds a CaptureSignatureView to padRl and shows a hint until that view calls back. It also wires
 * three buttons: re-sign clears the canvas, close asks through a TextDialog whether to cancel the
 * payment, and done checks the capture size before finishing. The title-bar back action instead
 * opens ShoppingBasketActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivitySignPadBinding;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.CustomObj.CaptureSignatureView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SignPadActivity extends Hilt_SignPadActivity {
    @Inject
        MakePaymentDataSingleton makePaymentDataSingleton;
    private ActivitySignPadBinding binding;
    /**
     * Holds the activity itself, so the listeners inside onCreate can use it where this would mean
     * the listener.
     */
    Context context = this;
    CaptureSignatureView mSig;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignPadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleBar.initTitleBar(this);

        CommonTitleBar.IEventBackListener iEventBackListener = new CommonTitleBar.IEventBackListener() {
            @Override
            public void onProcess() {
                Intent intent = new Intent(context, ShoppingBasketActivity.class);
                // CLEAR_TOP closes any activities above an existing ShoppingBasketActivity in the
                // task before it is shown.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        };
        binding.commonTitleBar.useBackListener(iEventBackListener);

        binding.signPadTv.setVisibility(View.VISIBLE);

        CaptureSignatureView.IEventListener iEventListener = new CaptureSignatureView.IEventListener() {
            @Override
            public void onProcess() {

                // Hides the hint once the signature view calls onProcess.
                binding.signPadTv.setVisibility(View.GONE);

            }
        };

        mSig = new CaptureSignatureView(this, null,iEventListener);
        binding.padRl.addView(mSig);

        binding.resignLlBtn.setOnClickListener(v -> {
            mSig.ClearCanvas();
            // Clearing alone would leave a blank pad with no prompt, so the hint is shown again.
            binding.signPadTv.setVisibility(View.VISIBLE);
        });

        binding.closeBtn.setOnClickListener(v -> {
            String title = context.getResources().getString(R.string.paymentCancel);
            String subTitle = context.getResources().getString(R.string.paymentCancelWrite);
            String N = "취소";
            String Y = "확인";
            BaseJWDialog.IEventListener iEventListener1 = new BaseJWDialog.IEventListener() {
                @Override
                public void isRefresh(boolean refresh) {
                    // Only a true result cancels. reset and observEnd run on the shared payment
                    // data, then SellerMainActivity opens with the task cleared above it.
                    if(refresh){
                        makePaymentDataSingleton.reset();
                        makePaymentDataSingleton.observEnd();
                        Intent intent = new Intent(context, SellerMainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            };

            // Buttons are built from N, then Y; which result TextDialog reports for each is
            // decided inside TextDialog.
            List<DialogBtnData> dialogBtnData = Arrays.asList(
                    new DialogBtnData(N),
                    new DialogBtnData(Y)
            );

            TextDialog textDialog = new TextDialog(
                    context
                    ,themeCont
                    ,title
                    ,subTitle
                    , dialogBtnData
                    ,iEventListener1);

            textDialog.show();
        });

        binding.doneBtn.setOnClickListener(v -> {
            byte[] bytes = mSig.getBytes();
            // A capture under 2000 bytes is treated as no signature. A toast asks for one and the
            // activity stays open.
            if(bytes.length < 2000){
                Toast.makeText(context, R.string.reqSign, Toast.LENGTH_SHORT).show();
                return;
            }

            // Base64.DEFAULT inserts line breaks into the output, so the caller receives
            // multi-line text under the key sign.
            String img = Base64.encodeToString(bytes, Base64.DEFAULT);
            Intent intent = new Intent();
            intent.putExtra("sign", img);
            // RESULT_OK with this intent goes back to the activity that started this one for a
            // result.
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
