/*
 * Four states, READY, MAKING, COMPLETE and ERROR, in that declaration order. So ordinal() runs
 * from 0 to 3.
 */
package com.pelbera.ciderpay.model.data.adjust;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum AdjustCreateState {
    READY,
    MAKING,
    COMPLETE,
    ERROR
}
