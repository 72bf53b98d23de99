package com.obrofen.common.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.obrofen.common.R;
import com.obrofen.common.application.AppManager;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.utils.ClassUtil;
import com.obrofen.common.widget.dialog.LoadingDialog;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Activity 基类：DataBinding 布局、ViewModel、路由参数注入、沉浸式状态栏
 */
public abstract class CommonActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B viewDataBinding;

    protected VM viewModel;

    private CompositeDisposable compositeDisposable;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        ARouter.getInstance().inject(this);
        if (getLayoutId() != 0) {
            viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
            viewDataBinding.setLifecycleOwner(this);
        }
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
        initImmersionBar();
        initView();
        initEvent();
        initData();
    }

    /**
     * 页面布局
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 加载数据
     */
    protected void initData() {
    }

    /**
     * 设置监听
     */
    protected void initEvent() {
    }

    /**
     * 状态栏
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    public Context getContext() {
        return this;
    }

    /**
     * 防重复点击（1秒内只响应第一次）
     */
    public void setThrottleClick(View view, Consumer<Object> consumer) {
        addDisposable(RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(consumer));
    }

    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void showDialogLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialogLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissDialogLoading();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
