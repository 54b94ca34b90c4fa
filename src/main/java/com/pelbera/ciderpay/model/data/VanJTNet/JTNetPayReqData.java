/*
 * Adds nothing to VanPayReqData and is left non-final, so it can still be subclassed.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JTNetPayReqData extends VanPayReqData {
}
