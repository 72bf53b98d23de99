/*
 * Applies a SpannableBuilder's spans to text, first clamping each range into the text so that
 * out-of-range positions do not throw.
 */
package com.obrofen.common.utils;

import android.text.SpannableString;
import android.text.Spanned;

/**
 * 把 {@link SpannableBuilder} 中的样式应用到文字上
 */
public class SpannableStringUtil {

    private SpannableStringUtil() {
    }

    /**
     * 样式以 SPAN_INCLUSIVE_INCLUSIVE 方式设置
     */
    public static SpannableString withInclusiveInclusive(String text, SpannableBuilder builder) {
        return apply(text, builder, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    private static SpannableString apply(String text, SpannableBuilder builder, int flags) {
        // Null text becomes an empty string, and a null builder returns the text without styling.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (builder == null) {
            return spannable;
        }
        int length = spannable.length();
        for (SpannableBuilder.SpanItem item : builder.getItems()) {
            // Start is clamped into [0, length] and end into [start, length]. For a 5-character
            // text, (3, 10) becomes (3, 5) and (7, 9) becomes an empty span at 5.
            int start = Math.max(0, Math.min(item.start, length));
            int end = Math.max(start, Math.min(item.end, length));
            spannable.setSpan(item.span, start, end, flags);
        }
        return spannable;
    }
}
