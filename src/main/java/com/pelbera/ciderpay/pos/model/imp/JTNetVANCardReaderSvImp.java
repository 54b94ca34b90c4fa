/*
 * Implements the card-reader service contract with empty bodies, so requesting or cancelling a
 * payment starts nothing. Both result handlers also return at once without calling the supplied
 * callback, and the constructor is marked for injection.
 */
package com.pelbera.ciderpay.pos.model.imp;

import android.content.Context;
import android.content.Intent;

import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppCallBack;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppReqData;

import javax.inject.Inject;

public class JTNetVANCardReaderSvImp implements VANCardReaderSv {
    @Inject
    public JTNetVANCardReaderSvImp() {}

    @Override
    public void cancelPayment(Context context, VanAppToAppReqData reqData, String vanClientToken) {}

    @Override
    public void reqPayment(Context context, VanAppToAppReqData reqData, String vanClientToken) {}

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data, VanAppToAppCallBack callBack) {}

    @Override
    public void handleOnNewIntent(Intent intent, VanAppToAppCallBack callBack) {}
}
