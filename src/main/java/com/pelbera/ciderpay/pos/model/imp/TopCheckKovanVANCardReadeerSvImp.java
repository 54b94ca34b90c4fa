/*
 * Runs credit payments and cancellations through a helper library that builds an intent for the
 * reader app and parses what it returns. Both request methods need an Activity context, because
 * the reader is launched with startActivityForResult. The result must then be forwarded from the
 * activity's onActivityResult into handleActivityResult, which maps it onto the common result
 * object and calls the callback. New-intent delivery is not used.
 */
package com.pelbera.ciderpay.pos.model.imp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelbera.ciderpay.paymentLib.topCheckKovan.TopCheckKovanLib;
import com.pelbera.ciderpay.paymentLib.topCheckKovan.TopCheckKovanLib.CreditRequest;
import com.pelbera.ciderpay.paymentLib.topCheckKovan.TopCheckKovanLib.LedErrorCode;
import com.pelbera.ciderpay.paymentLib.topCheckKovan.TopCheckKovanLib.PaymentResponse;
import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppCallBack;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppReqData;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppResData;

import javax.inject.Inject;

public class TopCheckKovanVANCardReadeerSvImp implements VANCardReaderSv {
    @Inject
    public TopCheckKovanVANCardReadeerSvImp(){

    }

    @Override
    public void reqPayment(Context context, VanAppToAppReqData reqData, String vanClientToken) {
        // A non-Activity context cannot start an activity for a result, so the method returns
        // silently and no callback ever follows.
        if(!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity)context;

        CreditRequest creditRequest = new CreditRequest();
        creditRequest.tid = reqData.getTid() ;
        creditRequest.businessNumber = reqData.getBizrno();
        creditRequest.installment = reqData.getInstMonth()  ;
        // The amount sent is supply price minus service price, for example "10000" and "500"
        // giving "9500"; Integer.parseInt throws NumberFormatException for a null or non-numeric
        // value.
        creditRequest.amount = String.valueOf(Integer.parseInt(reqData.getSupplyPrice()) - Integer.parseInt(reqData.getServicePrice())) ;
        creditRequest.taxFree = reqData.getTaxFree() ;
        creditRequest.vat = reqData.getVat() ;
        creditRequest.service =  reqData.getServicePrice() ;
        creditRequest.isCancel = false ;

        Intent intent = TopCheckKovanLib.createCreditPaymentIntent(creditRequest);

        System.out.println("@>>>>>>> van request payment");
        // Request code 2 is used for both payment and cancel, and it must stay within the codes
        // accepted by handleActivityResult.
        activity.startActivityForResult(intent, 2);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data, VanAppToAppCallBack callBack) {
        // Ignores results meant for other requests, so the callback is only called for codes 2 and
        // 3.
        if(requestCode != 2 && requestCode != 3) {
            return;
        }

        PaymentResponse paymentResponse = TopCheckKovanLib.parsePaymentResponse(resultCode,  data);
        System.out.println( ">>>>> response :: " +paymentResponse.toString());

        VanAppToAppResData vanResData = new VanAppToAppResData();
        vanResData.setSuccess(paymentResponse.isSuccess);

        // An error message is set only on failure, and only when the LED code maps to a known
        // entry and both texts are non-null, joined by a space; otherwise the message stays unset.
        if(!paymentResponse.isSuccess) {

            LedErrorCode paymentLedErrorCode = TopCheckKovanLib.LedErrorCode.fromCode(paymentResponse.ledCode);
            if(paymentLedErrorCode != null && paymentLedErrorCode.getMessage() != null  && paymentResponse.message1 != null) {
                vanResData.setMessage(paymentLedErrorCode.getMessage() + " " + paymentResponse.message1 );
            }
        }

        // Card and approval fields are copied even on failure, so they carry whatever the library
        // parsed.
        vanResData.setCardNo(paymentResponse.cardNumber);
        vanResData.setConfmNo(paymentResponse.approvalNumber);
        vanResData.setConfmDate(paymentResponse.approvalDate);
        vanResData.setIssuCmpnyCode(paymentResponse.issuerCode);
        vanResData.setIssuCmpnyNm(paymentResponse.issuerName);
        vanResData.setPuchasCmpnyCode(paymentResponse.buyerCode);
        vanResData.setPuchasCmpnyNm(paymentResponse.buyerName);

        callBack.callBack(vanResData);
    }

    @Override
    public void handleOnNewIntent(Intent intent, VanAppToAppCallBack callBack ) {
    }

    @Override
    public void cancelPayment(Context context, VanAppToAppReqData reqData, String vanClientToken) {
        if(!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity)context;

        CreditRequest creditRequest = new CreditRequest();
        creditRequest.tid = reqData.getTid() ;
        creditRequest.businessNumber = reqData.getBizrno();
        creditRequest.installment = reqData.getInstMonth();
        creditRequest.amount =  String.valueOf(Integer.parseInt(reqData.getSupplyPrice()) - Integer.parseInt(reqData.getServicePrice())) ;
        creditRequest.taxFree = reqData.getTaxFree();
        creditRequest.vat = reqData.getVat();
        creditRequest.service =  reqData.getServicePrice() ;
        creditRequest.originalApprovalDate = reqData.getConfmDate();
        creditRequest.originalApprovalNum = reqData.getConfmNo() ;
        creditRequest.isCancel = true ;

        System.out.println(">>>>> request :: " +creditRequest.toString());
        Intent intent = TopCheckKovanLib.createCreditPaymentIntent(creditRequest);

        // Uses the same request code as payment, so the result handler does not tell a cancel from
        // a payment by its code.
        activity.startActivityForResult(intent, 2);
    }
}
