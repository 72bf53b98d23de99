package com.obrofen.common.widget.dialog.base;

import android.content.Context;
import android.view.View;

/**
 * <pre>
 *     desc   : 弹框布局View接口
 *     1. setIDialogViewOperation() 为View设置操作类
 *     2. invoke getContext() 返回上下文
 *     3. invoke getView() 返回View控件
 * </pre>
 */
public interface IDialogView {
    void setIDialogViewOperation(IDialogViewOperation viewOperation);

    Context getContext();

    View getView();

    void onDismissListener();
}
