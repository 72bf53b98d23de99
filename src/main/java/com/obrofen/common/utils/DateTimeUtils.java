/*
 * Parses date text with a fresh SimpleDateFormat on each call, so concurrent callers share no
 * formatter state; null input or a parse failure returns null.
 */
package com.obrofen.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期解析
 */
public class DateTimeUtils {

    /** yyyy-MM-dd */
    public static final String FORMAT_SHORT = "yyyy-MM-dd";

    private DateTimeUtils() {
    }

    /**
     * 按格式解析日期，失败返回 null
     */
    public static Date parse(String strDate, String pattern) {
        if (strDate == null) {
            return null;
        }
        try {
            // SimpleDateFormat is lenient by default and stops at the end of the pattern, so an
            // out-of-range day rolls into the next month and trailing text is ignored.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(strDate);
        } catch (ParseException e) {
            return null;
        }
    }
}
