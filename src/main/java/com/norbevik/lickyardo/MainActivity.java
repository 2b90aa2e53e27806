/*
 * Stores the package name in a static field on creation, then finishes the activity if
 * EncryptionMethod's isMyPackageName returns false.
 */
package com.norbevik.lickyardo;

import android.app.Activity;
import android.os.Bundle;

import com.norbevik.lickyardo.Encryption.EncryptionMethod;

public class MainActivity extends Activity {

    public static String Package;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Package = getPackageName();
        if (!new EncryptionMethod().isMyPackageName()) {
            finish();
        }
    }
}
