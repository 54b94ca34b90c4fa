/*
 * Describes an attached file on top of the shared base fields, adding an id, type, optional
 * thumbnail, completion flag and registration time.
 */
package com.pelbera.core.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.embed.AttachFileBase;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachFile extends AttachFileBase {
    private String id;
    private String type;
    private AttachFileBase thumnail;
    private boolean complete;
    private Date regDate;

    public AttachFile() {
        super();
    }

    /**
     * Starts a new attachment by stamping the current time and marking it not complete.
     */
    public AttachFile(String type) {
        super();
        this.type = type;
        this.regDate = new Date();
        this.complete = false;
    }
}
