/*
 * Holds one flag and three strings; Lombok setters return this for chaining, and Jackson skips
 * unknown JSON fields when reading it.
 */
package com.pelbera.core.model.data.member.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpMemberLinkage {

    private boolean payappTypeFb;
    private String feedbackUrl;
    private String bizCategory;
    private String deliCard;

}
