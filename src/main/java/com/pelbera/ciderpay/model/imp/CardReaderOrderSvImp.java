/*
 * Requests card reader orders for the account held in AccountInfo: one call lists existing orders,
 * the other submits a new one from CardReaderOrderData. Both build a Call from a
 * RestCardReaderOrderApi made once in the constructor and add a Bearer header read from
 * AccountInfo at call time. They then hand the Call and callback to a new RetrofitCallWrapper
 * bound to the Context, so results come back only through the callback.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.CardReaderOrderSv;
import com.pelbera.ciderpay.model.data.cardReaderOrder.CardReaderOrder;
import com.pelbera.ciderpay.model.data.cardReaderOrder.CardReaderOrderData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestCardReaderOrderApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class CardReaderOrderSvImp implements CardReaderOrderSv {

    private final AccountInfo accountInfo;
    private final RestCardReaderOrderApi restCardReaderOrderApi;

    public CardReaderOrderSvImp(ApiInitialization apiInitialization, AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        this.restCardReaderOrderApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestCardReaderOrderApi.class);
    }

    private String getToken() {
        // Built per request, so the current token is sent; concatenating a null token gives
        // "Bearer null".
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void listOrder(Context context, Callback<List<CardReaderOrder>> orderCallback) {
        Call<List<CardReaderOrder>> restCall = restCardReaderOrderApi.listOrder(getToken());
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, orderCallback);
    }

    @Override
    public void requestOrder(Context context, CardReaderOrderData data, Callback<SeApiResult> orderCallback) {
        Call<SeApiResult> restCall = restCardReaderOrderApi.requestOrder(getToken(), data);
        RetrofitCallWrapper wrapper = new RetrofitCallWrapper(context);
        wrapper.call(restCall, orderCallback);
    }
}
