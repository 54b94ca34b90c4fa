/*
 * Payment outcome bound from JSON, built empty, from all four fields, or from state and message
 * alone.
 */
package com.pelbera.core.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

// 결제 결과
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OarPayResult {
    private String state;
    private String errorMessage;
    private String mulNo;
    private String payUrl;

    /**
     * Sets only state and message, so mulNo and payUrl stay null.
     */
    public OarPayResult(String state, String errorMessage) {
        this.state = state;
        this.errorMessage = errorMessage;
    }
}
