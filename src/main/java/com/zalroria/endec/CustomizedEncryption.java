package com.zalroria.endec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5 encryption of preference keys and values. The AES key is derived from the
 * caller's key text and salt (PBKDF2 with HMAC-SHA1); the caller's IV is used as is, so the same
 * input always gives the same Base64 text, which the stores rely on to find their keys again.
 */
public class CustomizedEncryption {

    private static final String CIPHER = "AES/CBC/PKCS5Padding";
    private static final int ITERATIONS = 1000;
    private static final int KEY_BITS = 256;

    private final String key;
    private final String salt;
    private final byte[] iv;

    private CustomizedEncryption(String key, String salt, byte[] iv) {
        this.key = key;
        this.salt = salt;
        this.iv = iv.clone();
    }

    public static CustomizedEncryption getDefault(String key, String salt, byte[] iv) {
        return new CustomizedEncryption(key, salt, iv);
    }

    private Cipher cipher(int mode) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), ITERATIONS, KEY_BITS);
        SecretKeySpec secret = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(mode, secret, new IvParameterSpec(iv));
        return cipher;
    }

    /** Base64 of the encrypted UTF-8 text, or null for a null input or a failure. */
    public String encryptOrNull(String data) {
        if (data == null) return null;
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        }
    }

    /** The plain text of a value made by encryptOrNull, or null for a null input or a failure. */
    public String decryptOrNull(String data) {
        if (data == null) return null;
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
