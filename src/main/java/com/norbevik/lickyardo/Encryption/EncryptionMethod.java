/*
 * Builds one Encryption from the key, salt and a 16-byte IV at construction, then uses it for
 * every encrypt and decrypt call. The no-argument constructor uses MainActivity.Package as both
 * key and salt, and isMyPackageName checks whether that setup decrypts the fixed Hash.
 */
package com.norbevik.lickyardo.Encryption;

import android.util.Log;

import com.norbevik.lickyardo.MainActivity;

public class EncryptionMethod {

    /**
     * cryptedText and decrypText hold only the latest result; each call overwrites them.
     */
    private String key, salt, cryptedText, decrypText;
    private byte iv[] = new byte[16];
    private Encryption encryption;

    public static final String Hash = "M4y/3ta1DzCQuKtA/IiT0X5HNtLOF8nq1O7iwJSqq+A=";


    public EncryptionMethod(String key, String salt) {
        this.key = key;
        this.salt = salt;
        encryption = Encryption.getDefault(key, salt, iv);
    }

    public EncryptionMethod() {
        // Key and salt take the same value here.
        this.key = MainActivity.Package;
        this.salt = MainActivity.Package;
        encryption = Encryption.getDefault(key, salt, iv);
    }

    public Encryption getEncryption() {
        return encryption;
    }

    public String crypText(String clearText) {
        cryptedText = getEncryption().encryptOrNull(clearText);
        // Logs each ciphertext, including a null one, at info level.
        Log.i("cryptedText ", "" + cryptedText);
        return cryptedText;
    }

    public String decrypText(String cipherText) {
        decrypText = getEncryption().decryptOrNull(cipherText);
        return decrypText;
    }

    // The stored hash only decrypts when the current key and salt match the expected package
    public boolean isMyPackageName() {
        decrypText = getEncryption().decryptOrNull(Hash);
        // A null result counts as a mismatch, and any non-null text passes.
        return !(decrypText == null);
    }

}
