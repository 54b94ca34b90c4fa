/*
 * Pairs a sub-member ID with a sub-store name, using the same field names and types as
 * SubMallInfo.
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
public class SubMemberInfo {

    private String subMemberID;

    private String subStoreName;

    /**
     * Assigns both values directly, so either may be null.
     */
    public SubMemberInfo(String subMemberID, String subStoreName) {
        this.subMemberID = subMemberID;
        this.subStoreName = subStoreName;
    }
}
