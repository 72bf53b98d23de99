/*
 * Runs a countdown by posting one Runnable on a main-looper Handler. Each run recomputes the time
 * left from an absolute elapsedRealtime deadline, so delays in callbacks do not accumulate.
 * start() sets the deadline and posts the first run immediately, and stop() sets the flag and
 * removes pending runs. The stopped flag is checked before and after onTick, so a subclass may
 * call stop() from inside onTick.
 */
package com.obrofen.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 倒计时：在主线程每隔 countDownInterval 回调 onTick，结束时回调 onFinish，可随时 stop
 */
public abstract class CustomCountDownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTimeInFuture;
    private boolean stopped = true;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (stopped) {
                return;
            }
            long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                stopped = true;
                onFinish();
                return;
            }
            long start = SystemClock.elapsedRealtime();
            onTick(millisLeft);
            if (stopped) {
                return;
            }
            long delay;
            if (millisLeft < countDownInterval) {
                // In the last partial interval, the next run is aimed at the deadline itself,
                // minus the time onTick took.
                delay = millisLeft - (SystemClock.elapsedRealtime() - start);
            } else {
                delay = countDownInterval - (SystemClock.elapsedRealtime() - start);
                // If onTick overran, the delay skips ahead to the next interval boundary. With a
                // 1000 ms interval and an onTick taking 2300 ms, the delay goes −1300, then −300,
                // then 700.
                while (delay < 0) {
                    delay += countDownInterval;
                }
            }
            handler.postDelayed(this, Math.max(0, delay));
        }
    };

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public synchronized void start() {
        // Removing pending runs first makes a restart replace the running countdown instead of
        // starting a second chain of runs.
        handler.removeCallbacks(tick);
        // A zero or negative duration calls onFinish synchronously, without any onTick.
        if (millisInFuture <= 0) {
            stopped = true;
            onFinish();
            return;
        }
        stopped = false;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
    }

    public synchronized void stop() {
        stopped = true;
        handler.removeCallbacks(tick);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
