/*
 * Adds no fields of its own to VanRequestData, and Jackson skips any unknown JSON keys when
 * reading it.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JTNetRequestData extends VanRequestData {

}
