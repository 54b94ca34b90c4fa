/*
 * Contract for a card-reader service. Two methods send a payment or a cancellation request, given
 * a Context, request data and an app scheme. Two handlers take a returned Intent, from onNewIntent
 * or from onActivityResult with its codes, and deliver the result through VanAppToAppCallBack.
 */
package com.pelbera.ciderpay.pos.model;

import android.content.Context;
import android.content.Intent;

import com.pelbera.ciderpay.pos.model.data.VanAppToAppCallBack;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppReqData;

public interface VANCardReaderSv {
    void handleOnNewIntent(Intent extras, VanAppToAppCallBack callBack);

    void handleActivityResult(int requestCode, int resultCode, Intent data, VanAppToAppCallBack callBack);

    void reqPayment(Context context, VanAppToAppReqData data, String appScheme);
    void cancelPayment(Context context, VanAppToAppReqData data, String appScheme);

}
