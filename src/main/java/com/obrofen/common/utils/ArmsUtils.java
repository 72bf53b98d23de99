/*
 * Static helpers grouped by concern: dp/px conversion and resource lookup through a Context,
 * toasts, click throttling, keyboard hiding, opening URLs, price, discount and distance
 * formatting, and drawing a QR code onto a poster. Prices arrive as integer fen or fen strings.
 * They pass through fen() for parsing, yuan() or yuan2() for conversion to yuan text, and sized()
 * for a currency prefix or unit suffix with optional relative-size spans. The only shared state is
 * the static last-click timestamp read and written by isFastClick.
 */
package com.obrofen.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 常用工具：尺寸换算、资源读取、价格(分)格式化、键盘、浏览器等
 */
public class ArmsUtils {

    /** 两次点击的最小间隔 */
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starting one interval in the past lets the first isFastClick call succeed even when
     * elapsedRealtime is still below 1000 right after boot.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    private ArmsUtils() {
    }

    // ---------------- 尺寸 ----------------

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int pix2dip(Context context, int pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // ---------------- 资源 ----------------

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static String getString(Context context, int stringId) {
        return context.getResources().getString(stringId);
    }

    public static Drawable getDrawablebyResource(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    // ---------------- 交互 ----------------

    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 点击是否有效：距上次有效点击超过间隔时返回 true，快速重复点击返回 false
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // lastClickTime is shared by every caller in the process, so an accepted click anywhere
        // rejects all clicks for the next second. Only accepted clicks move the window forward.
        boolean valid = now - lastClickTime >= MIN_CLICK_DELAY_TIME;
        if (valid) {
            lastClickTime = now;
        }
        return valid;
    }

    public static void hideKeyboard(Window window, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && window != null) {
            imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
        }
    }

    public static void openBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an activity, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---------------- 价格(单位：分) ----------------

    private static BigDecimal fen(String price) {
        // Empty or unparseable input becomes zero, so the display methods show a zero amount
        // instead of throwing.
        if (TextUtils.isEmpty(price)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(price.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** 分 → 元，去掉末尾的 0（1250 → 12.5，1200 → 12） */
    private static String yuan(BigDecimal fen) {
        // Rounding happens before stripping, so 1234.5 fen becomes 12.35. toPlainString avoids
        // exponent form after stripping; for example, 10000 fen strips to 1E+2 and prints as
        // "100".
        BigDecimal y = fen.movePointLeft(2).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return y.toPlainString();
    }

    /** 分 → 元，固定两位小数（1200 → 12.00） */
    private static String yuan2(BigDecimal fen) {
        return fen.movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** 整数部分原大小，前缀、小数点及之后和后缀按 proportion 缩放 */
    private static CharSequence sized(String prefix, String number, String suffix, float proportion) {
        String text = prefix + number + suffix;
        SpannableString span = new SpannableString(text);
        // A proportion of exactly 1 returns the plain text with no spans.
        if (proportion == 1.0f) {
            return span;
        }
        if (prefix.length() > 0) {
            span.setSpan(new RelativeSizeSpan(proportion), 0, prefix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        int dot = number.indexOf('.');
        // decimalStart is the dot's index in the whole text, or the end of the number when there
        // is no dot. For prefix "¥" and number "12.5" it is 1 + 2 = 3, so ".5" is scaled. For
        // number "12" with suffix "星币", only the suffix is scaled.
        int decimalStart = prefix.length() + (dot >= 0 ? dot : number.length());
        if (decimalStart < text.length()) {
            // The guard skips the span when nothing follows the integer part. EXCLUSIVE_INCLUSIVE
            // lets text appended at the end inherit the smaller size.
            span.setSpan(new RelativeSizeSpan(proportion), decimalStart, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return span;
    }

    public static String showPrice(int price) {
        return yuan(BigDecimal.valueOf(price));
    }

    public static String showPrice(String price) {
        return yuan(fen(price));
    }

    public static CharSequence showPrice(int price, float proportion) {
        return sized("¥", showPrice(price), "", proportion);
    }

    public static CharSequence showPrice(String price, float proportion) {
        return sized("¥", showPrice(price), "", proportion);
    }

    public static String showPrice2(String price) {
        return yuan2(fen(price));
    }

    public static CharSequence showPrice2(String price, float proportion) {
        return sized("¥", showPrice2(price), "", proportion);
    }

    /** 减免金额：-¥x.xx */
    public static CharSequence showPriceSub(int price, float proportion) {
        return sized("-¥", showPrice(price), "", proportion);
    }

    /** 星币价格：x星币 */
    public static CharSequence showPriceXING(String price, float proportion) {
        return sized("", showPrice(price), "星币", proportion);
    }

    /** 金额，两位小数，小数部分缩小显示 */
    public static CharSequence changePriceSize(String price) {
        return sized("", showPrice2(price), "", 0.7f);
    }

    /**
     * 折扣：现价 / 原价 × 10，保留一位小数（8.5）
     */
    public static String showDiscount(int originalPrice, int platformPrice) {
        // A non-positive original price returns "10", meaning no discount, rather than dividing by
        // zero.
        if (originalPrice <= 0) {
            return "10";
        }
        // Multiplying before dividing makes the one-decimal rounding apply to the final ratio. For
        // example, 850 × 10 / 1000 gives 8.5, and 900 × 10 / 1000 gives 9.0, which is stripped to
        // "9".
        BigDecimal discount = BigDecimal.valueOf(platformPrice).multiply(BigDecimal.TEN)
                .divide(BigDecimal.valueOf(originalPrice), 1, RoundingMode.HALF_UP).stripTrailingZeros();
        return discount.toPlainString();
    }

    /**
     * 距离(米)：不足 1000 显示 m，否则 km 保留一位小数
     */
    public static String showDistance(String distance) {
        double meters;
        try {
            // Empty input counts as 0 m, while unparseable text returns an empty string.
            meters = TextUtils.isEmpty(distance) ? 0 : Double.parseDouble(distance.trim());
        } catch (NumberFormatException e) {
            return "";
        }
        if (meters < 1000) {
            // The cast truncates, so 999.9 shows as "999m".
            return ((int) meters) + "m";
        }
        // 1234 m becomes 1.234 and rounds to "1.2km". Exactly 1000 m gives "1.0km" because the
        // scale of 1 is kept.
        return BigDecimal.valueOf(meters / 1000).setScale(1, RoundingMode.HALF_UP).toPlainString() + "km";
    }

    // ---------------- 图片 ----------------

    /**
     * 海报上合成二维码：二维码缩放到海报宽度的 1/4，放在右下角
     */
    public static Bitmap combineBitmap(Context context, Bitmap background, Bitmap qrCode) {
        int width = background.getWidth();
        int height = background.getHeight();
        // Drawing onto a new ARGB_8888 bitmap leaves the background bitmap unchanged.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        int size = width / 4;
        int margin = dip2px(context, 12);
        // The QR side is a quarter of the width, inset 12dp from the right and bottom. At 1080
        // wide and density 3 this gives size 270 and left 1080 − 270 − 36 = 774. Clamping at 0
        // keeps the square's origin inside very small posters.
        int left = Math.max(0, width - size - margin);
        int top = Math.max(0, height - size - margin);
        // A null source rect scales the whole QR bitmap into the destination square.
        canvas.drawBitmap(qrCode, null, new Rect(left, top, left + size, top + size), null);
        return result;
    }
}
