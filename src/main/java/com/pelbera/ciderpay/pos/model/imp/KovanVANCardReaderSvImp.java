/*
 * Drives a card payment through an external app by building a query-string URL and launching it
 * with a view intent. Both the pay and cancel paths follow the same steps: wrap the shared request
 * data in a request object, build the URL with the client token as its base, then start the
 * activity. The outcome comes back later as a new intent whose data URI is parsed in
 * handleOnNewIntent and passed to the callback as a common result object. The activity-result path
 * is unused, so the caller has to route new intents here for a result to arrive.
 */
package com.pelbera.ciderpay.pos.model.imp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.pos.model.data.KovanPayCancelReqData;
import com.pelbera.ciderpay.pos.model.data.KovanPayReqData;
import com.pelbera.ciderpay.pos.model.data.KovanResponseData;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppCallBack;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppReqData;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppResData;

import java.util.Objects;

public class KovanVANCardReaderSvImp implements VANCardReaderSv {

    @Override
    public void reqPayment(Context context, VanAppToAppReqData reqData,  String vanClientToken) {
        KovanPayReqData kovanPayReqData = new KovanPayReqData();
        kovanPayReqData.setVanAppToAppReqData(reqData);

        try {
            String url = makePayParams(vanClientToken, kovanPayReqData);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "KOVE2SAPP을 설치하세요.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data, VanAppToAppCallBack callBack) {
    }

    @Override
    public void handleOnNewIntent(Intent intent, VanAppToAppCallBack callBack) {
        // Returns without calling the callback when there is no URI, so an unrelated new intent
        // produces no result.
        if (intent == null || intent.getData() == null) return;

        Uri uri = intent.getData();
        if (uri == null) return;

        KovanResponseData kovanResponseData = new KovanResponseData(uri);

        VanAppToAppResData resData = new VanAppToAppResData();
        // Success only when the settlement flag is exactly "O"; a null or any other value gives
        // false, since Objects.equals does not throw on null.
        boolean isSuccess = Objects.equals(kovanResponseData.getSetleSuccesAt(), "O");
        resData.setSuccess(isSuccess);
        resData.setCardNo(kovanResponseData.getCardNo());
        resData.setCardNo(kovanResponseData.getCardNo());
        resData.setConfmNo(kovanResponseData.getConfmNo());
        resData.setConfmDate(kovanResponseData.getConfmDe());
        resData.setIssuCmpnyCode(kovanResponseData.getIssuCmpnyCode());
        resData.setIssuCmpnyNm(kovanResponseData.getIssuCmpnyNm());
        resData.setPuchasCmpnyCode(kovanResponseData.getPuchasCmpnyCode());
        resData.setPuchasCmpnyNm(kovanResponseData.getPuchasCmpnyNm());

        // The callback is called for every intent that carries a URI, whether the payment
        // succeeded or failed.
        callBack.callBack(resData);
    }

    @Override
    public void cancelPayment(Context context, VanAppToAppReqData reqData,  String vanClientToken) {
        try {
            KovanPayCancelReqData kovanPayCancelReqData = new KovanPayCancelReqData();
            kovanPayCancelReqData.setVanAppToAppReqData(reqData);

            String url = makeCancelParams(vanClientToken, kovanPayCancelReqData);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "KOVE2SAPP을 설치하세요.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parameters are joined in a fixed order after "?&" and appended verbatim, without URL
     * encoding; a null getter value is written as the text "null". The feedback serverUrl is
     * fixed, and the order key travels as aditInfo.
     */
    private String makePayParams(String pgServerUrl, KovanPayReqData data) {
        StringBuilder request = new StringBuilder();
        request.append(pgServerUrl);
        request.append("?&cardCashSe=");
        request.append(data.getCardCashSe());
        request.append("&delngSe=");
        request.append(data.getDelngSe());
        request.append("&splpc=");
        request.append(data.getSplpc());
        request.append("&vat=");
        request.append(data.getVat());
        request.append("&taxxpt=");
        request.append(data.getTaxxpt());
        request.append("&svcpc=");
        request.append(data.getSvcpc());
        request.append("&callbackAppUrl=");
        request.append(data.getCallbackAppUrl());
        request.append("&srcInstlmtMonth=");
        request.append(data.getSrcInstlmtMonth());
        request.append("&bizrno=");
        request.append(data.getBizrno());
        request.append("&trmnlNo=");
        request.append(data.getTrmnlNo());
        request.append("&serverUrl=https://admin.vendor.example/oapi/feedback/van");
        request.append("&aditInfo=");
        request.append(data.getOrderKey());

        return request.toString();
    }

    private String makeCancelParams(String pgServerUrl, KovanPayCancelReqData data) {
        StringBuilder request = new StringBuilder();

        request.append(pgServerUrl);
        request.append("?&cardCashSe=");
        request.append(data.getCardCashSe());
        request.append("&delngSe=");
        request.append(data.getDelngSe());
        request.append("&splpc=");
        request.append(data.getSplpc());
        request.append("&vat=");
        request.append(data.getVat());
        request.append("&taxxpt=");
        request.append(data.getTaxxpt());
        request.append("&svcpc=");
        request.append(data.getSvcpc());
        request.append("&callbackAppUrl=");
        request.append(data.getCallbackAppUrl());
        request.append("&srcInstlmtMonth=");
        request.append(data.getSrcInstlmtMonth());
        request.append("&bizrno=");
        request.append(data.getBizrno());
        request.append("&trmnlNo=");
        request.append(data.getTrmnlNo());
        request.append("&serverUrl=https://admin.vendor.example/oapi/feedback/van");
        request.append("&aditInfo=");
        request.append(data.getOrderKey());

        // The original approval fields are only appended when non-null, so a cancel without them
        // carries no empty or "null" parameter.
        if(data.getSrcConfmNo() != null) {
            request.append("&srcConfmNo=");
            request.append(data.getSrcConfmNo());
        }
        if(data.getSrcConfmDe() != null) {
            request.append("&srcConfmDe=");
            request.append(data.getSrcConfmDe());
        }

        return request.toString();
    }
}
