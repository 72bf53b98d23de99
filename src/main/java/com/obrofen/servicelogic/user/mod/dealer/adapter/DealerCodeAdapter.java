/*
 * Binds paged maker-code rows, switching the same item layout by the list status given at
 * construction. Status "1" shows the activation time and the activating user; any other value
 * shows the creation time and the copy button.
 */
package com.obrofen.servicelogic.user.mod.dealer.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerCodeListInfoBean;

import java.util.List;

/**
 * 股东码列表：0-已生成（可复制） 1-已激活（显示激活人）
 */
public class DealerCodeAdapter extends BaseQuickAdapter<DealerCodeListInfoBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    private final String codeStatus;

    public DealerCodeAdapter(List<DealerCodeListInfoBean.ListBean> data, String codeStatus) {
        super(R.layout.item_dealer_code, data);
        this.codeStatus = codeStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, DealerCodeListInfoBean.ListBean item) {
        // Worked out per row but from the adapter-wide status, so every row in one list looks the
        // same.
        boolean used = TextUtils.equals("1", codeStatus);
        helper.setText(R.id.tv_code, item.getMakerCode());
        helper.setText(R.id.tv_time, used ? "激活时间：" + item.getUseDate() : "生成时间：" + item.getCreateDate());
        helper.setText(R.id.tv_name, used ? "激活人：" + item.getUseNickName() : "");
        // The name line is hidden for unused codes, and the copy button is hidden for used ones.
        helper.setGone(R.id.tv_name, !used);
        helper.setGone(R.id.code_copy_btn, used);
    }
}
