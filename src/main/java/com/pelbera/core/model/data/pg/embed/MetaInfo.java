/*
 * One key-value string pair of gateway metadata, with Lombok accessors and constructors. Unknown
 * JSON fields are ignored.
 */
package com.pelbera.core.model.data.pg.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaInfo {
    private String key;
    private String val;
}
