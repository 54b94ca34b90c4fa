/*
 * Records one issued order key with its id, member and order number, pairing the VAN request sent
 * with the response received.
 */
package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResVANJTNetOrderKeyData {
    String id;
    String memberID;
    String orderNo;
    VanRequestData inputData;
    VanResponseData responseData;

}
