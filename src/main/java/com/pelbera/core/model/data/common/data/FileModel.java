/*
 * Contract for a file that reports its name, existence and size, streams its contents and moves to
 * a target.
 */
package com.pelbera.core.model.data.common.data;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FileModel {

	public String getFileName();
	public boolean isExistsFile();
	public long getSize();
	public InputStream getInputStream();
	public void moveTo( File file ) throws IOException;
	
}
