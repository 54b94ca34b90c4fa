package com.pelbera.ciderpay.model.data.common.data;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Abstraction over a file: its name, whether it exists, its size in bytes, a stream of its
 * contents, and moveTo, which may throw IOException.
 */
public interface FileModel {
    String getFileName();
    boolean isExistsFile();
    long getSize();
    void moveTo(File f) throws IOException;
    InputStream getInputStream();
}
