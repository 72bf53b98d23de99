/*
 * Base class for dialog content. The constructor inflates the given layout through data binding
 * and keeps its root, which BaseDialog later installs as its content. dialogViewOperation stays
 * null until DialogConfig.create() injects it, so subclasses must not use it in their
 * constructors.
 */
package com.obrofen.common.widget.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * <pre>
 *     desc    : Dialog的View基类
 *     传递 context ,layoutId 初始化ViewDataBinding.
 *     当需要操作dialog显示的时候 通过{@link #dialogViewOperation} 操作. 创建dialog时会通过接口赋值!
 * </pre>
 */
public abstract class BaseDialogView<DB extends ViewDataBinding> implements IDialogView {
    protected Context context;
    protected DB viewDataBinding;
    /***
     * View控制类,包括显示隐藏 进行什么操作
     */
    protected IDialogViewOperation dialogViewOperation;
    protected View contentView;

    public BaseDialogView(Context context, int layoutId) {
        this.context = context;
        // getContext() already works here because context is assigned on the line before.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, false);
        contentView = viewDataBinding.getRoot();

    }

    @Override
    public void setIDialogViewOperation(IDialogViewOperation dialogViewOperation) {
        this.dialogViewOperation = dialogViewOperation;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public View getView() {
        return contentView;
    }
}
