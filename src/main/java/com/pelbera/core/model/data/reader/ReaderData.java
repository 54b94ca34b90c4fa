/*
 * Mutable reader record whose Lombok-generated accessors, equals, hashCode and toString serve
 * Jackson, which skips unrecognised JSON properties.
 */
package com.pelbera.core.model.data.reader;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.util.Date;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReaderData {

    String id;
    String cpMemberMaster;
    String deviceNo;
    String desc;
    Date regDate;
    String regID;

}
