/*
 * JSON-bound input holding a device number and description, ignoring any other properties.
 */
package com.pelbera.core.model.data.reader;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveReaderData {

    String deviceNo;
    String desc;

}
