/*
 * Carries one file as text: an attachment id, a file name and the file content in the encodeBase64
 * field. Nothing here encodes, decodes or checks that content. Jackson skips unknown keys when
 * reading it.
 */
package com.pelbera.ciderpay.model.data.common.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class UploadFile {
    private String attachFileID;
    /**
     * Held as a single String, so the whole file content is in memory. Nothing in this class
     * checks that it is valid Base64.
     */
    private String encodeBase64;
    private String fileName;

    public final String getAttachFileID() {
        return this.attachFileID;
    }

    public final String getEncodeBase64() {
        return this.encodeBase64;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setAttachFileID(String str) {
        this.attachFileID = str;
    }

    public final void setEncodeBase64(String str) {
        this.encodeBase64 = str;
    }

    public final void setFileName(String str) {
        this.fileName = str;
    }
}
