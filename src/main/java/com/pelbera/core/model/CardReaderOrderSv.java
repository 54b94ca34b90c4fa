/*
 * Declares two calls for card reader orders: submitting an order built from CardReaderOrderData,
 * answered with an SeApiResult, and listing existing orders. Both report through the handler.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.cardReaderOrder.CardReaderOrder;
import com.pelbera.core.model.data.cardReaderOrder.CardReaderOrderData;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import java.util.List;

public interface CardReaderOrderSv {


    void requestOrder(Context context, CardReaderOrderData orderData, ResultHandler<SeApiResult> handler);

    void listOrder(Context context, ResultHandler<List<CardReaderOrder>> handler);
}
