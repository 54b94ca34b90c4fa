/*
 * Two data-free constants, told apart only by name and ordinal.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.type;

public enum FirstBillingType {
    MUST_FIRST_PAYMENT, NEXT_SCHEDULE;
  }
