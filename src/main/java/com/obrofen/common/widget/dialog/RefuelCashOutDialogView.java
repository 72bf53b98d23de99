/*
 * Builds the content of a notice dialog about refuel cash-back arriving, with one button that
 * closes it. The host dialog passes in an IDialogViewOperation through setIDialogViewOperation,
 * and the button closes the dialog only through that object, so a click before it is set does
 * nothing.
 */
package com.obrofen.common.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.obrofen.common.R;
import com.obrofen.common.widget.dialog.base.IDialogView;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;

/**
 * 加油返现到账提示弹窗, 点 "我知道了" 关闭
 */
public class RefuelCashOutDialogView implements IDialogView {

    private final Context context;
    private final View contentView;
    private IDialogViewOperation dialogViewOperation;

    public RefuelCashOutDialogView(Context context) {
        this.context = context;
        // Inflated with no parent, so the layout root's own layout params are dropped and the host
        // dialog's window decides the size.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_refuel_cash_out, null, false);
        contentView.findViewById(R.id.tv_know).setOnClickListener(v -> {
            if (dialogViewOperation != null) {
                dialogViewOperation.dialogDismiss();
            }
        });
    }

    @Override
    public void setIDialogViewOperation(IDialogViewOperation viewOperation) {
        this.dialogViewOperation = viewOperation;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public View getView() {
        return contentView;
    }

    @Override
    public void onDismissListener() {

    }
}
