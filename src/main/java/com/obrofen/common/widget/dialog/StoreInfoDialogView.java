/*
 * Dialog content that lists dictionary entries with check marks and posts the selection on an
 * event bus. The type picks the mode: 0 is single choice, 1 is multi choice where entry 0 acts as
 * select-all, and 2 is plain multi choice. An optional comma-separated id string pre-checks
 * entries whose code matches. On submit, the checked entries are joined into an id string and a
 * value string, posted under one of two event keys, and the host dialog is dismissed through
 * dialogViewOperation. That field must have been injected by DialogConfig.create() before either
 * button is tapped.
 */
package com.obrofen.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.R;
import com.obrofen.common.bean.DictionaryResponseBean;
import com.obrofen.common.bean.MealDataSelectBean;
import com.obrofen.common.databinding.DialogMealDateBinding;
import com.obrofen.common.widget.checkview.CheckPowerView;
import com.obrofen.common.widget.dialog.base.BaseDialogView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Arrays;
import java.util.List;

public class StoreInfoDialogView extends BaseDialogView<DialogMealDateBinding> {

    private BaseQuickAdapter adapter;
    private List<DictionaryResponseBean> list;
    private String selectId;
    private int type;  //0单选   1多选全选功能   2多选

    public StoreInfoDialogView(Context context, int type, List<DictionaryResponseBean> list) {
        super(context, R.layout.dialog_meal_date);
        this.list = list;
        this.type = type;
        initView();
    }

    /**
     * selectId is a string of codes joined by commas, for example "a,c"; setSelectList applies it
     * during initView.
     */
    public StoreInfoDialogView(Context context, int type, List<DictionaryResponseBean> list, String selectId) {
        super(context, R.layout.dialog_meal_date);
        this.list = list;
        this.selectId = selectId;
        this.type = type;
        initView();
    }

    private void initView() {
        // A null or empty list returns here, before the adapter or the button listeners are
        // created.
        if (list == null || list.size() <= 0) return;
        // Pre-selection runs before the adapter is built, so the first draw already shows the
        // restored checks.
        setSelectList();
        adapter = new BaseQuickAdapter<DictionaryResponseBean, BaseViewHolder>(R.layout.item_meal_date, list) {
            @Override
            protected void convert(BaseViewHolder holder, DictionaryResponseBean data) {
                holder.setText(R.id.tv_text, data.getValue());
                CheckPowerView checkPowerView = holder.getView(R.id.check_view);
                checkPowerView.setCheckSelect(data.isSelect(), false);
            }
        };
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 1) {//多选全选功能
                list.get(position).setSelect(!list.get(position).isSelect());
                // Tapping entry 0 copies its new state to every entry, so one tap checks or clears
                // them all.
                if (position == 0) {
                    //全选状态
                    boolean selectAll = list.get(0).isSelect();
                    for (DictionaryResponseBean bean : list) {
                        bean.setSelect(selectAll);
                    }
                } else {
                    //其他状态,判断全选是否为选中
                    boolean isSelect = true;
                    // The loop starts at 1 to leave out the select-all entry, which ends up
                    // checked only when every other entry is checked. Example with four entries:
                    // checking 1, 2 and 3 in turn checks entry 0 on the third tap.
                    for (int i = 1; i < list.size(); i++) {
                        if (!list.get(i).isSelect()) {
                            isSelect = false;
                            break;
                        }
                    }
                    list.get(0).setSelect(isSelect);
                }
                adapter.notifyDataSetChanged();
            } else if (type == 2) {//多选
                list.get(position).setSelect(!list.get(position).isSelect());
                adapter.notifyDataSetChanged();
            } else {//单选
                // Single choice: every flag is cleared, then only the tapped entry is set.
                for (DictionaryResponseBean bean : list) {
                    bean.setSelect(false);
                }
                list.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });
        initEvent();
    }

    private void initEvent() {
        viewDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {//取消弹框
            @Override
            public void onClick(View v) {
                dialogViewOperation.dialogDismiss();
            }
        });
        viewDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single choice posts to OPEN_STORE_SINGLE_NUM, and both multi modes post to
                // OPEN_STORE_TYPE. The posted bean also carries the type, so listeners can tell
                // the modes apart.
                if (type == 0) {//单选
                    LiveEventBus.get("OPEN_STORE_SINGLE_NUM").post(getSelectBean());
                    dialogViewOperation.dialogDismiss();
                } else {
                    LiveEventBus.get("OPEN_STORE_TYPE").post(getSelectBean());
                    dialogViewOperation.dialogDismiss();
                }
            }
        });
    }

    @Override
    public void onDismissListener() {

    }

    /*
     * @Description: 根据匹配内容设置选中状态
     */
    private void setSelectList() {
        if (TextUtils.isEmpty(selectId)) return;
        // Codes must match exactly, so spaces around commas, as in "a, b", leave " b" unmatched.
        List<String> selectList = Arrays.asList(selectId.split(","));
        // Every entry is overwritten, so any select flag the beans carried in is replaced.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(selectList.contains(list.get(i).getCodeX()));//根据规则筛选出选中状态
        }
    }

    /*
     * @Description: 取出id串联value串
     */
    private MealDataSelectBean getSelectBean() {
        String selectId = "";
        String selectValue = "";
        for (DictionaryResponseBean bean : list) {
            if (bean.isSelect()) {
                // Single choice joins codes, and both multi modes join category ids. Values are
                // always taken from getValue.
                if (type == 0) {
                    selectId += bean.getCodeX() + ",";
                } else {
                    selectId += bean.getCategoryId() + ",";
                }
                selectValue += bean.getValue() + ",";
            }
        }
        // When select-all is checked, the joined strings are replaced by entry 0's own code and
        // value alone.
        if (type == 1) {//全选功能处理
            if (list.get(0).isSelect()) {
                selectId = list.get(0).getCodeX();
                selectValue = list.get(0).getValue();
            }
        }

        // 两个串是否去掉末尾逗号都以id串为准
        boolean endsWithComma = selectId.endsWith(",");
        // Example: two picks give "3,7," and "A,B,", which are trimmed to "3,7" and "A,B". In the
        // select-all case there is no trailing comma, so nothing is cut. With nothing checked,
        // both strings stay empty.
        selectId = endsWithComma ? selectId.substring(0, selectId.length() - 1) : selectId;
        selectValue = endsWithComma ? selectValue.substring(0, selectValue.length() - 1) : selectValue;
        return new MealDataSelectBean(type, selectId, selectValue);
    }

}
