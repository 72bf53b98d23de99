/*
 * A bottom dialog that lists shipping companies and lets the user pick one before confirming. The
 * constructor stores the list, title and callback and builds the view at once, so the layout
 * exists before show(); onCreate only styles the system bars. Tapping a row or its checkbox clears
 * the check flag on every bean and sets it on the tapped one. The flags are written to the beans
 * the caller passed in. Submit reads back the first checked bean, passes its name and code to the
 * callback, then dismisses. The close icon and R.id.ll only dismiss.
 */
package com.obrofen.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.R;
import com.obrofen.common.bean.DistinguishBean;
import com.obrofen.common.widget.checkview.CheckPowerView;

import java.util.List;

public class SelectLogisticDialog extends Dialog {

    private Context    mContext;
    List<DistinguishBean> bean;
    CancelDialogAdapter adapter;
    private String     cancelCauses, title;

    private Callback callback;
    /**
     * These hold the last chosen company and are written only by the submit loop in onViewClicked.
     */
    private String userShipperName, userShipperCode;

    /**
     * initView runs from the constructor and reads the title field, so title is assigned before
     * that call.
     */
    public SelectLogisticDialog(Context context, List<DistinguishBean> bean, String title,Callback callback) {
        super(context, R.style.CommonBottomDialogStyle);
        this.mContext = context;
        this.bean = bean;
        this.callback = callback;
        this.title = title;
        initView();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires an Activity context; any other Context type throws ClassCastException
        // here.
        ImmersionBar.with((Activity) mContext, this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .fullScreen(false)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_logistic, null, false);
        this.setContentView(view);
        setCanceledOnTouchOutside(true);
        // R.id.ll, the close icon and the submit button all go to onViewClicked, which tells them
        // apart by view id.
        view.findViewById(R.id.ll).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.iv_close).setOnClickListener(this::onViewClicked);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        view.findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
        TextView titleView = view.findViewById(R.id.textView31);
        titleView.setText(this.title);


        adapter = new CancelDialogAdapter(R.layout.item_cancelshop,bean);
        adapter.addChildClickViewIds(R.id.cl,R.id.checkbox);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // Single choice: clearing every flag before setting the tapped one keeps at most one bean
        // checked. The full notify redraws all rows, so the old check mark goes away.
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.cl || view1.getId() == R.id.checkbox) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ((DistinguishBean) adapter.getData().get(i)).setCheck(false);
                }
                ((DistinguishBean) adapter.getData().get(position)).setCheck(true);
                adapter.notifyDataSetChanged();
            }
        });

    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close || id == R.id.ll) {
          dismiss();
        } else if (id == R.id.btn_submit) {
                // Takes the first checked bean. The listener above leaves at most one checked, but
                // beans that arrive already checked are also picked up here.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (((DistinguishBean) adapter.getData().get(i)).isCheck()){
                        userShipperName =((DistinguishBean) adapter.getData().get(i)).getShipperName();
                        userShipperCode=((DistinguishBean) adapter.getData().get(i)).getShipperCode();
                        break;
                    }
                }
                // If nothing has been chosen on a first submit, the name is still null, so the
                // dialog stays open and the callback is not called.
                if (!TextUtils.isEmpty(userShipperName)) {
                    callback.confirm(userShipperName,userShipperCode);
                    dismiss();
                } else {
                    return;
                }


        }
    }

    /**
     * Gets the chosen company's display name first and its shipper code second.
     */
    public interface Callback {
        void confirm(String logisticsCompany, String userShipperCode);
    }

    /**
     * Each row shows the bean's shipper name and draws its checkbox from the bean's check flag, so
     * the flags alone decide what is shown.
     */
    class CancelDialogAdapter extends BaseQuickAdapter<DistinguishBean, BaseViewHolder> {

        CancelDialogAdapter(int id, List<DistinguishBean> data) {
            super(id, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, DistinguishBean bean) {
            holder.setText(R.id.tv_title, bean.getShipperName());
            // 设置 CheckPowerView 选中状态
            CheckPowerView checkPowerView = holder.getView(R.id.checkbox);
            checkPowerView.setCheckSelect(bean.isCheck(), false);
        }
    }

}
