/*
 * Encrypts and decrypts strings with AES-CBC and PKCS5 padding, carrying ciphertext as unwrapped
 * Base64. The key comes from salt followed by key, hashed with SHA-256 on every call, and one
 * fixed IV serves every call.
 */
package com.norbevik.lickyardo.Encryption;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {

    private String secret;
    private byte iv[];

    private Encryption(String secret, byte[] iv) {
        this.secret = secret;
        this.iv = iv;
    }

    public static Encryption getDefault(String key, String salt, byte[] iv) {
        return new Encryption(salt + key, iv);
    }

    private byte[] crypt(int mode, byte[] data) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(secret.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Only the first 16 of the 32 digest bytes form the key, so the cipher runs as AES-128.
        cipher.init(mode, new SecretKeySpec(hash, 0, 16, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    public String encryptOrNull(String text) {
        try {
            return Base64.encodeToString(crypt(Cipher.ENCRYPT_MODE, text.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including null text, yields null rather than an exception.
            return null;
        }
    }

    public String decryptOrNull(String text) {
        try {
            return new String(crypt(Cipher.DECRYPT_MODE, Base64.decode(text, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
