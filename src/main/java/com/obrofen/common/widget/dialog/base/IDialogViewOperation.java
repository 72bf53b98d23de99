package com.obrofen.common.widget.dialog.base;

/**
 * <pre>
 *     desc   : Dialog 显示隐藏操作接口
 *     1. invoke dialogDismiss() 关闭
 *     2. invoke dialogShow() 打开
 * </pre>
 */
public interface IDialogViewOperation {
    /***
     * 关闭
     */
    void dialogDismiss();

    /***
     * 显示
     */
    IDialogViewOperation dialogShow();

}
