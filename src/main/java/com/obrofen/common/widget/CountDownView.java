/*
 * Shows a countdown as HH:mm:ss text that refreshes once a second. setTime turns the gap between
 * two timestamp strings into an end moment on the elapsed-realtime clock, so later wall-clock
 * changes do not shift it. The tick runnable redraws through showRemain and reposts itself while
 * time remains. Attaching restarts the tick and detaching removes it, so only one tick chain is
 * queued at a time.
 */
package com.obrofen.common.widget;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 倒计时文本: 从开始时间倒数到结束时间(格式 yyyy-MM-dd HH:mm:ss), 每秒刷新, 显示 时:分:秒
 */
public class CountDownView extends AppCompatTextView {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 倒计时结束的时刻(开机时间)
     */
    private long endRealtime;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (showRemain() > 0) {
                postDelayed(this, 1000);
            }
        }
    };

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param startTime 当前时间
     * @param endTime   结束时间
     */
    public void setTime(String startTime, String endTime) {
        // Cancels any earlier chain before the new end time is set.
        removeCallbacks(tick);
        long diff = 0;
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
            try {
                // An end time before the start clamps to 0. An unparsable string leaves diff at 0,
                // so the view shows 00:00:00 and does not tick.
                diff = Math.max(0, format.parse(endTime).getTime() - format.parse(startTime).getTime());
            } catch (ParseException ignored) {
            }
        }
        // Example: a start of 10:00:00 and an end of 10:01:30 put the end 90000 ms from now,
        // displayed as 00:01:30.
        endRealtime = SystemClock.elapsedRealtime() + diff;
        if (showRemain() > 0 && isAttachedToWindow()) {
            postDelayed(tick, 1000);
        }
    }

    /**
     * 显示剩余时间, 返回剩余秒数
     */
    private long showRemain() {
        // Adding 500 rounds to the nearest second, so 1499 ms left shows 00:00:01 and 400 ms shows
        // 00:00:00. Hours are not capped at 24, so 90000 s shows 25:00:00.
        long remainSeconds = Math.max(0, (endRealtime - SystemClock.elapsedRealtime() + 500) / 1000);
        long hour = remainSeconds / 3600;
        long minute = remainSeconds % 3600 / 60;
        long second = remainSeconds % 60;
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
        return remainSeconds;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(tick);
        // A zero endRealtime means setTime has never run, so an attached but unset view stays
        // untouched.
        if (endRealtime > 0 && showRemain() > 0) {
            postDelayed(tick, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
