/*
 * Runs one delayed or repeating callback on the main thread. Both kinds share one static
 * subscription, so starting either one cancels whatever timer was running, and cancel() stops the
 * current timer from anywhere.
 */
package com.obrofen.common.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * RxJava 定时器：延时一次或周期执行，回调在主线程；同一时间只保留一个任务
 */
public class RxTimerUtil {

    private static Disposable disposable;

    public interface IRxNext {
        void doNext(long number);
    }

    private RxTimerUtil() {
    }

    /**
     * milliseconds 毫秒后执行一次
     */
    public static void timer(long milliseconds, final IRxNext next) {
        cancel();
        // The one-shot timer emits 0 once after the delay, and the subscription then clears
        // itself.
        disposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                    cancel();
                });
    }

    /**
     * 每隔 milliseconds 毫秒执行一次
     */
    public static void interval(long milliseconds, final IRxNext next) {
        cancel();
        // The first tick comes after one full period, with counts 0, 1, 2 and so on. It keeps
        // running until cancel() is called or another timer is started.
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                });
    }

    public static void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The field is cleared even when the subscription is already disposed, so a finished
        // subscription is not kept.
        disposable = null;
    }
}
