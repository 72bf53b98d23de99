/*
 * Groups small static helpers in nested classes: formatting and day arithmetic on millisecond
 * timestamps, opening the phone dialer, hiding the soft keyboard, reading the app's own version,
 * and building random digit strings. The nested classes share no state with one another. Date
 * keeps one weekday-name table that two methods use, and Random keeps one generator for all calls.
 * Every date method works in the device's default time zone and formats with Locale.CHINA.
 */
package com.obrofen.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 常用工具集合：日期、外部调用、键盘、包信息、随机数
 */
public class Kits {

    public static class Date {

        /**
         * Builds a new SimpleDateFormat on each call, so no formatter instance is shared between
         * threads. With a UTC+8 default zone, format(0, "HH:mm") returns "08:00".
         */
        private static String format(long millis, String pattern) {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new java.util.Date(millis));
        }

        public static String getY(long millis) {
            return format(millis, "yyyy");
        }

        public static String getM(long millis) {
            return format(millis, "MM");
        }

        public static String getD(long millis) {
            return format(millis, "dd");
        }

        public static String getH24(long millis) {
            return format(millis, "HH");
        }

        public static String getMM(long millis) {
            return format(millis, "mm");
        }

        public static String getHm(long millis) {
            return format(millis, "HH:mm");
        }

        public static String getYmd(long millis) {
            return format(millis, "yyyy-MM-dd");
        }

        /**
         * Despite the name, the result holds only the month and day, for example "03月05日".
         */
        public static String getYm2(long millis) {
            return format(millis, "MM月dd日");
        }

        public static String getYmdhm(long millis) {
            return format(millis, "yyyy-MM-dd HH:mm");
        }

        public static String getYmdhms(long millis) {
            return format(millis, "yyyy-MM-dd HH:mm:ss");
        }

        private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

        /**
         * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
         * indexes WEEKS: a Monday gives 2, which is index 1.
         */
        public static String getWeekStr(long millis) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        }

        /**
         * 今天/明天，否则周几
         */
        public static String getWeekOrTodayOrTomorrow(java.util.Date date) {
            Calendar target = Calendar.getInstance();
            target.setTime(date);
            Calendar today = Calendar.getInstance();
            if (sameDay(target, today)) {
                return "今天";
            }
            // Calendar rolls the month and year over, so on the last day of a year the comparison
            // day becomes the first day of the next year. sameDay compares YEAR together with
            // DAY_OF_YEAR so that this case still matches.
            today.add(Calendar.DAY_OF_MONTH, 1);
            if (sameDay(target, today)) {
                return "明天";
            }
            return WEEKS[target.get(Calendar.DAY_OF_WEEK) - 1];
        }

        /**
         * Two calendars match only when both the year and the day of year agree; the time of day
         * is ignored.
         */
        private static boolean sameDay(Calendar a, Calendar b) {
            return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                    && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
        }

        /**
         * When the text does not match the pattern, the ParseException is only printed and the
         * returned calendar keeps the current time.
         */
        public static Calendar parseStringToCalender(String pattern, String value) {
            Calendar calendar = Calendar.getInstance();
            try {
                java.util.Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(value);
                if (date != null) {
                    calendar.setTime(date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return calendar;
        }

        /**
         * 两个时间相差的天数（按自然日）
         */
        public static String calculateResidueDate(long startMillis, long endMillis) {
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(startMillis);
            // Zeroing the time fields before subtracting makes this a count of calendar days:
            // 23:00 on one day and 01:00 the next are two hours apart yet give "1".
            clearTime(start);
            Calendar end = Calendar.getInstance();
            end.setTimeInMillis(endMillis);
            clearTime(end);
            long days = (end.getTimeInMillis() - start.getTimeInMillis()) / (24L * 60 * 60 * 1000);
            // Math.abs makes the argument order irrelevant, and the result is a decimal string
            // such as "3".
            return String.valueOf(Math.abs(days));
        }

        private static void clearTime(Calendar calendar) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
    }

    public static class External {

        /**
         * 打开拨号界面
         */
        public static void callPhone(Context context, String phone) {
            if (TextUtils.isEmpty(phone)) {
                return;
            }
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
            // throws, so application or service contexts get the flag.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static class Keyboard {

        public static void hide(Window window, Context context) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Does nothing when the window is null or no input method service is returned.
            // Otherwise the decor view's token names the window, and flags 0 hides the keyboard
            // however it was shown.
            if (imm != null && window != null) {
                imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
            }
        }
    }

    public static class Package {

        /**
         * Looks up this app's own package with no extra flags and returns null when the lookup
         * fails; both getters turn that null into a fallback value.
         */
        private static PackageInfo info(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }

        @SuppressWarnings("deprecation")
        public static int getVersionCode(Context context) {
            PackageInfo info = info(context);
            if (info == null) {
                return -1;
            }
            // From API 28 the long version code is cast to int, which keeps only its low 32 bits.
            // Older releases read the deprecated int field, which is why the warning is
            // suppressed.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) info.getLongVersionCode() : info.versionCode;
        }

        public static String getVersionName(Context context) {
            PackageInfo info = info(context);
            return info == null ? "" : info.versionName;
        }
    }

    public static class Random {

        private static final java.util.Random RANDOM = new java.util.Random();

        /**
         * 指定长度的随机数字串
         */
        public static String getRandomNumbers(int length) {
            // Each position is an independent digit from 0 to 9, so leading zeros occur: length 4
            // may give "0371". Length 0 gives an empty string, and a negative length throws from
            // the StringBuilder constructor.
            StringBuilder sb = new StringBuilder(length);
            for (int i = 0; i < length; i++) {
                sb.append(RANDOM.nextInt(10));
            }
            return sb.toString();
        }
    }
}
