/*
 * Declares two asynchronous calls: listing CardReaderOrder records, and submitting a new order
 * from CardReaderOrderData, whose outcome arrives as a SeApiResult.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.cardReaderOrder.CardReaderOrder;
import com.pelbera.ciderpay.model.data.cardReaderOrder.CardReaderOrderData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import java.util.List;

import retrofit2.Callback;

public interface CardReaderOrderSv {
    void listOrder(Context context, Callback<List<CardReaderOrder>> callback);
    void requestOrder(Context context, CardReaderOrderData requestData, Callback<SeApiResult> callback);
}
