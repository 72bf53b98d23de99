/*
 * Lazily creates one shared instance using double-checked locking, and formats the current month
 * as a year-month string.
 */
package com.obrofen.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日历相关
 */
public class SpecialCalendar {

    /**
     * The field is volatile so that a thread seeing a non-null reference also sees a fully
     * constructed object.
     */
    private static volatile SpecialCalendar instance;

    private SpecialCalendar() {
    }

    public static SpecialCalendar getInstance() {
        if (instance == null) {
            synchronized (SpecialCalendar.class) {
                if (instance == null) {
                    instance = new SpecialCalendar();
                }
            }
        }
        return instance;
    }

    /**
     * 当前年月，yyyy-MM（按月查询账单时使用）
     */
    public String getToday() {
        // A new formatter is made on each call, so no SimpleDateFormat is shared between threads;
        // the result uses the device's default time zone.
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }
}
