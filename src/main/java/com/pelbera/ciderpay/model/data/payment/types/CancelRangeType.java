package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Range of a cancellation; PART is a partial cancel.
 */
public enum CancelRangeType {
    PART
}
