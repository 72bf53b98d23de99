/*
 * Provides a transformer for compose() that subscribes upstream on the io scheduler and delivers
 * results on the Android main thread.
 */
package com.obrofen.common.rx.scheduler;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换
 */
public class SchedulersUtil {

    /**
     * io 线程执行，主线程回调
     */
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
