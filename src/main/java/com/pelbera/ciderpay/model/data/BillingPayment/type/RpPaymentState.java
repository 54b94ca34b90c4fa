/*
 * Six plain state constants with no fields or methods.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.type;

public enum RpPaymentState {
  REQUEST,ERROR,COMPLETE,CANCEL,LIMIT,PAUSE
}
