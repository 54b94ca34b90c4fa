/*
 * Jackson-mapped record pairing a VAN response with an id and member ID.
 */
package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

@Data
@EqualsAndHashCode
public class VanPaymentSaveData {
    private String id;
    private VanResponseData responseData;
    private String memberID;
}
