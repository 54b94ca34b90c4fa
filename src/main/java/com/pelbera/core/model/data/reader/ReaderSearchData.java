/*
 * Search criteria bound from JSON; unknown properties are ignored, and Lombok supplies accessors
 * and value equality.
 */
package com.pelbera.core.model.data.reader;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReaderSearchData {
    String memberID;
    String startDate;
    String endDate;
    String orderVal;
    /**
     * Stays false when the JSON omits it.
     */
    boolean orderAsc;
}
