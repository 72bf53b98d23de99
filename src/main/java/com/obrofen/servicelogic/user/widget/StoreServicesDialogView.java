/*
 * Shows a dictionary list as checkable rows in a dialog and pre-checks entries whose value appears
 * in the given array. On submit it hands the values of the checked entries to the subclass. The
 * constructor stores the list and the array before calling initView. initView runs setSelectList
 * first and then builds the adapter over that same list. So the click toggle, the row drawing and
 * getSelectBean all read one set of select flags.
 */
package com.obrofen.servicelogic.user.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.DictionaryResponseBean;
import com.obrofen.common.databinding.DialogMealDateBinding;
import com.obrofen.common.widget.checkview.CheckPowerView;
import com.obrofen.common.widget.dialog.base.BaseDialogView;
import com.obrofen.servicelogic.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class StoreServicesDialogView extends BaseDialogView<DialogMealDateBinding> {
    /**
     * Its beans' select flags are changed in place, so the caller's own beans keep the chosen
     * state after the dialog closes.
     */
    private List<DictionaryResponseBean> list;
    private BaseQuickAdapter adapter;
    private String[] facilitiesServices;

    public StoreServicesDialogView(Context _context, List<DictionaryResponseBean> _list, String[] _fSe) {
        super(_context, R.layout.dialog_meal_date);
        list = _list;
        // Null becomes an empty array, so setSelectList can test the length without a null check.
        facilitiesServices = _fSe == null ? new String[0] : _fSe;
        // Must run after both fields are set, because initView and setSelectList read them.
        initView();
    }

    private void initView() {
        // With a null or empty list, this class installs no adapter and no Cancel or Submit
        // listeners.
        if (list == null || list.size() <= 0) return;
        setSelectList();
        adapter = new BaseQuickAdapter<DictionaryResponseBean, BaseViewHolder>(R.layout.item_meal_date, list) {
            @Override
            protected void convert(BaseViewHolder helper, DictionaryResponseBean item) {
                helper.setText(R.id.tv_text, item.getValue());
                CheckPowerView checkPowerView = helper.getView(R.id.check_view);
                checkPowerView.setCheckSelect(item.isSelect(), false);
            }
        };
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Flips the flag on the bean and rebinds just that row, so convert redraws the check
            // from the new value.
            list.get(position).setSelect(!list.get(position).isSelect());
            adapter.notifyItemChanged(position);
        });
        viewDataBinding.tvCancel.setOnClickListener(view -> dialogViewOperation.dialogDismiss());
        viewDataBinding.tvSubmit.setOnClickListener(view -> {
            // The reported array follows list order, not click order, and is built before the
            // dialog is dismissed.
            onServicesSelect(getSelectBean());
            dialogViewOperation.dialogDismiss();
        });
    }

    /**
     * 将已选择的状态传递
     */

    private void setSelectList() {
        // An empty preselection leaves the beans' existing select flags untouched rather than
        // clearing them.
        if (facilitiesServices.length == 0) return;
        List<String> strings = Arrays.asList(facilitiesServices);
        for (int i = 0; i < list.size(); i++) {
            // Each bean is set true or false by exact value match. For example, a preselection of
            // {"Wifi"} against the values Wifi and Parking gives true and false.
            list.get(i).setSelect(strings.contains(list.get(i).getValue()));
        }
    }

    private String[] getSelectBean() {
        List<String> mealTypeList = new ArrayList<>();
        for (DictionaryResponseBean mealTypeResponseBean : list) {
            if (mealTypeResponseBean.isSelect()) {
                mealTypeList.add(mealTypeResponseBean.getValue());
            }
        }
        // Three checked out of five gives a length-3 array. None checked gives an empty array,
        // never null.
        return mealTypeList.toArray(new String[mealTypeList.size()]);
    }

    @Override
    public void onDismissListener() {

    }

    protected abstract void onServicesSelect(String[] bean);

}
