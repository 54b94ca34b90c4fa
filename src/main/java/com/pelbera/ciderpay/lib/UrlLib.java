/*
 * Thin wrappers over the single-argument URLEncoder and URLDecoder, which use the platform default
 * charset.
 */
package com.pelbera.ciderpay.lib;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class UrlLib {
	
	public static String encode(String strInput) {
		return URLEncoder.encode(strInput);
	}
	
	public static String decode(String strInput) {
		return URLDecoder.decode(strInput);
	}


}
