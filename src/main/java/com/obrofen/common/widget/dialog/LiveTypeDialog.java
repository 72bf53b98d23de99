/*
 * Shows a bottom-sheet dialog that lists live categories and lets the user pick exactly one of
 * them. The selection is stored as a check flag on each CategoryListBean item. The adapter's
 * child-click handler moves that flag, and the submit button reads it back. Submitting hands the
 * chosen category's name and id to the Callback and dismisses the dialog. If nothing is checked, a
 * toast is shown and the dialog stays open.
 */
package com.obrofen.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.R;
import com.obrofen.common.bean.ListLoggedBean;
import com.obrofen.common.widget.checkview.CheckPowerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 弹窗
 */
public class LiveTypeDialog extends Dialog {
    private Context mContext;
    /**
     * Name of the checked category, found on submit; a non-empty value is what allows the confirm
     * callback to run.
     */
    private String cancelCauses;
    /**
     * Id of the same checked category, passed to the callback together with the name.
     */
    private String liveCategoryId;
    private Callback callback;
    List<ListLoggedBean.CategoryListBean> bean;
    CancelDialogAdapter adapter;
    public LiveTypeDialog(@NonNull Context context,List<ListLoggedBean.CategoryListBean> bean,Callback callback) {
        super(context, R.style.CommonBottomDialogStyle);
        this.mContext = context;
        this.bean = bean;
        this.callback=callback;
        // The context is cast to Activity here, so the dialog must be built with an Activity
        // context or construction throws ClassCastException.
        ImmersionBar.with((Activity) mContext,this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(false).fullScreen(false).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        initView();
    }


    private void initView() {
        // The view is inflated with no parent and then installed with setContentView, so the
        // dialog window owns the root view.
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_list_type, null, false);
        setContentView(root);
        setCanceledOnTouchOutside(true);
        // Tapping the outer ll container closes the dialog, the same as the close icon.
        LinearLayout ll = root.findViewById(R.id.ll);
        ll.setOnClickListener(v->onViewClicked(v));
        ImageView ivClose = root.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v->onViewClicked(v));
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        TextView btnSubmit = root.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v->onViewClicked(v));
        adapter = new CancelDialogAdapter(R.layout.item_cancelshop, bean);
        // The child-click listener below fires only for views whose ids are registered here, so
        // both the row (cl) and its checkbox must be listed.
        adapter.addChildClickViewIds(R.id.cl, R.id.checkbox);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.cl || id == R.id.checkbox) {
                // Single choice: every flag is cleared and then only the tapped row is set; if row
                // 0 was checked and row 2 is tapped, row 0 becomes false and row 2 true.
                for (int i=0;i<adapter.getData().size();i++){
                    ((ListLoggedBean.CategoryListBean) adapter.getData().get(i)).setCheck(false);
                }
                ((ListLoggedBean.CategoryListBean) adapter.getData().get(position)).setCheck(true);
                // A full refresh is used because at least two rows change state: the old selection
                // and the new one.
                adapter.notifyDataSetChanged();
            }
        });
    }
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.iv_close || id == R.id.ll) {
            dismiss();
        }
        else if(id==R.id.btn_submit){
            // The first checked item wins and the loop stops there; with the single-choice handler
            // at most one item is checked anyway.
            for (int i=0;i<adapter.getData().size();i++){
                if (adapter.getData().get(i).isCheck()){
                    cancelCauses=adapter.getData().get(i).getLiveCategoryName();
                    liveCategoryId=adapter.getData().get(i).getLiveCategoryId();
                    break;
                }
            }
            if (!TextUtils.isEmpty(cancelCauses)){
                callback.confirm(cancelCauses,liveCategoryId);
                dismiss();
            }else {
                ToastUtils.showShort("请选择直播类型");
            }
        }
    }

    /**
     * Binds each category row by showing its name and drawing the checkbox from the item's check
     * flag.
     */
    class CancelDialogAdapter extends BaseQuickAdapter<ListLoggedBean.CategoryListBean, BaseViewHolder>{

        CancelDialogAdapter(int layoutResId, @Nullable List<ListLoggedBean.CategoryListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, ListLoggedBean.CategoryListBean bean) {
            holder.setText(R.id.tv_title,bean.getLiveCategoryName());
            CheckPowerView checkPowerView=holder.getView(R.id.checkbox);
            // The checkbox is redrawn on every bind, so it always mirrors the bean's flag after
            // notifyDataSetChanged.
            checkPowerView.setCheckSelect(bean.isCheck(),false);
        }
    }

    /**
     * Receives the chosen category's name (cause) and id when the user confirms a selection.
     */
    public interface Callback {
        void confirm(String cause,String categoryId);
    }
}
