/*
 * Thin wrapper over native AES routines; the static initializer loads the native libraries first,
 * and native results, null included, are returned unchanged.
 */
package com.rallelix.selvyocr.creditcard.selvycipher;

import com.rallelix.selvyocr.creditcard.selvyimageprocessing.SelvyImageProcessing;

public class CipherAES {

    static {
        // Runs once when the class is first used, before any of its native methods is called.
        SelvyImageProcessing.init();
    }

    private static native byte[] nEncrypt(byte[] plainText, byte[] key, byte[] iv);

    private static native byte[] nDecrypt(byte[] encText, byte[] key, byte[] iv);

    public static byte[] encrypt(byte[] plainText, byte[] key, byte[] iv){
        return nEncrypt(plainText, key, iv);
    }

    public static byte[] decrypt(byte[] encText, byte[] key, byte[] iv){
        return nDecrypt(encText, key, iv);
    }
}
