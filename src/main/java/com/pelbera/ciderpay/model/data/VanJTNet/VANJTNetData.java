/*
 * Empty type; with unknown properties ignored, any JSON object binds to it and keeps nothing.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class VANJTNetData {

}
