// Stands in for the alratec ad SDK's JsonCipher: Base64 of a random IV + AES/CBC/PKCS5 of the text.
package com.alratec.ad.utils.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class JsonCipher {
    /** The encrypted text, or null when it can't be encrypted. */
    public static String encrypt(byte[] key, String text) {
        try {
            byte[] out = new byte[16];
            new SecureRandom().nextBytes(out);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(out));
            byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[16 + body.length];
            System.arraycopy(out, 0, all, 0, 16);
            System.arraycopy(body, 0, all, 16, body.length);
            return Base64.encodeToString(all, Base64.NO_WRAP);
        } catch (Exception e) {
            AdLog.error("OctopusAd", "An Exception Caught", e);
            return null;
        }
    }
}
