/*
 * Shows a bottom-sheet dialog listing cancellation reasons as single-choice rows and passes the
 * chosen reason's text to a caller callback. The constructor marks the first reason and builds the
 * views at once. The adapter draws each row's check view from its bean's flag, and tapping a row
 * moves that flag. The submit button reads the flag back. The close icon and the outer layout only
 * dismiss, without calling back.
 */
package com.obrofen.common.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.R;
import com.obrofen.common.bean.CancelCausesBean;
import com.obrofen.common.widget.checkview.CheckPowerView;

import java.util.List;

public class CancelShopOrderDialog extends Dialog {
    List<CancelCausesBean> bean;
    private String cancelCauses;
    private Callback callback;
    private Context mContext;
    private String title;

    public interface Callback {
        void confirm(String string);
    }

    /**
     * The list must hold at least one entry, because the first entry is marked here and an empty
     * list throws. The beans are changed in place, so the caller's list also sees later
     * selections.
     */
    public CancelShopOrderDialog(Context mContext, List<CancelCausesBean> bean, String title, Callback callback) {
        super(mContext, R.style.CommonBottomDialogStyle);
        this.mContext = mContext;
        this.bean = bean;
        this.bean.get(0).setCheck(true);
        this.callback = callback;
        this.title = title;

        initView();
    }

    CancelDialogAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is cast to Activity, so the dialog must be built with an Activity context or
        // this line throws.
        ImmersionBar.with((Activity) mContext, CancelShopOrderDialog.this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(false).fullScreen(false).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @SuppressLint("MissingInflatedId")
    private void initView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_cancel_shoporder, null, false);
        setContentView(v);
        setCanceledOnTouchOutside(true);
        LinearLayout ll = v.findViewById(R.id.ll);
        ll.setOnClickListener(this::onViewClicked);
        ImageView iv_close = v.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this::onViewClicked);
        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        TextView btn_submit = v.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this::onViewClicked);
        TextView textView31 = v.findViewById(R.id.textView31);
        textView31.setText(title);
        adapter = new CancelDialogAdapter(R.layout.item_cancelshop, bean);
        adapter.addChildClickViewIds(R.id.cl, R.id.checkbox);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // Keeps exactly one reason checked by clearing every flag and then setting the tapped one.
        // The full redraw removes the old check, so tapping row 2 after row 0 unchecks row 0.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.cl || id == R.id.checkbox) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ((CancelCausesBean) adapter.getData().get(i)).setCheck(false);
                }
                ((CancelCausesBean) adapter.getData().get(position)).setCheck(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close || id == R.id.ll) {
            dismiss();
        } else if (id == R.id.btn_submit) {
            // Takes the value of the first checked entry. Since cancelCauses is a field, it keeps
            // its earlier value if no entry is checked.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (((CancelCausesBean) adapter.getData().get(i)).isCheck()) {
                    cancelCauses = ((CancelCausesBean) adapter.getData().get(i)).getValue();
                    break;
                }
            }
            // A null or empty reason text skips the callback and leaves the dialog open.
            if (!TextUtils.isEmpty(cancelCauses)) {
                callback.confirm(cancelCauses);
                dismiss();
            }
        }
    }

    class CancelDialogAdapter extends BaseQuickAdapter<CancelCausesBean, BaseViewHolder> {
        CancelDialogAdapter(int layoutResId, @Nullable List<CancelCausesBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CancelCausesBean item) {
            // Each bind sets the row's label to the reason text and draws its check view from the
            // bean's flag, so the view never holds its own selection state.
            helper.setText(R.id.tv_title,item.getValue());
            CheckPowerView checkPowerView = helper.getView(R.id.checkbox);
            checkPowerView.setCheckSelect(item.isCheck(),false);
        }
    }
}
