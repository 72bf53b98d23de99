/*
 * Collects subscriptions that subclasses register through addDisposable, ignoring null, and
 * disposes all of them in onCleared when the ViewModel is discarded.
 */
package com.obrofen.common.base.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel 基类：统一管理请求的 Disposable，ViewModel 销毁时一并取消
 */
public class BaseViewModel extends ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
