/*
 * Records one VAN payment cancellation: the payment and cancel ids, the terminal, the request and
 * response exchanged, and an error message.
 */
package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class VanPaymentCancelData {
    private String paymentID;
    private String cancelID;
    private String terminalNo;
    private VanRequestData input;
    private VanResponseData output;
    private String errorMsg;
}
