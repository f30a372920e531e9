package com.melrolio.prinevia.android.lib.utils;

import java.security.MessageDigest;

/**
 * MD5 digests as lower-case hex, as the server expects for passwords.
 */
public class MD5Util {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * @param origin      the text to digest
     * @param charsetname its encoding; null or empty for the platform's default
     * @return the 32 hex digits, or null when the charset is unknown
     */
    public static String MD5Encode(String origin, String charsetname) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = charsetname == null || charsetname.isEmpty()
                    ? origin.getBytes() : origin.getBytes(charsetname);
            StringBuilder result = new StringBuilder();
            for (byte b : md.digest(bytes)) {
                result.append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
            }
            return result.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
