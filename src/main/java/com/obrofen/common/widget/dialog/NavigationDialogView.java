/*
 * Provides an abstract data-bound dialog with two optional choice entries and a cancel entry.
 * Constructor flags decide which choices are visible. The divider line is visible only when both
 * choices are shown. Tapping a choice calls onGaoDe or onBaiDu, which subclasses must implement.
 * Cancel closes the dialog through the base class's dialogViewOperation.
 */
package com.obrofen.common.widget.dialog;

import android.content.Context;
import android.view.View;

import com.obrofen.common.R;
import com.obrofen.common.databinding.DialogNavigationBinding;
import com.obrofen.common.widget.dialog.base.BaseDialogView;

public abstract class NavigationDialogView extends BaseDialogView<DialogNavigationBinding> {

    public NavigationDialogView(Context context, boolean isDialogTwo, boolean isDialogOne,boolean isDialogCancel) {
        super(context, R.layout.dialog_navigation);
        viewDataBinding.tvDialogOne.setVisibility(isDialogOne ? View.VISIBLE: View.GONE);
        viewDataBinding.tvDialogTwo.setVisibility(isDialogTwo ? View.VISIBLE: View.GONE);
        // With only one choice visible, the divider would separate nothing, so it is hidden.
        if (isDialogTwo&&isDialogOne){
            viewDataBinding.tvDialogLine.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.tvDialogLine.setVisibility(View.GONE);
        }
        viewDataBinding.tvDialogOne.setOnClickListener(view -> onGaoDe());
        viewDataBinding.tvDialogTwo.setOnClickListener(view -> onBaiDu());
        viewDataBinding.tvDialogCancel.setOnClickListener(view -> dialogViewOperation.dialogDismiss());

    }

    /**
     * No extra action is taken when the dialog is dismissed.
     */
    @Override
    public void onDismissListener() {

    }

    protected abstract void onGaoDe();
    protected abstract void onBaiDu();
}
