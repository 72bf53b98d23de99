/*
 * Decodes Base64 text with android.util.Base64 in DEFAULT mode, converting the string to UTF-8
 * bytes first; null input yields an empty array.
 */
package com.obrofen.common.utils;

import java.io.UnsupportedEncodingException;

/**
 * Base64 解码
 */
public class Base64 {

    private Base64() {
    }

    public static byte[] decode(String str) throws UnsupportedEncodingException {
        if (str == null) {
            return new byte[0];
        }
        return android.util.Base64.decode(str.getBytes("UTF-8"), android.util.Base64.DEFAULT);
    }
}
