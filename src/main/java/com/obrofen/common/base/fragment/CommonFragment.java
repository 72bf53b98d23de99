/*
 * Base fragment that inflates its layout with data binding, then runs subclass hooks in a fixed
 * order. initParameters runs in onCreate; initView, initEvent and initData run after the view
 * exists and the ViewModel is resolved. Subscriptions made through setThrottleClick or
 * addDisposable are collected and cleared when the view is destroyed.
 */
package com.obrofen.common.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding3.view.RxView;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.utils.ClassUtil;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Fragment 基类：DataBinding 布局、ViewModel，创建视图后依次 initView、initEvent、initData
 */
public abstract class CommonFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B viewDataBinding;

    protected VM viewModel;

    protected Context mContext;

    private CompositeDisposable compositeDisposable;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Held from onAttach onward, so every hook and click handler can use it as the context.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParameters();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle rather than the fragment's, so LiveData bindings stop when the
        // view is destroyed even while the fragment lives on.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        // When ClassUtil finds no ViewModel class, viewModel stays null. The provider scopes the
        // ViewModel to the fragment, so it survives view recreation.
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
        initView();
        initEvent();
        initData();
    }

    /**
     * 页面布局
     */
    public abstract int getLayoutId();

    /**
     * 读取参数
     */
    protected void initParameters() {
    }

    /**
     * 初始化控件
     */
    protected void initView() {
    }

    /**
     * 设置监听
     */
    protected void initEvent() {
    }

    /**
     * 加载数据
     */
    protected void initData() {
    }

    /**
     * 防重复点击（1秒内只响应第一次）
     */
    public void setThrottleClick(View view, Consumer<Object> consumer) {
        // throttleFirst passes the first click and drops the rest for one second. For example,
        // taps at 0, 0.4 and 1.2 s deliver the ones at 0 and 1.2 s.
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

    @Override
    public void onDestroyView() {
        if (compositeDisposable != null) {
            // clear disposes the subscriptions but keeps the container usable, so a recreated view
            // can add new ones.
            compositeDisposable.clear();
        }
        super.onDestroyView();
    }
}
