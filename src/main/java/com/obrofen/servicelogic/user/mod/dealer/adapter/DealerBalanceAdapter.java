/*
 * Binds paged money records in one of two modes set at construction. Type "2" shows withdrawals
 * with a minus sign and an audit status; any other type shows income with a plus sign and an empty
 * status. Both modes format amounts through ArmsUtils.showPrice2.
 */
package com.obrofen.servicelogic.user.mod.dealer.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerBalanceListInfoBean;

import java.util.List;

/**
 * 1 余额明细 / 2 提现记录
 */
public class DealerBalanceAdapter extends BaseQuickAdapter<DealerBalanceListInfoBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    private final String type;

    public DealerBalanceAdapter(List<DealerBalanceListInfoBean.ListBean> data, String type) {
        super(R.layout.item_dealer_balance, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DealerBalanceListInfoBean.ListBean item) {
        helper.setText(R.id.tv_time, item.getCreateDate());
        if (TextUtils.equals("2", type)) {
            helper.setText(R.id.tv_name, "提现");
            helper.setText(R.id.tv_price, "-" + ArmsUtils.showPrice2(item.getAmount()));
            helper.setText(R.id.tv_status, getAuditText(item.getAuditResult()));
        } else {
            // With nickname "A" and remark "B" the name reads "A B"; an empty or null nickname
            // shows the remark alone.
            helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getNickName()) ? item.getRemark() : item.getNickName() + " " + item.getRemark());
            helper.setText(R.id.tv_price, "+" + ArmsUtils.showPrice2(item.getAmount()));
            helper.setText(R.id.tv_status, "");
        }
    }

    /**
     * Maps audit codes "1", "2" and "3" to pending, approved and rejected; any other code, null
     * included, gives an empty label.
     */
    private String getAuditText(String auditResult) {
        if (TextUtils.equals("1", auditResult)) {
            return "审核中";
        } else if (TextUtils.equals("2", auditResult)) {
            return "通过";
        } else if (TextUtils.equals("3", auditResult)) {
            return "拒绝";
        }
        return "";
    }
}
