/*
 * A JSON-mapped pair of sub-member ID and sub-store name, with chained setters.
 */
package com.pelbera.core.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
public class SubMallInfo {

    private String subMemberID;

    private String subStoreName;

    /**
     * Assigns both values without checks; Lombok's no-argument constructor serves deserialization.
     */
    public SubMallInfo(String subMemberID, String subStoreName) {
        this.subMemberID = subMemberID;
        this.subStoreName = subStoreName;
    }
}
