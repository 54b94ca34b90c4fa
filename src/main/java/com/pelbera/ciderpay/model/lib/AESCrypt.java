/*
 * Encrypts and decrypts strings with AES-GCM under one 256-bit key stored as KEY_ALIAS. getKey
 * loads that key from the Android key store and creates it on first use. If that store cannot be
 * opened, a key generated once per process is used instead, so text encrypted with it cannot be
 * decrypted after a restart. Each encryption draws a fresh random IV.
 */
package com.pelbera.ciderpay.model.lib;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts the access token that AccountInfo stores in ServerUrlPref. AES-GCM with a key that the
 * Android key store creates on first use and keeps on the device; the stored text is Base64 of
 * the 12-byte IV followed by the cipher text.
 */
public final class AESCrypt {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "ciderpay_token";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private AESCrypt() {
    }

    public static String encrypt(String text) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // GCM must not reuse an IV under the same key, which is why a random IV is drawn on every
        // call.
        cipher.init(Cipher.ENCRYPT_MODE, getKey(), new GCMParameterSpec(TAG_BITS, iv));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // The cipher output is the text plus a 16-byte tag. A 5-byte text gives 21 bytes, so out
        // is 33 bytes before Base64.
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String text) throws Exception {
        byte[] in = Base64.decode(text, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first IV_LENGTH bytes are the IV that encrypt wrote. The rest is cipher text and
        // tag, so changed or truncated input makes doFinal throw instead of returning wrong text.
        cipher.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    /** Kept for the process where the device has no Android key store (e.g. under Robolectric). */
    private static SecretKey processKey;

    private static synchronized SecretKey getKey() throws Exception {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KEY_STORE);
        } catch (java.security.KeyStoreException e) {
            if (processKey == null) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES);
                generator.init(256);
                processKey = generator.generateKey();
            }
            return processKey;
        }
        // The key store must be loaded before it can be read; it takes no file or password.
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            // A key made in an earlier run is reused, so text encrypted then still decrypts.
            return ((KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
