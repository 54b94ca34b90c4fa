/*
 * Three request kinds. By default Jackson reads and writes them by constant name, for example
 * "CANCEL".
 */
package com.pelbera.ciderpay.model.data.appToApp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum ReqType {
    PAYMENT, CANCEL, ADJUST;
}
