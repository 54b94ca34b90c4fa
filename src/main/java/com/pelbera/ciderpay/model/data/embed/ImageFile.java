/*
 * Carries one image inline as a Base64 string plus its file name, so the image data travels inside
 * the JSON body. Nothing here encodes, decodes or checks the string.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 개별 이미지 항목
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImageFile {
	private String encodeBase64;	//Base64 인코딩 문자열
	private String fileName;		//파일명


	public final String getEncodeBase64() {
		return encodeBase64;
	}

	public final String getFileName() {
		return fileName;
	}

	public final void setEncodeBase64(String encodeBase64) {
		this.encodeBase64 = encodeBase64;
	}

	public final void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
