/*
 * Exposes directory-based native library loading and a fixed version string for the OCR library.
 */
package com.rallelix.selvyocr.creditcard.util;

import com.rallelix.selvyocr.creditcard.selvyimageprocessing.SelvyImageProcessing;

public class BuildInfo {

	public static boolean loadLibrary(String szPath) {
		return SelvyImageProcessing.loadLibrary(szPath);
	}
	
	public static String getVersion() {
		return "Selvy OCR For CreditCard v9.1.3";
	}
	
}
