/*
 * Holds one attached file's metadata as a Jackson-mapped bean: the user-facing name and size, the
 * name the server stored it under, the server location and a URL. Because the accessors are final,
 * subclasses can add fields but cannot change how these are read or written.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachFileBase {
    private String fileName;
    private long fileSize;
    private String serverFileName;
    @JsonIgnore
    private String serverPath;
    private String url;

    public final String getFileName() {
        return fileName;
    }

    public final long getFileSize() {
        return fileSize;
    }

    public final String getServerFileName() {
        return serverFileName;
    }

    public final String getServerPath() {
        return serverPath;
    }

    public final String getUrl() {
        return url;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public final void setServerFileName(String serverFileName) {
        this.serverFileName = serverFileName;
    }

    public final void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
