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
import com.obrofen.common.application.AppManager;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.databinding.CommonActivityToolBinding;
import com.obrofen.common.utils.ClassUtil;
import com.obrofen.common.widget.dialog.LoadingDialog;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 带标题栏的 Activity 基类：标题栏（返回键、标题、右侧按钮、分割线）布局为 common_activity_tool，
 * 页面布局通过 DataBinding 加载到标题栏下方的容器中
 */
public abstract class CommonToolActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected CommonActivityToolBinding mTotalBinding;

    protected B viewDataBinding;

    protected VM viewModel;

    private CompositeDisposable compositeDisposable;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        ARouter.getInstance().inject(this);
        mTotalBinding = CommonActivityToolBinding.inflate(getLayoutInflater());
        setContentView(mTotalBinding.getRoot());
        if (getLayoutId() != 0) {
            viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), mTotalBinding.commonContainer, true);
            viewDataBinding.setLifecycleOwner(this);
        }
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
        ImmersionBar.with(this)
                .statusBarView(mTotalBinding.commonToolStatusBar)
                .statusBarDarkFont(true)
                .init();
        initTotal();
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
     * 标题
     */
    protected String setTitle() {
        return null;
    }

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
     * 初始化标题栏：标题取 setTitle()，返回键关闭页面
     */
    public void initTotal() {
        mTotalBinding.commonToolTitle.setText(setTitle());
        mTotalBinding.commonBtnToolBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * 标题栏下方分割线是否显示
     */
    public void setToolLineShow(boolean show) {
        mTotalBinding.commonToolLine.setVisibility(show ? View.VISIBLE : View.GONE);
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
