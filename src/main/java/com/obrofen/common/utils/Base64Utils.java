/*
 * Decodes Base64 that may carry a data-URI header, returning an empty array for empty or malformed
 * input instead of throwing.
 */
package com.obrofen.common.utils;

import android.text.TextUtils;

/**
 * Base64 工具(可带 "data:image/...;base64," 前缀)
 */
public class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] base64Decode(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return new byte[0];
        }
        int comma = base64.indexOf(',');
        // A string starting with "data:" and containing a comma has everything up to and including
        // the first comma removed, so "data:image/png;base64,AAAA" becomes "AAAA".
        if (base64.startsWith("data:") && comma > 0) {
            base64 = base64.substring(comma + 1);
        }
        try {
            return android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
