/*
 * Lazy-loading base fragment that tracks whether it is actually visible to the user, and delays
 * initData until the first time it is. onResume, onPause, onHiddenChanged and setUserVisibleHint
 * all route through dispatchVisibleState. That method ignores repeats, keeps a child hidden while
 * its parent is invisible, and forwards each change to visible lazy child fragments. setLoadSir
 * wraps a content view so that showContent, showLoading and showEmpty can switch between it and
 * built-in loading and empty views.
 */
package com.obrofen.common.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding3.view.RxView;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.utils.ClassUtil;
import com.obrofen.common.widget.dialog.LoadingDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 懒加载 Fragment 基类：创建视图后 initView、initEvent，第一次对用户可见时才 initData（加载数据），
 * 可见/不可见时回调 onFragmentResume/onFragmentPause（兼容 show/hide、ViewPager 的 setUserVisibleHint 和最大生命周期）
 */
public abstract class CommonLazyFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B viewDataBinding;

    protected VM viewModel;

    protected Context mContext;

    protected View rootView;

    /**
     * 当前是否对用户可见
     */
    protected boolean currentVisibleState = false;

    /**
     * 视图创建后是否还没有可见过
     */
    private boolean isFirstVisible = true;

    private CompositeDisposable compositeDisposable;

    private LoadingDialog loadingDialog;

    //加载状态（setLoadSir 注册的内容视图及其加载中、空数据视图）
    private View loadContentView;
    private View loadingView;
    private View emptyView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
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
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = viewDataBinding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
            // The ViewModel is set into the layout only when a subclass returns a positive BR id.
            // initData does not run here; it runs on first visibility.
            if (getBindingVariable() > 0) {
                viewDataBinding.setVariable(getBindingVariable(), viewModel);
            }
        }
        initView();
        initEvent();
    }

    /**
     * 页面布局
     */
    public abstract int getLayoutId();

    /**
     * 布局中 ViewModel 变量的 BR id，0 表示不绑定
     */
    public int getBindingVariable() {
        return 0;
    }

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
     * 加载数据（第一次可见时调用）
     */
    protected void initData() {
    }

    /**
     * 第一次可见
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * 每次可见
     */
    protected void onFragmentResume() {
    }

    /**
     * 每次不可见
     */
    protected void onFragmentPause() {
    }

    /**
     * 空数据页面点击重试
     */
    protected void onRetryBtnClick() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden, or while its pager hint is false, stays invisible until
        // onHiddenChanged or setUserVisibleHint reports it shown.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisibleState(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sent unconditionally; dispatchVisibleState drops it when the fragment is already
        // invisible.
        dispatchVisibleState(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before resume, show and hide only change isHidden, which onResume checks later.
        if (isResumed()) {
            dispatchVisibleState(!hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the fragment is resumed. In that case it only stores the hint,
        // and onResume acts on it.
        if (isResumed() && !isHidden()) {
            dispatchVisibleState(isVisibleToUser);
        }
    }

    private void dispatchVisibleState(boolean visible) {
        // A child cannot turn visible while its parent is invisible. The parent's later dispatch
        // of true reaches the child through dispatchChildVisibleState.
        if (visible && isParentInvisible()) {
            return;
        }
        // Repeated calls with the same value are ignored, so each visible period calls
        // onFragmentResume once and onFragmentPause once.
        if (currentVisibleState == visible) {
            return;
        }
        currentVisibleState = visible;
        if (visible) {
            // Trace for a pager page: it resumes with hint false, so nothing happens. When swiped
            // in, setUserVisibleHint(true) arrives here and initData and onFragmentFirstVisible
            // run once, then onFragmentResume. Swiping out calls onFragmentPause, and later
            // returns skip initData.
            if (isFirstVisible) {
                isFirstVisible = false;
                initData();
                onFragmentFirstVisible();
            }
            onFragmentResume();
            dispatchChildVisibleState(true);
        } else {
            // On hiding, children are paused before this fragment, the reverse of the order used
            // when showing.
            dispatchChildVisibleState(false);
            onFragmentPause();
        }
    }

    private boolean isParentInvisible() {
        Fragment parent = getParentFragment();
        // A lazy parent is judged by its tracked state, and any other parent by its hidden flag
        // and hint. With no parent, the result is false.
        if (parent instanceof CommonLazyFragment) {
            return !((CommonLazyFragment<?, ?>) parent).currentVisibleState;
        }
        return parent != null && (parent.isHidden() || !parent.getUserVisibleHint());
    }

    private void dispatchChildVisibleState(boolean visible) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment child : fragments) {
            // Only resumed, shown and hinted children are notified, so a child on an unselected
            // page of a nested pager keeps its own state.
            if (child instanceof CommonLazyFragment && child.isResumed() && !child.isHidden() && child.getUserVisibleHint()) {
                ((CommonLazyFragment<?, ?>) child).dispatchVisibleState(visible);
            }
        }
    }

    /**
     * 注册需要显示加载状态的内容视图：用一个容器替换它在父布局中的位置，加载中/空数据视图显示在容器中
     */
    public void setLoadSir(View view) {
        // The view must already sit in a parent ViewGroup. The wrapper takes the view's index and
        // LayoutParams, so it fills exactly the slot the view had.
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        parent.removeViewAt(index);
        FrameLayout loadLayout = new FrameLayout(view.getContext());
        parent.addView(loadLayout, index, params);
        loadLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout loading = new FrameLayout(view.getContext());
        ProgressBar progressBar = new ProgressBar(view.getContext());
        loading.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loading.setVisibility(View.GONE);
        // The loading and empty views are added after the content, so they are drawn above it.
        // Both start GONE, which leaves the content shown.
        loadLayout.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView empty = new TextView(view.getContext());
        empty.setText("暂无数据，点击重试");
        empty.setGravity(Gravity.CENTER);
        empty.setVisibility(View.GONE);
        empty.setOnClickListener(v -> onRetryBtnClick());
        loadLayout.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        loadContentView = view;
        loadingView = loading;
        emptyView = empty;
    }

    /**
     * 显示内容
     */
    public void showContent() {
        showLoadState(loadContentView);
    }

    /**
     * 显示空数据
     */
    public void showEmpty() {
        showLoadState(emptyView);
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        showLoadState(loadingView);
    }

    private void showLoadState(View shown) {
        if (loadContentView == null) {
            return;
        }
        // Content becomes INVISIBLE rather than GONE, so it keeps its size while the loading or
        // empty view covers it. Before setLoadSir, or after onDestroyView, the call does nothing.
        loadContentView.setVisibility(shown == loadContentView ? View.VISIBLE : View.INVISIBLE);
        loadingView.setVisibility(shown == loadingView ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(shown == emptyView ? View.VISIBLE : View.GONE);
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
            // Built once with mContext and then reused; calling again while it is showing does
            // nothing.
            loadingDialog = new LoadingDialog(mContext);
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
    public void onDestroyView() {
        dismissDialogLoading();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        //视图重建后重新懒加载
        isFirstVisible = true;
        currentVisibleState = false;
        // Dropping these references releases the destroyed view hierarchy; setLoadSir must be
        // called again on the new view.
        loadContentView = null;
        loadingView = null;
        emptyView = null;
        super.onDestroyView();
    }
}
