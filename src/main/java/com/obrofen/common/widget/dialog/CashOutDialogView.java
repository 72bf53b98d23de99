/*
 * Informational cash-out dialog with one wired control, tvKnow, which closes it through
 * dialogViewOperation; it holds no state and does nothing on dismiss.
 */
package com.obrofen.common.widget.dialog;

import android.content.Context;

import com.obrofen.common.R;
import com.obrofen.common.databinding.DialogCashOutInfoBinding;
import com.obrofen.common.widget.dialog.base.BaseDialogView;

public class CashOutDialogView extends BaseDialogView<DialogCashOutInfoBinding> {

    public CashOutDialogView(Context context) {
        super(context, R.layout.dialog_cash_out_info);

        viewDataBinding.tvKnow.setOnClickListener(view -> {
            dialogViewOperation.dialogDismiss();
        });
    }

    @Override
    public void onDismissListener() {

    }
}
